package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SignTest {
	@Test
	public void aSignShowsItsHintUntilATouch() {
		String[] d = Game.freshData();
		d[17] = "0"; // level 2 open
		Game.writeData(d);
		Game g = Game.start();
		assertTrue(g.reaches("menu", 40));
		g.playLevel(2);
		// the sign of level 2 (x 4..5) holds messages 13, 14, 15; touching it shows the finger hint
		assertTrue(g.holdUntil("right", () -> main._dedoactivo, 10));
		float t = main._dedotime;
		assertTrue("the finger is drawn", g.until(() -> main._dedotime > t, 2));
		assertTrue(g.until(() -> g.m()._player._character.getLinearVelocity().len() < 0.5f, 3));
		g.tap("jump");
		assertTrue(g.until(() -> "hint".equals(g.subestado()), 3));
		assertFalse(main._dedoactivo);
		for (int i = 1; i <= 3; i++) assertEquals(main._mensajes[12 + i], g.text("l" + i));
		assertFalse(main._mensajes[13].isEmpty());
		// a touch closes the hint and presses nothing, not even the button under it
		float x = g.playerX();
		g.tap("right");
		assertTrue(g.until(() -> "".equals(g.subestado()) && !g.m()._controlgui._subescenaactiva, 3));
		assertEquals(x, g.playerX(), 0.05f);
		// leaving the sign takes the finger away; the button jumps again
		assertTrue(g.holdUntil("right", () -> g.playerX() > 5.5f, 10));
		assertFalse(main._dedoactivo);
		assertTrue(g.holdUntil("jump", () -> g.m()._player._character.getPosition().y > 1.5f, 2));
		assertEquals("", g.subestado());
	}
}
