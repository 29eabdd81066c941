package product.clicklabs.mivevex.utils;

/** Soft keyboard shown/hidden notifications for screens that register for them. */
public class KeyboardLayoutListener {

	public interface KeyBoardStateHandler {
		void keyboardOpened();

		void keyBoardClosed();
	}
}
