// Stand-in for the network game client library: one Proxy per program, talking to the stand-in
// server (br.ufsc.inf.leobr.servidor.Servidor) over one socket. Each message is an Object[] whose
// first element names it; events from the server reach the listener added last, on the reader thread.
package br.ufsc.inf.leobr.cliente;

import br.ufsc.inf.leobr.cliente.exception.NaoConectadoException;
import br.ufsc.inf.leobr.cliente.exception.NaoJogandoException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class Proxy {

    public static final int PORTA = 4321;
    private static final Proxy instancia = new Proxy();
    private volatile OuvidorProxy ouvinte;
    private volatile Socket socket;
    private ObjectOutputStream saida;
    private Thread leitor;
    private volatile boolean desconectando;
    // Names of the match being played, by position (1 and 2); null outside a match.
    private volatile String[] nomes;

    public static Proxy getInstance() {
        return instancia;
    }

    public void addOuvinte(OuvidorProxy ouvinte) {
        this.ouvinte = ouvinte;
    }

    public void conectar(String servidor, String nome) throws IOException {
        if (servidor == null || servidor.isEmpty()) {
            throw new IOException("Servidor nao informado");
        }
        Socket novoSocket = new Socket(servidor, PORTA);
        saida = new ObjectOutputStream(novoSocket.getOutputStream());
        socket = novoSocket;
        desconectando = false;
        enviar("nome", nome);
        leitor = new Thread(() -> ler(novoSocket));
        leitor.setDaemon(true);
        leitor.start();
    }

    public void setNomeJogador(String nome) throws NaoConectadoException {
        verificarConectado();
        enviar("nome", nome);
    }

    public void iniciarPartida(int numJogadores) throws NaoConectadoException {
        verificarConectado();
        enviar("iniciarPartida", numJogadores);
    }

    public String obterNomeAdversario(int posicao) {
        return nomes[posicao - 1];
    }

    public void enviaJogada(Jogada jogada) throws NaoJogandoException {
        if (nomes == null) {
            throw new NaoJogandoException();
        }
        enviar("jogada", jogada);
    }

    public void finalizarPartida() throws NaoJogandoException, NaoConectadoException {
        verificarConectado();
        if (nomes == null) {
            throw new NaoJogandoException();
        }
        nomes = null;
        enviar("finalizarPartida", null);
    }

    // Returns once the server has seen the connection close, so it no longer counts this player.
    public void desconectar() throws NaoConectadoException {
        verificarConectado();
        desconectando = true;
        try {
            socket.shutdownOutput();
            leitor.join();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void verificarConectado() throws NaoConectadoException {
        if (socket == null) {
            throw new NaoConectadoException();
        }
    }

    private synchronized void enviar(String tipo, Object dado) {
        try {
            saida.writeObject(new Object[] {tipo, dado});
            // Forget what was written, so a Jogo sent again goes with its current state.
            saida.reset();
            saida.flush();
        } catch (IOException e) {
            // The reader thread reports the lost connection.
            e.printStackTrace();
        }
    }

    private void ler(Socket socketLido) {
        try {
            ObjectInputStream entrada = new ObjectInputStream(socketLido.getInputStream());
            while (true) {
                Object[] mensagem = (Object[]) entrada.readObject();
                if (mensagem[0].equals("iniciar")) {
                    nomes = (String[]) mensagem[2];
                    ouvinte.iniciarNovaPartida((Integer) mensagem[1]);
                } else if (mensagem[0].equals("jogada")) {
                    ouvinte.receberJogada((Jogada) mensagem[1]);
                } else if (mensagem[0].equals("naoIniciada")) {
                    ouvinte.tratarPartidaNaoIniciada((String) mensagem[1]);
                } else if (mensagem[0].equals("finalizada")) {
                    nomes = null;
                    ouvinte.finalizarPartidaComErro((String) mensagem[1]);
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            // The server closed the connection, or went away.
        }
        try {
            socketLido.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        socket = null;
        nomes = null;
        if (!desconectando) {
            ouvinte.tratarConexaoPerdida();
        }
    }
}
