/*
 * Plays level 1 and holds right until the player passes x 6, then checks that each of the three
 * coins was taken exactly once, with one play of the coin sound and a sparkle at the coin.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.audio.lgSound;
import com.badlogic.gdx.audio.Sound;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CoinTest {
	/** Level 1: running right through the three coins collects each once, with its sound and sparkle. */
	@Test
	public void runningIntoCoinsCollectsThem() {
		Game g = Game.start();
		g.playLevel(1);
		List<String> sounds = new CopyOnWriteArrayList<>();
		// The recorder logs each call by method name, so "play" entries count the coin sounds.
		g.m()._sonidomoneda = new lgSound(Game.recorder(Sound.class, sounds));
		assertEquals(0, main._monedasnivel);
		assertEquals(3, main._monedastotales);
		assertTrue(g.holdUntil("right", () -> g.playerX() > 6, 20));
		assertTrue(g.until(() -> main._monedasnivel == 3, 5));
		// Half a second more shows that no coin is counted twice.
		g.waitSeconds(0.5);
		assertEquals(3, main._monedasnivel);
		assertEquals(3, sounds.stream().filter(s -> s.equals("play")).count());
		for (int i = 0; i < 3; i++) {
			assertTrue(((cmoneda) g.m()._lstmonedas.Get(i))._eliminada);
			// A coin's sparkle is expected at its x plus 0.25, matched within 0.01.
			float cx = ((cmoneda) g.m()._lstmonedas.Get(i))._x + 0.25f;
			boolean sparkle = false;
			for (int k = 0; k < g.m()._lstexplosiones.getSize(); k++)
				sparkle |= Math.abs(((cexplosion) g.m()._lstexplosiones.Get(k))._x - cx) < 0.01;
			assertTrue(sparkle);
		}
	}
}
