/*
 * Screen actions AtorNetGames runs after a connection attempt succeeds or fails.
 */
package interfaces;

import java.io.IOException;

public interface InterrompeTelaInicial {
    public void iniciarTelaAguardarJogador();
    public void reiniciarTela() throws IOException;
}
