/*
 * Forwards a click on the menu's first button to the menu listener, or does nothing when no
 * listener is set.
 */
package ltd.pte.wavea.collector;

import android.view.View;

final class FirstButtonClickListener implements View.OnClickListener {
	final MainMenuView menu;
	FirstButtonClickListener(MainMenuView parent) {
		menu = parent;
	}
	public final void onClick(View view) {
		if(menu.listener != null) {
			menu.listener.onFirstSelected();
		}
	}
}
