// Stand-in for the B4A libGDX wrapper's lgBitmapFont: holds a real libGDX BitmapFont (libGDX's built-in default font).
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class lgBitmapFont {
	private BitmapFont font;

	public void Initialize() {
		font = new BitmapFont();
	}

	public void SetColorRGBA(float r, float g, float b, float a) {
		font.setColor(r, g, b, a);
	}

	/** Draws text with its top at y, within targetWidth from x, aligned by align (libGDX Align: 1 centre, 8 left, 16 right). */
	public void Draw(lgSpriteBatch batch, String text, float x, float y, float targetWidth, int align) {
		font.draw(batch.getObject(), text, x, y, targetWidth, align, false);
	}
}
