// Stand-in for the network game client library: thrown when no match is being played.
package br.ufsc.inf.leobr.cliente.exception;

public class NaoJogandoException extends Exception {

    private static final long serialVersionUID = 1L;
}
