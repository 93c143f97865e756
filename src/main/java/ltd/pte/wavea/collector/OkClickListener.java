/*
 * The OK button's id is mapped to the input before HideKeyboardTask is posted, so the mapping
 * exists when that task runs after the click returns.
 */
package ltd.pte.wavea.collector;

import android.view.View;

/**
 * Maps OK to the input field, then submits it through HideKeyboardTask.
 */
final class OkClickListener implements View.OnClickListener {
	final Collector collector;
	OkClickListener(Collector parent) {
		collector = parent;
	}
	public final void onClick(View view) {
		collector.idMapper.put(view.getId(), collector.input.getId());
		collector.handler.post(new HideKeyboardTask(collector, view.getId()));
	}
}
