/*
 * Tests AtorNetGames against a live server on localhost. The screens are Gravador proxies that log
 * each called method name to one queue, and each test checks the first name logged after an
 * action.
 */
package modelo;

import static org.junit.Assert.assertEquals;

import br.ufsc.inf.leobr.cliente.Proxy;
import br.ufsc.inf.leobr.servidor.Servidor;

import interfaces.InterrompeEnvioMensagem;
import interfaces.InterrompeTelaInicial;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class AtorNetGamesTest {

    private Gravador gravador = new Gravador();
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh player and an empty
     * queue.
     */
    private AtorNetGames ator = new AtorNetGames("ana", "localhost", gravador.gravar(InterrompeEnvioMensagem.class));

    @BeforeClass
    public static void iniciarServidor() throws IOException {
        // The server starts once for the class, because a second ServerSocket on the same port
        // would fail to bind. It is a daemon thread, so it does not keep the JVM alive after the
        // tests.
        Thread servidor = new Thread(new Servidor(Proxy.PORTA));
        servidor.setDaemon(true);
        servidor.start();
    }

    @After
    public void desconectar() {
        // Proxy.desconectar waits until the server has dropped this player. Without that, the next
        // test could be paired with the previous test's player.
        ator.desconectar();
    }

    @Test
    public void conectarLevaATelaDeAguardarJogador() {
        ator.setInterrompeTelaInicial(gravador.gravar(InterrompeTelaInicial.class));
        ator.conectar();
        // poll() does not wait, so the call must be logged before conectar returns.
        assertEquals("iniciarTelaAguardarJogador", gravador.chamadas.poll());
    }

    @Test
    public void jogadorSozinhoNaoIniciaPartida() throws InterruptedException {
        ator.setInterrompeTelaInicial(gravador.gravar(InterrompeTelaInicial.class));
        ator.conectar();
        // This removes what conectar logged, so the next poll sees only the reply to
        // iniciarPartida.
        gravador.chamadas.clear();
        ator.iniciarPartida();
        // The reply arrives on the Proxy reader thread, so poll waits up to 5 seconds. If nothing
        // arrives, poll returns null and the assertion fails.
        assertEquals("notificarPartidaNaoIniciada", gravador.chamadas.poll(5, TimeUnit.SECONDS));
    }
}
