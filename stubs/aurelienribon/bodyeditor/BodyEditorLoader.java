// Stand-in for the body-editor loader (aurelienribon.bodyeditor.BodyEditorLoader, B4A-style API), written from its
// callers: reads a Physics Body Editor JSON file (rigidBodies[]: name, origin{x,y}, polygons[[{x,y}..]],
// circles[{cx,cy,r}]) and attaches a named shape, scaled and relative to its origin, to a real Box2D body.
package aurelienribon.bodyeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

public class BodyEditorLoader {
	private JsonValue bodies;

	public void InitializeWithFile(String internalFile) {
		bodies = new JsonReader().parse(Gdx.files.internal(internalFile)).get("rigidBodies");
	}

	private JsonValue body(String name) {
		for (JsonValue b : bodies) if (b.getString("name").equals(name)) return b;
		throw new IllegalArgumentException("Name '" + name + "' was not found.");
	}

	/** One fixture per polygon, then one per circle, in file order: (point - origin) * scale. */
	public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue b = body(name);
		Vector2 o = getOrigin(name, 1);
		for (JsonValue polygon : b.get("polygons")) {
			Vector2[] v = new Vector2[polygon.size];
			for (int i = 0; i < v.length; i++) v[i] = new Vector2(polygon.get(i).getFloat("x"), polygon.get(i).getFloat("y")).sub(o).scl(scale);
			PolygonShape shape = new PolygonShape();
			shape.set(v);
			attach(body, fd, shape);
		}
		for (JsonValue c : b.get("circles")) {
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2(c.getFloat("cx"), c.getFloat("cy")).sub(o).scl(scale));
			shape.setRadius(c.getFloat("r") * scale);
			attach(body, fd, shape);
		}
	}

	private static void attach(Body body, FixtureDef fd, Shape shape) {
		fd.shape = shape;
		body.createFixture(fd);
		shape.dispose();
	}

	/** The shape's origin times scale, as a new vector. */
	public Vector2 getOrigin(String name, float scale) {
		JsonValue o = body(name).get("origin");
		return new Vector2(o.getFloat("x"), o.getFloat("y")).scl(scale);
	}
}
