// Stand-in for the B4A libGDX wrapper's lgParticleEffectPool: holds a real libGDX ParticleEffectPool.
package anywheresoftware.b4a.libgdx.particles;

import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;

public class lgParticleEffectPool {
	private ParticleEffectPool pool;

	public void Initialize(lgParticleEffect template, int initialCapacity, int max) {
		pool = new ParticleEffectPool(template.effect, initialCapacity, max);
	}

	/** An effect from the pool (new or given back). */
	public lgParticleEffect Obtain() {
		lgParticleEffect e = new lgParticleEffect();
		e.effect = pool.obtain();
		return e;
	}

	/** Gives an effect obtained from this pool back. */
	public void Free(lgParticleEffect e) {
		pool.free((ParticleEffectPool.PooledEffect) e.effect);
	}
}
