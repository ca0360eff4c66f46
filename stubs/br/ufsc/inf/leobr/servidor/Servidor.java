// Stand-in for the network game's server: keeps the connected players, pairs two of them in a
// match and relays their moves. It speaks the messages of the Proxy stand-in, on Proxy.PORTA.
// Start it with: java -cp target/classes br.ufsc.inf.leobr.servidor.Servidor
package br.ufsc.inf.leobr.servidor;

import br.ufsc.inf.leobr.cliente.Proxy;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Accepts connections forever and gives each one a reader thread whose messages are handled while
 * holding the Servidor's lock, so the player list and pairings change one at a time. A start
 * request pairs the sender with the first other player not in a match, sending position 1 to the
 * sender and 2 to that player, with both names. A disconnect drops the player and tells any
 * opponent that the match ended.
 */
public class Servidor implements Runnable {

    private final ServerSocket serverSocket;
    private final List<Conexao> jogadores = new ArrayList<Conexao>();

    public Servidor(int porta) throws IOException {
        serverSocket = new ServerSocket(porta);
    }

    public static void main(String[] args) throws IOException {
        Servidor servidor = new Servidor(Proxy.PORTA);
        System.out.println("Servidor aguardando jogadores na porta " + Proxy.PORTA);
        servidor.run();
    }

    @Override
    public void run() {
        try {
            while (true) {
                Conexao jogador = new Conexao(serverSocket.accept());
                synchronized (this) {
                    jogadores.add(jogador);
                }
                new Thread(jogador).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private class Conexao implements Runnable {
        private final Socket socket;
        private final ObjectOutputStream saida;
        private String nome;
        private Conexao adversario;

        Conexao(Socket socket) throws IOException {
            this.socket = socket;
            this.saida = new ObjectOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try {
                ObjectInputStream entrada = new ObjectInputStream(socket.getInputStream());
                while (true) {
                    Object[] mensagem = (Object[]) entrada.readObject();
                    synchronized (Servidor.this) {
                        tratar((String) mensagem[0], mensagem[1]);
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                // The player disconnected.
            }
            synchronized (Servidor.this) {
                jogadores.remove(this);
                encerrarPartida("A partida terminou: " + nome + " se desconectou");
            }
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void tratar(String tipo, Object dado) {
            if (tipo.equals("nome")) {
                nome = (String) dado;
            } else if (tipo.equals("iniciarPartida")) {
                for (Conexao outro : jogadores) {
                    if (adversario == null && outro != this && outro.adversario == null) {
                        adversario = outro;
                        outro.adversario = this;
                        String[] nomes = {nome, outro.nome};
                        enviar("iniciar", 1, nomes);
                        outro.enviar("iniciar", 2, nomes);
                    }
                }
                if (adversario == null) {
                    enviar("naoIniciada", "Nao ha outro jogador disponivel", null);
                }
            } else if (tipo.equals("jogada") && adversario != null) {
                adversario.enviar("jogada", dado, null);
            } else if (tipo.equals("finalizarPartida")) {
                encerrarPartida("A partida terminou: " + nome + " encerrou a partida");
            }
        }

        private void encerrarPartida(String mensagem) {
            if (adversario != null) {
                adversario.enviar("finalizada", mensagem, null);
                adversario.adversario = null;
                adversario = null;
            }
        }

        private void enviar(String tipo, Object dado, Object dado2) {
            try {
                saida.writeObject(new Object[] {tipo, dado, dado2});
                saida.reset();
                saida.flush();
            } catch (IOException e) {
                // This player's own thread sees the broken connection and removes it.
            }
        }
    }
}
