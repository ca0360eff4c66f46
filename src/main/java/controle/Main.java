/*
 * Starts the program by building the initial screen and calling its start method.
 */
package controle;

import java.io.IOException;

import visao.TelaInicial;

public class Main {
    
    public static void main(String[] args) throws IOException {
        TelaInicial telaInicial = new TelaInicial();
        telaInicial.iniciarTela();
    }
    
}
