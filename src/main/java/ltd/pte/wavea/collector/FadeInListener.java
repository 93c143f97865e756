/*
 * Ends the splash fade-in by scheduling the fade-out step.
 */
package ltd.pte.wavea.collector;

import android.view.animation.Animation;

final class FadeInListener implements Animation.AnimationListener {
	final SplashView splash;
	FadeInListener(SplashView parent) {
		splash = parent;
	}
	public final void onAnimationEnd(Animation animation) {
		// FadeOutDelayTask runs on the splash's handler 1000 ms after the 500 ms fade-in ends.
		splash.handler.postDelayed(new FadeOutDelayTask(this), 1000);
	}
	
	public final void onAnimationRepeat(Animation animation) {}
	
	public final void onAnimationStart(Animation animation) {}
}
