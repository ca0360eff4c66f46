/*
 * Panel that paints the cached start-screen image at its top-left corner, scaled to 500 by 500
 * pixels, under its child components.
 */
package visao;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.JPanel;

public class PainelTelaInicial extends JPanel {

	private static final long serialVersionUID = 1L;
	private transient BufferedImage imagemFundoTelaInicial;

	/**
	 * An IOException from loading the image propagates, so construction fails when the file cannot
	 * be read.
	 */
	public PainelTelaInicial() throws IOException {
		imagemFundoTelaInicial = LeituraImagem.getImagemFundoTelaInicial();
		
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(imagemFundoTelaInicial.getScaledInstance(500, 500, Image.SCALE_DEFAULT), 0, 0, null);
	}
}
