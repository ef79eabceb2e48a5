/*
 * Animates a transverse wave sent out from a source at the left edge and travelling right. A Swing
 * Timer fires every 20 ms and calls actionPerformed, which advances the static counter k, the time
 * in frames, and repaints. paintComponent draws y = A·sin(2π(t/T − x/λ)) about a horizontal axis
 * from the source up to the front the wave has reached. At the grey boundary in the middle the wave
 * enters a second medium where it is slower: with the same period its wavelength there is λ₂ =
 * v₂·T, and its phase goes on continuously from the boundary.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;

public class Plocha extends JComponent implements ActionListener {
	//Deklarácia premenných
	static int k=0;							//Počítadlo snímok (čas)
	int zdroj=20, hranica=500, os=300, polomer=6;	//Poloha zdroja, hranice prostredí a osi
	double A=80, T=50, v1=4, v2=2;				//Amplitúda, perióda v snímkach, rýchlosti v pixeloch za snímku
	public Timer timer;							//Deklarácia časovača

	public Plocha() {							//Konštruktor triedy Plocha
		timer = new Timer(20,this);		//Vytvor časovač s periódou 1/50s
	}

	public void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint
			(RenderingHints.KEY_ANTIALIASING,
			 RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setColor(Color.white);
		g2d.fillRect(0,0,1000,600);
		g2d.setColor(Color.LIGHT_GRAY);
		g2d.drawLine(0,os,1000,os);						//Os
		g2d.setColor(Color.GRAY);
		g2d.drawLine(hranica,100,hranica,500);			//Hranica prostredí
		double l1 = v1*T, l2 = v2*T;					//Vlnové dĺžky v oboch prostrediach
		double t1 = (hranica-zdroj)/v1;					//Čas príchodu vlny k hranici
		double celo = k<=t1 ? zdroj+v1*k : hranica+v2*(k-t1);	//Čelo vlny
		int n = (int) Math.min(celo,1000)-zdroj+1;
		int xs[] = new int[n];
		int ys[] = new int[n];
		for (int i=0;i<n;i++) {
			xs[i] = zdroj+i;
			double faza = xs[i]<=hranica ? k/T-i/l1 : k/T-(hranica-zdroj)/l1-(xs[i]-hranica)/l2;
			ys[i] = (int) Math.round(os-A*Math.sin(2*Math.PI*faza));
		}
		g2d.setColor(Color.black);
		g2d.drawPolyline(xs,ys,n);
		g2d.fillOval(zdroj-polomer,ys[0]-polomer,2*polomer+1,2*polomer+1);	//Zdroj
	}

	public void actionPerformed(ActionEvent ae) {
		k++;
		repaint();
	}
}
