/*
 * Holds a shared SoundPool and a map from sound keys to pool ids, all in static fields. init must
 * run before loadSounds, which loads clip se02 under key 1.
 */
package ltd.pte.wavea.collector;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundManager {
	private SoundManager() {}
	private static SoundManager instance = null;
	private static Context context = null;
	private static SoundPool soundPool = null;
	private static HashMap<Integer, Integer> soundIds = null;
	private static AudioManager audioManager = null;
	
	/**
	 * Lazily created instance; every field is static, so the instance itself holds no state.
	 */
	public static synchronized SoundManager getInstance() {
		if(instance == null) {
			instance = new SoundManager();
		}
		return instance;
	}
	
	public static void init(Context context) {
		SoundManager.context = context;
		// The pool plays up to four streams at once on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		audioManager = (AudioManager) SoundManager.context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	public static void loadSounds() {
		soundIds.put(1, soundPool.load(context, R.raw.se02, 1));
	}
}
