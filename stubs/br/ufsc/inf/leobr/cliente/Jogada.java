// Stand-in for the network game client library: what the players exchange through the Proxy.
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

public interface Jogada extends Serializable {
}
