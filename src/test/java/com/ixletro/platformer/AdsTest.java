package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AdsTest {
	private Game g;

	private boolean logged(String message) {
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(message));
	}

	/** Holds the right button until the condition holds. */
	private void walkRightUntil(Callable<Boolean> condition) {
		float[] p = g.gui("right");
		float[] px = g.screen(p[0], p[1]);
		g.touch(MotionEvent.ACTION_DOWN, px);
		assertTrue(g.until(condition, 40));
		g.touch(MotionEvent.ACTION_UP, px);
	}

	private String adScene() {
		return g.m()._controlguipubli._estado;
	}

	/** Starts level 3 (the snake) as a save with it open would. */
	private void playLevel3() {
		g = Game.start();
		assertTrue(g.reaches("menu", 30));
		g.m()._escenaniveles._niveles[2] = 0;
		g.playLevel(3);
		assertEquals("juego", g.estado());
	}

	@Test
	public void menuAsksForAnInterstitial() {
		main._flaginterstitial = false; // as in a new process
		g = Game.start();
		assertTrue(g.reaches("splash", 20));
		assertFalse(main._flaginterstitial);
		assertTrue(g.reaches("menu", 30));
		assertTrue(g.until(() -> main._flaginterstitial, 5));
		assertTrue(logged("cargo interstitial"));
	}

	/** "ok" on the summary with an ad ready and 100 s since the last one: ad scene, ad, then the level list. */
	@Test
	public void finishingALevelShowsTheAdThenTheLevelList() {
		g = Game.start();
		g.playLevel(1);
		walkRightUntil(() -> main._sobrecofre != -1);
		g.tap("jump");
		assertTrue(g.until(() -> main._puertaabierta, 5));
		walkRightUntil(() -> "finish".equals(g.estado()));
		assertTrue(main._flaginterstitial);
		main._tiempoultimapubli = System.currentTimeMillis() - 100000;
		g.tap("ok");
		assertTrue(g.until(() -> "publi".equals(adScene()), 5));
		assertEquals("finish", g.estado());
		assertTrue(g.reaches("niveles", 20));
		assertTrue(logged("mostramos algooooor") && logged("cerramos anuncio"));
		assertTrue(g.until(() -> "null".equals(adScene()) && main._flaginterstitial, 5));
	}

	/** Dying with an ad ready and over 2 minutes since the last one: ad scene, ad, then the level again. */
	@Test
	public void dyingShowsTheAdThenRestartsTheLevel() {
		playLevel3();
		assertTrue(g.until(() -> main._flaginterstitial, 5));
		main._tiempoultimapubli = System.currentTimeMillis() - 130000;
		walkRightUntil(() -> main._muriendo);
		assertTrue(g.until(() -> "publi2".equals(adScene()), 5));
		assertTrue(g.until(() -> logged("cerramos anuncio"), 20));
		assertTrue(g.until(() -> !main._muriendo && "juego".equals(g.estado()) && g.playerX() < 2 && "null".equals(adScene()), 20));
		assertEquals(3, main._nivelactual);
	}

	/** No ad at death within 2 minutes of the last ad (though past 90 s), nor past them without an ad ready. */
	@Test
	public void deathShowsNoAdUnlessReadyAndPastTwoMinutes() {
		playLevel3();
		assertTrue(g.until(() -> main._flaginterstitial, 5));
		double last = System.currentTimeMillis() - 100000;
		main._tiempoultimapubli = last;
		walkRightUntil(() -> main._muriendo);
		assertTrue(g.until(() -> !main._muriendo && g.playerX() < 2, 20));
		main._flaginterstitial = false;
		last = System.currentTimeMillis() - 200000;
		main._tiempoultimapubli = last;
		walkRightUntil(() -> main._muriendo);
		assertTrue(g.until(() -> !main._muriendo && g.playerX() < 2, 20));
		assertEquals(last, main._tiempoultimapubli, 0);
		assertEquals("null", adScene());
		assertFalse(logged("mostramos algooooor"));
	}
}
