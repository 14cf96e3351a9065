// Stand-in for the B4A libGDX wrapper's lgMusic: holds a real libGDX Music (headless: libGDX's mock audio).
package anywheresoftware.b4a.libgdx.audio;

import com.badlogic.gdx.audio.Music;

public class lgMusic {
	private Music music;

	public lgMusic() {
	}

	public lgMusic(Music music) {
		this.music = music;
	}

	public void setLooping(boolean looping) {
		music.setLooping(looping);
	}

	public void Play() {
		music.play();
	}

	public void Pause() {
		music.pause();
	}

	public void Stop() {
		music.stop();
	}

	public void setVolume(float volume) {
		music.setVolume(volume);
	}

	public float getVolume() {
		return music.getVolume();
	}
}
