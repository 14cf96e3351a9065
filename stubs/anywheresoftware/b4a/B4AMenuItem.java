// Stand-in for the B4A runtime's B4AMenuItem: one options-menu entry.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
