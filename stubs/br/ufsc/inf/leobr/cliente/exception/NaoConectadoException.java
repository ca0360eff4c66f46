// Stand-in for the network game client library: thrown when the Proxy is not connected.
package br.ufsc.inf.leobr.cliente.exception;

public class NaoConectadoException extends Exception {

    private static final long serialVersionUID = 1L;
}
