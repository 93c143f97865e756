/*
 * Robolectric tests that drive Collector through its package-private fields and listeners. Each
 * test launches the app and idles the paused main looper so posted tasks and the splash finish,
 * then clicks menu buttons, types into input and presses panel buttons. Nearly every step that
 * posts work is followed by idle, since without it the asserted views would still be in their old
 * state. Each test covers one area: splash, menu, submitting, confirm versus refresh, ads and
 * sound.
 */
package ltd.pte.wavea.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CollectorTest {
	private Collector collector;

	/** Launches the app and lets the splash run. */
	private void start() {
		collector = Robolectric.setupActivity(Collector.class);
		idle();
	}

	private void idle() {
		// Advances the looper's fake clock by 3 s, running every post and delayed task due by
		// then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}

	/** First menu button: a new collection. */
	private void newCollection() {
		collector.mainMenu.firstButton.performClick();
		idle();
	}

	private void enter(String text) {
		collector.input.setText(text);
		// Only the key-down event is sent; the tests expect it alone to submit.
		collector.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	/** Confirm (0) or Refresh (1) on the panel. */
	private void panel(int button) {
		// The index follows the order the buttons were added in onCreate: Confirm is child 0,
		// Refresh child 1.
		collector.bottomPanel.getChildAt(button).performClick();
		idle();
	}

	private static void touch(View view, int action) {
		// One event at (10,10) with downTime 0, enough to press or release a menu button.
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
	}

	@Test
	public void splashThenMenu() {
		// No idle yet, so the splash is still contentLayout's topmost child.
		collector = Robolectric.setupActivity(Collector.class);
		View splash = collector.contentLayout.getChildAt(collector.contentLayout.getChildCount() - 1);
		assertTrue(splash instanceof SplashView);
		// The splash image has the screen's orientation.
		assertTrue(splash.getBackground().getIntrinsicHeight() > splash.getBackground().getIntrinsicWidth());
		idle();
		// -1 means that after the splash has run, it is removed from the layout.
		assertEquals(-1, collector.contentLayout.indexOfChild(splash));
		assertEquals(View.VISIBLE, collector.mainMenu.getVisibility());
		assertEquals(View.INVISIBLE, collector.screen.getVisibility());

		RuntimeEnvironment.setQualifiers("+land");
		ViewGroup layout = Robolectric.setupActivity(Collector.class).contentLayout;
		Drawable wide = layout.getChildAt(layout.getChildCount() - 1).getBackground();
		assertTrue(wide.getIntrinsicWidth() > wide.getIntrinsicHeight());
	}

	@Test
	public void menu() {
		start();
		MainMenuView menu = collector.mainMenu;
		assertTrue(menu.buttonsVisible);
		// Nothing collected: the second button shows b2_3.
		assertFalse(menu.secondButton.enabled);
		assertEquals(View.VISIBLE, menu.secondButton.getChildAt(2).getVisibility());
		touch(menu.firstButton, MotionEvent.ACTION_DOWN);
		assertEquals(View.VISIBLE, menu.firstButton.pressedImage.getVisibility());
		touch(menu.firstButton, MotionEvent.ACTION_UP);
		assertEquals(View.INVISIBLE, menu.firstButton.pressedImage.getVisibility());
		touch(menu.secondButton, MotionEvent.ACTION_DOWN);
		assertEquals(View.INVISIBLE, menu.secondButton.pressedImage.getVisibility());

		// The menu fades out before it is hidden.
		menu.hide();
		// hide only starts a fade; the menu stays visible until the looper runs.
		assertNotNull(menu.getAnimation());
		assertEquals(View.VISIBLE, menu.getVisibility());
		newCollection();
		assertEquals(View.INVISIBLE, menu.getVisibility());
		assertEquals(View.VISIBLE, collector.screen.getVisibility());
		enter("apple");
		panel(0);
		// Back from the screen runs reset, which enables the second button now that "apple" is
		// collected.
		collector.onBackPressed();
		idle();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.INVISIBLE, collector.screen.getVisibility());
		assertTrue(menu.secondButton.enabled);

		// Continue shows what was collected; a new collection starts empty.
		menu.secondButton.performClick();
		idle();
		assertEquals("apple", collector.entriesView.getText().toString());
		collector.onBackPressed();
		idle();
		newCollection();
		// The first button cleared entries, so the list shows nothing.
		assertEquals("", collector.entriesView.getText().toString());

		// Each click flips the stored flag, starting from its default, true.
		menu.thirdButton.performClick();
		assertFalse(Prefs.isSoundEnabled(collector));
		menu.thirdButton.performClick();
		assertTrue(Prefs.isSoundEnabled(collector));
	}

	@Test
	public void collectingText() {
		start();
		newCollection();
		// Empty input fails submit's length check, so the panel stays hidden.
		enter("");
		assertEquals(View.INVISIBLE, collector.bottomPanel.getVisibility());
		enter("apple");
		assertTrue(collector.locked);
		assertEquals(View.VISIBLE, collector.overlayView.getVisibility());
		assertEquals(View.VISIBLE, collector.bottomPanel.getVisibility());
		// Refresh unlocks, so the OK path below can open the panel again.
		panel(1);

		// Child 1 of screen is OK, added right after the input.
		Button ok = (Button) collector.screen.getChildAt(1);
		collector.input.setText("pear");
		ok.performClick();
		idle();
		assertEquals(View.VISIBLE, collector.bottomPanel.getVisibility());
		// 0 means the mapping OK put in was released once the submit ran.
		assertEquals(0, collector.idMapper.getEditTextId(ok.getId()));
		panel(1);

		// Busy: a reload runs, so nothing is submitted.
		collector.busy = true;
		// The panel stays hidden although "plum" is not empty.
		enter("plum");
		assertEquals(View.INVISIBLE, collector.bottomPanel.getVisibility());

		// Focus on the input field (settings "R19") clears it; on another view it does not.
		collector.input.getOnFocusChangeListener().onFocusChange(collector.input, true);
		assertEquals("", collector.input.getText().toString());
		collector.input.setText("plum");
		collector.input.getOnFocusChangeListener().onFocusChange(ok, true);
		assertEquals("plum", collector.input.getText().toString());
	}

	@Test
	public void confirmOrRefresh() {
		start();
		newCollection();
		enter("apple");
		panel(0);
		enter("pear");
		// Refresh drops "pear" from the input without adding it.
		panel(1);
		assertEquals("", collector.input.getText().toString());
		enter("plum");
		panel(0);
		assertEquals("apple\nplum", collector.entriesView.getText().toString());
		assertFalse(collector.locked);
		assertEquals(View.INVISIBLE, collector.overlayView.getVisibility());
		assertEquals(View.INVISIBLE, collector.bottomPanel.getVisibility());
		assertEquals(View.VISIBLE, collector.screen.getVisibility());
	}

	@Test
	public void ads() {
		// Set before start, since the banner already exists once the app is launched.
		ShadowBuild.setModel("Kindle Fire");
		start();
		assertSame(collector.contentLayout, collector.adView.getParent());
		assertEquals(600, collector.adView.getMinWidth());
		newCollection();
		// Starting a collection leaves adView null.
		assertNull(collector.adView);

		// The interstitial loaded at start is shown after a confirm, then the next one is loaded.
		enter("apple");
		panel(0);
		// InterstitialAd here shows a loaded ad as an AlertDialog, so a dialog proves show ran
		// while the ad was ready.
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(collector.busy);
		// Ready again means a new load ran after the reload.
		assertTrue(collector.interstitial.isReady());

		// With adFreeUpgrade non-null, no banner is created on the way back to the menu.
		collector.adFreeUpgrade = new Object();
		collector.onBackPressed();
		idle();
		assertNull(collector.adView);
	}

	@Test
	public void sound() {
		// Gives the se01 resource a length of 60000 ms, so the clip is still playing when checked.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://ltd.pte.wavea.collector/" + R.raw.se01),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
		start();
		newCollection();
		enter("apple");
		panel(0);
		assertTrue(SoundEffectPlayer.isPlaying());
		SoundEffectPlayer.play(collector, 14);
		assertFalse(SoundEffectPlayer.isPlaying());

		Prefs.setSoundEnabled(collector, false);
		enter("pear");
		panel(0);
		// With the flag off, confirm plays nothing.
		assertFalse(SoundEffectPlayer.isPlaying());
	}
}
