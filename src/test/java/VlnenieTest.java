/*
 * Tests of the two wave programs, each run through its own init: the button starts and stops the
 * timer, the wave spreads while it runs and stands still when it is stopped. One more test paints
 * a wave that has crossed the boundary and checks that it is shorter beyond it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class VlnenieTest {
	JFrame okno;
	Plocha plocha;
	JButton tlacidlo;

	void spusti(JApplet applet) throws Exception {				//Applet v okne, ako ho zobrazí prehliadač
		Plocha.k = 0;										//Vlna ešte nevyšla, ako po štarte programu
		Obraz.naEdt(() -> {
			okno = new JFrame();
			okno.setBounds(12,54,1020,660);
			okno.setLayout(null);
			applet.setBounds(0,0,1020,660);
			applet.init();
			okno.add(applet);
			okno.setVisible(true);
			plocha = (Plocha) applet.getContentPane().getComponent(0);
			tlacidlo = (JButton) applet.getContentPane().getComponent(1);
			return null;
		});
	}

	void klik() throws Exception {
		Obraz.naEdt(() -> { tlacidlo.doClick(); return null; });
	}

	int celo() throws Exception {								//Najpravejší stĺpec, kam vlna došla
		BufferedImage img = Obraz.naEdt(() -> Obraz.obraz(plocha));
		for (int x=img.getWidth()-1;x>=0;x--)
			for (int y=0;y<img.getHeight();y++)
				if (Obraz.tmavy(img,x,y)) return x;
		return -1;
	}

	void bezi() throws Exception {								//Vlna sa šíri, kým beží časovač
		assertTrue(plocha.timer.isRunning());
		int c = celo();
		Obraz.cakaj(() -> Plocha.k,Plocha.k+10);
		assertTrue(celo() > c+20,"vlna sa nesiri");
	}

	void stoji() throws Exception {								//Po zastavení sa nekreslí ďalej
		assertFalse(plocha.timer.isRunning());
		Thread.sleep(100);
		int k = Plocha.k, c = celo();
		Thread.sleep(300);
		assertEquals(k,Plocha.k);
		assertEquals(c,celo(),"prekreslenie posunulo vlnu");
	}

	@Test
	void vlnenie() throws Exception {
		spusti(new vlnenie());
		try {
			klik();
			assertEquals("Stop",tlacidlo.getText());
			bezi();
			klik();
			assertEquals("Štart",tlacidlo.getText());
			stoji();
		} finally {
			plocha.timer.stop();
			okno.dispose();
		}
	}

	@Test
	void zlom() throws Exception {
		spusti(new zlom());
		try {
			klik();
			bezi();
			klik();
			stoji();
			klik();
			assertTrue(plocha.timer.isRunning());
			assertEquals("Štart / Stop",tlacidlo.getText());
		} finally {
			plocha.timer.stop();
			okno.dispose();
		}
	}

	@Test
	void zaHranicouJeVlnaKratsia() {
		Plocha p = new Plocha();
		p.setSize(1000,600);
		Plocha.k = 400;										//Vlna už prešla celou plochou
		BufferedImage img = Obraz.obraz(p);
		int pred = prechody(img,60,480), za = prechody(img,520,940);
		assertTrue(za > pred+2,"prechody osou pred hranicou "+pred+", za nou "+za);
	}

	static int prechody(BufferedImage img, int od, int po) {	//Koľkokrát vlna pretne os medzi od a po
		int n = 0, znamienko = 0;
		for (int x=od;x<po;x++) {
			long sy = 0, m = 0;
			for (int y=0;y<img.getHeight();y++)
				if (Obraz.tmavy(img,x,y)) { sy += y; m++; }
			if (m == 0) continue;
			int z = sy/m < 300 ? 1 : -1;
			if (znamienko != 0 && z != znamienko) n++;
			znamienko = z;
		}
		return n;
	}
}
