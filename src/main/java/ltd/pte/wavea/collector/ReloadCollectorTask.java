/*
 * Runnable that shows the collector's content when its handler runs it.
 */
package ltd.pte.wavea.collector;

final class ReloadCollectorTask implements Runnable {
	final Collector collector;
	ReloadCollectorTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		collector.showContent();
	}
}
