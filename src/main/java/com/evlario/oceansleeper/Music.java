package com.evlario.oceansleeper;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound resource at a time, looped, until it is stopped.
 */
public class Music {
	static MediaPlayer mp = null;

	/** Stops any sound that plays, then plays the given raw resource in a loop. */
	public static void play(Context context, int resource) {
		// Any earlier player is released first, so only one sound plays and the old player is
		// freed.
		stop(context);
		mp = MediaPlayer.create(context, resource);
		mp.setLooping(true);
		mp.start();
	}

	/** Stops the sound that plays, if any. */
	public static void stop(Context context) {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
}
