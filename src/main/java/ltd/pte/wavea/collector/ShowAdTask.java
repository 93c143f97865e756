/*
 * Creates and loads a banner ad at the top center of the collector's content layout, unless an
 * upgrade is present, an ad is already shown or no ad request is set.
 */
package ltd.pte.wavea.collector;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;

final class ShowAdTask implements Runnable {
	final Collector collector;
	ShowAdTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		// A non-null adView blocks a second banner until HideAdTask clears it.
		if(collector.proUpgrade == null
				&& collector.adFreeUpgrade == null
				&& collector.adView == null
				&& collector.adRequest != null) {
			AdSize adSize;
			// One device model gets a 600 by 90 ad; every other device gets the standard banner
			// size.
			if(DeviceInfo.isModel("Kindle Fire")) {
				adSize = new AdSize(600, 90);
				collector.adView = new AdView(collector, adSize, collector.adUnitId);
			} else {
				collector.adView = new AdView(collector, AdSize.BANNER, collector.adUnitId);
			}
			FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			adLayoutParams.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
			adLayoutParams.setMargins(0, collector.adTopMargin, 0, 0);
			collector.adView.setLayoutParams(adLayoutParams);
			collector.contentLayout.addView(collector.adView);
			collector.adView.loadAd(collector.adRequest);
		}
	}
}
