// Stand-in for the B4A runtime's ViewWrapper: the counter of view ids.
package anywheresoftware.b4a.objects;

public class ViewWrapper {
	public static int lastId;
}
