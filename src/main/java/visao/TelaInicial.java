/*
 * Start window with Conectar, Regras and Sair buttons laid over the background panel. The
 * constructor loads the panel image and the rules text. iniciarTela then creates the buttons, adds
 * them to the panel and shows the frame. Connecting asks for a player name and a server, creates
 * an AtorNetGames with an EnvioMensagem for notifications, registers this window as its
 * start-screen callback and connects. AtorNetGames later calls iniciarTelaAguardarJogador to move
 * on to the waiting window, or reiniciarTela to rebuild a fresh start window.
 */
package visao;

import interfaces.InterrompeTelaInicial;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import modelo.AtorNetGames;

public class TelaInicial extends JFrame implements InterrompeTelaInicial{
	
	private static final long serialVersionUID = 1L;
	private JButton botaoConectar, botaoRegras, botaoSair;
	private Container principal;
	private PainelTelaInicial painel;
	private JPanel botoes;
	private AtorNetGames atorNetGames;
	/**
	 * Self reference for the inner handler, where this would mean the handler object.
	 */
	private TelaInicial telaInicial;
	/**
	 * Rules text shown by the Regras button; set once in the constructor.
	 */
	private String regras;
	

	public TelaInicial() throws IOException{
		this.painel = new PainelTelaInicial();
		this.principal = new Container();
		this.botoes = new JPanel();
		this.atorNetGames = null;
		this.telaInicial = this;
		instanciarRegras();
		
	}
	
	private void instanciarRegras() {
		this.regras = "1. Cada jogador controla doze peÃ§as de uma cor, um jogador controla as peÃ§as pretas e o outro as brancas;" +
				"\n" +
				"2. As peÃ§as pretas sÃ£o colocadas em duas filas, seis na fila de cima e seis na fila de baixo." +
				"\n" +
				" As peÃ§as brancas sÃ£o colocadas em duas colunas, seis na coluna da esquerda e seis na coluna da direita;" +
				"\n" +
				"3. Jogador com as peÃ§as pretas joga primeiro;" +
				"\n" +
				"4. Em cada volta, o jogador tem que mover uma peÃ§a, um certo nÃºmero de casas em linha recita." +
				"\n" +
				" O nÃºmero de casas Ã© exatamente igual ao nÃºmero de peÃ§as, independentemente da sua cor," +
				"\n" +
				" que existem na linha de movimento (Lines of Action = â€œLinhas de AÃ§Ã£o\u00e2\u20ac\ufffd);" +
				"\n" +
				"5. O jogador pode saltar por cima das prÃ³prias peÃ§as;" +
				"\n" +
				"6. As jogadas podem ser horizontais, verticais ou diagonais;" +
				"\n" +
				"7. O jogador nÃ£o pode saltar por cima das peÃ§as do adversÃ¡rio, mas pode capturÃ¡-las, " +
				"\n" +
				"se a sua peÃ§a parar sobre a peÃ§a do adversÃ¡rio;" +
				"\n" +
				"8. O objetivo do jogo Ã© colocar todas as peÃ§as que possui ligadas. " +
				"\n" +
				"As ligaÃ§Ãµes entre peÃ§as podem ser verticais, horizontais ou diagonais." +
				"\n" +
				" O primeiro jogador a consegui-lo Ã© o vencedor;" +
				"\n" +
				"9. Se um jogador ficar reduzido, por capturas, a uma peÃ§a, esse jogador Ã© o vencedor;" +
				"\n" +
				"10. Se um jogador nÃ£o conseguir fazer nenhuma jogada, este jogador perde.";
	}

	/**
	 * preparaBotoes must run first, because adicionarBotoesNoPainel reads the button fields, which
	 * are still null until then.
	 */
	public void iniciarTela() {
		preparaBotoes();
		adicionarBotoesNoPainel();
		preparaTelaPrincipal();

	}

	private void adicionarBotoesNoPainel() {
		this.painel.add(botaoConectar);
		this.painel.add(botaoRegras);
		this.painel.add(botaoSair);
	}

	private void preparaTelaPrincipal() {
		// The 350-pixel top border pushes the buttons, placed by the panel's default FlowLayout,
		// toward the bottom of the 500-pixel-high window, below the image.
		this.painel.setBorder(new EmptyBorder(350, 0, 0, 0));
		this.principal = getContentPane();
		this.principal.add(painel);
		this.principal.add(botoes, BorderLayout.SOUTH);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Lines of Action - Tela inicial");
		setSize(500,500);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);
	}

	public void preparaBotoes() {
		this.botaoConectar = new JButton("Conectar");
		this.botaoRegras = new JButton("Regras");
		this.botaoSair = new JButton("Sair");
		this.botaoSair.addActionListener(new TratadorDeClickSair());
		this.botaoConectar.addActionListener(new TratadorDeClickConectar());
		this.botaoRegras.addActionListener(new TratadorDeClickRegras());
		
	}

	private class TratadorDeClickConectar implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			// Cancelling either dialog yields null, which is passed on to AtorNetGames as is.
			String nomeJogador = JOptionPane.showInputDialog("Informe o nome");
			String nomeServidor = JOptionPane.showInputDialog("Informe o servidor");
			// Each click builds a new AtorNetGames and replaces any previous one in the field.
			atorNetGames = new AtorNetGames(nomeJogador,nomeServidor,new EnvioMensagem());
			atorNetGames.setInterrompeTelaInicial(telaInicial);
			atorNetGames.conectar();
			
		}
		
	}

	@Override
	public void reiniciarTela() throws IOException {
		dispose();
		TelaInicial telaInicial = new TelaInicial();
		telaInicial.iniciarTela();
	}
	
	private class TratadorDeClickRegras implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			JOptionPane.showMessageDialog(null, regras);
		}
		
	}
	
	private class TratadorDeClickSair implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			// dispose releases only this frame and does not run the default close operation.
			dispose();	
		}
		
	}

	@Override
	public void iniciarTelaAguardarJogador() {
		JOptionPane.showMessageDialog(null, "Voce esta conectado!");
		TelaAguardarJogador aguardarJogador = new TelaAguardarJogador();
		atorNetGames.setInterrompeTelaAguardarJogador(aguardarJogador);
		aguardarJogador.setAtorNetGames(atorNetGames);
		aguardarJogador.iniciarTela();
		dispose();
	}

}
