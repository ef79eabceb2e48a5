/*
 * Animates a ball swinging on a string beside a second ball that hangs at rest, each from a grey
 * frame. A Swing Timer fires every 20 ms and calls actionPerformed, which raises k, advances the
 * swing angle by one step and repaints. paintComponent turns the 3-D points of the moving ball,
 * string and frame into screen points through proj_x and proj_y, and draws them. The static
 * counter k and the angles th0, th and thn carry the motion from one frame to the next, and
 * vynuluj puts them back to the starting pose.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;

public class Plocha3 extends JComponent implements ActionListener {
	//Deklarácia premenných
	gulicka_applet pk;
	/**
	 * The counter is static, so every instance shares it. actionPerformed raises it once per tick
	 * and uses it to pick the lift-up phase or the swinging phase.
	 */
	static int k=0;
 	/**
 	 * polomer is the ball radius in pixels. posun shifts the whole scene right, and both pendulums
 	 * are placed relative to it.
 	 */
 	int polomer=10, posun=90;
	/**
	 * l is the swing length of the moving ball. alfa, beta and gama are the rotation angles given
	 * to the projection, and stred is the x the rotation pivots about. th0 and th hold the
	 * previous and current swing angle in radians, and thn holds the next one.
	 */
	double l=280, alfa=0, beta=0, gama=0, d_alfa=0, d_gama=0, stred=390, th0=0, th=0, thn=0;
	public Timer timer;							//Deklarácia časovača

	public Plocha3(gulicka_applet apl) {		//Konštruktor triedy Plocha3
		timer = new Timer(20,this);		//Vytvor časovač s periódou 1/50s
		pk=apl;
		vynuluj();								//Vynuluj premenné
	}
	
	public void vynuluj() {					//Metóda pre nulovanie uhlov
		// Setting k to 0 restarts the lift-up phase. Making th0 equal to th means the swing later
		// starts from -π/10 with no speed. thn = 0 hangs the ball straight down until the next tick.
		k=0;
		th0=-Math.PI/10;
		th=-Math.PI/10;
		thn=0;
	}
	
	/**
	 * Computes the first row of the rotation in alfa, beta and gama for a point that the caller
	 * has already shifted by -stred, then adds stred back, so the rotation pivots about x = stred.
	 */
	double out_x (double alfa,double beta,double gama,double x,double y,double z) {		//Výpočet priestorových súradníc po natočení
		return (x*Math.cos(beta)*Math.cos(gama)-y*Math.cos(beta)*Math.sin(gama)+z*Math.sin(beta))+stred;	//a posune
	}
	
	double out_y (double alfa,double beta,double gama,double x,double y,double z) {		//Výpočet priestorových súradníc po natočení
		return (x*(Math.cos(alfa)*Math.sin(gama)+Math.sin(alfa)*Math.sin(beta)*Math.cos(gama))+y*(Math.cos(alfa)*Math.cos(gama)-Math.sin(alfa)*Math.sin(beta)*Math.sin(gama))-z*Math.sin(alfa)*Math.cos(beta));
	}
	
	/**
	 * With all three angles at zero this returns -z, because of the negated z term.
	 */
	double out_z (double alfa,double beta,double gama,double x,double y,double z) {		//Výpočet priestorových súradníc po natočení
		return (x*(Math.sin(alfa)*Math.sin(gama)-Math.cos(alfa)*Math.sin(beta)*Math.cos(gama))+y*(Math.sin(alfa)*Math.cos(gama)+Math.cos(alfa)*Math.sin(beta)*Math.sin(gama))-z*Math.cos(alfa)*Math.cos(beta));
	}
	
	/**
	 * Rotates all no points but returns only the screen x of point koniec, its dot product with h
	 * = (1,0,0). Callers loop over koniec, so each call repeats the whole rotation. With zero
	 * angles the result is simply the model x.
	 */
	int proj_x (double alfa,double beta,double gama, double xt[], double yt[], double zt[],int no,int koniec) {
		double h[] = {1,0,0};
		double xv[] = new double[no];
		double yv[] = new double[no];
		double zv[] = new double[no];
		for (int i=0;i<no;i++) {
			xv[i]=out_x(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
			yv[i]=out_y(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
			zv[i]=out_z(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
		}
		return (int) Math.round(h[0]*xv[koniec]+h[1]*yv[koniec]+h[2]*zv[koniec]);
	}																							
	
	/**
	 * Works like proj_x but takes the dot product with (0,0,-1). Because out_z already negates z,
	 * the screen y equals the model z when the angles are zero.
	 */
	int proj_y (double alfa,double beta,double gama, double xt[], double yt[], double zt[],int no,int koniec) {
		double v[] = {0,0,-1};
		double xv[] = new double[no];
		double yv[] = new double[no];
		double zv[] = new double[no];
		for (int i=0;i<no;i++) {
			xv[i]=out_x(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
			yv[i]=out_y(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
			zv[i]=out_z(alfa,beta,gama,xt[i]-stred,yt[i],zt[i]);
		}
		return (int) Math.round(v[0]*xv[koniec]+v[1]*yv[koniec]+v[2]*zv[koniec]);
	}																
	
	public void paintComponent(Graphics g) {
		//Deklarácia premenných, grafického komponentu a potrebných súradníc
		int xs[] = new int[2];
		int ys[] = new int[2];
		int xp[][] = new int[3][4];
		int yp[][] = new int[3][4];
		double xt[] = new double[1];
		double yt[] = new double[1];
		double zt[] = new double[1];
		double xu[] = new double[2];
		double yu[] = new double[2];
		double zu[] = new double[2];
		double xk0[] = new double[4];
		double yk0[] = new double[4];
		double zk0[] = new double[4];
		double xk1[] = new double[4];
		double yk1[] = new double[4];
		double zk1[] = new double[4];
		double xk2[] = new double[4];
		double yk2[] = new double[4];
		double zk2[] = new double[4];
		Graphics2D g2d = (Graphics2D) g; 
        g2d.setRenderingHint
			(RenderingHints.KEY_ANTIALIASING,
             RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.setColor(Color.white);
		g2d.fillRect(0,0,900,600);
		g2d.setColor(Color.black);
		// 2l·sin(θ/2)·sin(π/2−θ/2) equals l·sinθ, and the z line equals 410 − l(1−cosθ). At θ =
		// −π/10 this gives x ≈ −86.5 and z = 396.
		xt[0] = (int) Math.round(2*l*Math.sin(thn/2)*Math.sin(Math.PI/2 - thn/2));
		zt[0] = (400+polomer) - (int) Math.round((2*l*Math.sin(thn/2)*Math.cos(Math.PI/2 - thn/2)));
		yt[0] = 50;
		int upx = xt.length;
		// Moves the ball under the pivot at x = 665, the middle of the top beam.
		xt[0] = xt[0] + posun + 290 + 140 + 145;
		xs[0] = proj_x(alfa,beta,gama,xt,yt,zt,upx,0);
		ys[0] = proj_y(alfa,beta,gama,xt,yt,zt,upx,0);
		// fillOval takes the top-left corner, so subtracting polomer and using a width of 21
		// centres the ball on the point.
		g2d.fillOval(xs[0]-polomer,ys[0]-polomer,2*polomer+1,2*polomer+1);
		// The string runs from the pivot (665, z = 120) at the beam's lower edge to the ball
		// centre, using the same formulas as the ball.
		xu[1] = (int) Math.round(2*l*Math.sin(thn/2)*Math.sin(Math.PI/2 - thn/2));
		zu[1] = (400+polomer) - (int) Math.round((2*l*Math.sin(thn/2)*Math.cos(Math.PI/2 - thn/2)));
		yu[0] = 50; yu[1] = yu[0];
		xu[0] = posun + 290 + 140 + 145;
		xu[1] = xu[1] + posun + 290 + 140 + 145;
		zu[0] = 120;
		int upxx = xu.length;
		for(int i=0;i<upxx;i++) {
			xs[i] = proj_x(alfa,beta,gama,xu,yu,zu,upxx,i);
			ys[i] = proj_y(alfa,beta,gama,xu,yu,zu,upxx,i);
		}
		g2d.drawLine(xs[0],ys[0],xs[1],ys[1]);
		
		// These are the model rectangles of the right frame: a top beam from x 520 to 810 over z
		// 105..120, and two 15-wide posts from z 120 to 480. They are projected into rows 0, 1 and
		// 2 of xp and yp.
		xk0[0] = posun + 290 + 140; xk0[1] = posun + 290 + 140 + 290; xk0[2] = xk0[1]; xk0[3] = xk0[0];
		yk0[0] = 0; yk0[1] = yk0[0]; yk0[2] = yk0[1]; yk0[3] = yk0[2];
		zk0[0] = 120; zk0[1] = zk0[0]; zk0[2] = 105; zk0[3] = zk0[2];
		int upxs0 = xk0.length;
		for(int i=0;i<upxs0;i++) {
			xp[0][i] = proj_x(alfa,beta,gama,xk0,yk0,zk0,upxs0,i);
			yp[0][i] = proj_y(alfa,beta,gama,xk0,yk0,zk0,upxs0,i);
		}
		xk1[0] = posun + 290 + 140 + 275; xk1[1] = posun + 290 + 140 + 290; xk1[2] = xk1[1]; xk1[3] = xk1[0];
		yk1[0] = 0; yk1[1] = yk1[0]; yk1[2] = yk1[1]; yk1[3] = yk1[2];
		zk1[0] = 120; zk1[1] = zk1[0]; zk1[2] = 480; zk1[3] = zk1[2];
		int upxs1 = xk1.length;
		for(int i=0;i<upxs1;i++) {
			xp[1][i] = proj_x(alfa,beta,gama,xk1,yk1,zk1,upxs1,i);
			yp[1][i] = proj_y(alfa,beta,gama,xk1,yk1,zk1,upxs1,i);
		}
		xk2[0] = posun + 290 + 140 + 0; xk2[1] = posun + 290 + 140 + 15; xk2[2] = xk2[1]; xk2[3] = xk2[0];
		yk2[0] = 0; yk2[1] = yk2[0]; yk2[2] = yk2[1]; yk2[3] = yk2[2];
		zk2[0] = 120; zk2[1] = zk2[0]; zk2[2] = 480; zk2[3] = zk2[2];
		int upxs2 = xk2.length;
		for(int i=0;i<upxs2;i++) {
			xp[2][i] = proj_x(alfa,beta,gama,xk2,yk2,zk2,upxs2,i);
			yp[2][i] = proj_y(alfa,beta,gama,xk2,yk2,zk2,upxs2,i);
		}
		// The left pendulum is drawn straight in screen coordinates and never moves. Its frame,
		// x_zaves*, is the right frame shifted 430 to the left.
		g2d.fillOval(posun+145-polomer,400,2*polomer+1,2*polomer+1);
		g2d.drawLine(posun+145,120,posun+145,400);
		int x_zaves0[] = {posun,posun + 290,posun + 290,posun};
		int y_zaves0[] = {120,120,105,105};
		int x_zaves1[] = {posun+275,posun + 290,posun + 290,posun+275};
		int y_zaves1[] = {120,120,480,480};
		int x_zaves2[] = {posun,posun + 15,posun + 15,posun};
		int y_zaves2[] = {120,120,480,480};
		
		//==============Vypĺňanie====================
		g2d.setColor(Color.LIGHT_GRAY);
		g2d.fillPolygon(xp[0],yp[0],4);
		g2d.fillPolygon(xp[1],yp[1],4);
		g2d.fillPolygon(xp[2],yp[2],4);
		g2d.fillPolygon(x_zaves0,y_zaves0,4);
		g2d.fillPolygon(x_zaves1,y_zaves1,4);
		g2d.fillPolygon(x_zaves2,y_zaves2,4);
		
		//==============Kreslenie====================
		g2d.setColor(Color.black);
		g2d.drawPolygon(xp[0],yp[0],4);
		g2d.drawPolygon(xp[1],yp[1],4);
		g2d.drawPolygon(xp[2],yp[2],4);
		g2d.drawPolygon(x_zaves0,y_zaves0,4);
		g2d.drawPolygon(x_zaves1,y_zaves1,4);
		g2d.drawPolygon(x_zaves2,y_zaves2,4);
		g2d.drawLine(posun - 40,480,900 - posun + 40,480);
	}

	public void actionPerformed(ActionEvent ae) {
		k++;
		// After k passes 30, or turns negative on int overflow, the angle follows thn = 2·th − th0
		// − 0.35·(π/180)·sin(th), a finite-difference pendulum step built from the last two
		// angles. For example, from th0 = th = −0.31416 the first step gives −0.31227.
		if (k < 0 || k > 30) {
			thn = (-0.35*Math.sin(th)*Math.PI/180 + 2*th - th0);
			th0 = th;
			th = thn;
		}
		else thn = (-0.6*k*Math.PI/180);
		repaint();		
	}
}
