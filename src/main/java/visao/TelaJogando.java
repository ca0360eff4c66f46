/*
 * Game window that draws the 8x8 board of a Jogo as a grid of buttons and turns two clicks into a
 * move. The first click records the selected piece. The second asks for a direction text and
 * passes the piece, the target cell and the direction to Jogo.realizarJogada with this player's
 * id. A successful move is sent through AtorNetGames and the screen is rebuilt; a move from the
 * opponent arrives through receberJogada, which swaps in the new Jogo and rebuilds the same way.
 * Each rebuild disposes this frame and creates a new TelaJogando that becomes the AtorNetGames
 * callback, so click state starts again from zero.
 */
package visao;

import interfaces.InterrompeTelaJogando;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import modelo.AtorNetGames;
import modelo.Jogo;
import modelo.Peca;
import modelo.Tabuleiro;

public class TelaJogando extends JFrame implements InterrompeTelaJogando {

	private static final long serialVersionUID = 1L;
	private JLabel labelNomeJogador;
	private int idJogador;
	private String nomeJogador;
	private Container principal;
	private Panel painelTabuleiro;
	private ArrayList<JButton> botoes;
	private JButton botaoDesconectar;
	private Panel painelBotoes;
	private Jogo jogo;
	/**
	 * Clicks in the current move: 0 means nothing is selected, and 1 means pecaSelecionada holds
	 * the first pick.
	 */
	private int qtdClicks;
	private Peca pecaSelecionada;
	private AtorNetGames atorNetGames;

	public TelaJogando(String nomeJogador, int idJogador, Jogo jogo) {
		this.idJogador = idJogador;
		this.nomeJogador = nomeJogador;
		this.labelNomeJogador = new JLabel("Nome do jogador: "+nomeJogador+"                   ");
		this.principal = new Container();
		this.botoes = new ArrayList<JButton>();
		this.painelTabuleiro = new Panel();
		this.botaoDesconectar = new JButton("Desconectar");
		this.painelBotoes = new Panel();
		this.qtdClicks = 0;
		this.atorNetGames = null;
		this.jogo = jogo;
	}
	
	public void setAtorNetGames(AtorNetGames atorNetGames) {
		this.atorNetGames = atorNetGames;
	}

	public void iniciarTela() {
		// Buttons are built before they are placed, because preparaTabuleiro only adds what botoes
		// already holds.
		preparaBotoes(this.jogo.getTabuleiro());
		preparaTabuleiro(this.jogo.getTabuleiro());
		preparaPainelBotoes();
		preparaTelaJogando();
	}

	private void preparaPainelBotoes() {
		this.painelBotoes.add(labelNomeJogador,BorderLayout.WEST);
		this.painelBotoes.add(botaoDesconectar,BorderLayout.CENTER);
	}

