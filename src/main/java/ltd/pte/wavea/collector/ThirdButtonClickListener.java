package ltd.pte.wavea.collector;

import android.view.View;

/**
 * Forwards a click on the menu's third button to the menu listener, or does nothing when no
 * listener is set.
 */
final class ThirdButtonClickListener implements View.OnClickListener {
	final MainMenuView menu;
	ThirdButtonClickListener(MainMenuView parent) {
		menu = parent;
	}
	public final void onClick(View view) {
		if(menu.listener != null) {
			menu.listener.onThirdSelected();
		}
	}
}
