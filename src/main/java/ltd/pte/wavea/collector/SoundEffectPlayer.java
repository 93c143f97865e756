/*
 * Plays one short sound effect at a time through a single shared MediaPlayer and respects the
 * sound preference. Each play stops and releases the previous player before it creates a new one
 * for the chosen clip. isPlaying reports on whichever player is current.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.media.MediaPlayer;

public final class SoundEffectPlayer {
	/**
	 * Shared by all callers; null before the first play and again after each release.
	 */
	private static MediaPlayer mediaPlayer = null;

	public static void play(Context context, int n) {
		// With sound turned off, the method returns before touching the current player, so an
		// effect that is already playing continues.
		if(!Prefs.isSoundEnabled(context)) {
			return;
		}
		if(mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		boolean available = true;
		// Numbers 1 to 13 pick clips se01 to se13; any other number plays nothing, even though the
		// previous player has already been released.
		switch(n) {
		case 1:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se01);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 2:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se02);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 3:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se03);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 4:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se04);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 5:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se05);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 6:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se06);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 7:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se07);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 8:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se08);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 9:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se09);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 10:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se10);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 11:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se11);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 12:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se12);
			} catch (Exception ex) {
				available = false;
			}
			break;
		case 13:
			try {
				mediaPlayer = MediaPlayer.create(context, R.raw.se13);
			} catch (Exception ex) {
				available = false;
			}
			break;
			default:
				available = false;
		}
		// Exceptions from start are swallowed, so a failed playback is silent.
		if(available) {
			try {
				mediaPlayer.start();
			} catch (Exception ex) {
			}
		}
	}
	
	public static boolean isPlaying() {
		// False when no player exists, for example right after a call with an out-of-range number.
		return mediaPlayer != null && mediaPlayer.isPlaying();
	}
}
