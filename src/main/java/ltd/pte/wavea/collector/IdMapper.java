/*
 * Pairs int ids in a SparseIntArray without boxing; a second put for a viewId replaces the earlier
 * EditText id.
 */
package ltd.pte.wavea.collector;

import android.util.SparseIntArray;

/**
 * Maps the id of a button to the id of the EditText whose input it submits.
 */
final class IdMapper {
	private final SparseIntArray ids = new SparseIntArray();
	
	final void put(int viewId, int editTextId) {
		ids.put(viewId, editTextId);
	}
	
	/**
	 * 0 when nothing is mapped to viewId.
	 */
	final int getEditTextId(int viewId) {
		return ids.get(viewId);
	}
	
	/**
	 * Deleting an absent key does nothing.
	 */
	final void release(int viewId) {
		ids.delete(viewId);
	}
}
