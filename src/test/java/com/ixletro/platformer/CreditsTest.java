/*
 * Walks the credits and privacy entries of the menu: the credits scene must list its text lines in
 * order, "more" must start a view intent for the store's developer page and "ok" must return to
 * the menu. "privacy" starts a view intent while the menu stays shown.
 */
package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CreditsTest {
	/**
	 * A one-slot array so the lambda in viewStarted can keep the intent it finds for later
	 * asserts.
	 */
	private final Intent[] started = new Intent[1];

	private boolean viewStarted(Game g) {
		// getNextStartedActivity takes one intent off the queue each time, so a call consumes what
		// it returns.
		return g.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10)
				&& Intent.ACTION_VIEW.equals(started[0].getAction());
	}

	@Test
	public void creditsMoreAndOk() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.tap("info");
		assertTrue(g.reaches("creditos", 10));
		ArrayList<String> lines = new ArrayList<>();
		for (int i = 0; i < g.scene()._l.getSize(); i++) {
			cobjetoescena o = (cobjetoescena) g.scene()._l.Get(i);
			// Only text elements are kept, in the scene list's order.
			if (o._estexto) lines.add(o._texto);
		}
		assertEquals(Arrays.asList("Dungeon Explorer", "Base Graphics: Calciumtrice,", "Buch, Ansimuz and Gufosowa",
				"Music: Kevin McLeod", "General development:", "Pablo Ortega"), lines);
		g.tap("more");
		assertTrue(viewStarted(g));
		assertTrue(started[0].getDataString().startsWith("https://play.google.com/store/apps/developer"));
		g.tap("ok");
		assertTrue(g.reaches("menu", 10));
	}

	@Test
	public void privacy() {
		Game g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.tap("privacy");
		assertTrue(viewStarted(g));
		assertEquals("https://privacy.example/app", started[0].getDataString());
		assertEquals("menu", g.estado());
	}
}
