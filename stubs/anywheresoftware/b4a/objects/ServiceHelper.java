// Stand-in for the B4A runtime's ServiceHelper: starting the Starter service (this game's starter holds no code).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: nothing to wait for, the activity goes on at once. */
		public static boolean startFromActivity(Activity act, BA processBA, Runnable afterStart, boolean flag) {
			return true;
		}
	}
}
