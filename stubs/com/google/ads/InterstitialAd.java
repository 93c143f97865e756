// Stand-in for the old Google ad SDK (com.google.ads): ad services are not rebuilt here. A loaded
// interstitial is a plain placeholder dialog.
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;

public final class InterstitialAd {
	private final Activity activity;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
	}

	/**
	 * Ready at once here; the SDK loads over the network and reports readiness later.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if(ready) {
			ready = false;
			new AlertDialog.Builder(activity).setMessage("Ad").show();
		}
	}
}
