/*
 * Removes the banner ad from the content layout and destroys it; setting adView to null lets
 * ShowAdTask create a new one later.
 */
package ltd.pte.wavea.collector;

final class HideAdTask implements Runnable {
	final Collector collector;
	HideAdTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		if(collector.adView != null) {
			collector.contentLayout.removeView(collector.adView);
			collector.adView.destroy();
			collector.adView = null;
		}
	}
}
