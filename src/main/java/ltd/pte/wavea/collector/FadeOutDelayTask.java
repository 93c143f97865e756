package ltd.pte.wavea.collector;

import android.view.animation.AlphaAnimation;

/**
 * Holds the splash one more second, then starts a 500 ms fade-out whose end notifies the splash
 * listener.
 */
final class FadeOutDelayTask implements Runnable {
	final FadeInListener listener;
	FadeOutDelayTask(FadeInListener parent) {
		listener = parent;
	}
	public final void run() {
		try {
			Thread.sleep(1000);
		} catch(Exception ex) {
		}
		AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
		alphaAnimation.setDuration(500);
		alphaAnimation.setAnimationListener(new FadeOutListener(this));
		listener.splash.startAnimation(alphaAnimation);
	}
}
