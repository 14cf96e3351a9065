/*
 * Checks the options screen. Sound and music each switch their flag off and on, showing their
 * strike image ("rallasound", "rallamusic") only while off. The controls toggle swaps "normal" and
 * "inverted", stores "1" or "0" at index 2 of the save data and moves the three on-screen buttons.
 * A second start must read the inverted choice back, and toggling it there writes "0" again.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class OptionsTest {
	private static void assertButtons(Game g, boolean inverted) {
		int w = g.m()._imgbtnizda.getRegionWidth();
		// Normal layout puts left, right and jump at 12, 64 and 272. Inverted mirrors them across
		// the 320-wide GUI, using the left button's width for all three, and swaps left and right.
		// With w 40 that gives left 320-64-40 = 216, right 320-12-40 = 268 and jump 320-272-40 =
		// 8.
		int[] x = inverted ? new int[] {320 - 64 - w, 320 - 12 - w, 320 - 272 - w} : new int[] {12, 64, 272};
		assertEquals(x[0], main._xizda);
		assertEquals(x[1], main._xdcha);
		assertEquals(x[2], main._xsalto);
	}

	@Test
	public void soundMusicControlsAndClose() throws Exception {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.tap("opciones");
		assertTrue(g.reaches("opciones", 10));
		assertNull(g.element("rallasound"));
		g.tap("sound");
		assertTrue(g.until(() -> !main._soundon && g.element("rallasound") != null, 5));
		g.tap("sound");
		assertTrue(g.until(() -> main._soundon && g.element("rallasound") == null, 5));
		assertNull(g.element("rallamusic"));
		g.tap("music");
		assertTrue(g.until(() -> !main._musicon && g.element("rallamusic") != null, 5));
		g.tap("music");
		assertTrue(g.until(() -> main._musicon && g.element("rallamusic") == null, 5));

		assertEquals("normal", g.text("controls"));
		assertButtons(g, false);
		g.tap("controls");
		assertTrue(g.until(() -> "inverted".equals(g.text("controls")), 5));
		assertEquals("1", Game.readData()[2]);
		assertButtons(g, true);
		g.tap("cerrar");
		assertTrue(g.reaches("menu", 10));

		// the next start reads the choice back
		Game g2 = Game.start();
		assertTrue(g2.reaches("menu", 30));
		assertTrue(main._invertcontrols);
		assertButtons(g2, true);
		g2.tap("opciones");
		assertTrue(g2.reaches("opciones", 10));
		assertEquals("inverted", g2.text("controls"));
		g2.tap("controls");
		assertTrue(g2.until(() -> "normal".equals(g2.text("controls")), 5));
		assertEquals("0", Game.readData()[2]);
		assertButtons(g2, false);
		assertNotNull(g2.element("cerrar"));
	}
}
