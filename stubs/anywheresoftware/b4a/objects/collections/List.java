// Stand-in for the B4A runtime's collections.List: a list that is uninitialized until Initialize.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class List implements BA.IterableList {
	private ArrayList<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}

	public boolean IsInitialized() {
		return items != null;
	}

	public void Add(Object item) {
		items.add(item);
	}

	public Object Get(int index) {
		return items.get(index);
	}

	public int getSize() {
		return items.size();
	}

	public void Clear() {
		items.clear();
	}
}
