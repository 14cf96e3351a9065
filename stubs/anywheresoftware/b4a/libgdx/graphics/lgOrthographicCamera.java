// Stand-in for the B4A libGDX wrapper's lgOrthographicCamera: holds a real libGDX OrthographicCamera.
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.libgdx.LibGDX;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class lgOrthographicCamera {
	private OrthographicCamera camera;

	public OrthographicCamera getObject() {
		return camera;
	}

	public void Initialize() {
		camera = new OrthographicCamera();
	}

	public void Initialize2(float viewportWidth, float viewportHeight) {
		camera = new OrthographicCamera(viewportWidth, viewportHeight);
	}

	public void SetToOrtho2(boolean yDown, float viewportWidth, float viewportHeight) {
		camera.setToOrtho(yDown, viewportWidth, viewportHeight);
	}

	/** The camera's live position. */
	public Vector3 getPosition() {
		return camera.position;
	}

	public void Update() {
		camera.update();
	}

	public Matrix4 getCombined() {
		return camera.combined;
	}

	/** Screen pixels (y down) of the game's view to camera coordinates, written back into v. */
	public void Unproject(Vector2 v) {
		Vector3 p = new Vector3(2 * v.x / LibGDX.width - 1, 2 * (LibGDX.height - v.y) / LibGDX.height - 1, -1).prj(camera.invProjectionView);
		v.set(p.x, p.y);
	}
}
