/*
 * Test helpers: run code on the Swing thread, wait for frames, paint a drawing area into an image
 * and find the black ball in it.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

class Obraz {
	static <T> T naEdt(Callable<T> c) throws Exception {		//Vykonaj vo vlákne Swingu
		FutureTask<T> f = new FutureTask<>(c);
		SwingUtilities.invokeLater(f);
		return f.get(10,TimeUnit.SECONDS);
	}

	static void cakaj(IntSupplier k, int aspon) throws Exception {	//Čakaj, kým počítadlo dosiahne aspon
		long koniec = System.currentTimeMillis()+10000;
		while (k.getAsInt() < aspon) {
			if (System.currentTimeMillis() > koniec) throw new AssertionError("k stoji na "+k.getAsInt());
			Thread.sleep(5);
		}
	}

	static JFrame okno(String titul) {							//Okno, ktoré otvoril main
		for (Frame f : Frame.getFrames())
			if (f.isDisplayable() && titul.equals(f.getTitle())) return (JFrame) f;
		throw new AssertionError("okno "+titul+" chyba");
	}

	static BufferedImage obraz(JComponent c) {					//Vykreslenie plochy do obrázka
		BufferedImage img = new BufferedImage(c.getWidth(),c.getHeight(),BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.white);							//Pozadie mimo plochy, ktorú plocha sama nevyplní
		g.fillRect(0,0,img.getWidth(),img.getHeight());
		c.paint(g);
		g.dispose();
		return img;
	}

	static boolean tmavy(BufferedImage img, int x, int y) {
		int rgb = img.getRGB(x,y);
		return (rgb>>16&255) < 128 && (rgb>>8&255) < 128 && (rgb&255) < 128;
	}

	static Point gulicka(BufferedImage img, int odX) {			//Stred plne čiernych 5×5 okolí napravo od odX
		long sx = 0, sy = 0, n = 0;
		for (int x=Math.max(odX,2);x<img.getWidth()-2;x++)
			for (int y=2;y<img.getHeight()-2;y++) {
				boolean plny = true;
				for (int i=-2;i<=2 && plny;i++)
					for (int j=-2;j<=2 && plny;j++) plny = tmavy(img,x+i,y+j);
				if (plny) { sx += x; sy += y; n++; }
			}
		if (n == 0) throw new AssertionError("gulicka chyba");
		return new Point((int) (sx/n),(int) (sy/n));
	}
}
