// Stand-in for the B4A libGDX wrapper's lgInputProcessor: a libGDX InputProcessor (registered in LibGDX.input)
// raising <prefix>_touchdown(x, y, pointer) (its Boolean answer is returned), _touchdragged and _touchup.
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.LibGDX;
import com.badlogic.gdx.InputAdapter;

public class lgInputProcessor {
	public void Initialize(final BA ba, String eventPrefix) {
		final String p = eventPrefix.toLowerCase();
		LibGDX.input.addProcessor(new InputAdapter() {
			public boolean touchDown(int x, int y, int pointer, int button) {
				return Boolean.TRUE.equals(ba.raiseEvent2(lgInputProcessor.this, true, p + "_touchdown", false, x, y, pointer));
			}
			public boolean touchDragged(int x, int y, int pointer) {
				return Boolean.TRUE.equals(ba.raiseEvent2(lgInputProcessor.this, true, p + "_touchdragged", false, x, y, pointer));
			}
			public boolean touchUp(int x, int y, int pointer, int button) {
				return Boolean.TRUE.equals(ba.raiseEvent2(lgInputProcessor.this, true, p + "_touchup", false, x, y, pointer));
			}
		});
	}
}
