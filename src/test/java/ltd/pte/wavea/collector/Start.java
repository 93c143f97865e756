/*
 * Runs Collector under Robolectric's native graphics mode so drawing yields real pixels, advances
 * the main looper 5 s past the splash, renders the decor view into a bitmap and saves it as a PNG.
 * It asserts nothing and fails only if something throws.
 */
package ltd.pte.wavea.collector;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (`mvn test -Dtest=Start`), lets the splash run and writes a
 * screenshot of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Collector collector = Robolectric.setupActivity(Collector.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// Robolectric draws no frames, so the splash's fade-out and the menu's fade-in, though
		// ended, still stand on the views; a device's next frame drops them.
		collector.contentLayout.clearDisappearingChildren();
		collector.mainMenu.clearAnimation();
		View screen = collector.getWindow().getDecorView();
		// The decor view's laid-out size sets the bitmap's size; a zero width or height makes
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must exist; try-with-resources closes the stream even if compress
		// throws.
		try(FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
