/*
 * Runnable that starts the main menu's fade-out through hide.
 */
package ltd.pte.wavea.collector;

final class ShowPanelTask implements Runnable {
	final Collector collector;
	ShowPanelTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		collector.mainMenu.hide();
	}
}
