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
public class SwitchTest {
	Game g;

	float y() {
		return g.m()._player._character.getPosition().y;
	}

	float camera() {
		return g.m()._camera.getPosition().x;
	}

	/** Walks onto the level's switch; the camera shows the target while the controls wait. */
	void pressSwitch(Callable<Boolean> cameraOnTarget) {
		assertTrue(g.holdUntil("right", () -> main._contextual, 10));
		assertTrue(((cswitch) g.m()._lstpulsadores.Get(0))._pulsado);
		assertTrue("the camera shows the target", g.until(cameraOnTarget, 3));
		assertTrue(g.until(() -> !main._contextual, 5));
	}

	@Test
	public void switchesOpenGatesAndStartPlatforms() {
		String[] d = Game.freshData();
		for (int i = 1; i < 6; i++) d[16 + i] = "0"; // levels 1..6 open
		Game.writeData(d);
		g = Game.start();
		assertTrue(g.reaches("menu", 40));
		g.playLevel(2);
		assertTrue(g.until(() -> main._tiemponivel > 0.3, 20));
		// the switch opens the gate: its body goes in the draw after the step, not inside the contact
		ccompuerta gate = (ccompuerta) g.m()._lstcompuertas.Get(0);
		pressSwitch(() -> camera() > 8.7 && g.playerX() < 7);
		assertFalse(gate._character.isActive());
		assertTrue("through the open gate", g.holdUntil("right", () -> g.playerX() > 10, 10));
		// one-way platform x 12..14, top y 2.5: jumped through from below, stood on from above
		assertTrue(g.holdUntil("right", () -> g.playerX() + 0.5f > 12.8f, 10));
		g.waitSeconds(0.3);
		assertTrue(g.holdUntil("jump", () -> y() > 2 && g.m()._player._character.getLinearVelocity().y < 0, 5));
		assertTrue("stands on the one-way platform", g.until(() -> y() > 2.45f && g.m()._player._ensuelo, 3));
		g.waitSeconds(1);
		assertTrue(y() > 2.45f);
		assertTrue("jumps off it", g.holdUntil("jump", () -> y() > 3, 3));

		// the switch starts the platform over the lava; the camera follows it; it carries the player across
		g.tap("pausa");
		assertTrue(g.reaches("pausa", 10));
		g.tap("exit");
		assertTrue(g.reaches("niveles", 10));
		g.tap("6");
		assertTrue(g.until(() -> "juego".equals(g.estado()) && g.m()._nivelactual == 6 && main._tiemponivel > 0.3, 20));
		cplataforma p = (cplataforma) g.m()._lstplataformas.Get(0);
		assertFalse(p._activada);
		pressSwitch(() -> p._activada && camera() > 9.5);
		assertTrue(g.until(() -> !p._aderechas && p._character.getPosition().x < 8.8f, 10));
		assertTrue(g.holdUntil("right", () -> g.playerX() + 0.5f > 8.4f, 10));
		assertTrue("carried across the lava", g.until(() -> g.playerX() + 0.5f > 11.5f, 10));
		assertTrue(y() > 0.9f);
		assertFalse(main._muriendo);

		// one-shot platforms, horizontal and vertical, stop at their end
		for (int i = 1; i < 3; i++) {
			cplataforma q = (cplataforma) g.m()._lstplataformas.Get(i);
			q._continua = false;
			assertTrue(g.until(() -> !q._activada, 15));
			g.waitSeconds(0.5);
			assertEquals(0, q._character.getLinearVelocity().len(), 0.001);
		}
	}
}
