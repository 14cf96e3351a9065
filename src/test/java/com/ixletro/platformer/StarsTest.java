package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StarsTest {
	/**
	 * With 38 stars and 100 money saved (level 1 at 3 stars, level 2 open): level 1 finished too
	 * late earns 2 stars and keeps the stored 3, adding its coins to the money; level 2 finished
	 * without its coins earns 2 stars, adds no money, opens level 3 and, crossing 40, announces
	 * episode 3.
	 */
	@Test
	public void starBranchesStoredBestMoneyAndEpisode3() {
		String[] d = Game.freshData();
		d[1] = "100";
		d[16] = "3";
		d[17] = "0";
		for (int i = 12; i <= 23; i++) d[16 + i] = i < 23 ? "3" : "2";
		Game.writeData(d);
		Game g = Game.start();
		g.playLevel(1);
		chestAndExit(g, () -> g.shows("timeRojo") && !g.shows("time"));
		assertEquals(main._cadenas[5], g.text("total"));
		assertTrue(g.shows("monedassi") && g.shows("tiempono"));
		assertFalse(g.shows("tiemposi") || g.shows("disponible"));
		d = Game.readData();
		assertEquals("3", d[16]);
		assertEquals("103", d[1]);
		g.tap("ok");
		assertTrue(g.reaches("niveles", 30));

		g.tap("2");
		assertTrue(g.until(() -> "juego".equals(g.estado()) && main._nivelactual == 2 && g.m()._lstcofres.getSize() == 1, 20));
		chestAndExit(g, () -> true);
		assertEquals(main._cadenas[5], g.text("total"));
		assertEquals("(0/3) ..........", g.text("monedas"));
		assertTrue(g.shows("monedasno") && g.shows("tiemposi"));
		assertTrue(g.shows("disponible"));
		assertEquals(main._cadenas[32], g.text("2"));
		d = Game.readData();
		assertEquals("2", d[17]);
		assertEquals("0", d[18]);
		assertEquals("103", d[1]);
	}

	/** Walks right to the chest, opens it, waits for the camera to come back and for `dawdle`, then leaves by the exit door. */
	private static void chestAndExit(Game g, Callable<Boolean> dawdle) {
		assertTrue(g.holdUntil("right", () -> main._sobrecofre == 0, 60));
		g.tap("jump");
		assertTrue(g.until(() -> main._puertaabierta && !main._contextual, 15));
		assertTrue(g.until(dawdle, 40));
		assertTrue(g.holdUntil("right", () -> g.m()._player._saliendo, 20));
		assertTrue(g.reaches("finish", 10));
	}
}
