/*
 * Runnable posted by CollectorCallback that reloads the collector it reaches through that
 * callback.
 */
package ltd.pte.wavea.collector;

final class DelayedReloadTask implements Runnable {
	final CollectorCallback callback;
	DelayedReloadTask(CollectorCallback parent) {
		callback = parent;
	}
	public final void run() {
		callback.collector.reload();
	}
}
