/*
 * Image button built from a normal drawable and a pressed drawable stacked in a frame.
 * ButtonTouchListener shows the pressed image while the button is touched, and setButtonEnabled
 * swaps the normal image for an optional extra image when the button is disabled.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

final class MenuButton extends FrameLayout {
	final MainMenuView menu;
	private ImageView normalImage;
	ImageView pressedImage;
	private ImageView extraImage;
	/**
	 * Read by ButtonTouchListener; when false, touches give no pressed feedback.
	 */
	boolean enabled;
	private float marginRatio = 0.02f;
	
	public MenuButton(MainMenuView parent, Context context, int normalId, int pressedId) {
		super(context);
		menu = parent;
		BitmapDrawable normalDrawable = (BitmapDrawable) context.getResources().getDrawable(normalId);
		// Also records the bitmap height on the menu, which MainMenuView uses for its column
		// margin.
		menu.buttonHeight = normalDrawable.getBitmap().getHeight();
		// Laid out at three quarters of the bitmap size; a 200 by 80 bitmap gives 150 by 60.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				(int) (normalDrawable.getBitmap().getWidth() * 0.75f),
				(int) (normalDrawable.getBitmap().getHeight() * 0.75f));
		// The vertical margin is 2 percent of the bitmap height, rounded; a height of 80 gives 1.6
		// + 0.5 = 2.1, so the margin is 2.
		int margin = (int) (menu.buttonHeight * marginRatio + 0.5f);
		layoutParams.setMargins(0, margin, 0, margin);
		setLayoutParams(layoutParams);
		normalImage = new ImageView(context);
		normalImage.setImageDrawable(normalDrawable);
		addView(normalImage, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT));
		pressedImage = new ImageView(context);
		pressedImage.setImageResource(pressedId);
		pressedImage.setVisibility(View.INVISIBLE);
		addView(pressedImage, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT));
		setOnTouchListener(new ButtonTouchListener(this));
		enabled = true;
	}
	
	public final void addExtraImage(Context context) {
		extraImage = new ImageView(context);
		// Only the second button gets this image, so extraImage stays null on the other two.
		extraImage.setImageResource(R.drawable.b2_3);
		extraImage.setVisibility(View.INVISIBLE);
		addView(extraImage, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
	}
	
	public final void setButtonEnabled(boolean b) {
		this.enabled = b;
		if(!b) {
			normalImage.setVisibility(View.INVISIBLE);
			pressedImage.setVisibility(View.INVISIBLE);
			if(extraImage != null) {
				extraImage.setVisibility(View.VISIBLE);
			}
		} else {
			// Enabling the button again shows the normal image but leaves the pressed image hidden
			// until the next touch.
			normalImage.setVisibility(View.VISIBLE);
			if(extraImage != null) {
				extraImage.setVisibility(View.INVISIBLE);
			}
		}
	}
}
