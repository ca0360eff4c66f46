/*
 * Enforces the rules of an 8×8 game between a black ('P') and a red ('V') player. It builds the
 * board, assigns colours and turns when a match starts, validates and applies moves, and reports
 * every outcome through the InterrompeEnvioMensagem callbacks. realizarJogada runs its checks in a
 * fixed order: direction and distance (verificarQtdCasas, which first calls
 * verificarTipoDeJogada), piece colour, turn, opponent pieces in the path, then the destination
 * square. Only after all of these pass does it move the piece and test whether the mover's pieces
 * form one connected group. receberJogada hands the turn to a player unless a win flag is already
 * set. The board and the two Jogador objects are state that these methods share and change.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;

import interfaces.InterrompeEnvioMensagem;

import java.util.ArrayList;

public class Jogo implements Jogada {

	private static final long serialVersionUID = 1L;

	private Tabuleiro tabuleiro;
	private Jogador jogadorPecasPretas;
	private Jogador jogadorPecasVermelhas;
	/**
	 * Sizes the board and bounds the diagonal walks; the literal 7 in verificarQtdCasas is this
	 * size's last index, so both must change together.
	 */
	private final int tamanhoTabuleiro = 8;
	private final char preto = 'P';
	private final char vermelho = 'V';
	/**
	 * Every branch of realizarJogada and receberJogada reports its outcome through this sink.
	 */
	private InterrompeEnvioMensagem interrompeEnvioMensagem;

	public Jogo(InterrompeEnvioMensagem interrompeEnvioMensagem) {
		tabuleiro = new Tabuleiro(tamanhoTabuleiro, tamanhoTabuleiro);
		this.interrompeEnvioMensagem = interrompeEnvioMensagem;
	}
	
	/**
	 * A posicao of 1 makes the local player black, with id 1 and the turn flag set. Any other
	 * posicao makes the local player red, and black gets an id one lower than red's. Both branches
	 * announce black's name as the first mover, but only the posicao 1 branch flags black's turn.
	 */
	public void receberInicioDePartida(int posicao, String nomeJogador, String nomeOutroJogador) {
		if (posicao == 1) {
			
			jogadorPecasPretas = new Jogador(nomeJogador, preto, posicao);
			jogadorPecasVermelhas = new Jogador(nomeOutroJogador, vermelho, posicao + 1);
			jogadorPecasPretas.setJogadorDaVez(true);
			interrompeEnvioMensagem.notificarVezDoJogador(jogadorPecasPretas.getNome());
		} else {

			jogadorPecasVermelhas = new Jogador(nomeJogador, vermelho, posicao);
			jogadorPecasPretas = new Jogador(nomeOutroJogador, preto, posicao - 1);
			interrompeEnvioMensagem.notificarVezDoJogador(jogadorPecasPretas.getNome());
		}
	}

	/**
	 * Returns true only when the piece was actually moved. Any id other than red's is treated as
	 * black. Each failed check sends one notification and returns false before the board is
	 * touched.
	 */
	public boolean realizarJogada(int idJogador, Peca peca, int linhaDestino, int colunaDestino, String tipoJogada) {
		boolean realizada = false;
		Jogador jogador;
		if (idJogador == jogadorPecasVermelhas.getId()) {
			jogador = jogadorPecasVermelhas;
		} else {
			jogador = jogadorPecasPretas;
		}

		// A destination off the named direction and a distance longer than the limit both end in
		// notificarErroNaJogada.
		if (verificarQtdCasas(peca, tipoJogada,linhaDestino,colunaDestino)) {
			if (peca.getCor() == jogador.getCor()) {

				if (jogador.getJogadorDaVez()) {

					// Own pieces between origin and destination may be jumped and only opponent
					// pieces block. The destination square itself is left out of this scan.
					if(!verificarPecasOutroJogadorNoCaminho(jogador, peca, linhaDestino, colunaDestino, tipoJogada)){
						
						// An opponent piece here is captured by clearing the square. An own piece
						// aborts the move before the turn flag or any position changes.
						Peca pecaDestino = tabuleiro.getPeca(linhaDestino, colunaDestino);
						if (pecaDestino != null) {
							if (pecaDestino.getCor() != jogador.getCor()) {
								tabuleiro.insere(linhaDestino, colunaDestino, null);

								if (idJogador == jogadorPecasVermelhas.getId()) {
									jogadorPecasPretas.decrementarMenosUmQtdPecas();
									// A single piece is always one connected group, so reducing
									// the opponent to one piece makes the opponent the winner.
									if(jogadorPecasPretas.getQuantidadePecas() == 1){
										interrompeEnvioMensagem.notificarOutroJogadorVenceu();
										jogadorPecasPretas.setVenceu();
									}
								} else {
									jogadorPecasVermelhas.decrementarMenosUmQtdPecas();
									if(jogadorPecasVermelhas.getQuantidadePecas() == 1){
										interrompeEnvioMensagem.notificarOutroJogadorVenceu();
										jogadorPecasVermelhas.setVenceu();
									}
								}
							} else {
								interrompeEnvioMensagem.notificarJahPossuiPecaDoJogadorNoDestino();
								return realizada;
							}
						}
                        
						// The turn flag is cleared here and set again only by receberJogada.
						if (idJogador == jogadorPecasVermelhas.getId()) {
							jogadorPecasVermelhas.setJogadorDaVez(false);
						} else {
							jogadorPecasPretas.setJogadorDaVez(false);
						}

						// The origin must be cleared using the piece's old coordinates before
						// setPosicoes overwrites them; swapping the two steps would leave the
						// piece referenced at its old square.
						tabuleiro.insere(peca.getPosicaoLinha(), peca.getPosicaoColuna(), null);
						peca.setPosicoes(linhaDestino, colunaDestino);
						tabuleiro.insere(linhaDestino, colunaDestino, peca);
						realizada = true;
						interrompeEnvioMensagem.notificarJogadaRealizada();

						// Connectivity is tested only for the mover and only after the piece has
						// landed. It still runs when the capture above has already flagged the
						// opponent as winner.
						if(verificarSeJogadorGanhou(jogador)){
							if (idJogador == jogadorPecasVermelhas.getId()) {
								jogadorPecasVermelhas.setVenceu();
							} else {
								jogadorPecasPretas.setVenceu();
							}

							interrompeEnvioMensagem.notificarVenceu();
						}
					} else{
						interrompeEnvioMensagem.notificarPecasOutroJogadorNoCaminho();
					}
				} else {
					interrompeEnvioMensagem.notificarNaoEhAVez();
				}
			} else {
				interrompeEnvioMensagem.notificarPecaSelecionadaNaoEhDoJogador();
			}
		} else {
			interrompeEnvioMensagem.notificarErroNaJogada();
		}

		return realizada;
	}

	/**
	 * Returns true only when the destination lies along the named direction from the piece; an
	 * unrecognised string gives false. Horizontal moves need a different column, while vertical
	 * and diagonal moves also accept the origin itself. For example, a piece at (2,5) with
	 * "diagonal baixo esquerda" and destination (4,3) walks (2,5), (3,4), (4,3) and matches.
	 */
	private boolean verificarTipoDeJogada(String tipoJogada, int linhaDestino, int colunaDestino, Peca peca) {
		boolean tipo = false;
		if (tipoJogada.equals("horizontal direita")) {
			if (peca.getPosicaoLinha() == linhaDestino && peca.getPosicaoColuna() < colunaDestino) {
				tipo = true;
			}
		} else if (tipoJogada.equals("horizontal esquerda")) {

			if (peca.getPosicaoLinha() == linhaDestino && peca.getPosicaoColuna() > colunaDestino) {
				tipo = true;
			}
		} else if (tipoJogada.equals("vertical baixo")) {
			if (peca.getPosicaoLinha() <= linhaDestino && colunaDestino == peca.getPosicaoColuna()) {
				tipo = true;
			}
		} else if (tipoJogada.equals("vertical cima")) {
			if (peca.getPosicaoLinha() >= linhaDestino && colunaDestino == peca.getPosicaoColuna()) {
				tipo = true;
			}
		} else if (tipoJogada.equals("diagonal cima esquerda")) {
			// Walks from the piece until it hits the destination or leaves the board. From (5,5),
			// destination (3,3) matches on the third square, while (3,4) is never reached and the
			// walk stops at (-1,-1).
			int i = peca.getPosicaoLinha(), j = peca.getPosicaoColuna();
			while (i >= 0 && j >= 0 && !tipo) {
				if (i == linhaDestino && j == colunaDestino) {
					tipo = true;
				} else {
					i--;
					j--;
				}
			}
		} else if (tipoJogada.equals("diagonal baixo direita")) {
			int i = peca.getPosicaoLinha(), j = peca.getPosicaoColuna();
			while (i < tamanhoTabuleiro && j < tamanhoTabuleiro && !tipo) {
				if (i == linhaDestino && j == colunaDestino) {
					tipo = true;
				} else {
					i++;
					j++;
				}
			}
		} else if (tipoJogada.equals("diagonal baixo esquerda")) {
			int i = peca.getPosicaoLinha(), j = peca.getPosicaoColuna();
			while (i < tamanhoTabuleiro && j >= 0 && !tipo) {
				if (i == linhaDestino && j == colunaDestino) {
					tipo = true;
				} else {
					i++;
					j--;
				}
			}
		} else if (tipoJogada.equals("diagonal cima direita")) {
			int i = peca.getPosicaoLinha(), j = peca.getPosicaoColuna();
			while (i >= 0 && j < tamanhoTabuleiro && !tipo) {
				if (i == linhaDestino && j == colunaDestino) {
					tipo = true;
				} else {
					i--;
					j++;
				}

			}
		}

		return tipo;
	}

	/**
	 * Reports a win when all the player's pieces form one group, each linked to another on one of
	 * the 8 surrounding squares.
	 */
	private boolean verificarSeJogadorGanhou(Jogador jogador) {

		// The row-major scan means the flood fill below starts from the topmost, then leftmost,
		// piece of that colour.
		ArrayList<Peca> pecasEncontradas = new ArrayList<Peca>();

		for (int i = 0; i < tamanhoTabuleiro; i++) {
			for (int j = 0; j < tamanhoTabuleiro; j++) {
				Peca peca = tabuleiro.getPeca(i, j);
				if (peca != null && peca.getCor() == jogador.getCor()) {
					pecasEncontradas.add(peca);
				}
			}
		}

		// The mover always has a piece on the board. Each piece on the 8 squares around a linked
		// piece is linked too.
		ArrayList<Peca> pecasLigadas = new ArrayList<Peca>();
		pecasLigadas.add(pecasEncontradas.get(0));

		// pecasLigadas grows while it is being iterated, so it works as a queue. The loop ends
		// when a pass adds no new neighbour. contains compares by identity because Peca does not
		// override equals. For pieces at (0,1), (1,2) and (3,3), (0,1) pulls in (1,2), but (3,3)
		// is two rows away and is never added.
		for (int i = 0; i < pecasLigadas.size(); i++) {

			Peca peca = pecasLigadas.get(i);

			for (Peca pecaAtual : pecasEncontradas) {
				if (!pecasLigadas.contains(pecaAtual)
						&& Math.abs(pecaAtual.getPosicaoLinha() - peca.getPosicaoLinha()) <= 1
						&& Math.abs(pecaAtual.getPosicaoColuna() - peca.getPosicaoColuna()) <= 1) {
					pecasLigadas.add(pecaAtual);
				}
			}

		}

		// True only when the flood reached every piece of the colour, for example 3 linked out of
		// 3 found.
		if(pecasLigadas.size() == pecasEncontradas.size()){
			return true; 
		}
		return false;
	}

	private boolean verificarLigacao(ArrayList<Peca> pecasEncontradas, Peca peca) {

		boolean achou = false;
		int i = 0;
		ArrayList<Peca> copiaPecasEncontradas = new ArrayList<Peca>(pecasEncontradas);

		for (int j = 0; j < 2; j++) {
			achou = false;
			for (i = 0; i < copiaPecasEncontradas.size() && !achou; i++) {

				Peca pecaAtual = copiaPecasEncontradas.get(i);

				if (peca.getPosicaoLinha() != pecaAtual.getPosicaoLinha()
						|| peca.getPosicaoColuna() != pecaAtual.getPosicaoColuna()) {

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha()
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() + 1) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha()
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() - 1) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() + 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna()) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() - 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna()) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() - 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() + 1) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() - 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() - 1) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() + 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() + 1) {
						achou = true;
					}

					if (pecaAtual.getPosicaoLinha() == peca.getPosicaoLinha() + 1
							&& pecaAtual.getPosicaoColuna() == peca.getPosicaoColuna() - 1) {
						achou = true;
					}

				}

				if (achou) {
					copiaPecasEncontradas.remove(i);
				}

			}
		}

		return achou;

	}

	/**
	 * idJogador names the player who is to take the turn, and the messages are worded from that
	 * player's side. Black's win flag is checked before red's, so if both are set, black's result
	 * decides the message. The turn flag is set only when neither player has won.
	 */
	public void receberJogada(int idJogador) {

		if (idJogador == jogadorPecasVermelhas.getId()) {
			if(jogadorPecasPretas.getVenceu()){
				interrompeEnvioMensagem.notificarOutroJogadorVenceu();
			} else if(jogadorPecasVermelhas.getVenceu()){
				interrompeEnvioMensagem.notificarVenceu();
			} else{
				jogadorPecasVermelhas.setJogadorDaVez(true);
				interrompeEnvioMensagem.notificarVezDoJogador(jogadorPecasVermelhas.getNome());
			}
		} else {
			if(jogadorPecasPretas.getVenceu()){
				interrompeEnvioMensagem.notificarVenceu();
			} else if(jogadorPecasVermelhas.getVenceu()){
				interrompeEnvioMensagem.notificarOutroJogadorVenceu();
			} else {
				jogadorPecasPretas.setJogadorDaVez(true);
				interrompeEnvioMensagem.notificarVezDoJogador(jogadorPecasPretas.getNome());
			}
		}
	}

	// A peça pode mover no máximo tantas casas quanto o número de peças na linha do movimento
	private boolean verificarQtdCasas(Peca peca, String tipoJogada, int linhaDestino, int colunaDestino) {
		// qtdPecas counts pieces of both colours, including the mover, on the whole line through
		// the piece along the movement axis. qtdParaMover counts the squares from origin to
		// destination.
		int qtdPecas = 0, qtdParaMover = 0, contLinha = peca.getPosicaoLinha(), contColuna = peca.getPosicaoColuna();
		// The diagonal counts below only end when the destination lies in the named direction.
		if (!verificarTipoDeJogada(tipoJogada, linhaDestino, colunaDestino, peca)) {
			return false;
		}
		
		// Slides to the lower-left end of the anti-diagonal, then counts upward and to the right
		// until it leaves the board. From (2,5) it slides to (7,0) and counts (7,0) through (0,7).
		if(tipoJogada.equals("diagonal baixo esquerda")){
			while(contLinha < 7 && contColuna > 0){
				contLinha++;
				contColuna--;
			}
			
			while(contLinha >= 0 && contColuna < tamanhoTabuleiro){
				if(tabuleiro.getPeca(contLinha,contColuna) != null){
					qtdPecas += 1;
				}
				contLinha--;
				contColuna++;
			}
			
			// Because the direction was already verified, the row and column distances are equal,
			// so one inner pass covers the move. For (2,5) to (4,3), j takes 5 and 4, giving 2
			// steps, and i reaches 4, which ends the outer loop.
			int i = peca.getPosicaoLinha();
			while (i < linhaDestino) {
				for(int j = peca.getPosicaoColuna(); j > colunaDestino ; j--){
					qtdParaMover += 1;
					i++;
				}
			}
		}
		
		// Mirrors the block above: slides to the upper-right end of the anti-diagonal, then counts
		// downward and to the left.
		if(tipoJogada.equals("diagonal cima direita")){
			while(contLinha > 0 && contColuna < 7){
				contLinha--;
				contColuna++;
			}
			
			while(contLinha < tamanhoTabuleiro && contColuna >= 0){
				if(tabuleiro.getPeca(contLinha,contColuna) != null){
					qtdPecas += 1;
				}
				contLinha++;
				contColuna--;
			}
			
			int i = peca.getPosicaoLinha();
			while (i > linhaDestino) {
				for(int j = peca.getPosicaoColuna(); j < colunaDestino ; j++){
					qtdParaMover += 1;
					i--;
				}
			}
		}else if (tipoJogada.equals("diagonal cima esquerda")) {
			// Slides to the upper-left end of the main diagonal, then counts downward and to the
			// right.
			while(contLinha > 0 && contColuna > 0){
				contLinha--;
				contColuna--;
			}
			
			while(contLinha < tamanhoTabuleiro && contColuna < tamanhoTabuleiro){
				if(tabuleiro.getPeca(contLinha,contColuna) != null){
					qtdPecas += 1;
				}
				contLinha++;
				contColuna++;
			}
			
			int i = peca.getPosicaoLinha();
			while (i > linhaDestino) {
				for(int j = peca.getPosicaoColuna(); j > colunaDestino ; j--){
					qtdParaMover += 1;
					i--;
				}
			}
		} else if (tipoJogada.equals("diagonal baixo direita")) {
			// Slides to the lower-right end of the main diagonal, then counts upward and to the
			// left.
			while(contLinha < 7 && contColuna < 7){
				contLinha++;
				contColuna++;
			}
			
			while(contLinha >= 0 && contColuna >= 0){
				if(tabuleiro.getPeca(contLinha,contColuna) != null){
					qtdPecas += 1;
				}
				contLinha--;
				contColuna--;
			}
			
			int i = peca.getPosicaoLinha();
			while (i < linhaDestino) {
				for(int j = peca.getPosicaoColuna(); j < colunaDestino ; j++){
					qtdParaMover += 1;
					i++;
				}
			}
		}  else if (tipoJogada.toLowerCase().contains("horizontal")) {
			// For example, a row holding 3 pieces lets a piece at column 1 reach column 4: the 3
			// steps do not exceed the 3 pieces.
			for(int i = 0; i < tamanhoTabuleiro;i++){
				if(tabuleiro.getPeca(peca.getPosicaoLinha(),i) != null){
					qtdPecas+=1;
				}
			}
			
			for (int j = Math.min(peca.getPosicaoColuna(), colunaDestino); j < Math.max(peca.getPosicaoColuna(), colunaDestino); j++) {
				
				qtdParaMover += 1;
				
			}
			
		} else if (tipoJogada.toLowerCase().contains("vertical")) {
			// Counts the pieces in the piece's column; the allowed steps equal the row distance.
			for(int i = 0; i < tamanhoTabuleiro;i++){
				if(tabuleiro.getPeca(i,peca.getPosicaoColuna()) != null){
					qtdPecas+=1;
				}
			}
			
			for (int i = Math.min(peca.getPosicaoLinha(), linhaDestino); i < Math.max(peca.getPosicaoLinha(), linhaDestino); i++) {
				qtdParaMover += 1;
				
			}
		}

		// The direction was checked above; the move is accepted only when the distance limit passes too.
		if (qtdParaMover <= qtdPecas) {
			return true;
		}
		return false;
	}
	
	/**
	 * A mover whose colour is not red is treated as black and so gets red as the opponent colour.
	 */
	private boolean verificarPecasOutroJogadorNoCaminho(Jogador jogador, Peca peca, int linhaDestino, int colunaDestino, String tipoJogada){
		boolean temPecaNoCaminho = false;
		
		char corOutroJogador;
		if(jogador.getCor() == vermelho){
			corOutroJogador = preto;
		} else {
			corOutroJogador = vermelho;
		}
		
		if(tipoJogada.equals("horizontal direita")){
			
			// Only this direction starts one square past the origin. The others start on the
			// origin square, which holds the mover's own piece and never matches. In every
			// direction the loop stops before the destination.
			for (int i = peca.getPosicaoColuna()+1; i < colunaDestino && !temPecaNoCaminho; i++) {
				Peca pecaAtual = tabuleiro.getPeca(peca.getPosicaoLinha(), i);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				}						
			}				
		} else if(tipoJogada.equals("horizontal esquerda")){
			
			for (int i = peca.getPosicaoColuna(); i > colunaDestino && !temPecaNoCaminho; i--) {
				Peca pecaAtual = tabuleiro.getPeca(peca.getPosicaoLinha(), i);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				}						
			}				
		} else if(tipoJogada.equals("vertical baixo")){
			
			for (int i = peca.getPosicaoLinha(); i < linhaDestino && !temPecaNoCaminho; i++) {
				Peca pecaAtual = tabuleiro.getPeca(i, peca.getPosicaoColuna());
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				}						
			}				
		}else if(tipoJogada.equals("vertical cima")){
			
			for (int i = peca.getPosicaoLinha(); i > linhaDestino && !temPecaNoCaminho; i--) {
				Peca pecaAtual = tabuleiro.getPeca(i, peca.getPosicaoColuna());
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				}						
			}				
		} else if(tipoJogada.equals("diagonal baixo direita")){
			
			int contLinha = peca.getPosicaoLinha();
			int contColuna = peca.getPosicaoColuna();
			
			// Both coordinates are guarded, and since the direction was verified they reach the
			// destination together. The walk stops at the first opponent piece.
			while(contLinha < linhaDestino && contColuna < colunaDestino && !temPecaNoCaminho){
				
				Peca pecaAtual = tabuleiro.getPeca(contLinha, contColuna);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				} else{
					contLinha++;
					contColuna++;
				}
			}
		}else if(tipoJogada.equals("diagonal cima esquerda")){
			
			int contLinha = peca.getPosicaoLinha();
			int contColuna = peca.getPosicaoColuna();
			
			while(contLinha > linhaDestino && contColuna > colunaDestino && !temPecaNoCaminho){
				
				Peca pecaAtual = tabuleiro.getPeca(contLinha, contColuna);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				} else{
					contLinha--;
					contColuna--;
				}
			}
		}else if(tipoJogada.equals("diagonal cima direita")){
			
			int contLinha = peca.getPosicaoLinha();
			int contColuna = peca.getPosicaoColuna();
			
			while(contLinha > linhaDestino && contColuna < colunaDestino && !temPecaNoCaminho){
				
				Peca pecaAtual = tabuleiro.getPeca(contLinha, contColuna);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				} else{
					contLinha--;
					contColuna++;
				}
			}
		}else if(tipoJogada.equals("diagonal baixo esquerda")){
			
			int contLinha = peca.getPosicaoLinha();
			int contColuna = peca.getPosicaoColuna();
			while(contLinha < linhaDestino && contColuna > colunaDestino && !temPecaNoCaminho){
				
				Peca pecaAtual = tabuleiro.getPeca(contLinha, contColuna);
				if(pecaAtual != null && pecaAtual.getCor() == corOutroJogador){
					temPecaNoCaminho = true;
				} else{
					contLinha++;
					contColuna--;
				}
			}
		}
		
		return temPecaNoCaminho;
	}

	/**
	 * Returns the live board rather than a copy, so changes made by a caller alter the game's
	 * state.
	 */
	public Tabuleiro getTabuleiro() {
		return tabuleiro;
	}

}
