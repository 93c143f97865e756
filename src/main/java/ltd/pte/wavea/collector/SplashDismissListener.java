/*
 * When the splash finishes, resets the collector and then removes the splash view from the content
 * layout.
 */
package ltd.pte.wavea.collector;

final class SplashDismissListener implements SplashListener {
	final ShowSplashTask task;
	SplashDismissListener(ShowSplashTask t) {
		task = t;
	}
	public final void onSplashFinished(SplashView splash) {
		task.collector.reset();
		task.collector.contentLayout.removeView(splash);
	}
}
