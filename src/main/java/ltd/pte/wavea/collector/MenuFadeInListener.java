/*
 * When the menu fade-in starts, makes the menu visible and gives all three buttons the visibility
 * stored in buttonsVisible, so the view that fades in already shows the chosen state.
 */
package ltd.pte.wavea.collector;

import android.view.View;
import android.view.animation.Animation;

final class MenuFadeInListener implements Animation.AnimationListener {
	final MainMenuView menu;
	MenuFadeInListener(MainMenuView parent) {
		menu = parent;
	}
	public final void onAnimationEnd(Animation animation) {
		
	}
	public final void onAnimationRepeat(Animation animation) {
		
	}
	public final void onAnimationStart(Animation animation) {
		menu.setVisibility(View.VISIBLE);
		int visibility;
		if(menu.buttonsVisible) {
			visibility = View.VISIBLE;
		} else {
			visibility = View.INVISIBLE;
		}
		menu.firstButton.setVisibility(visibility);
		menu.secondButton.setVisibility(visibility);
		menu.thirdButton.setVisibility(visibility);
	}
}
