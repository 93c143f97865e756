/*
 * Relays view events to the collector: confirm and refresh each call the collector and then hide
 * the overlay and bottom panel.
 */
package ltd.pte.wavea.collector;

import android.view.View;

final class CollectorViewListener implements dg.view.ViewListener {
	final Collector collector;
	CollectorViewListener(Collector parent) {
		collector = parent;
	}
	public final void onConfirm() {
		collector.confirm();
		collector.overlayView.setVisibility(View.INVISIBLE);
		collector.bottomPanel.setVisibility(View.INVISIBLE);
	}
	public final void onRefresh() {
		collector.refreshView();
		collector.overlayView.setVisibility(View.INVISIBLE);
		collector.bottomPanel.setVisibility(View.INVISIBLE);
	}
	public final void onShowContent() {
		// Posted rather than called directly, so showContent runs in a later turn of the handler.
		collector.handler.post(new ShowAfterFadeTask(this));
	}
}
