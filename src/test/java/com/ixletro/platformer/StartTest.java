/*
 * Checks a first start and a later one. The first shows texts in the default locale's language, a
 * splash with a positive total time, and the menu no sooner than 3.5 s with menu music set up. It
 * writes a 136-line save file with 0 money and, among 120 level lines from index 16, "0" only for
 * levels 1, 13, 25 and so on. Money and level 2 are then edited and a Spanish start must read both
 * back.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {
	/**
	 * Puts the JVM default locale back after each test, since this one switches it to Spanish and
	 * later tests would see that.
	 */
	@After
	public void english() {
		Locale.setDefault(Locale.US);
	}

	/** Texts in the device language, splash while loading, menu with its music after 3.5 s; data.dat written, then read back. */
	@Test
	public void startShowsSplashThenMenuAndKeepsTheSaveFile() {
		Game g = Game.start();
		assertTrue(g.until(() -> "Press Back again to exit".equals(main._cadenas[12]), 5));
		assertTrue(g.until(() -> "splash".equals(g.estado()) && g.m()._escenasplash._ttotal > 0, 20));
		assertTrue(g.reaches("menu", 30));
		assertTrue(System.currentTimeMillis() - main._splashtimer >= 3500);
		ceventos ev = g.m()._eventos;
		assertTrue(g.until(() -> ev._musica == g.m()._musicamenu && ev._activarmusica && !ev._haymusica && main._musicon, 5));

		String[] lines = Game.readData();
		assertEquals(136, lines.length);
		assertEquals("0", lines[1]);
		for (int i = 0; i < 120; i++)
			assertEquals("level " + (i + 1), i % 12 == 0 ? "0" : "-1", lines[16 + i]);

		// a later start, on a Spanish device, reads the file back
		lines[1] = "777";
		lines[17] = "3";
		Game.writeData(lines);
		Locale.setDefault(new Locale("es", "ES"));
		Game g2 = Game.start();
		assertTrue(g2.until(() -> "Pulsa otra vez para salir".equals(main._cadenas[12]), 5));
		assertTrue(g2.reaches("menu", 30));
		assertTrue(g2.until(() -> g2.m()._datospartida.dinero == 777 && g2.m()._escenaniveles._niveles[1] == 3, 5));
	}
}
