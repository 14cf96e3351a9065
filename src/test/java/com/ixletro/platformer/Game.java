package com.ixletro.platformer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;
import java.time.Duration;
import java.util.concurrent.Callable;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the host's part for tests and the launcher: starts main under Robolectric as a new process
 * would, feeds touches to the game's view and Back to the activity, and reads the game's state. The
 * game does all the work on its own loop thread; this only waits for what it shows.
 */
public class Game {
	private static Game current;
	public ActivityController<main> controller;
	public main activity;

	/** Starts the activity as a freshly started process does (the process-wide statics start over). */
	public static Game start() {
		// the previous game leaves as an app does when it is closed
		if (current != null) current.controller.pause().stop().destroy();
		main.processBA = null;
		main.isFirst = true;
		BA.applicationContext = null;
		if (org.robolectric.shadows.ShadowLog.stream == null) org.robolectric.shadows.ShadowLog.stream = System.out;
		Game g = new Game();
		g.controller = Robolectric.buildActivity(main.class).setup();
		g.activity = g.controller.get();
		return current = g;
	}

	/** Runs the UI thread's due work and lets the game's loop run for a moment. */
	public void step() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Waits until the condition holds (a condition that throws counts as not yet). */
	public boolean until(Callable<Boolean> condition, double seconds) {
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (System.currentTimeMillis() < end) {
			step();
			try {
				if (condition.call()) return true;
			} catch (Exception e) {
				// not ready yet
			}
		}
		return false;
	}

	public void waitSeconds(double seconds) {
		until(() -> false, seconds);
	}

	public main m() {
		return main.mostCurrent;
	}

	public String estado() {
		return m()._controlgui._estado;
	}

	public String subestado() {
		return m()._controlgui._subestado;
	}

	public boolean reaches(String estado, double seconds) {
		return until(() -> estado.equals(estado()), seconds);
	}

	/** The scene that takes touches now: an open sub-scene, else the current one. */
	public cescena scene() {
		controlescenas c = m()._controlgui;
		return c._subescenaactiva ? c._subescena : c._actual;
	}

	/** The element of the shown scene that answers with the given text, or null. */
	public cobjetoescena element(String answer) {
		cescena s = scene();
		for (int i = 0; i < s._l.getSize(); i++) {
			cobjetoescena o = (cobjetoescena) s._l.Get(i);
			if (o._habilitado && (o._esboton || o._espuerta || o._essub) && answer.equals(o._strrespuesta)) return o;
		}
		return null;
	}

	/** The text of the shown scene's element with the given reference, or null. */
	public String text(String referencia) {
		cescena s = scene();
		for (int i = 0; i < s._l.getSize(); i++) {
			cobjetoescena o = (cobjetoescena) s._l.Get(i);
			if (o._estexto && referencia.equals(o._referencia)) return o._texto;
		}
		return null;
	}

	/** GUI point (y up, _anchopx wide) to a pixel of the game's view (y down). */
	public float[] screen(float gx, float gy) {
		View v = activity.getWindow().getDecorView();
		return new float[] {gx * v.getWidth() / main._anchopx, v.getHeight() - gy * v.getHeight() / main._altopx};
	}

	/** Centre of a named control in GUI points: an element's answer, or "left", "right", "jump". */
	public float[] gui(String name) {
		main m = m();
		switch (name) {
			case "left":
				return new float[] {main._xizda + m._imgbtnizda.getRegionWidth() / 2f, main._yboton + m._imgbtnizda.getRegionHeight() / 2f};
			case "right":
				return new float[] {main._xdcha + m._imgbtndcha.getRegionWidth() / 2f, main._yboton + m._imgbtndcha.getRegionHeight() / 2f};
			case "jump":
				return new float[] {main._xsalto + m._imgbtnsalto.getRegionWidth() / 2f, main._yboton + m._imgbtnsalto.getRegionHeight() / 2f};
		}
		cobjetoescena o = element(name);
		if (o == null) return null;
		float x = o._x, y = o._y;
		if ((o._espuerta || o._essub) && o._padre != null) {
			x += o._padre._x;
			y += o._padre._y;
		}
		return new float[] {x, y};
	}

	private int pointer;
	private long downTime;

