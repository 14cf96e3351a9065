// Stand-in for the B4A libGDX wrapper's LibGDX class: runs the game loop on libGDX's own HeadlessApplication
// and raises <prefix>_create/_resize/_render/_pause/_resume/_dispose. Renderer stand-in: a GL20 proxy that draws
// nothing. Touch screen stand-in: a full-size View in the activity whose touches reach the registered processors.
package anywheresoftware.b4a.libgdx;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;

public class LibGDX {
	/** The input processors that lgInputProcessor and lgGestureDetector register. */
	public static final InputMultiplexer input = new InputMultiplexer();
	/** Size of the game's view in pixels (the headless graphics report 0x0). */
	public static volatile int width, height;
	private static HeadlessApplication app;
	private static Thread loop;
	private volatile boolean paused, created;

	public void Initialize2(final BA ba, AndroidApplicationConfiguration config, String eventPrefix) {
		final String p = eventPrefix.toLowerCase();
		if (app != null) {
			app.exit();
			if (loop != null) try { loop.join(); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
		input.clear();
		View content = ba.activity.findViewById(android.R.id.content);
		width = content.getWidth();
		height = content.getHeight();
		ba.activity.addContentView(new TouchView(ba.activity), new ViewGroup.LayoutParams(-1, -1));
		Gdx.gl = Gdx.gl20 = glStandIn();
		HeadlessApplicationConfiguration c = new HeadlessApplicationConfiguration();
		c.updatesPerSecond = 60;
		app = new HeadlessApplication(new ApplicationListener() {
			public void create() {
				loop = Thread.currentThread();
				ba.raiseEvent2(LibGDX.this, true, p + "_create", false);
				created = true;
				resize(width, height);
			}
			public void resize(int w, int h) {
				ba.raiseEvent2(LibGDX.this, true, p + "_resize", false, w, h);
			}
			public void render() {
				if (!paused) ba.raiseEvent2(LibGDX.this, true, p + "_render", false);
			}
			public void pause() {
				ba.raiseEvent2(LibGDX.this, true, p + "_pause", false);
			}
			public void resume() {
				ba.raiseEvent2(LibGDX.this, true, p + "_resume", false);
			}
			public void dispose() {
				ba.raiseEvent2(LibGDX.this, true, p + "_dispose", false);
			}
		}, c);
	}

	public boolean IsInitialized() {
		return app != null;
	}

	/** Returns once the loop has paused, as Android's GL thread does for onPause. */
	public void Pause() {
		paused = true;
		final ApplicationListener l = app.getApplicationListener();
		final CountDownLatch done = new CountDownLatch(1);
		app.postRunnable(() -> { l.pause(); done.countDown(); });
		try {
			done.await();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	public void Resume() {
		if (!paused) return;
		final ApplicationListener l = app.getApplicationListener();
		app.postRunnable(() -> { paused = false; l.resume(); });
	}

	public com.badlogic.gdx.Graphics Graphics() {
		return Gdx.graphics;
	}

	public void CallSubUI(final BA ba, final String sub, final Object arg) {
		BA.handler.post(() -> ba.raiseEvent2(null, true, sub.toLowerCase(), false, arg));
	}

	/** GL20 that draws nothing: increasing ids from glGen and glCreate, shaders compile and programs link. */
	private static GL20 glStandIn() {
		final int[] ids = {0};
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, m, a) -> {
			String n = m.getName();
			if (n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) ((IntBuffer) a[2]).put(0, 1);
			if (n.startsWith("glGen") && a != null && a.length == 2 && a[1] instanceof IntBuffer) ((IntBuffer) a[1]).put(0, ++ids[0]);
			if (m.getReturnType() == int.class) return n.startsWith("glGen") || n.startsWith("glCreate") ? ++ids[0] : 0;
			if (m.getReturnType() == boolean.class) return false;
			return m.getReturnType() == String.class ? "" : null;
		});
	}

	/** The touch screen: MotionEvents go to the input processors on the loop thread, as libGDX's Android input does. */
	private class TouchView extends View {
		TouchView(Context context) {
			super(context);
		}

		@Override
		protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
			if (w == width && h == height) return;
			width = w;
			height = h;
			if (created) {
				final ApplicationListener l = app.getApplicationListener();
				app.postRunnable(() -> l.resize(w, h));
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			final int action = e.getActionMasked(), n = e.getPointerCount(), index = e.getActionIndex();
			final int[] x = new int[n], y = new int[n], id = new int[n];
			for (int i = 0; i < n; i++) {
				x[i] = (int) e.getX(i);
				y[i] = (int) e.getY(i);
				id[i] = e.getPointerId(i);
			}
			app.postRunnable(() -> {
				if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) input.touchDown(x[index], y[index], id[index], 0);
				else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) input.touchUp(x[index], y[index], id[index], 0);
				else if (action == MotionEvent.ACTION_MOVE) for (int i = 0; i < n; i++) input.touchDragged(x[i], y[i], id[i]);
			});
			return true;
		}
	}
}
