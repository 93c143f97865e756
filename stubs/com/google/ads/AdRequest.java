// Stand-in for the old Google ad SDK (com.google.ads): ad services are not rebuilt here.
package com.google.ads;

/**
 * Empty here; the SDK's request carries keywords and test devices.
 */
public final class AdRequest {
}
