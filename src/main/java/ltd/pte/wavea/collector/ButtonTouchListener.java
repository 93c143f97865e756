/*
 * Shows a button's pressed image while a finger is down on it and hides it again on release or
 * cancel, but only while the button is enabled.
 */
package ltd.pte.wavea.collector;

import android.view.MotionEvent;
import android.view.View;

final class ButtonTouchListener implements View.OnTouchListener {
	final MenuButton button;
	ButtonTouchListener(MenuButton parent) {
		button = parent;
	}
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		if(button.enabled) {
			switch(motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				button.pressedImage.setVisibility(View.VISIBLE);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				button.pressedImage.setVisibility(View.INVISIBLE);
				break;
			}
		}
		// Returning false leaves the touch unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
