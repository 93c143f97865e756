/*
 * Forwards a click on the menu's second button to the menu listener, or does nothing when no
 * listener is set.
 */
package ltd.pte.wavea.collector;

import android.view.View;

final class SecondButtonClickListener implements View.OnClickListener {
	final MainMenuView menu;
	SecondButtonClickListener(MainMenuView parent) {
		menu = parent;
	}
	public final void onClick(View view) {
		if(menu.listener != null) {
			menu.listener.onSecondSelected();
		}
	}
}