	public void touch(int action, float[] px) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		MotionEvent e = MotionEvent.obtain(downTime, now, action, px[0], px[1], 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** Presses a named control (once the shown scene takes touches) for the given time. */
	public void hold(String name, double seconds) {
		if (!name.equals("left") && !name.equals("right") && !name.equals("jump"))
			until(() -> !m()._controlgui._quitando && !m()._controlgui._poniendo
					&& scene()._touch2(screenOf(name)[0], screenOf(name)[1], m()._controlgui._camera) == element(name), 5);
		float[] px = screenOf(name);
		touch(MotionEvent.ACTION_DOWN, px);
		waitSeconds(seconds);
		touch(MotionEvent.ACTION_UP, px);
		waitSeconds(0.1);
	}

	public void tap(String name) {
		hold(name, 0.1);
	}

	/** A tap at a GUI point (y up). */
	public void tap(float gx, float gy) {
		float[] px = screen(gx, gy);
		touch(MotionEvent.ACTION_DOWN, px);
		waitSeconds(0.1);
		touch(MotionEvent.ACTION_UP, px);
		waitSeconds(0.1);
	}

	private float[] screenOf(String name) {
		float[] g = gui(name);
		if (g == null) throw new IllegalStateException("no control " + name + " in " + estado());
		return screen(g[0], g[1]);
	}

	/** Back pressed, as the device delivers it. */
	public void back() {
		activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		activity.onKeyUp(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
		step();
	}

	/** Opens level n of episode 1 from the menu through the episodes and level screens. */
	public void playLevel(int n) {
		reaches("menu", 30);
		tap("play");
		reaches("episodios", 10);
		tap("episodio1");
		reaches("niveles", 10);
		tap(String.valueOf(n));
		until(() -> "juego".equals(estado()) && m()._nivelactual == n && m()._player._character != null, 20);
	}

	/** Presses a control of the level ("left", "right", "jump") until the condition holds; true if it did. */
	public boolean holdUntil(String name, Callable<Boolean> condition, double seconds) {
		float[] g = gui(name);
		float[] px = screen(g[0], g[1]);
		touch(MotionEvent.ACTION_DOWN, px);
		boolean ok = until(condition, seconds);
		touch(MotionEvent.ACTION_UP, px);
		step();
		return ok;
	}

	/** An audio object (libGDX Sound or Music) that records the calls the game makes on it, e.g. "setVolume [0.2]", and answers the volume last set (1 at first). */
	public static <T> T recorder(Class<T> type, java.util.List<String> calls) {
		return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			if (m.getName().equals("getVolume")) {
				float volume = 1f;
				for (String c : calls) if (c.startsWith("setVolume [")) volume = Float.parseFloat(c.substring(11, c.length() - 1));
				return volume;
			}
			calls.add(m.getName() + (a == null ? "" : " " + java.util.Arrays.toString(a)));
			Class<?> r = m.getReturnType();
			return r == long.class ? 0L : r == float.class ? 0f : r == boolean.class ? false : null;
		}));
	}

	/** Whether the shown scene has an enabled element (of any kind) answering with the given text. */
	public boolean shows(String answer) {
		cescena s = scene();
		for (int i = 0; i < s._l.getSize(); i++) {
			cobjetoescena o = (cobjetoescena) s._l.Get(i);
			if (o._habilitado && answer.equals(o._strrespuesta)) return true;
		}
		return false;
	}

	/** data.dat as a first start writes it: version, money, 4 options, 8 characters, purchases, videos, 120 levels (0 open, -1 locked). */
	public static String[] freshData() {
		String[] d = new String[136];
		java.util.Arrays.fill(d, "0");
		d[6] = "1";
		for (int i = 0; i < 120; i++) d[16 + i] = i % 12 == 0 ? "0" : "-1";
		return d;
	}

	/** Puts data.dat in the app's files dir (before start(), as if an earlier run had saved it). */
	public static void writeData(String[] lines) {
		try {
			java.nio.file.Files.write(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "data.dat").toPath(), java.util.Arrays.asList(lines));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String[] readData() {
		try {
			return java.nio.file.Files.readAllLines(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "data.dat").toPath()).toArray(new String[0]);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public float playerX() {
		return m()._player._character.getPosition().x;
	}
}
