/*
 * Shows a Plocha drawing area with one button whose label stays fixed. Each click flips the area's
 * timer between running and stopped, judged by isRunning. init builds this inside the applet. main
 * builds a separate copy directly in a JFrame without the applet, with the area 1000 wide instead
 * of 1010.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class zlom extends JApplet{
	public void init() {
		setLayout(null);
		final Plocha plocha = new Plocha();
		plocha.setBounds(5,0,1010,600);
		getContentPane().add(plocha);					// Tlačidlo START/STOP
		JButton but = new JButton("Štart / Stop");
		but.setBounds(430,605,140,20);
		but.addActionListener(new ActionListener() {		//START/STOP_addActionListener
					public void actionPerformed(ActionEvent a)  {	
										// Since the label never changes, the timer's own state is
										// the only record of whether the animation runs.
										if (plocha.timer.isRunning())
										plocha.timer.stop();
										else plocha.timer.start();
					}
		});
		getContentPane().add(but);
	}

        public static void main(String args[]) {
        	JFrame okno = new JFrame("Zlom");				//Vytvorenie okna
	        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
			okno.setBounds(12,54,1010,660);											
			okno.setLayout(null);
			final Plocha plocha = new Plocha();				//Vytvorenie grafického komponentu
			plocha.setBounds(0,0,1000,600);
			okno.getContentPane().add(plocha);
			JButton but = new JButton("Štart / Stop");
			but.setBounds(430,605,140,20);
			but.addActionListener(new ActionListener() {			//START/STOP_addActionListener
					public void actionPerformed(ActionEvent a)  {	
										if (plocha.timer.isRunning())
										plocha.timer.stop();
										else plocha.timer.start();
					}
		});
			okno.getContentPane().add(but);
			okno.setVisible(true);
    }
}
