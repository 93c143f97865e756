/*
 * Last step of the splash sequence: when the fade-out ends, tells the splash's listener that the
 * splash is finished.
 */
package ltd.pte.wavea.collector;

import android.view.animation.Animation;

final class FadeOutListener implements Animation.AnimationListener {
	final FadeOutDelayTask task;
	FadeOutListener(FadeOutDelayTask parent) {
		task = parent;
	}
	public final void onAnimationEnd(Animation animation) {
		// The listener is optional; without one, the fade-out ends with no notification.
		if(task.listener.splash.listener != null) {
			task.listener.splash.listener.onSplashFinished(task.listener.splash);
		}
	}
	
	public final void onAnimationRepeat(Animation animation) {}
	
	public final void onAnimationStart(Animation animation) {}
}
