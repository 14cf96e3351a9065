// Stand-in for the B4A runtime's IntentWrapper: an android.content.Intent holder.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action, Uri.parse(uri));
	}

	public Object getObject() {
		return intent;
	}
}
