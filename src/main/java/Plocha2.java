/*
 * Animates a black ball held between two springs, each fixed to a grey wall. A Swing Timer fires
 * every 20 ms and calls actionPerformed, which advances the static counter k by one and repaints.
 * The ball stands off its rest point in the middle by A·sin(2π·k/T). For priecnekm_applet the ball
 * moves across the springs' line (transverse oscillation), for any other applet along it
 * (longitudinal), so one spring squeezes as the other stretches. The springs are drawn as zigzags
 * from their fixed ends to the ball. vynuluj sets k back to 0, the ball at rest.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.Timer;

public class Plocha2 extends JComponent implements ActionListener {
	//Deklarácia premenných
	JApplet pk;
	static int k=0;							//Počítadlo snímok
	int polomer=15, stred_x=450, stred_y=300, stena=105, zavity=12;	//Polomer guličky, rovnovážna poloha, vnútorný okraj steny, počet závitov
	double A=100, T=100;						//Amplitúda v pixeloch a perióda v snímkach
	public Timer timer;							//Deklarácia časovača

	public Plocha2(JApplet apl) {				//Konštruktor triedy Plocha2
		timer = new Timer(20,this);		//Vytvor časovač s periódou 1/50s
		pk=apl;
		vynuluj();								//Vynuluj premenné
	}

	public void vynuluj() {					//Gulička v rovnovážnej polohe
		k=0;
	}

	void pruzina(Graphics2D g2d, double x1, double y1, double x2, double y2) {	//Kreslenie pružiny ako cikcak
		double d = Math.hypot(x2-x1,y2-y1);
		double nx = -(y2-y1)/d*8, ny = (x2-x1)/d*8;		//Kolmica k osi pružiny
		int n = 2*zavity+2;
		int xs[] = new int[n+1];
		int ys[] = new int[n+1];
		for (int i=0;i<=n;i++) {
			int s = (i==0 || i==n) ? 0 : (i%2==0 ? 1 : -1);	//Konce pružiny ležia na osi
			xs[i] = (int) Math.round(x1+(x2-x1)*i/n+s*nx);
			ys[i] = (int) Math.round(y1+(y2-y1)*i/n+s*ny);
		}
		g2d.drawPolyline(xs,ys,n+1);
	}

	public void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint
			(RenderingHints.KEY_ANTIALIASING,
			 RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setColor(Color.white);
		g2d.fillRect(0,0,900,600);
		double u = A*Math.sin(2*Math.PI*k/T);			//Výchylka guličky
		boolean priecne = pk instanceof priecnekm_applet;
		double x = stred_x + (priecne ? 0 : u);
		double y = stred_y + (priecne ? u : 0);
		int x_stena0[] = {stena-15,stena,stena,stena-15};	//Ľavá stena
		int x_stena1[] = {900-stena,900-stena+15,900-stena+15,900-stena};	//Pravá stena
		int y_steny[] = {150,150,450,450};
		//==============Steny====================
		g2d.setColor(Color.LIGHT_GRAY);
		g2d.fillPolygon(x_stena0,y_steny,4);
		g2d.fillPolygon(x_stena1,y_steny,4);
		g2d.setColor(Color.black);
		g2d.drawPolygon(x_stena0,y_steny,4);
		g2d.drawPolygon(x_stena1,y_steny,4);
		//==============Pružiny a gulička====================
		double dx = priecne ? 0 : polomer;				//Pružiny sa pripájajú k okraju guličky
		pruzina(g2d,stena,stred_y,x-dx,y);
		pruzina(g2d,x+dx,y,900-stena,stred_y);
		g2d.fillOval((int) Math.round(x)-polomer,(int) Math.round(y)-polomer,2*polomer+1,2*polomer+1);
	}

	public void actionPerformed(ActionEvent ae) {
		k++;
		repaint();
	}
}
