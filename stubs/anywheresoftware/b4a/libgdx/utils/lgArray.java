// Stand-in for the B4A libGDX wrapper's lgArray: holds a real libGDX Array.
package anywheresoftware.b4a.libgdx.utils;

import com.badlogic.gdx.utils.Array;

public class lgArray {
	private Array<Object> array = new Array<>();

	public void Initialize() {
		array = new Array<>();
	}

	public void AddAll(Array<?> items) {
		array.addAll(items);
	}

	public int Size() {
		return array.size;
	}
}
