/*
 * Holds one player's match state: name, one-character colour, id, turn flag, win flag and
 * remaining piece count. It implements Jogada, the type the network library sends moves as.
 */
package modelo;

import br.ufsc.inf.leobr.cliente.Jogada;

public class Jogador implements Jogada {
    
    private static final long serialVersionUID = 1L;
    private String nome;
    private char cor;
    private boolean jogadorDaVez;
    private int quantidadePecas;
    private boolean venceu;
    private int id;
    
    public Jogador(String nome, char cor, int id) {
        this.nome = nome;
        this.cor = cor;
        this.id = id;
        jogadorDaVez = false;
        // Each player starts with 12 pieces; decrementarMenosUmQtdPecas has no lower bound, so 12
        // calls reach 0 and a 13th gives -1.
        quantidadePecas = 12;
        venceu = false;
    }
    
    public int getId() {
        return id;
    }
    
    public boolean getVenceu() {
        return venceu;
    }

    public void setCor(char cor) {
        this.cor = cor;
    }

    public char getCor() {
        return cor;
    }

    public String getNome() {
        return nome;
    }
    
    /**
     * No method clears this flag once it is set.
     */
    public void setVenceu() {
        venceu = true;
    }

    public boolean getJogadorDaVez() {
        return jogadorDaVez;
    }

    public void setJogadorDaVez(boolean jogadorDaVez) {
        this.jogadorDaVez = jogadorDaVez;
    }

    public int getQuantidadePecas() {
        return quantidadePecas;
    }

    public void decrementarMenosUmQtdPecas() {
        quantidadePecas--;
    }
    
}
