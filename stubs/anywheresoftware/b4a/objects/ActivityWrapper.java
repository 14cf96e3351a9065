// Stand-in for the B4A runtime's ActivityWrapper: the B4A Activity object of the running activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void Finish() {
		ba.activity.finish();
	}
}
