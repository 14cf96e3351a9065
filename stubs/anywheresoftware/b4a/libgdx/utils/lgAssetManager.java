// Stand-in for the B4A libGDX wrapper's lgAssetManager: holds a real libGDX AssetManager.
// Update() answers true while still loading (as every caller reads it).
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class lgAssetManager {
	public static final Class<TextureAtlas> TYPE_TextureAtlas = TextureAtlas.class;
	public static final Class<Music> TYPE_Music = Music.class;
	public static final Class<Sound> TYPE_Sound = Sound.class;
	private AssetManager manager;
	private Thread loop;

	public void Initialize(BA ba, String eventPrefix) {
		manager = new AssetManager();
		loop = Thread.currentThread();
	}

	public boolean IsInitialized() {
		return manager != null;
	}

	public void Load(String fileName, Class<?> type) {
		manager.load(fileName, type);
	}

	/** True while still loading. Loading only goes on on the loop thread; other threads just ask. */
	public boolean Update() {
		return Thread.currentThread() == loop ? !manager.update() : !manager.isFinished();
	}

	public float getProgress() {
		return manager.getProgress();
	}

	public lgTextureAtlas GetTextureAtlas(String fileName) {
		return new lgTextureAtlas(manager.get(fileName, TextureAtlas.class));
	}

	public lgMusic GetMusic(String fileName) {
		return new lgMusic(manager.get(fileName, Music.class));
	}

	public lgSound GetSound(String fileName) {
		return new lgSound(manager.get(fileName, Sound.class));
	}
}
