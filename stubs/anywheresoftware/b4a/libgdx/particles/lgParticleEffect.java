// Stand-in for the B4A libGDX wrapper's lgParticleEffect: holds a real libGDX ParticleEffect.
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class lgParticleEffect {
	ParticleEffect effect;

	/** Loads an internal effect file (e.g. "humo.p"); its images are read from the same folder. */
	public void Load(String internalFile) {
		FileHandle f = Gdx.files.internal(internalFile);
		effect = new ParticleEffect();
		effect.load(f, f.parent());
	}

	/** Copies template into this wrapper. */
	public void Initialize2(lgParticleEffect template) {
		effect = new ParticleEffect(template.effect);
	}

	public void Start() {
		effect.start();
	}

	public void ScaleEffect(float scale) {
		effect.scaleEffect(scale);
	}

	public void SetPosition(float x, float y) {
		effect.setPosition(x, y);
	}

	public void Draw2(lgSpriteBatch batch, float delta) {
		effect.draw(batch.getObject(), delta);
	}

	public boolean IsComplete() {
		return effect.isComplete();
	}

	/** Restarts the effect; the scale set with ScaleEffect stays. */
	public void Reset() {
		effect.reset(false);
	}
}
