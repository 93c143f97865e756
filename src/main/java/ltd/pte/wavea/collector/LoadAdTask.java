/*
 * Requests an interstitial ad for the collector with a new, empty AdRequest.
 */
package ltd.pte.wavea.collector;

import com.google.ads.AdRequest;

final class LoadAdTask implements Runnable {
	final Collector collector;
	LoadAdTask(Collector parent) {
		collector = parent;
	}
	public final void run() {
		AdRequest request = new AdRequest();
		collector.interstitial.loadAd(request);
	}
}
