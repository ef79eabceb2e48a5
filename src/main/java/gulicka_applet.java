/*
 * Sets up the applet for Plocha3. init places the drawing area and two buttons in a null layout.
 * Štart starts or stops the area's timer according to isRunning and swaps its own label. Reset
 * stops the timer, restores the starting pose and repaints once. main runs the same applet in a
 * JFrame and calls init itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class gulicka_applet extends JApplet{
		/**
		 * Both buttons are static, so every instance of this class shares them.
		 */
		static final JButton start = new JButton("Štart");						//Tlačidlo START
		static final JButton reset = new JButton("Reset");						//Tlačidlo RESET
	public void init() {
		setLayout(null);
		final Plocha3 plocha = new Plocha3(this);
		plocha.setBounds(5,0,905,600);
		getContentPane().add(plocha);
			start.setBounds(300,605,100,20);
			reset.setBounds(500,605,100,20);
			reset.addActionListener(new ActionListener() {					//RESET_addActionListener
					public void actionPerformed (ActionEvent e)  {	
										// The action command follows the button text, so this test
										// holds while the label stays Reset. Štart's label goes back
										// to Štart, since the timer is stopped.
										if(e.getActionCommand().equals("Reset")) {
										plocha.timer.stop();
										plocha.vynuluj();
										plocha.repaint();
										start.setText("Štart");
										}
					}
			});
			start.addActionListener(new ActionListener() {				//START_addActionListener
					public void actionPerformed(ActionEvent a)  {
										//Metódy štart/stop
										if (plocha.timer.isRunning()) {
										plocha.timer.stop();
										start.setText("Štart");
										}
										else {
										plocha.timer.start();
										start.setText("Stop");
										}
					}
			});
		getContentPane().add(reset);
		getContentPane().add(start);
	}

        public static void main(String args[]) {
        	JFrame okno = new JFrame("Kmitanie gulicky");						//Vytvorenie okna
	        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
			okno.setBounds(57,54,910,660);											
			okno.setLayout(null);
			gulicka_applet applet = new gulicka_applet();					//Vytvorenie grafického komponentu
			applet.setBounds(0,0,910,660);
			applet.init();
			okno.add(applet);
			okno.setVisible(true);
		}
}
