// Stand-in for the B4A libGDX wrapper's lgWorld: holds a real Box2D World and raises <prefix>_begincontact,
// _endcontact, _presolve and _postsolve with the real Contact, Manifold and ContactImpulse inside Step.
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

public class lgWorld {
	public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;
	public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
	public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
	private World world;

	public void Initialize(final BA ba, Vector2 gravity, boolean doSleep, String eventPrefix) {
		final String p = eventPrefix.toLowerCase();
		Box2D.init();
		world = new World(gravity, doSleep);
		world.setContactListener(new ContactListener() {
			public void beginContact(Contact c) {
				ba.raiseEvent2(lgWorld.this, true, p + "_begincontact", false, c);
			}
			public void endContact(Contact c) {
				ba.raiseEvent2(lgWorld.this, true, p + "_endcontact", false, c);
			}
			public void preSolve(Contact c, Manifold m) {
				ba.raiseEvent2(lgWorld.this, true, p + "_presolve", false, c, m);
			}
			public void postSolve(Contact c, ContactImpulse i) {
				ba.raiseEvent2(lgWorld.this, true, p + "_postsolve", false, c, i);
			}
		});
	}

	public void SetContinuousPhysics(boolean b) {
		world.setContinuousPhysics(b);
	}

	public void SetWarmStarting(boolean b) {
		world.setWarmStarting(b);
	}

	public void Step(float timeStep, int velocityIterations, int positionIterations) {
		world.step(timeStep, velocityIterations, positionIterations);
	}

	public Body CreateBody(BodyDef def) {
		return world.createBody(def);
	}

	public void DestroyBody(Body body) {
		if (body != null) world.destroyBody(body);
	}
}
