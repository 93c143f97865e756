/*
 * Runnable that calls the collector's reload when its handler runs it.
 */
package ltd.pte.wavea.collector;

final class DelayedCallTask implements Runnable {
	final Collector collector;
	DelayedCallTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		collector.reload();
	}
}
