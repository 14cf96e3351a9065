// Stand-in for the B4A runtime's Msgbox: the modal-dialog state (this game opens no B4A dialog).
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** No B4A dialog is ever open, so there is nothing to close. */
	public static void dismiss(boolean closeAll) {
	}
}
