package com.ixletro.platformer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the game under Robolectric on an 800x480 landscape screen and plays the host's
 * part. Commands, one a line on standard input:
 *   tap NAME | tap X Y      touch a named control (a button's answer, left, right, jump) or a GUI point
 *   hold NAME SECONDS       keep a named control pressed
 *   back                    press Back
 *   home SECONDS            leave the app as Home does, stay away, come back
 *   wait SECONDS            let the game run
 *   quit
 * After each command it prints the game's log lines, the toasts it showed and the activities it
 * started, the scene, its buttons, texts and named images with their GUI points (y up, 320 wide),
 * level doors with their state, and in a level the level, coins, time, player position, and each
 * chest and its exit door.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		final PrintStream console = System.out;
		ShadowLog.stream = new PrintStream(console, true) {
			@Override
			public void println(String line) {
				if (line.contains("/B4A:")) console.println("log: " + line.substring(line.indexOf(':') + 2));
			}
		};
		Game g = Game.start();
		g.reaches("menu", 30);
		show(g);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
					case "tap":
						if (w.length == 3) g.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
						else g.tap(w[1]);
						break;
					case "hold":
						g.hold(w[1], Double.parseDouble(w[2]));
						break;
					case "back":
						g.back();
						break;
					case "home":
						double away = Double.parseDouble(w[1]);
						g.controller.pause().stop();
						g.waitSeconds(away);
						g.controller.restart().resume(); // restart runs onStart too
						break;
					case "wait":
						g.waitSeconds(Double.parseDouble(w[1]));
						break;
					case "quit":
						System.exit(0);
					default:
						console.println("commands: tap NAME | tap X Y | hold NAME SECONDS | back | home SECONDS | wait SECONDS | quit");
						continue;
				}
			} catch (RuntimeException e) {
				console.println("error: " + e.getMessage());
			}
			// let a scene change or an opening menu finish before reading the screen
			controlescenas c = g.m()._controlgui;
			g.until(() -> !c._quitando && !c._poniendo && !c._iniciandosub && !c._quitandosub, 3);
			if (g.activity.isFinishing()) {
				console.println("the app has closed");
				System.exit(0);
			}
			show(g);
		}
		System.exit(0);
	}

	private static int toastsShown;

	private static void show(Game g) throws Exception {
		main m = g.m();
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text"); // its only reader is getTextOfLatestToast
		text.setAccessible(true);
		for (; toastsShown < toasts.size(); toastsShown++) System.out.println("toast: " + text.get(Shadow.extract(toasts.get(toastsShown))));
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
			System.out.println("opens: " + i.getAction() + " " + i.getDataString());
		StringBuilder s = new StringBuilder("scene: " + g.estado());
		if (!g.subestado().equals("")) s.append(" / " + g.subestado());
		cescena sc = g.scene();
		for (int i = 0; i < sc._l.getSize(); i++) {
			cobjetoescena o = (cobjetoescena) sc._l.Get(i);
			if (!o._habilitado) continue;
			if ((o._esboton || o._espuerta || o._essub) && !o._strrespuesta.equals("")) {
				float[] p = g.gui(o._strrespuesta);
				s.append(String.format(Locale.US, "\n  button %s at %.0f %.0f", o._strrespuesta, p[0], p[1]));
				if (o._espuerta) s.append(o._numestrellas == -1 ? " (locked)" : " (" + o._numestrellas + " stars)");
				continue;
			}
			float x = o._x, y = o._y;
			for (cobjetoescena p = o._padre; p != null; p = p._padre) {
				x += p._x;
				y += p._y;
			}
			if (o._estexto && !o._texto.equals("")) s.append(String.format(Locale.US, "\n  text \"%s\" at %.0f %.0f", o._texto, x, y));
			else if (!o._estexto && !o._strrespuesta.equals("")) s.append(String.format(Locale.US, "\n  image %s at %.0f %.0f", o._strrespuesta, x, y));
		}
		if (main._dibujarjuego()) {
			s.append(String.format(Locale.US, "\n  level %d, coins %d/%d, time %d of %d, player at %.2f %.2f",
					main._nivelactual, main._monedasnivel, main._monedastotales, main._tiemponivelint, main._tiempomaximo,
					m._player._character.getPosition().x, m._player._character.getPosition().y));
			for (int i = 0; i < m._lstcofres.getSize(); i++) {
				ccofre c = (ccofre) m._lstcofres.Get(i);
				s.append(String.format(Locale.US, "\n  chest at x %.2f %s, exit door at x %.2f %s", c._x, c._abierto ? "open" : "closed",
						c._objetivo._x, c._objetivo._abierto ? "open" : "closed"));
			}
			s.append("\n  controls: left, right, jump");
		}
		System.out.println(s);
	}
}
