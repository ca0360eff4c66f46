/*
 * Callbacks that report game events, errors, turn and colour to the player; AtorNetGames uses it
 * for lost connections, match errors, unstarted matches and announcing the player's colour.
 */
package interfaces;

public interface InterrompeEnvioMensagem {
    public void notificarJogadaRealizada();
    public void notificarPecasOutroJogadorNoCaminho();
    public void notificarVenceu();
    public void notificarNaoEhAVez();
    public void notificarPecaSelecionadaNaoEhDoJogador();
    public void notificarErroNaJogada();
    public void notificarJahPossuiPecaDoJogadorNoDestino();
    public void notificarOutroJogadorVenceu();
    public void notificarConexaoPerdida();
    public void notificarPartidaNaoIniciada();
    public void notificarPartidaComErro(String message);
    public void notificarCorDoJogador(String meuJogador, String cor);
    public void notificarVezDoJogador(String nomeJogador);
}
