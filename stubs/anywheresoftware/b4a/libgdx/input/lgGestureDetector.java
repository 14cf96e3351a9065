// Stand-in for the B4A libGDX wrapper's lgGestureDetector: a real libGDX GestureDetector (registered in LibGDX.input).
// The game handles none of its events (gd_*), so its listener only answers false.
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.LibGDX;
import com.badlogic.gdx.input.GestureDetector;

public class lgGestureDetector {
	public void Initialize2(BA ba, float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay, String eventPrefix) {
		LibGDX.input.addProcessor(new GestureDetector(halfTapSquareSize, tapCountInterval, longPressDuration, maxFlingDelay, new GestureDetector.GestureAdapter()));
	}
}
