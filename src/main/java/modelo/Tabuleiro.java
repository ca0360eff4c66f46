/*
 * Stores pieces in a row-by-column array and lays out the starting position. Every read and write
 * is bounds-checked, so an off-board insere does nothing and an off-board getPeca returns null,
 * which callers treat as an empty square.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;

public class Tabuleiro implements Jogada {

	private static final long serialVersionUID = 1L;

	private Peca[][] tabuleiro;
	private int numLinhas;
	private int numColunas;
	private final int tamanhoTabuleiro = 8;
    private final char preto = 'P';
    private final char vermelho = 'V';


	public Tabuleiro(int numLinhas, int numColunas) {
		// A negative size leaves the array null and skips the initial layout.
		if(numLinhas >= 0 && numColunas >= 0) {
			this.numLinhas = numLinhas;
			this.numColunas = numColunas;
			
			tabuleiro = new Peca[numLinhas][numColunas];
			inicializarTabuleiro();
		}
	}

	/**
	 * For i from 1 to 6, red goes on columns 0 and 7 and black on rows 0 and 7, leaving the
	 * corners empty and giving each colour twelve pieces. Each piece gets the coordinates of its
	 * square, which Jogo relies on.
	 */
	public void inicializarTabuleiro() {
		
		for (int i = 1; i < tamanhoTabuleiro-1; i++) {
			
			Peca pecaVermelha = new Peca(vermelho);
			insere(i,0,pecaVermelha); 
			pecaVermelha.setPosicoes(i,0);
			
			Peca pecaPreta = new Peca(preto);
			pecaPreta.setPosicoes(0,i);
			insere(0,i, pecaPreta);
			
			pecaVermelha = new Peca(vermelho);	
			pecaVermelha.setPosicoes(i,(tamanhoTabuleiro - 1));
			insere(i, tamanhoTabuleiro-1, pecaVermelha);
			
			pecaPreta = new Peca(preto);			
			pecaPreta.setPosicoes((tamanhoTabuleiro - 1),i);
			insere((tamanhoTabuleiro - 1), i, pecaPreta);
		}

	}
	
	public void insere(int linha, int coluna, Peca elemento) {
		if(linha >= 0 && linha < numLinhas && coluna >= 0 && coluna < numColunas) {
			tabuleiro[linha][coluna] = elemento;
		}
	}
	
	public Peca getPeca(int linha, int coluna) {
		if(linha >= 0 && linha < numLinhas && coluna >= 0 && coluna < numColunas) {
			
			return tabuleiro[linha][coluna];
		}
		
		return null;
	}

	public int getNumLinhas() {
		return numLinhas;
	}

	public int getNumColunas() {
		return numColunas;
	}

}
