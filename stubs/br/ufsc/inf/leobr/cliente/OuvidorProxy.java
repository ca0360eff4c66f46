// Stand-in for the network game client library: the events the Proxy hands to the program.
package br.ufsc.inf.leobr.cliente;

public interface OuvidorProxy {
    public void iniciarNovaPartida(Integer posicao);
    public void receberJogada(Jogada jogada);
    public void finalizarPartidaComErro(String message);
    public void tratarConexaoPerdida();
    public void tratarPartidaNaoIniciada(String message);
    public void receberMensagem(String msg);
}
