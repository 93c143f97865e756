package ltd.pte.wavea.collector;

final class ApplySettingsTask implements Runnable {
	final Collector collector;
	private final boolean secondButtonEnabled;
	private final boolean buttonsVisible;
	
	ApplySettingsTask(Collector collector, boolean secondButtonEnabled, boolean buttonsVisible) {
		this.collector = collector;
		this.secondButtonEnabled = secondButtonEnabled;
		this.buttonsVisible = buttonsVisible;
	}
	/**
	 * secondButtonEnabled sets the second button's enabled state and buttonsVisible sets whether
	 * all three buttons show. The menu itself is always made visible.
	 */
	public final void run() {
		collector.mainMenu.setSecondButtonEnabled(secondButtonEnabled);
		collector.mainMenu.showButtons(buttonsVisible);
	}
}
