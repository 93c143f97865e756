/*
 * When the collector's ad is ready, prepares a reload and posts the reload to the collector's
 * handler to run later.
 */
package ltd.pte.wavea.collector;

final class CollectorCallback implements Callback {
	final Collector collector;
	CollectorCallback(Collector parent) {
		collector = parent;
	}
	public final void onCallback() {
		Collector.log();
		if(collector.adReady) {
			collector.prepareReload();
			collector.handler.post(new DelayedReloadTask(this));
		}
	}
}
