// Stand-in for the B4A libGDX wrapper's lgShapeRenderer: holds a real libGDX ShapeRenderer.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;

public class lgShapeRenderer {
	public static final ShapeRenderer.ShapeType SHAPETYPE_Filled = ShapeRenderer.ShapeType.Filled;
	private ShapeRenderer shapes;

	public void Initialize() {
		shapes = new ShapeRenderer();
	}

	public void setProjectionMatrix(Matrix4 m) {
		shapes.setProjectionMatrix(m);
	}

	public void Begin(ShapeRenderer.ShapeType type) {
		shapes.begin(type);
	}

	public void SetColorRGBA(float r, float g, float b, float a) {
		shapes.setColor(r, g, b, a);
	}

	public void Rect(float x, float y, float width, float height) {
		shapes.rect(x, y, width, height);
	}

	public void Flush() {
		shapes.flush();
	}

	public void End() {
		shapes.end();
	}
}
