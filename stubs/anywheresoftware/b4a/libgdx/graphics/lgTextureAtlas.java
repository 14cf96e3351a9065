// Stand-in for the B4A libGDX wrapper's lgTextureAtlas: holds a real libGDX TextureAtlas (from the asset manager).
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class lgTextureAtlas {
	private TextureAtlas atlas;

	public lgTextureAtlas() {
	}

	public lgTextureAtlas(TextureAtlas atlas) {
		this.atlas = atlas;
	}

	public lgTextureRegion FindRegion(String name) {
		return new lgTextureRegion(atlas.findRegion(name));
	}

	public lgSprite CreateSprite(String name) {
		return new lgSprite(atlas.createSprite(name));
	}
}
