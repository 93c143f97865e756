package ltd.pte.wavea.collector;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardTask implements Runnable {
	final Collector collector;
	private final int viewId;
	
	HideKeyboardTask(Collector collector, int viewId) {
		this.collector = collector;
		this.viewId = viewId;
	}
	/**
	 * viewId is mapped to an EditText id. The keyboard is hidden only if that view exists, but
	 * submit always runs. The mapping is released last, after its id has been used.
	 */
	public final void run() {
		int capturingViewId = collector.idMapper.getEditTextId(viewId);
		View target = collector.findViewById(capturingViewId);
		if(target != null) {
			InputMethodManager imm = (InputMethodManager) collector.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
		}
		collector.submit();
		collector.idMapper.release(viewId);
	}
}
