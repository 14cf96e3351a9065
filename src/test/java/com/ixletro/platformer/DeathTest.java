package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.audio.lgSound;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class DeathTest {
	/** Counts the plays of a death sound (the headless mock audio plays nothing). */
	static class Spy extends lgSound {
		final lgSound s;
		volatile int plays;

		Spy(lgSound s) {
			this.s = s;
		}

		public long Play() {
			plays++;
			return s.Play();
		}
	}

	Game g;
	int coins;

	void start(int level) {
		if ("juego".equals(g.estado())) { // from a level: pause, "exit" to the level list, open the level
			g.tap("pausa");
			assertTrue(g.reaches("pausa", 10));
			g.tap("exit");
			assertTrue(g.reaches("niveles", 10));
			g.tap(String.valueOf(level));
		} else g.playLevel(level);
		assertTrue(g.until(() -> "juego".equals(g.estado()) && g.m()._nivelactual == level && !main._muriendo && main._tiemponivel > 0.3, 20));
	}

	/**
	 * Walks right from x (the player's middle on the floor; the level's start when x < 2) until the player
	 * dies or stands at stop, there waits for death (its sound, a splash or none); the clock stops, then the
	 * level starts again at zero. Keeps the coin count at the death.
	 */
	void dies(float x, float stop, Spy sound, boolean splash) {
		int plays = sound.plays;
		if (x > 2) Gdx.app.postRunnable(() -> {
			g.m()._player._character.setTransform(x - 0.5f, 1f, 0);
			g.m()._player._character.setLinearVelocity(0, 0);
		});
		g.holdUntil("right", () -> main._muriendo || g.playerX() + 0.5f >= stop, 10);
		assertTrue("dies walking right from " + x, g.until(() -> main._muriendo, 10));
		assertEquals(splash, g.until(() -> Arrays.stream(g.m()._salpicaduras1).anyMatch(e -> e != null), 0.3));
		float t = main._tiemponivel;
		coins = main._monedasnivel;
		assertTrue(t > 0.5);
		assertEquals(plays + 1, sound.plays);
		g.waitSeconds(1);
		assertEquals("the clock stops while dying", t, main._tiemponivel, 0.001f);
		assertTrue(g.until(() -> !main._muriendo && g.playerX() < 2, 10));
		assertTrue("the time starts again", main._tiemponivel < t);
		assertEquals("juego", g.estado());
	}

	@Test
	public void hazardsKillAndTheLevelStartsAgain() {
		String[] d = Game.freshData();
		for (int i = 1; i < 7; i++) d[16 + i] = "0"; // levels 1..7 open
		Game.writeData(d);
		g = Game.start();
		assertTrue(g.reaches("menu", 40));
		Spy hurt = new Spy(g.m()._sonidomuerte), lava = new Spy(g.m()._sonidomuertelava);
		g.m()._sonidomuerte = hurt;
		g.m()._sonidomuertelava = lava;
		start(3);
		dies(1.5f, 99, hurt, false); // serpiente
		start(4);
		dies(1.5f, 99, hurt, false); // spikes
		dies(16.5f, 99, lava, true); // lava pit: splash
		dies(22.5f, 24.75f, lava, false); // fireball
		dies(27.5f, 30, lava, false); // moving fire
		start(5);
		dies(1.5f, 99, hurt, false); // saw
		dies(12.5f, 14.5f, hurt, false); // press
		dies(22.5f, 24.75f, hurt, false); // mill
		dies(43.5f, 99, hurt, false); // arrow
		cprensa up = (cprensa) g.m()._lstprensas.Get(2); // prensa2: down slowly, strikes up
		assertTrue(g.until(() -> up._subiendo, 10));
		assertTrue(g.until(() -> !up._subiendo && up._character.getPosition().y > up._ymax - 0.1f, 5));
		// paused, the gargoyle's timer stands still
		g.tap("pausa");
		assertTrue(g.reaches("pausa", 10));
		cgargola gargoyle = (cgargola) g.m()._lstgargolas.Get(0);
		float shot = gargoyle._statetime;
		g.waitSeconds(1);
		assertEquals(shot, gargoyle._statetime, 0.001f);
		g.tap("resume");
		assertTrue(g.reaches("juego", 10));
		start(7);
		// the pop-up spike's step sensor is the spike's own height
		Fixture sensor = null;
		for (int i = 0; i < g.m()._lstrectangulos.getSize(); i++) {
			Fixture f = ((Body) g.m()._lstrectangulos.Get(i)).getFixtureList().get(0);
			if ("P0".equals(f.getUserData())) sensor = f;
		}
		Vector2 top = new Vector2();
		((PolygonShape) sensor.getShape()).getVertex(2, top);
		assertEquals(0.5f, top.y, 0.001f);
		dies(1.5f, 99, hurt, false); // pop-up spike, after 3 coins: they come back
		assertEquals(3, coins);
		assertEquals(0, main._monedasnivel);
		assertEquals(6, g.m()._lstmonedas.getSize());
		for (int i = 0; i < 6; i++) assertFalse(((cmoneda) g.m()._lstmonedas.Get(i))._eliminar);
	}
}
