/*
 * Runnable posted by CollectorViewListener.onShowContent that shows the collector's content.
 */
package ltd.pte.wavea.collector;

final class ShowAfterFadeTask implements Runnable {
	final CollectorViewListener listener;
	ShowAfterFadeTask(CollectorViewListener parent) {
		listener = parent;
	}
	public final void run() {
		listener.collector.showContent();
	}
}
