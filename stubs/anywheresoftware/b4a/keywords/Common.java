// Stand-in for the B4A runtime's keywords.Common: the B4A keywords, all static (the code calls them through a null field).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final DateTime DateTime = new DateTime();
	public static final File File = new File();
	public static float Density = 1;
	private static final Random random = new Random();

	public static class KeyCodes {
		public static final int KEYCODE_BACK = 4;
	}

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	/** A random int in [min, max). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts the given Intent; from a context that is no activity it starts a new task. */
	public static void StartActivity(BA ba, Object intent) {
		Intent i = (Intent) intent;
		Context c = ba.context;
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}
}
