/*
 * Full-screen menu with a top image, a bottom image and a centered column of three MenuButtons
 * whose clicks go to a MenuListener. showButtons makes the menu visible, sets the buttons'
 * visibility and runs a 100 ms fade-in. MenuFadeInListener applies that visibility again from
 * buttonsVisible when the fade starts. hide runs a 300 ms fade-out, after which
 * MenuFadeOutListener makes the whole menu invisible.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class MainMenuView extends FrameLayout {
	MenuButton firstButton;
	MenuButton secondButton;
	MenuButton thirdButton;
	/**
	 * Receives button clicks; it may be null, and then the click listeners do nothing.
	 */
	MenuListener listener;
	/**
	 * Last value passed to showButtons, read by MenuFadeInListener.
	 */
	boolean buttonsVisible;
	private Animation fadeIn;
	private Animation fadeOut;
	/**
	 * Written by each MenuButton constructor with its normal bitmap's height, so after
	 * construction it holds the third button's height.
	 */
	float buttonHeight;
	private float spacing = 2f;
	
	public MainMenuView(Context context) {
		super(context);
		setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT));
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		ImageView topImageView = new ImageView(context);
		topImageView.setImageResource(R.drawable.op_top);
		topImageView.setScaleType(ImageView.ScaleType.FIT_START);
		LayoutParams topParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		topParams.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
		// The images and the button column are added in this order, so the buttons draw on top of
		// both images.
		addView(topImageView, topParams);
		ImageView bottomImageView = new ImageView(context);
		bottomImageView.setImageResource(R.drawable.op_bottom);
		bottomImageView.setScaleType(ImageView.ScaleType.FIT_END);
		LayoutParams bottomParams = new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		bottomParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
		addView(bottomImageView, bottomParams);
		firstButton = new MenuButton(this, context, R.drawable.b1_1, R.drawable.b1_2);
		firstButton.setOnClickListener(new FirstButtonClickListener(this));
		layout.addView(firstButton);
		secondButton = new MenuButton(this, context, R.drawable.b2_1, R.drawable.b2_2);
		secondButton.addExtraImage(context);
		secondButton.setOnClickListener(new SecondButtonClickListener(this));
		layout.addView(secondButton);
		thirdButton = new MenuButton(this, context, R.drawable.b3_1, R.drawable.b3_2);
		thirdButton.setOnClickListener(new ThirdButtonClickListener(this));
		layout.addView(thirdButton);
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		// Pushes the column down by seven eighths of a button height, rounded; a height of 80
		// gives 70.5, which truncates to a margin of 70.
		layoutParams.topMargin = (int) (buttonHeight * 0.875f + 0.5f);
		addView(layout, layoutParams);
		// The menu starts hidden until showButtons is called.
		setVisibility(View.INVISIBLE);
		
		fadeIn = new AlphaAnimation(0, 1);
		fadeIn.setDuration(100L);
		fadeIn.setAnimationListener(new MenuFadeInListener(this));
		fadeOut = new AlphaAnimation(1, 0);
		fadeOut.setDuration(300L);
		fadeOut.setAnimationListener(new MenuFadeOutListener(this));
	}
	
	/**
	 * Fades the menu out. MenuFadeOutListener hides it when the fade ends.
	 */
	public final void hide() {
		startAnimation(fadeOut);
	}	
	
	public final void setListener(MenuListener l) {
		listener = l;
	}
	
	public final void showButtons(boolean enabled) {
		setVisibility(View.VISIBLE);
		int visibility;
		if(enabled) {
			visibility = View.VISIBLE;
		} else {
			visibility = View.INVISIBLE;
		}
		firstButton.setVisibility(visibility);
		secondButton.setVisibility(visibility);
		thirdButton.setVisibility(visibility);
		// Stored so that the start of the fade-in can apply the same visibility again.
		buttonsVisible = enabled;
		startAnimation(fadeIn);
	}
	
	public final void setSecondButtonEnabled(boolean enabled) {
		secondButton.setButtonEnabled(enabled);
	}
}
