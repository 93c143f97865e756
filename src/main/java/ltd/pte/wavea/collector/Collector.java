/*
 * Builds its UI in code as one FrameLayout whose children stack in the order they are added: the
 * collector screen (input, OK, entry list), the menu, a dimming overlay and the bottom panel. Most
 * steps are tasks posted to handler, which run in posting order after the current callback
 * returns. Two flags gate submit: locked while the panel waits for Confirm or Refresh, and busy
 * from prepareReload until reload.
 */
package ltd.pte.wavea.collector;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Launcher activity: a splash, then the main menu, then the collector screen, where each submitted
 * text is confirmed into the entries or refreshed away.
 */
public class Collector extends Activity {
	final Handler handler = new Handler();
	FrameLayout contentLayout;
	MainMenuView mainMenu;
	LinearLayout screen;
	TextView entriesView;
	EditText input;
	View overlayView;
	LinearLayout bottomPanel;
	/**
	 * Confirmed texts in order; reset keeps them, so the menu's second button can show them again.
	 */
	final ArrayList<String> entries = new ArrayList<String>();
	/**
	 * Holds the input's id under "R19" as a decimal string; the tests show focus on that view
	 * clearing the input.
	 */
	final HashMap<String, String> settings = new HashMap<String, String>();
	final IdMapper idMapper = new IdMapper();
	final Callback callback = new CollectorCallback(this);
	AdView adView;
	AdRequest adRequest;
	final String adUnitId = "collector";
	int adTopMargin;
	InterstitialAd interstitial;
	// Nothing in the app sells either upgrade: both stay null, and banners show.
	Object proUpgrade;
	Object adFreeUpgrade;
	boolean adReady;
	boolean busy;
	boolean locked;
	
	/**
	 * Frame 0 of the new Throwable's stack is log itself, so index 1 names its caller.
	 */
	static void log() {
		Log.d("Collector", new Throwable().getStackTrace()[1].toString());
	}
	
	/**
	 * The panel is added last so it sits above the overlay, and the clickable overlay takes
	 * touches meant for the screen while the panel shows.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentLayout = new FrameLayout(this);
		screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		input = new EditText(this);
		input.setId(View.generateViewId());
		input.setSingleLine();
		input.setOnKeyListener(new EnterKeyListener(this));
		input.setOnFocusChangeListener(new FocusChangeListener(this));
		settings.put("R19", String.valueOf(input.getId()));
		screen.addView(input);
		Button okButton = new Button(this);
		okButton.setId(View.generateViewId());
		okButton.setText(R.string.ok);
		okButton.setOnClickListener(new OkClickListener(this));
		screen.addView(okButton);
		entriesView = new TextView(this);
		screen.addView(entriesView);
		screen.setVisibility(View.INVISIBLE);
		contentLayout.addView(screen);
		mainMenu = new MainMenuView(this);
		mainMenu.setListener(new CollectorMenuListener(this));
		contentLayout.addView(mainMenu);
		overlayView = new View(this);
		overlayView.setBackgroundColor(0x80000000);
		// Clickable, so taps on it are consumed instead of reaching the input or OK beneath it.
		overlayView.setClickable(true);
		overlayView.setVisibility(View.INVISIBLE);
		contentLayout.addView(overlayView);
		bottomPanel = new LinearLayout(this);
		bottomPanel.setBackgroundColor(Color.DKGRAY);
		bottomPanel.setGravity(Gravity.CENTER);
		CollectorViewListener viewListener = new CollectorViewListener(this);
		Button confirmButton = new Button(this);
		confirmButton.setText(R.string.confirm);
		// true routes to onConfirm, false to onRefresh; both buttons share one listener.
		confirmButton.setOnClickListener(new PanelClickListener(viewListener, true));
		bottomPanel.addView(confirmButton);
		Button refreshButton = new Button(this);
		refreshButton.setText(R.string.refresh);
		refreshButton.setOnClickListener(new PanelClickListener(viewListener, false));
		bottomPanel.addView(refreshButton);
		bottomPanel.setVisibility(View.INVISIBLE);
		contentLayout.addView(bottomPanel, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
		setContentView(contentLayout);
		SoundManager.getInstance();
		SoundManager.init(this);
		SoundManager.loadSounds();
		adRequest = new AdRequest();
		interstitial = new InterstitialAd(this, adUnitId);
		// Posted, so both run after onCreate returns: the ad load first, then the splash.
		handler.post(new LoadAdTask(this));
		handler.post(new ShowSplashTask(this, this, getWindow()));
	}
	
	/**
	 * Back on the collector screen returns to the menu.
	 */
	@Override
	public void onBackPressed() {
		if(screen.getVisibility() == View.VISIBLE) {
			reset();
		} else {
			super.onBackPressed();
		}
	}
	
	/**
	 * Shows the main menu, its second button enabled only once something has been collected.
	 */
	void reset() {
		// Overlay and panel are hidden too, in case Back comes while they wait for a choice.
		screen.setVisibility(View.INVISIBLE);
		overlayView.setVisibility(View.INVISIBLE);
		bottomPanel.setVisibility(View.INVISIBLE);
		handler.post(new ResetFlagsTask(this));
		handler.post(new ApplySettingsTask(this, !entries.isEmpty(), true));
		handler.post(new ShowAdTask(this));
	}
	
	void showContent() {
		handler.post(new HideAdTask(this));
		// The text is rewritten whole each time: ["apple", "plum"] gives "apple\nplum", and no
		// entries give an empty text.
		entriesView.setText(TextUtils.join("\n", entries));
		screen.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Asks to confirm or refresh the input. Does nothing for an empty input, while the panel shows
	 * or while a reload runs.
	 */
	void submit() {
		if(!locked && !busy && input.length() > 0) {
			// Set before the panel shows, so a second Enter or OK can't open it again.
			locked = true;
			overlayView.setVisibility(View.VISIBLE);
			bottomPanel.setVisibility(View.VISIBLE);
		}
	}
	
	void confirm() {
		// The raw text is kept as typed; refreshView then empties the input and clears the lock.
		entries.add(input.getText().toString());
		refreshView();
		SoundEffectPlayer.play(this, 1);
		adReady = interstitial.isReady();
		callback.onCallback();
	}
	
	void refreshView() {
		input.setText("");
		locked = false;
	}
	
	void prepareReload() {
		busy = true;
		// busy blocks submit while the interstitial shows; reload clears it.
		adReady = false;
		interstitial.show();
	}
	
	void reload() {
		// The next load only runs later, while busy is cleared and the content is shown at once.
		handler.post(new LoadAdTask(this));
		busy = false;
		showContent();
	}
}
