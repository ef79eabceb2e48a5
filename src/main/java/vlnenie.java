/*
 * Shows a Plocha drawing area with one button that starts and stops the area's timer. The handler
 * decides by the button's action command, which follows its label, and swaps the label after each
 * click, so label and timer stay in step. init builds this inside the applet. main builds its own
 * copy directly in a JFrame without making the applet, with the area 1000 wide instead of 1005.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class vlnenie extends JApplet{
	public void init() {
		setLayout(null);
		final Plocha plocha = new Plocha();
		plocha.setBounds(5,0,1005,600);
		getContentPane().add(plocha);				//Tlačidlo START/STOP
		final JButton start = new JButton("Štart");
		start.setBounds(450,605,100,20);
		start.addActionListener(new ActionListener() {		//START/STOP_addActionListener
					public void actionPerformed(ActionEvent a)  {	
										// Only the labels Štart and Stop are handled, so any other
										// text makes a click do nothing.
										if(a.getActionCommand().equals("Štart")) {
										plocha.timer.start();
										start.setText("Stop");
										}
										else if(a.getActionCommand().equals("Stop")) {
										plocha.timer.stop();
										start.setText("Štart");
										}
					}
		});
		getContentPane().add(start);
	}

        public static void main(String args[]) {
        	JFrame okno = new JFrame("Vlnenie");		//Vytvorenie okna
	        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
			okno.setBounds(12,54,1010,660);											
			okno.setLayout(null);
			final Plocha plocha = new Plocha();			//Vytvorenie grafického komponentu
			plocha.setBounds(0,0,1000,600);
			okno.getContentPane().add(plocha);
			final JButton start = new JButton("Štart");
			start.setBounds(450,605,100,20);
			start.addActionListener(new ActionListener() {					//START/STOP_addActionListener
					public void actionPerformed(ActionEvent a)  {	
										if(a.getActionCommand().equals("Štart")) {
										plocha.timer.start();
										start.setText("Stop");
										}
										else if(a.getActionCommand().equals("Stop")) {
										plocha.timer.stop();
										start.setText("Štart");
										}
					}
		});
			okno.getContentPane().add(start);
			okno.setVisible(true);
    }
}
