package ltd.pte.wavea.collector;

final class ApplySettingsTask implements Runnable {
	final Collector collector;
	private final boolean menuVisible;
	private final boolean menuEnabled;
	
	ApplySettingsTask(Collector collector, boolean menuVisible, boolean menuEnabled) {
		this.collector = collector;
		this.menuVisible = menuVisible;
		this.menuEnabled = menuEnabled;
	}
	/**
	 * menuVisible sets the second button's enabled state and menuEnabled sets whether all three
	 * buttons show. The menu itself is always made visible.
	 */
	public final void run() {
		collector.mainMenu.setSecondButtonEnabled(menuVisible);
		collector.mainMenu.showButtons(menuEnabled);
	}
}
