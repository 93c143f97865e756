/*
 * Builds the splash view for the current display, adds it to the content layout and starts its
 * fade sequence; at the end, SplashDismissListener resets the collector and removes the splash.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.view.Display;
import android.view.Window;

final class ShowSplashTask implements Runnable {
	final Collector collector;
	private final Context context;
	private final Window window;
	
	ShowSplashTask(Collector collector, Context context, Window window) {
		this.collector = collector;
		this.context = context;
		this.window = window;
	}
	public final void run() {
		SplashView splash = new SplashView(context, collector.handler);
		Display display = window.getWindowManager().getDefaultDisplay();
		// This call must come before fadeIn, which animates only after a splash image has been
		// loaded.
		splash.loadSplash(display);
		// The listener is set before the fade starts, so it is in place when the fade-out ends.
		splash.setListener(new SplashDismissListener(this));
		collector.contentLayout.addView(splash);
		splash.fadeIn();
	}
}
