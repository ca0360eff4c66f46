/*
 * Holds a piece's colour and its row and column, which start at (0,0); Jogo reads position from
 * the piece, so these must match its board square.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;

public class Peca implements Jogada {
	
	private static final long serialVersionUID = 1L;
	
	private char cor;
	private int posicaoLinha;
	private int posicaoColuna;
	
	public Peca(char cor) {
		this.cor = cor;
		this.posicaoLinha = 0;
		this.posicaoColuna = 0;
	}

	public char getCor() {
		return cor;
	}

	public int getPosicaoLinha() {
		return posicaoLinha;
	}

	public int getPosicaoColuna() {
		return posicaoColuna;
	}

	public void setPosicoes(int posicaoLinha, int posicaoColuna) {
		this.posicaoLinha = posicaoLinha;
		this.posicaoColuna = posicaoColuna;
	}

}
