/*
 * Runnable that clears the collector's busy and locked flags together.
 */
package ltd.pte.wavea.collector;

final class ResetFlagsTask implements Runnable {
	final Collector collector;
	ResetFlagsTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		collector.busy = false;
		collector.locked = false;
	}
}
