// Stand-in for the B4A runtime's streams.File: text lists in the app's files dir.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public class File {
	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	/** One item a line, as text. */
	public static void WriteList(String dir, String fileName, List list) throws IOException {
		ArrayList<String> lines = new ArrayList<String>();
		for (int i = 0; i < list.getSize(); i++)
			lines.add(BA.ObjectToString(list.Get(i)));
		Files.write(Paths.get(dir, fileName), lines, StandardCharsets.UTF_8);
	}

	/** The lines of the file, as Strings. */
	public static List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		for (String line : Files.readAllLines(Paths.get(dir, fileName), StandardCharsets.UTF_8))
			list.Add(line);
		return list;
	}
}
