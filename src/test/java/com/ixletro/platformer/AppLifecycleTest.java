/*
 * Checks how the game reacts to the app leaving and returning and to the Back key, driving main
 * through Game under Robolectric. One test swaps the menu music for a proxy that counts play calls
 * and watches the start scene's running time stand still while stopped. The other counts toasts
 * and checks whether the activity is finishing after Back presses spaced around a three-second
 * window.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.audio.lgMusic;
import com.badlogic.gdx.audio.Music;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AppLifecycleTest {
	/** Leaving the app stops the game's frames; returning runs them again and plays the menu music. */
	@Test
	public void leavingAndReturningPausesAndResumes() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		main m = g.m();
		AtomicInteger plays = new AtomicInteger();
		// Methods returning float or boolean answer 0 and false so the game never unboxes a null;
		// all others return null.
		m._musicamenu = new lgMusic((Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] {Music.class}, (p, method, a) -> {
			if (method.getName().equals("play")) plays.incrementAndGet();
			return method.getReturnType() == float.class ? 0f : method.getReturnType() == boolean.class ? (Object) false : null;
		}));
		// Pause before stop, the order Android uses when the app goes to the background.
		g.controller.pause().stop();
		g.waitSeconds(0.3);
		// Sampling only after 0.3 s lets any frame already under way finish, so the reading half a
		// second later must match exactly.
		float t = m._escenainicio._ttotal;
		g.waitSeconds(0.5);
		assertEquals(t, m._escenainicio._ttotal, 0);
		assertEquals(0, plays.get());
		// Restart then resume mirrors coming back; play must then be called exactly once within 5
		// s.
		g.controller.restart().resume();
		assertTrue(g.until(() -> plays.get() == 1 && m._escenainicio._ttotal > t, 5));
	}

	/** Back on the menu: a toast, a second Back within 3 s exits, one after 3 s only shows the toast again. */
	@Test
	public void backTwiceWithinThreeSecondsExits() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.back();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
		// 3.2 s is past the 3 s window, so this press counts as a first one again: a second toast
		// and no exit.
		g.waitSeconds(3.2);
		g.back();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(g.activity.isFinishing());
		// Within 3 s of the previous press, so this one finishes the activity.
		g.back();
		assertTrue(g.activity.isFinishing());
	}
}
