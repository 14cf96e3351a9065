// Stand-in for the B4A runtime's keywords.DateTime: the wall-clock time.
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** Now, in milliseconds. */
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
