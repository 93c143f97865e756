/*
 * Submits the collector's input when Enter is pressed in the watched view.
 */
package ltd.pte.wavea.collector;

import android.view.KeyEvent;
import android.view.View;

final class EnterKeyListener  implements View.OnKeyListener {
	final Collector collector;
	EnterKeyListener(Collector parent) {
		collector = parent;
	}
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean hit = false;
		// Only the key-down of Enter submits and is consumed; its key-up and every other key
		// return false, so the view handles them.
		if((event.getAction() == KeyEvent.ACTION_DOWN)
				&& (keyCode == KeyEvent.KEYCODE_ENTER)) {
			collector.submit();
			hit = true;
		}
		return hit;
	}
}
