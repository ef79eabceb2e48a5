/*
 * Builds a Plocha2 drawing area of 905×600 with Štart and Reset buttons below it in a null layout.
 * Štart starts or stops the area's timer, decided by isRunning, and changes its label to match.
 * Reset stops the timer, calls vynuluj and repaints once so the reset pose shows at once. main
 * puts the applet into a 910×660 JFrame and calls init itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class pozdlznekm_applet extends JApplet{
		/**
		 * Both buttons are static, so every instance shares them.
		 */
		static final JButton start = new JButton("Štart");						//Tlačidlo START
		static final JButton reset = new JButton("Reset");						//Tlačidlo RESET
	public void init() {
		setLayout(null);
		final Plocha2 plocha = new Plocha2(this);
		plocha.setBounds(5,0,905,600);
		getContentPane().add(plocha);
			start.setBounds(300,605,100,20);
			reset.setBounds(500,605,100,20);
			reset.addActionListener(new ActionListener() {					//RESET_addActionListener
					public void actionPerformed (ActionEvent e)  {	
										// With no action command set explicitly, the command is
										// the button text, so this passes while the label reads
										// Reset.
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
        	JFrame okno = new JFrame("Pozdlzne kmitanie");						//Vytvorenie okna
	        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
			okno.setBounds(57,54,910,660);											
			okno.setLayout(null);
			pozdlznekm_applet applet = new pozdlznekm_applet();					//Vytvorenie grafického komponentu
			applet.setBounds(0,0,910,660);
			applet.init();
			okno.add(applet);
			okno.setVisible(true);
		}
}
