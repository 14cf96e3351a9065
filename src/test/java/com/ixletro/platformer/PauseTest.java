package com.ixletro.platformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.audio.lgMusic;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseTest {
	/** Schedules the fail sound with the level's music ducked for the given seconds, as a death does. */
	static void duck(ceventos ev, float seconds) {
		Gdx.app.postRunnable(() -> {
			try {
				ev._addsonido2(main.mostCurrent._sonidofail, 0, 0.7f, main.mostCurrent._musicaingame, seconds);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** The pause button stops the level and lowers its music; resume, replay and exit do their part. */
	@Test
	public void pauseResumeReplayExit() {
		Game g = Game.start();
		g.playLevel(1);
		List<String> music = new CopyOnWriteArrayList<>();
		g.m()._musicaingame = new lgMusic(Game.recorder(Music.class, music));
		assertTrue(g.holdUntil("right", () -> g.playerX() > 5, 20));
		assertTrue(g.until(() -> main._monedasnivel == 3, 5));
		g.tap("pausa");
		assertTrue(g.reaches("pausa", 10));
		assertTrue(g.until(() -> music.get(music.size() - 1).equals("setVolume [0.2]"), 5));
		float x = g.playerX();
		float t = main._tiemponivel;
		g.waitSeconds(1);
		assertEquals(x, g.playerX(), 0.001);
		assertEquals(t, main._tiemponivel, 0.001);

		g.tap("resume");
		assertTrue(g.reaches("juego", 10));
		assertTrue(g.until(() -> music.get(music.size() - 1).equals("setVolume [1.0]"), 5));
		assertTrue(g.until(() -> main._tiemponivel > t + 0.5, 10));

		g.tap("pausa");
		assertTrue(g.reaches("pausa", 10));
		g.tap("replay");
		assertTrue(g.until(() -> "juego".equals(g.estado()) && g.playerX() < 2 && main._monedasnivel == 0, 20));

		// a ducked sound (a death's, a chest's) that comes while the music is ducked still brings it back to 1
		ceventos ev = g.m()._eventos;
		duck(ev, 1);
		assertTrue(g.until(() -> ev._hayatenuacion, 5));
		duck(ev, 1);
		assertTrue(g.until(() -> !ev._hayatenuacion && music.get(music.size() - 1).equals("setVolume [1.0]"), 5));
		// exit while the music is ducked gives it its volume back
		duck(ev, 30);
		assertTrue(g.until(() -> ev._hayatenuacion, 5));

		g.tap("pausa");
		assertTrue(g.reaches("pausa", 10));
		g.tap("exit");
		assertTrue(g.reaches("niveles", 20));
		assertTrue(music.contains("stop"));
		assertTrue(music.subList(music.lastIndexOf("setVolume [0.2]"), music.lastIndexOf("stop")).contains("setVolume [1.0]"));
		assertTrue(g.until(() -> g.m()._lstcofres.getSize() == 0, 10));
		// the menu's two torches are back
		assertTrue(g.until(() -> g.m()._lstantorchas.getSize() == 2, 10));
	}
}
