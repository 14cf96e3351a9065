// Stand-in for the B4A libGDX wrapper's lgGL: the GL calls the game makes, on Gdx.gl (the renderer stand-in).
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.Gdx;

public class lgGL {
	public void glClearColor(float r, float g, float b, float a) {
		Gdx.gl.glClearColor(r, g, b, a);
	}

	public void glClear(int mask) {
		Gdx.gl.glClear(mask);
	}
}
