/*
 * Loads the start-screen background image once, from a path relative to the working directory, and
 * returns the same cached BufferedImage to every later caller.
 */
package visao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class LeituraImagem {

	private static transient BufferedImage imagemFundoTelaInicial;

	private LeituraImagem() {
		imagemFundoTelaInicial = null;
	}

	/**
	 * If reading throws IOException the field stays null, so the next call tries again.
	 */
	public static BufferedImage getImagemFundoTelaInicial() throws IOException {
		if (imagemFundoTelaInicial == null){
			imagemFundoTelaInicial = ImageIO.read(new File("imagens/ImagemFundoTelaInicial.jpg"));	
		}
			return imagemFundoTelaInicial;
	}

}
