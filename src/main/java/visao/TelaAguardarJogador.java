/*
 * Waiting window shown after connecting: the player ticks a checkbox and presses a button to ask
 * AtorNetGames to start the match. setAtorNetGames must be called before the button is pressed,
 * because the click handler uses that field. When the match begins, criarTelaJogando closes this
 * window and wires a new TelaJogando to the AtorNetGames it receives before showing it.
 */
package visao;

import interfaces.InterrompeTelaAguardarJogador;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import modelo.AtorNetGames;
import modelo.Jogo;

public class TelaAguardarJogador extends JFrame implements InterrompeTelaAguardarJogador {

	private static final long serialVersionUID = 1L;
	private JCheckBox prontoJogar;
	private Container principal;
	private JButton iniciarPartida;
	private AtorNetGames atorNetGames;
	
	public TelaAguardarJogador() {
		this.prontoJogar = new JCheckBox("Estou pronto para iniciar a partida");
		this.principal = new Container();
		this.iniciarPartida = new JButton("Iniciar partida");
		this.iniciarPartida.addActionListener(new TratadorDeClickBotao());
		this.atorNetGames = null;
	}
	
	public void setAtorNetGames(AtorNetGames atorNetGames){
		this.atorNetGames = atorNetGames;
	}
	
	public void iniciarTela(){
		
		// The content pane replaces the Container made in the constructor; with its default
		// BorderLayout the button sits at the bottom and the checkbox fills the rest.
		this.principal = getContentPane();
		this.principal.add(iniciarPartida,BorderLayout.SOUTH);
		this.principal.add(prontoJogar,BorderLayout.CENTER);

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Lines of Action - Aguardar Jogador");
		setSize(500,500);
		setLocationRelativeTo(null);
		setVisible(true);
		setResizable(false);
		
	}

	private class TratadorDeClickBotao implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			// Starting requires the box to be ticked; otherwise only a reminder dialog appears.
			if(prontoJogar.isSelected()){
				atorNetGames.iniciarPartida();
			} else {
				JOptionPane.showMessageDialog(null, "Marque a caixa para confirmar o inicio da partida");
			}
		}
		
	}

	@Override
	public void criarTelaJogando(String nomeJogador, int idJogador, Jogo jogo, AtorNetGames atorNetGames) {
		dispose();
		
		TelaJogando telaJogando = new TelaJogando(nomeJogador,idJogador,jogo);
		atorNetGames.setInterrompeTelaJogando(telaJogando);
		telaJogando.setAtorNetGames(atorNetGames);
		telaJogando.iniciarTela();
	
	}
	
}
