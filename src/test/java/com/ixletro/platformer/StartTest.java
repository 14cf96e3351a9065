package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartTest {
	@Test
	public void splashThenMenu() {
		Game g = Game.start();
		assertTrue(g.reaches("splash", 20));
		long t0 = System.currentTimeMillis();
		assertTrue(g.reaches("menu", 30));
		assertTrue(System.currentTimeMillis() - t0 > 2000);
		g.playLevel(1);
		assertEquals("juego", g.estado());
		float x0 = g.playerX();
		g.hold("right", 1.5);
		assertTrue(g.playerX() > x0 + 1);
	}
}
