/*
 * Callbacks for the three menu buttons, one per button, called on click.
 */
package ltd.pte.wavea.collector;

public interface MenuListener {
	public abstract void onFirstSelected();
	public abstract void onSecondSelected();
	public abstract void onThirdSelected();
}
