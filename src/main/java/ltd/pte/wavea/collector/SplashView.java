/*
 * Full-screen splash that shows a drawable matched to the display's orientation. Through
 * FadeInListener it fades in, waits and fades out before notifying its listener. If no image
 * loads, fadeIn attaches no animation, so this sequence never runs.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

public final class SplashView extends FrameLayout {
	private Context context;
	private boolean hasBackground;
	private int centerX;
	private int centerY;
	/**
	 * Shared with the collector; the later fade steps are posted on it.
	 */
	Handler handler;
	SplashListener listener;
	
	public SplashView(Context context, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;
		setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT,
				Gravity.CENTER));
	}
	
	public final void fadeIn() {
		if(hasBackground) {
			AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
			alphaAnimation.setDuration(500);
			alphaAnimation.setAnimationListener(new FadeInListener(this));
			setAnimation(alphaAnimation);
		}
	}
	
	public final void loadSplash(Display display) {
		int width = display.getWidth();
		int height = display.getHeight();
		try {
			// Portrait when the width is less than the height; a 720 by 1280 display picks
			// splash_portrait, and a square display picks splash_landscape.
			String fileName = width < height ? "splash_portrait" : "splash_landscape";
			// A missing resource gives id 0, which makes getDrawable throw and leaves
			// hasBackground false.
			int fileId = getResources().getIdentifier(fileName, "drawable", context.getPackageName());
			Drawable d = context.getResources().getDrawable(fileId);
			if(d == null) {
				hasBackground = false;
			} else {
				hasBackground = true;
				setBackgroundColor(Color.WHITE);
				setBackgroundDrawable(d);
				centerX = width / 2;
				centerY = height / 2;
			}
		} catch(Exception ex) {
			hasBackground = false;
		}
	}
	
	public final void setListener(SplashListener l) {
		listener = l;
	}
}
