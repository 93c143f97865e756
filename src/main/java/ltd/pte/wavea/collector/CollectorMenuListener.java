/*
 * Handles the three menu buttons for Collector; screen changes are posted to its handler, so they
 * run after the click returns.
 */
package ltd.pte.wavea.collector;

/**
 * First: a new collection. Second: continue the one collected so far. Third: sound on or off.
 */
final class CollectorMenuListener implements MenuListener {
	final Collector collector;
	CollectorMenuListener(Collector parent) {
		collector = parent;
	}
	public final void onFirstSelected() {
		// Cleared before the tasks run, so the new collection's list shows empty.
		collector.entries.clear();
		collector.handler.post(new ShowPanelTask(collector));
		collector.handler.post(new ReloadCollectorTask(collector));
	}
	public final void onSecondSelected() {
		collector.handler.post(new ShowPanelTask(collector));
		collector.handler.post(new DelayedCallTask(collector));
	}
	public final void onThirdSelected() {
		boolean enabled = !Prefs.isSoundEnabled(collector);
		Prefs.setSoundEnabled(collector, enabled);
		SoundEffectPlayer.play(collector, 1);
	}
}
