// Stand-in for the B4A libGDX wrapper's lgOrthogonalTiledMapRenderer: holds a real libGDX OrthogonalTiledMapRenderer.
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

public class lgOrthogonalTiledMapRenderer {
	private OrthogonalTiledMapRenderer renderer;

	public void Initialize(TiledMap map, float unitScale) {
		renderer = new OrthogonalTiledMapRenderer(map, unitScale);
	}

	/** The live map the renderer draws. */
	public TiledMap getMap() {
		return renderer.getMap();
	}

	public void setMap(TiledMap map) {
		renderer.setMap(map);
	}

	public void SetCameraView(lgOrthographicCamera camera) {
		renderer.setView(camera.getObject());
	}

	public void Render() {
		renderer.render();
	}

	public void Render2(int[] layers) {
		renderer.render(layers);
	}
}
