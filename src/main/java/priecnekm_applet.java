/*
 * Places a Plocha2 drawing area and two buttons in a null layout. The Štart button toggles the
 * area's timer by checking isRunning and shows Stop while the timer runs. The Reset button stops
 * the timer, resets the area through vynuluj and repaints it once. main hosts the applet in a
 * JFrame of 910×660 and calls init directly.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class priecnekm_applet extends JApplet{
		/**
		 * Both buttons are static fields, so every instance of the applet shares them.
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
										// The command equals the label unless set otherwise, so
										// clicks count only while the label is Reset.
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
        	JFrame okno = new JFrame("Priecne kmitanie");						//Vytvorenie okna
	        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
			okno.setBounds(57,54,910,660);											
			okno.setLayout(null);
			priecnekm_applet applet = new priecnekm_applet();					//Vytvorenie grafického komponentu
			applet.setBounds(0,0,910,660);
			applet.init();
			okno.add(applet);
			okno.setVisible(true);
		}
}
