// Stand-in for the B4A libGDX wrapper's lgSprite: holds a real libGDX Sprite.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class lgSprite {
	private Sprite sprite = new Sprite();

	public lgSprite() {
	}

	lgSprite(Sprite sprite) {
		this.sprite = sprite;
	}

	/** Copies src into this wrapper. */
	public void InitializeWithSprite(lgSprite src) {
		sprite = new Sprite(src.sprite);
	}

	public float getWidth() {
		return sprite.getWidth();
	}

	public float getHeight() {
		return sprite.getHeight();
	}

	public void SetSize(float width, float height) {
		sprite.setSize(width, height);
	}

	public void SetOrigin(float x, float y) {
		sprite.setOrigin(x, y);
	}

	public float getOriginX() {
		return sprite.getOriginX();
	}

	public float getOriginY() {
		return sprite.getOriginY();
	}

	public void setX(float x) {
		sprite.setX(x);
	}

	public void setY(float y) {
		sprite.setY(y);
	}

	public void setRotation(float degrees) {
		sprite.setRotation(degrees);
	}

	public void SetColorRGBA(float r, float g, float b, float a) {
		sprite.setColor(r, g, b, a);
	}

	public void Draw(lgSpriteBatch batch) {
		sprite.draw(batch.getObject());
	}
}
