// Stand-in for the B4A libGDX wrapper's lgAnimation: holds a real libGDX Animation of the region wrappers.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.Animation;

public class lgAnimation {
	private Animation<lgTextureRegion> animation;

	public void Initialize(float frameDuration, lgTextureRegion[] frames) {
		animation = new Animation<>(frameDuration, frames);
	}

	/** mode: the Animation.PlayMode ordinal (0 NORMAL, 2 LOOP, ...). */
	public void setPlayMode(int mode) {
		animation.setPlayMode(Animation.PlayMode.values()[mode]);
	}

	public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
		return animation.getKeyFrame(stateTime, looping);
	}

	public boolean IsAnimationFinished(float stateTime) {
		return animation.isAnimationFinished(stateTime);
	}
}
