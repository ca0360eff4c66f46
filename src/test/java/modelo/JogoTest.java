/*
 * Tests Jogo's move rules through realizarJogada: turns, refused destinations and paths, move
 * length, capture and the win by linking pieces. Each test starts a match with black to play and
 * checks the result, the board and the notification names that Gravador logs.
 */
package modelo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import interfaces.InterrompeEnvioMensagem;

import org.junit.Before;
import org.junit.Test;

public class JogoTest {

	private Gravador gravador = new Gravador();
	/**
	 * A new Jogo per test, since JUnit creates a fresh instance for each method.
	 */
	private Jogo jogo = new Jogo(gravador.gravar(InterrompeEnvioMensagem.class));

	@Before
	public void iniciarPartida() {
		// Black (id 1) is the local player and opens; red has id 2.
		jogo.receberInicioDePartida(1, "ana", "bia");
	}

	/**
	 * Looks up the piece on the square and passes it with the destination. tipoJogada must be one
	 * of the direction strings Jogo accepts.
	 */
	private boolean jogar(int idJogador, int linha, int coluna, int linhaDestino, int colunaDestino, String tipoJogada) {
		return jogo.realizarJogada(idJogador, jogo.getTabuleiro().getPeca(linha, coluna), linhaDestino, colunaDestino, tipoJogada);
	}

