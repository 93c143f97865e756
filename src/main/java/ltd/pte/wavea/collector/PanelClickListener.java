/*
 * One class serves both panel buttons; the flag fixed at construction picks onConfirm or
 * onRefresh.
 */
package ltd.pte.wavea.collector;

import android.view.View;

/**
 * The panel's Confirm or Refresh button: tells the ViewListener, then has it show the content.
 */
final class PanelClickListener implements View.OnClickListener {
	final dg.view.ViewListener listener;
	private final boolean confirm;
	
	PanelClickListener(dg.view.ViewListener listener, boolean confirm) {
		this.listener = listener;
		this.confirm = confirm;
	}
	public final void onClick(View view) {
		if(confirm) {
			listener.onConfirm();
		} else {
			listener.onRefresh();
		}
		// Runs after either branch, so the content is shown again whether the text was kept or
		// dropped.
		listener.onShowContent();
	}
}
