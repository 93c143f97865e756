// Stand-in for the old Google ad SDK (com.google.ads): ad services are not rebuilt here.
package com.google.ads;

/**
 * Only BANNER here; the SDK also defines IAB_MRECT, SMART_BANNER and more.
 */
public final class AdSize {
	/** The stock banner. */
	public static final AdSize BANNER = new AdSize(320, 50);
	final int width;
	final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
