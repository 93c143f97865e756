/*
 * Makes the menu invisible once its 300 ms fade-out ends, so hide leaves the menu gone rather than
 * only faded.
 */
package ltd.pte.wavea.collector;

import android.view.View;
import android.view.animation.Animation;

final class MenuFadeOutListener implements Animation.AnimationListener {
	final MainMenuView menu;
	MenuFadeOutListener(MainMenuView parent) {
		menu = parent;
	}
	public final void onAnimationEnd(Animation animation) {
		menu.setVisibility(View.INVISIBLE);
	}
	public final void onAnimationRepeat(Animation animation) {
		
	}
	public final void onAnimationStart(Animation animation) {
		
	}
}
