/*
 * PanelClickListener calls onConfirm or onRefresh, then always onShowContent, on one
 * implementation.
 */
package dg.view;

/**
 * Receives the Confirm and Refresh buttons of the panel, then is asked to show the content again.
 */
public interface ViewListener {
	public abstract void onConfirm();
	public abstract void onRefresh();
	public abstract void onShowContent();
}
