// Stand-in for the B4A libGDX wrapper's lgSpriteBatch: holds a real libGDX SpriteBatch.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

public class lgSpriteBatch {
	private SpriteBatch batch;

	public void Initialize() {
		batch = new SpriteBatch();
	}

	public SpriteBatch getObject() {
		return batch;
	}

	public void setProjectionMatrix(Matrix4 m) {
		batch.setProjectionMatrix(m);
	}

	public void Begin() {
		batch.begin();
	}

	public void End() {
		batch.end();
	}

	public void Flush() {
		batch.flush();
	}

	public void DrawRegion(lgTextureRegion r, float x, float y) {
		batch.draw(r.getObject(), x, y);
	}

	public void DrawRegion2(lgTextureRegion r, float x, float y, float width, float height) {
		batch.draw(r.getObject(), x, y, width, height);
	}

	public void SetColorRGBA(float r, float g, float b, float a) {
		batch.setColor(r, g, b, a);
	}
}