	private void preparaTelaJogando() {
		this.principal = getContentPane();
		this.principal.add(this.painelBotoes,BorderLayout.NORTH);
		this.principal.add(this.painelTabuleiro,BorderLayout.CENTER);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Lines of Action - Jogando");
		setSize(500,500);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);
	}
	
	private void preparaBotoes(Tabuleiro tabuleiro){
		botaoDesconectar.addActionListener(new TratadorDeClickBotaoDesconectar());
		JButton botao;
		// Row i and column j each run from 0 to 7 in row-major order, so the 8x8 GridLayout puts
		// the button for (i, j) at row i, column j; for example, (2, 3) is list index 2*8+3 = 19.
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				if(tabuleiro.getPeca(i, j) != null){
					char cor = tabuleiro.getPeca(i, j).getCor();
					botao = new JButton(Character.toString(cor));
					botao.addActionListener(new TratadorDeClickBotoes(i,j));
					botao.setForeground(Color.WHITE);
					// The button label is the colour char itself; 'V' gets a red background and
					// any other char gets black.
					if(cor == 'V'){
						botao.setBackground(Color.RED);
					}else{
						botao.setBackground(Color.BLACK);
					}
					botoes.add(botao);
				} else {
					// Empty cells get a blank button whose handler reads the board again when
					// clicked.
					botao = new JButton("");
					botao.addActionListener(new TratadorDeClickBotoesSemNada(i,j));
					botoes.add(botao);
				}
			}
		}
	}

	public void preparaTabuleiro(Tabuleiro tabuleiro) {
		this.painelTabuleiro.setLayout(new GridLayout(8, 8));
		for (int i = 0; i < this.botoes.size(); i++) {
			painelTabuleiro.add(this.botoes.get(i));
		}
	}
	
	private class TratadorDeClickBotoes implements ActionListener{
		private int i,j;
		
		public TratadorDeClickBotoes(int i,int j){
			this.i = i;
			this.j = j;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			realizarJogada(i, j);
		}
		
	}
	
	// primeiro clique seleciona a peca; o segundo indica o destino da jogada
	private void realizarJogada(int i,int j){
		// With no selection, the piece the board holds at the clicked cell is stored and the
		// counter moves to 1.
		if(qtdClicks == 0){
			this.pecaSelecionada = jogo.getTabuleiro().getPeca(i, j); 
			qtdClicks++;
			JOptionPane.showMessageDialog(null, "Selecionou Linha: "+i+" ,coluna: "+j);
		} else {	
			// The counter is reset before the move is tried, so a rejected move needs a fresh
			// selection.
			qtdClicks = 0;
			String tipoJogada = informeTipoJogada();
			// If realizarJogada returns false, nothing is sent and the current screen stays.
			if(jogo.realizarJogada(idJogador, pecaSelecionada, i, j, tipoJogada)){
				// Sends the whole updated Jogo and then rebuilds the screen from the same local
				// Jogo.
				atorNetGames.enviarJogada(jogo);
				
				reiniciarTela();
			}
		}
	}
	
	private String informeTipoJogada(){
		// Returns the typed text as is, or null on cancel; Jogo.realizarJogada interprets it.
		return JOptionPane.showInputDialog("informe o tipo da jogada:"+
				"\nhorizontal direita;"+
				"\nhorizontal esquerda;"+
				"\nvertical baixo;"+
				"\nvertical cima;"+
				"\ndiagonal cima direita;"+
				"\ndiagonal cima esquerda;"+
				"\ndiagonal baixo direita;"+
				"\ndiagonal baixo esquerda.");
	}
	
	/**
	 * The new screen gets AtorNetGames and is registered as its callback before it is shown, so a
	 * later receberJogada reaches the window that is on screen.
	 */
	public void reiniciarTela(){
		dispose();
		TelaJogando telaJogando = new TelaJogando(nomeJogador,idJogador,this.jogo);
		telaJogando.setAtorNetGames(this.atorNetGames);
		this.atorNetGames.setInterrompeTelaJogando(telaJogando);
		telaJogando.iniciarTela();
	}
	
	private class TratadorDeClickBotoesSemNada implements ActionListener{
		private int i,j;
		
		public TratadorDeClickBotoesSemNada(int i,int j){
			this.i = i;
			this.j = j;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// An empty cell cannot start a move, but the board is read at click time. On a second
			// click the empty cell becomes the destination through realizarJogada.
			if(qtdClicks == 0 && jogo.getTabuleiro().getPeca(i, j) == null){
				JOptionPane.showMessageDialog(null, "Nao e possivel selecionar esta peca");
			}  else if(qtdClicks == 0){
				pecaSelecionada = jogo.getTabuleiro().getPeca(i, j);
				qtdClicks++;
				JOptionPane.showMessageDialog(null, "Selecionou Linha: "+i+" ,coluna: "+j);
			} else {
				realizarJogada(i,j);
	
			}
		}
		
	}
	
	private class TratadorDeClickBotaoDesconectar implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			Object[] options = {"Confirmar", "Cancelar"};
			int opcao = JOptionPane.showOptionDialog(null, "Voce realmente quer se desconectar?", "Confirmacao", JOptionPane.DEFAULT_OPTION
					, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
			// Index 0 is Confirmar; Cancelar, or closing the dialog, which returns -1, keeps the
			// game open.
			if(opcao == 0){
				atorNetGames.desconectar();
				dispose();	
			}
		}
		
	}

	@Override
	public void receberJogada(Jogo jogo) {
		this.jogo = jogo;
		reiniciarTela();
	}
	
}
