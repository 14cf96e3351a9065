// Stand-in for the B4A libGDX wrapper's lgTmxMapLoader: loads a TMX map with libGDX's TmxMapLoader (internal files).
package anywheresoftware.b4a.libgdx.maps;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

public class lgTmxMapLoader {
	public TiledMap Initialize2(String internalFile) {
		return new TmxMapLoader().load(internalFile);
	}
}
