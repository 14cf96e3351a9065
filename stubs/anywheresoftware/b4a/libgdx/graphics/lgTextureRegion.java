// Stand-in for the B4A libGDX wrapper's lgTextureRegion: holds a real libGDX TextureRegion.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class lgTextureRegion {
	private TextureRegion region = new TextureRegion();

	public lgTextureRegion() {
	}

	lgTextureRegion(TextureRegion region) {
		this.region = region;
	}

	public TextureRegion getObject() {
		return region;
	}

	/** The whole image of an internal file (e.g. "logolandscape.png"). */
	public void InitializeWithFile(String internalFile) {
		region = new TextureRegion(new Texture(Gdx.files.internal(internalFile)));
	}

	/** Copies src into this wrapper. */
	public void InitializeWithRegion(lgTextureRegion src) {
		region = new TextureRegion(src.region);
	}

	public int getRegionWidth() {
		return region.getRegionWidth();
	}

	public int getRegionHeight() {
		return region.getRegionHeight();
	}

	/** Cuts the region into tileWidth x tileHeight cells, indexed [row][column]. */
	public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
		TextureRegion[][] cells = region.split(tileWidth, tileHeight);
		lgTextureRegion[][] r = new lgTextureRegion[cells.length][];
		for (int i = 0; i < cells.length; i++) {
			r[i] = new lgTextureRegion[cells[i].length];
			for (int j = 0; j < cells[i].length; j++) r[i][j] = new lgTextureRegion(cells[i][j]);
		}
		return r;
	}
}
