/*
 * Plays level 1 and checks that holding right moves the player more than 5 units and the camera
 * then follows by more than 1.5, holding left moves him back, a jump from a standing rest rises
 * over 0.5 and lands again, and the time text goes up by at least 2.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MoveTest {
	/** Level 1: right and left move the player, the camera follows, jump lifts him, the clock counts up. */
	@Test
	public void moveJumpCameraTime() {
		Game g = Game.start();
		g.playLevel(1);
		float x0 = g.playerX();
		float cam0 = g.m()._camera.getPosition().x;
		assertTrue(g.holdUntil("right", () -> g.playerX() > x0 + 5, 20));
		assertTrue(g.until(() -> g.m()._camera.getPosition().x > cam0 + 1.5, 10));
		float x1 = g.playerX();
		assertTrue(g.holdUntil("left", () -> g.playerX() < x1 - 1, 20));
		// The jump is measured from this rest height, so the player must be on the ground and
		// nearly still before y0 is read.
		assertTrue(g.until(() -> g.m()._player._ensuelo && Math.abs(g.m()._player._character.getLinearVelocity().x) < 0.1, 10));
		float y0 = g.m()._player._character.getPosition().y;
		assertTrue(g.holdUntil("jump", () -> g.m()._player._character.getPosition().y > y0 + 0.5, 5));
		// Landing counts once he is grounded within 0.05 of the height he jumped from.
		assertTrue(g.until(() -> g.m()._player._ensuelo && g.m()._player._character.getPosition().y < y0 + 0.05, 10));
		int t = Integer.parseInt(g.text("time"));
		assertTrue(g.until(() -> Integer.parseInt(g.text("time")) >= t + 2, 10));
	}
}
