package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FinishTest {
	/**
	 * Level 1 with 19 stars saved: the action button at the chest opens it (treasure, the camera on
	 * the opening exit door); the door ends the level with 3 stars, crossing 20 announces episode 2;
	 * "ok" returns to the level list; stars, money and the next level are saved.
	 */
	@Test
	public void chestThenExitDoorFinishesLevel() {
		String[] d = Game.freshData();
		d[1] = "100";
		for (int i = 3; i <= 9; i++) d[16 + i] = i < 9 ? "3" : "1";
		Game.writeData(d);
		Game g = Game.start();
		g.playLevel(1);
		assertTrue(g.holdUntil("right", () -> main._sobrecofre == 0, 20));
		g.tap("jump");
		ccofre chest = (ccofre) g.m()._lstcofres.Get(0);
		cpuerta door = chest._objetivo;
		assertTrue(chest._abriendo || chest._abierto);
		assertTrue(((ctesoro) g.m()._lsttesoros.Get(0))._visible);
		assertTrue(main._contextual);
		assertEquals(door._x, main._contx, 0.001);
		assertTrue(g.until(() -> door._abierto && g.m()._camera.getPosition().x + main._anchocamara / 2 > door._x + 1, 15));
		assertTrue(chest._abierto);
		assertTrue(g.until(() -> !main._contextual, 10));
		assertTrue(g.holdUntil("right", () -> g.m()._player._saliendo, 20));
		assertTrue(g.reaches("finish", 10));
		assertEquals(main._cadenas[6], g.text("total"));
		assertTrue(g.shows("monedassi") && g.shows("tiemposi"));
		assertEquals("(3/3) ..........", g.text("monedas"));
		assertTrue(g.text("tiempo").matches("\\d+s \\.+"));
		assertTrue(g.shows("disponible"));
		assertEquals(main._cadenas[31], g.text("2"));
		d = Game.readData();
		assertEquals("103", d[1]);
		assertEquals("3", d[16]);
		assertEquals("0", d[17]);
		g.tap("ok");
		assertTrue(g.reaches("niveles", 30));
		assertEquals(0, g.m()._escenaniveles._niveles[1]);
	}
}
