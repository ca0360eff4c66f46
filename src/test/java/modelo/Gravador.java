package modelo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stands for the screens in the tests: records, in order, the name of each method called on the
 * interfaces it implements.
 */
class Gravador {

	final BlockingQueue<String> chamadas = new LinkedBlockingQueue<String>();

	<T> T gravar(Class<T> tipo) {
		return tipo.cast(java.lang.reflect.Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] {tipo},
				(objeto, metodo, argumentos) -> {
					chamadas.add(metodo.getName());
					return null;
				}));
	}
}
