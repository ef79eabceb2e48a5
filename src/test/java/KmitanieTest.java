/*
 * One test for each oscillation program, run through its own main and init: Štart runs the
 * drawing area's timer and the ball moves (in its own direction for the two spring programs), Stop
 * halts it, Reset puts it back at the starting pose with the Štart button reading Štart, and the
 * next click starts it again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntSupplier;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

class KmitanieTest {
	@Test
	void gulicka() throws Exception {
		Point p[] = kmitanie(gulicka_applet::main,"Kmitanie gulicky",gulicka_applet.start,gulicka_applet.reset,
				() -> Plocha3.k,c -> ((Plocha3) c).timer,450);
		assertTrue(p[0].distance(p[1]) > 10,"gulicka sa nepohla: "+p[0]+" "+p[1]);
	}

	@Test
	void pozdlzne() throws Exception {
		Point p[] = kmitanie(pozdlznekm_applet::main,"Pozdlzne kmitanie",pozdlznekm_applet.start,pozdlznekm_applet.reset,
				() -> Plocha2.k,c -> ((Plocha2) c).timer,0);
		assertTrue(Math.abs(p[1].x-p[0].x) > 10,"gulicka sa nepohla pozdlz: "+p[0]+" "+p[1]);
		assertEquals(p[0].y,p[1].y,1,"gulicka sa pohla priecne");
	}

	@Test
	void priecne() throws Exception {
		Point p[] = kmitanie(priecnekm_applet::main,"Priecne kmitanie",priecnekm_applet.start,priecnekm_applet.reset,
				() -> Plocha2.k,c -> ((Plocha2) c).timer,0);
		assertTrue(Math.abs(p[1].y-p[0].y) > 10,"gulicka sa nepohla priecne: "+p[0]+" "+p[1]);
		assertEquals(p[0].x,p[1].x,1,"gulicka sa pohla pozdlz");
	}

	static JComponent plocha(JFrame okno) {						//Plocha, ktorú init vložil do appletu
		return (JComponent) ((JApplet) okno.getContentPane().getComponent(0)).getContentPane().getComponent(0);
	}

	/** Clicks through the program as a user does; returns the ball at the start and where Stop left it. */
	static Point[] kmitanie(Consumer<String[]> main, String titul, JButton start, JButton reset,
			IntSupplier k, Function<JComponent,Timer> casovac, int odX) throws Exception {
		Point zaciatok[] = new Point[1];
		JFrame okno = Obraz.naEdt(() -> {
			main.accept(new String[0]);
			JFrame f = Obraz.okno(titul);
			zaciatok[0] = Obraz.gulicka(Obraz.obraz(plocha(f)),odX);	//Ešte pred prvým vykreslením v okne
			return f;
		});
		JComponent plocha = plocha(okno);
		Timer timer = casovac.apply(plocha);
		try {
			Obraz.naEdt(() -> { start.doClick(); return null; });
			assertTrue(timer.isRunning());
			assertEquals("Stop",start.getText());
			Obraz.cakaj(k,k.getAsInt()+10);
			Point zastavena = Obraz.naEdt(() -> { start.doClick(); return Obraz.gulicka(Obraz.obraz(plocha),odX); });
			assertFalse(timer.isRunning());
			assertEquals("Štart",start.getText());
			Thread.sleep(100);
			int stoji = k.getAsInt();
			Thread.sleep(300);
			assertEquals(stoji,k.getAsInt(),"po Stop sa kreslí ďalej");
			assertEquals(zastavena,Obraz.naEdt(() -> Obraz.gulicka(Obraz.obraz(plocha),odX)),"prekreslenie pohlo gulicku");

			Obraz.naEdt(() -> { start.doClick(); return null; });
			Point poResete = Obraz.naEdt(() -> { reset.doClick(); return Obraz.gulicka(Obraz.obraz(plocha),odX); });
			assertFalse(timer.isRunning());
			assertEquals(zaciatok[0],poResete);
			assertEquals("Štart",start.getText());
			Obraz.naEdt(() -> { start.doClick(); return null; });
			assertTrue(timer.isRunning());
			assertEquals("Stop",start.getText());
			return new Point[] {zaciatok[0],zastavena};
		} finally {
			timer.stop();
			okno.dispose();
		}
	}
}
