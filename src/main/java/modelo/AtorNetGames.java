/*
 * Connects the local player to a match server through the Proxy singleton and sends its events on
 * to the user interface. The constructor registers the instance as the proxy's listener. The
 * screen callbacks must be set before the calls that use them: the initial screen before conectar,
 * the waiting screen before iniciarNovaPartida, and the playing screen before receberJogada.
 * Incoming moves are cast to Jogo, given the local position and passed to the playing screen, and
 * outgoing moves leave through enviarJogada.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorProxy;
import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;

import interfaces.InterrompeEnvioMensagem;
import interfaces.InterrompeTelaAguardarJogador;
import interfaces.InterrompeTelaInicial;
import interfaces.InterrompeTelaJogando;

import java.io.IOException;

import javax.swing.JOptionPane;

import visao.EnvioMensagem;

public class AtorNetGames implements OuvidorProxy {

    private static final long serialVersionUID = 1L;
    private Proxy proxy = Proxy.getInstance();
    private String nomeJogador;
    private String nomeServidor;
    /**
     * Position received at match start, passed to Jogo.receberJogada for every incoming move.
     */
    private int idJogador;
    /**
     * The Jogo built in iniciarNovaPartida is a local variable that hides this field, so the field
     * stays null until the first move is received.
     */
    private Jogo jogo;
    
    private InterrompeTelaAguardarJogador interrompeTelaAguardarJogador;
    private InterrompeTelaJogando interrompeTelaJogando;
    private InterrompeTelaInicial interrompeTelaInicial;
    private InterrompeEnvioMensagem interrompeEnvioMensagem;
    
    public AtorNetGames(String nomeJogador, String nomeServidor, InterrompeEnvioMensagem interrompeEnvioMensagem) {
        // Registration happens in the constructor, so incoming moves can reach receberJogada as
        // soon as the object exists.
        proxy.addOuvinte(this);
        this.nomeJogador = nomeJogador;
        this.nomeServidor = nomeServidor;
        this.interrompeEnvioMensagem = interrompeEnvioMensagem;
    }

    public String getNomeJogador() {
        return nomeJogador;
    }

    public void setInterrompeTelaAguardarJogador(InterrompeTelaAguardarJogador interrompeTelaAguardarJogador) {
        this.interrompeTelaAguardarJogador = interrompeTelaAguardarJogador;
    }

    public void setInterrompeTelaInicial(InterrompeTelaInicial interrompeTelaInicial) {
        this.interrompeTelaInicial = interrompeTelaInicial;
    }    

    public Jogo getJogo() {
        return jogo;
    }

    public void setInterrompeTelaJogando(InterrompeTelaJogando interrompeTelaJogando) {
        this.interrompeTelaJogando = interrompeTelaJogando;
    }
    
    public void conectar() {
        try {
            // The waiting screen opens only if both proxy calls succeed.
            Proxy.getInstance().conectar(nomeServidor, nomeJogador);
            Proxy.getInstance().setNomeJogador(nomeJogador);
            interrompeTelaInicial.iniciarTelaAguardarJogador();
        } catch (Exception msg) {
            // Any exception, including one thrown by the screen callback, is shown in a dialog and
            // the initial screen is reset.
            JOptionPane.showMessageDialog(null, msg);
            try {
                interrompeTelaInicial.reiniciarTela();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void encerrarPartida() throws NaoJogandoException, NaoConectadoException {
        proxy.finalizarPartida();
    }

    public void desconectar() {
        try {
            proxy.desconectar();
        } catch (NaoConectadoException e) {
            e.printStackTrace();
        }
    }

    public void iniciarPartida() {
        try {
            // Requests a two-player match; if not connected, the player is shown the
            // lost-connection notice instead.
            Proxy.getInstance().iniciarPartida(2);
        } catch (NaoConectadoException e) {
            e.printStackTrace();
            tratarConexaoPerdida();
        }
    }

    public void iniciarNovaPartida(Integer posicao) {
        // This local game goes to the playing screen, while getJogo still returns the field.
        Jogo jogo = new Jogo(new EnvioMensagem());
        // Position 1 gives the opponent 2, any other value gives 1. A null posicao throws on
        // unboxing.
        int posicaoAdversario = (posicao == 1) ? 2 : 1;
        idJogador = posicao;

        // The opponent's name is looked up by the position computed above: for position 2 the
        // opponent is 1.
        jogo.receberInicioDePartida(posicao, nomeJogador, proxy.obterNomeAdversario(posicaoAdversario));
        // Position 1 plays black ("preto") and any other position plays red ("vermelho").
        if (posicao == 1) interrompeEnvioMensagem.notificarCorDoJogador(nomeJogador, "preto");
        else interrompeEnvioMensagem.notificarCorDoJogador(nomeJogador, "vermelho");
        // Runs after the colour notice and hands this actor to the waiting screen together with
        // the new game.
        interrompeTelaAguardarJogador.criarTelaJogando(nomeJogador, idJogador, jogo, this);
    }

    public void finalizarPartidaComErro(String message) {
        interrompeEnvioMensagem.notificarPartidaComErro(message);
    }

    @Override
    public void receberMensagem(String mensagem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void receberJogada(Jogada jogada) {
        // Every incoming Jogada is taken to be a Jogo, and any other type throws
        // ClassCastException.
        jogo = (Jogo) jogada;
        // The game is processed with the local position before the screen receives it.
        jogo.receberJogada(idJogador);
        interrompeTelaJogando.receberJogada(jogo);
    }

    public void enviarJogada(Jogada jogo) {
        try {
            // A NaoJogandoException is only printed, and the caller is not told that the move was
            // not sent.
            proxy.enviaJogada(jogo);
        } catch (NaoJogandoException e) {
            e.printStackTrace();
        }
    }

    public void tratarConexaoPerdida() {
        interrompeEnvioMensagem.notificarConexaoPerdida();
    }

    public void tratarPartidaNaoIniciada(String message) {
        interrompeEnvioMensagem.notificarPartidaNaoIniciada();
    }
}
