// Stand-in for the B4A libGDX wrapper's lgSound: holds a real libGDX Sound (headless: libGDX's mock audio).
package anywheresoftware.b4a.libgdx.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class lgSound {
	private Sound sound;

	public lgSound() {
	}

	public lgSound(Sound sound) {
		this.sound = sound;
	}

	public void Initialize(String internalFile) {
		sound = Gdx.audio.newSound(Gdx.files.internal(internalFile));
	}

	public long Play() {
		return sound.play();
	}

	public long Play2(float volume) {
		return sound.play(volume);
	}

	public long Repeat() {
		return sound.loop();
	}

	public void Stop() {
		sound.stop();
	}
}
