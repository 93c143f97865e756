/*
 * Invoked last in Collector.confirm, after adReady holds the interstitial's readiness.
 */
package ltd.pte.wavea.collector;

/**
 * Called by the Collector after each confirm.
 */
public interface Callback {
	public abstract void onCallback();
}
