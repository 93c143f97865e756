/*
 * Exact, case-sensitive match against Build.MODEL; a null argument throws NullPointerException.
 */
package ltd.pte.wavea.collector;

import android.os.Build;

public final class DeviceInfo {
	public static boolean isModel(String model) {
		return model.equals(Build.MODEL);
	}
}
