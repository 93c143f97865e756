// Stand-in for the old Google ad SDK (com.google.ads): ad services are not rebuilt here. A banner
// of its size that shows a plain placeholder once an ad is requested.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public final class AdView extends TextView {
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		setMinWidth(size.width);
		setMinHeight(size.height);
		setGravity(android.view.Gravity.CENTER);
	}

	/**
	 * Fetches nothing here; the SDK requests an ad over the network.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.YELLOW);
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	/** Frees the banner. */
	public void destroy() {
		setText(null);
	}
}
