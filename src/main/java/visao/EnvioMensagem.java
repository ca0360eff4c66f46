/*
 * Turns each game-event callback of InterrompeEnvioMensagem into a modal Swing message dialog.
 * Every fixed-text callback stores its text in msg and then hands it to enviarMensagem; the two
 * callbacks with parameters build msg by concatenation, and notificarPartidaComErro passes the
 * caller's text straight through. The class also implements Jogada and declares a
 * serialVersionUID.
 */
package visao;

import br.ufsc.inf.leobr.cliente.Jogada;

import interfaces.InterrompeEnvioMensagem;

import javax.swing.JOptionPane;

public class EnvioMensagem implements InterrompeEnvioMensagem, Jogada {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the text of the latest dialog from any callback except notificarPartidaComErro; it is
	 * overwritten on every such call and read right after being set.
	 */
	private String msg;

	@Override
	public void notificarJogadaRealizada() {
		this.msg = "Jogada realizada com sucesso!";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarPecasOutroJogadorNoCaminho() {
		this.msg = "Ha peÃ§as do outro jogador no meio do caminho";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarVenceu() {
		this.msg = "Voce ganhou!";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarNaoEhAVez() {
		this.msg = "Nao e sua vez!";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarPecaSelecionadaNaoEhDoJogador() {
		this.msg = "A peca selecionada nao possui ao jogador da vez";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarErroNaJogada() {
		this.msg = "Nao e possivel realizar esta jogada. Tente novamente";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarJahPossuiPecaDoJogadorNoDestino() {
		this.msg = "Ja possui uma peca sua cor no destino";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarOutroJogadorVenceu() {
		this.msg = "O outro jogador venceu!";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarConexaoPerdida() {
		this.msg = "Voce esta desconectado!";
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarPartidaNaoIniciada() {
		this.msg = "Partida nao iniciada!";
		enviarMensagem(this.msg);
		
	}

	@Override
	public void notificarPartidaComErro(String message) {
		enviarMensagem(message);
	}

	@Override
	public void notificarCorDoJogador(String nomeJogador, String cor) {
		// Example: nomeJogador "J1" and cor "V" give "A cor do jogador J1 e V".
		this.msg = "A cor do jogador "+nomeJogador+" e "+cor;
		enviarMensagem(this.msg);
	}

	@Override
	public void notificarVezDoJogador(String nomeJogador) {
		this.msg = "Jogador da vez: "+nomeJogador;
		enviarMensagem(this.msg);
	}
	
	/**
	 * A null parent centres the dialog on screen; the call blocks the calling thread until the
	 * user closes it.
	 */
	private void enviarMensagem(String msg){
		JOptionPane.showMessageDialog(null, msg);
	}

}
