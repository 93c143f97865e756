/*
 * Clears the text of one EditText when it gains focus; the id of that view is read from the
 * collector's settings under key R19.
 */
package ltd.pte.wavea.collector;

import android.view.View;
import android.widget.EditText;

final class FocusChangeListener implements View.OnFocusChangeListener {
	final Collector collector;
	FocusChangeListener(Collector parent) {
		collector = parent;
	}
	public final void onFocusChange(View view, boolean hasFocus) {
		Collector.log();
		if(hasFocus) {
			Collector.log();
			int viewId = view.getId();
			// A missing setting becomes 0, which matches no view; a value that is not an integer
			// makes parseInt throw NumberFormatException.
			int focusCaptorId = Integer.parseInt(collector.settings.get("R19") == null ? "0" : collector.settings.get("R19"));
			if(viewId == focusCaptorId) {
				((EditText) collector.findViewById(focusCaptorId)).setText("");
			}
		} else {
			Collector.log();
		}
	}
}
