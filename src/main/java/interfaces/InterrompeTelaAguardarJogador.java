/*
 * Receives a newly started match so the playing screen can be built.
 */
package interfaces;

import modelo.AtorNetGames;
import modelo.Jogo;

public interface InterrompeTelaAguardarJogador {
    public void criarTelaJogando(String nomeJogador, int idJogador, Jogo jogo, AtorNetGames ator);
}