	/**
	 * Empties all 64 squares so a test can build its own position.
	 */
	private void limparTabuleiro() {
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				jogo.getTabuleiro().insere(i, j, null);
			}
		}
	}

	/**
	 * The piece gets its own coordinates as well as its square, so the two agree.
	 */
	private void colocar(char cor, int linha, int coluna) {
		Peca peca = new Peca(cor);
		peca.setPosicoes(linha, coluna);
		jogo.getTabuleiro().insere(linha, coluna, peca);
	}

	@Test
	public void pretoMovePecaEEncerraSuaVez() {
		Peca peca = jogo.getTabuleiro().getPeca(0, 1);
		assertTrue(jogar(1, 0, 1, 2, 1, "vertical baixo"));
		assertSame(peca, jogo.getTabuleiro().getPeca(2, 1));
		assertNull(jogo.getTabuleiro().getPeca(0, 1));
		assertTrue(gravador.chamadas.contains("notificarJogadaRealizada"));

		// The first move ended black's turn, so this legal-looking move is refused.
		assertFalse(jogar(1, 0, 2, 2, 0, "diagonal baixo esquerda"));
		assertTrue(gravador.chamadas.contains("notificarNaoEhAVez"));
	}

	@Test
	public void receberJogadaDaAVezAoJogador() {
		// Red may not move until receberJogada(2) hands it the turn.
		assertFalse(jogar(2, 1, 0, 1, 2, "horizontal direita"));
		jogo.receberJogada(2);
		assertTrue(jogar(2, 1, 0, 1, 2, "horizontal direita"));
	}

	@Test
	public void destinoComPecaPropriaEhRecusado() {
		Peca pecaDestino = jogo.getTabuleiro().getPeca(0, 3);
		// (0,3) holds a black piece, so the move is refused.
		assertFalse(jogar(1, 0, 1, 0, 3, "horizontal direita"));
		assertTrue(gravador.chamadas.contains("notificarJahPossuiPecaDoJogadorNoDestino"));
		assertFalse(gravador.chamadas.contains("notificarJogadaRealizada"));
		// The refused move leaves the destination piece untouched.
		assertSame(pecaDestino, jogo.getTabuleiro().getPeca(0, 3));
		// The piece stays where it was and black keeps the turn.
		assertTrue(jogar(1, 0, 1, 2, 1, "vertical baixo"));
	}

	@Test
	public void pecaDoAdversarioNoCaminhoBloqueia() {
		assertTrue(jogar(1, 0, 1, 2, 1, "vertical baixo"));
		jogo.receberJogada(2);
		assertTrue(jogar(2, 1, 0, 1, 2, "horizontal direita"));
		jogo.receberJogada(1);
		// From (0,3), the down-left path to (3,0) crosses (1,2), where red just moved, so the move
		// is blocked.
		assertFalse(jogar(1, 0, 3, 3, 0, "diagonal baixo esquerda"));
		assertTrue(gravador.chamadas.contains("notificarPecasOutroJogadorNoCaminho"));
	}

	@Test
	public void movimentoParaEsquerdaLimitadoPelasPecasDaLinha() {
		jogo.receberJogada(2);
		// Row 3 holds 2 pieces.
		assertFalse(jogar(2, 3, 7, 3, 1, "horizontal esquerda"));
		assertTrue(gravador.chamadas.contains("notificarErroNaJogada"));
		// Two squares matches the two pieces in row 3. That is why (3,7) to (3,5) is accepted,
		// while six squares to (3,1) was not.
		assertTrue(jogar(2, 3, 7, 3, 5, "horizontal esquerda"));
	}

	/**
	 * The timeout fails the test if the call runs past 5 seconds. (3,0) is in the same column as
	 * (1,0), so no down-left diagonal from (1,0) reaches it.
	 */
	@Test(timeout = 5000)
	public void diagonalQueNaoLevaAoDestinoEhRecusada() {
		assertFalse(jogar(2, 1, 0, 3, 0, "diagonal baixo esquerda"));
		assertTrue(gravador.chamadas.contains("notificarErroNaJogada"));
	}

	@Test
	public void capturaTiraAPecaDoAdversario() {
		Peca peca = jogo.getTabuleiro().getPeca(0, 2);
		// (0,2) goes down-left through (1,1) to (2,0), replacing the red piece that stood there.
		assertTrue(jogar(1, 0, 2, 2, 0, "diagonal baixo esquerda"));
		assertSame(peca, jogo.getTabuleiro().getPeca(2, 0));
	}

	@Test
	public void ligarAsPecasVence() {
		limparTabuleiro();
		// A compact block is one group.
		colocar('P', 0, 0);
		colocar('P', 0, 1);
		colocar('P', 1, 0);
		colocar('P', 1, 1);
		colocar('P', 1, 3);
		// Moving (1,3) to (1,2) joins it to the 2x2 block, linking all five black pieces. Red has
		// no pieces on the board.
		assertTrue(jogar(1, 1, 3, 1, 2, "horizontal esquerda"));
		assertTrue(gravador.chamadas.contains("notificarVenceu"));
	}

	@Test
	public void casaForaDoTabuleiroEhIgnorada() {
		// Neither the out-of-range insert nor the out-of-range read throws; the read gives null.
		jogo.getTabuleiro().insere(8, 0, new Peca('P'));
		assertNull(jogo.getTabuleiro().getPeca(0, 8));
	}

	@Test
	public void soVenceQuemLigaTodasAsPecas() {
		limparTabuleiro();
		// A triangle and a separate pair are two groups.
		colocar('P', 0, 0);
		colocar('P', 0, 1);
		colocar('P', 1, 0);
		colocar('P', 5, 3);
		colocar('P', 5, 6);
		// (5,5) touches (5,6), but that pair stays apart from the triangle at the top left, so
		// black does not win.
		assertTrue(jogar(1, 5, 3, 5, 5, "horizontal direita"));
		assertFalse(gravador.chamadas.contains("notificarVenceu"));
	}

	@Test
	public void adversarioReduzidoAUmaPecaVence() {
		limparTabuleiro();
		colocar('P', 0, 0);
		// A second black group, so black's own pieces are never linked.
		colocar('P', 7, 7);
		// Black captures back and forth on (0,0) and (0,1) until red has one of its 12 pieces left.
		for (int captura = 0; captura < 11; captura++) {
			// Checked before each capture, so the win must come only after the eleventh.
			assertFalse(gravador.chamadas.contains("notificarOutroJogadorVenceu"));
			// coluna alternates 0, 1, 0 and so on. Black at (0,0) captures right onto (0,1), then
			// from (0,1) captures left onto (0,0).
			int coluna = captura % 2;
			// A red piece is placed on the square black is about to take.
			colocar('V', 0, 1 - coluna);
			assertTrue(jogar(1, 0, coluna, 0, 1 - coluna, coluna == 0 ? "horizontal direita" : "horizontal esquerda"));
			// Red never moves, so the turn is handed straight back to black.
			jogo.receberJogada(1);
		}
		assertTrue(gravador.chamadas.contains("notificarOutroJogadorVenceu"));
	}
}
