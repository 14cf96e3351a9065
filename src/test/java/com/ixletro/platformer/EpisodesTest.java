/*
 * Covers the episode and level screens: each episode's stars out of 36 and the total, the message
 * for a locked episode, door images for open and locked levels, and which door opens which level.
 * save writes data.dat before Game.start, so the game reads it as an earlier run's save; entry 16
 * + i holds level i's stars, with 0 for open and -1 for locked.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.LibGDX;
import com.badlogic.gdx.Gdx;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class EpisodesTest {
	/** data.dat as a first start writes it, with the given levels' results (level index, stars). */
	private static void save(int... levelAndStars) {
		String[] d = Game.freshData();
		// Levels not named keep freshData's value: 0 for the first level of each block of 12, -1
		// for the rest.
		for (int i = 0; i < levelAndStars.length; i += 2) d[16 + levelAndStars[i]] = String.valueOf(levelAndStars[i + 1]);
		Game.writeData(d);
	}

	private static void assertStars(Game g, String e1, String e2, String e3, String total) {
		assertEquals(Arrays.asList(e1, e2, e3, total),
				Arrays.asList(g.text("estrellas1"), g.text("estrellas2"), g.text("estrellas3"), g.text("total")));
	}

	private static void startsLevel(Game g, String door, int level) {
		g.tap(door);
		// Also waits for the player's body, so callers can read its position at once.
		assertTrue(g.until(() -> "juego".equals(g.estado()) && main._nivelactual == level && g.m()._player._character != null, 20));
	}

	@Test
	public void episodesLockedMessageAndClose() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		// a tap on play, then a second finger lands and drags off the buttons before the frame reads the tap
		float[] play = g.screen(g.gui("play")[0], g.gui("play")[1]), off = g.screen(4, 4);
		// Waits until a touch at the play button's point really hits it, so the posted events
		// reach a scene that takes touches.
		assertTrue(g.until(() -> g.scene()._touch2(play[0], play[1], g.m()._controlgui._camera) == g.element("play"), 5));
		// Posting all four events in one runnable puts them before the next frame reads input;
		// pointer 1 lands at GUI point (4, 4) and drags, and the episodes screen must still open.
		Gdx.app.postRunnable(() -> {
			LibGDX.input.touchDown((int) play[0], (int) play[1], 0, 0);
			LibGDX.input.touchUp((int) play[0], (int) play[1], 0, 0);
			LibGDX.input.touchDown((int) off[0], (int) off[1], 1, 0);
			LibGDX.input.touchDragged((int) off[0] + 4, (int) off[1], 1);
		});
		assertTrue(g.reaches("episodios", 10));
		// A fresh save has earned nothing.
		assertStars(g, "0/36", "0/36", "0/36", "Total: 0");
		g.tap("episodio2");
		assertTrue(g.reaches("mensaje", 10));
		assertEquals("You need 20 stars to", g.text("linea1"));
		g.tap("ok");
		assertTrue(g.reaches("episodios", 10));
		g.tap("cerrar");
		assertTrue(g.reaches("menu", 10));
	}

	@Test
	public void levelDoors() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.tap("play");
		assertTrue(g.reaches("episodios", 10));
		g.tap("episodio1");
		assertTrue(g.reaches("niveles", 10));
		assertSame(g.m()._imgpuertaabierta, g.element("1")._dibujo);
		assertSame(g.m()._imgpuertacerrada, g.element("2")._dibujo);
		// Door 2 is closed: 1.5 s later the level list is still shown and not leaving.
		g.tap("2");
		g.waitSeconds(1.5);
		assertTrue("niveles".equals(g.estado()) && !g.m()._controlgui._quitando);
		g.tap("cerrar");
		assertTrue(g.reaches("episodios", 10));
		g.tap("episodio1");
		assertTrue(g.reaches("niveles", 10));
		startsLevel(g, "1", 1);
	}

	/** Locked entries (-1) are skipped in the sums; episode 2 opens at exactly 20 stars, episode 3 at exactly 40. */
	@Test
	public void unlockThresholdsTotalsAndDoorToLevel() {
		// Levels 0 to 5 give 3 stars each, 18, and level 6 gives 2, exactly 20 in episode 1;
		// levels 7, 12 and 24 are open with 0.
		save(0, 3, 1, 3, 2, 3, 3, 3, 4, 3, 5, 3, 6, 2, 7, 0, 12, 0, 24, 0);
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.tap("play");
		assertTrue(g.reaches("episodios", 10));
		assertStars(g, "20/36", "0/36", "0/36", "Total: 20");
		g.tap("episodio3");
		assertTrue(g.reaches("mensaje", 10));
		assertEquals("You need 40 stars to", g.text("linea1"));
		g.tap("ok");
		assertTrue(g.reaches("episodios", 10));
		g.tap("episodio2");
		// Door "1" of episode 2 is level 13, the first of its 12.
		assertTrue(g.until(() -> "niveles".equals(g.estado()) && g.m()._escenaniveles._episodio == 2, 10));
		startsLevel(g, "1", 13);

		// Episode 1: levels 0 to 9 give 30, level 10 open with 0; episode 2: 12 and 13 give 6;
		// episode 3: 24 and 25 give 3 + 1 = 4; total exactly 40.
		save(0, 3, 1, 3, 2, 3, 3, 3, 4, 3, 5, 3, 6, 3, 7, 3, 8, 3, 9, 3, 10, 0, 12, 3, 13, 3, 14, 0, 24, 3, 25, 1, 26, 0);
		Game g2 = Game.start();
		assertTrue(g2.reaches("menu", 30));
		g2.tap("play");
		assertTrue(g2.reaches("episodios", 10));
		assertStars(g2, "30/36", "6/36", "4/36", "Total: 40");
		g2.tap("episodio3");
		assertTrue(g2.until(() -> "niveles".equals(g2.estado()) && g2.m()._escenaniveles._episodio == 3, 10));
		// Doors 1 and 2 of episode 3 are indices 24 and 25, saved with 3 and 1 stars.
		assertEquals(3, g2.element("1")._numestrellas);
		assertEquals(1, g2.element("2")._numestrellas);
		// Index 26 is open with 0 stars, so the open image; index 27 is still -1, so the closed
		// one.
		assertSame(g2.m()._imgpuertaabierta, g2.element("3")._dibujo);
		assertSame(g2.m()._imgpuertacerrada, g2.element("4")._dibujo);
		// Door 2 of episode 3 is level 26: 24 levels before it plus 2.
		startsLevel(g2, "2", 26);
	}
}
