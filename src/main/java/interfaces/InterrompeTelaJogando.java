/*
 * Receives the game state each time a move comes in.
 */
package interfaces;

import modelo.Jogo;

public interface InterrompeTelaJogando {
    public void receberJogada(Jogo jogo);
}
