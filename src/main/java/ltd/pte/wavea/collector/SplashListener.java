/*
 * Callback fired once a SplashView's fade-out has finished.
 */
package ltd.pte.wavea.collector;

public interface SplashListener {
	public abstract void onSplashFinished(SplashView splash);
}
