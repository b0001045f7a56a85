/*
 * Checks the timer screen: setting the time with plus and minus, starting a countdown that plays
 * looped music, cancelling it, and turning each tick into an hh:mm:ss display. Before each test,
 * media info for the raw sound m1 is registered with ShadowMediaPlayer, and then the app is
 * launched. The countdown tests use real sleeps followed by running the main looper, and they poll
 * in a bounded loop. The shared Music.mp player is checked for null to tell whether any music is
 * playing.
 */
package com.evlario.oceansleeper;

import static com.evlario.oceansleeper.LaunchTest.launch;
import static com.evlario.oceansleeper.LaunchTest.shownTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The timer screen: set the time, count down with music, cancel. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
	Homepage h;

	@Before
	public void launchWithTheMusic() throws Exception {
		// The device's part: the media player knows the raw resource m1.
		ShadowMediaPlayer.addMediaInfo(m1(), new ShadowMediaPlayer.MediaInfo(60000, 0));
		h = (Homepage) launch();
	}

	/**
	 * This android.resource URI of the package and resource id is the key that addMediaInfo
	 * registers, and test 391 compares the player's data source against it.
	 */
	static DataSource m1() {
		return DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.m1);
	}

	void click(Button button, int times) {
		for (int i = 0; i < times; i++)
			button.performClick();
		// Runs whatever the clicks posted to the main thread before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits real time for the Timer thread, then runs what it posted to the main thread. */
	void waitFor(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * When idle is true, Start is visible, Cancel is invisible and all six plus and minus buttons
	 * are clickable. When false, each of these is reversed.
	 */
	void assertControls(boolean idle) {
		assertEquals(idle ? View.VISIBLE : View.INVISIBLE, h.btnStart.getVisibility());
		assertEquals(idle ? View.INVISIBLE : View.VISIBLE, h.btnCancel.getVisibility());
		for (Button b : new Button[] { h.btnHPlus, h.btnHMinus, h.btnMPlus, h.btnMMinus, h.btnSPlus, h.btnSMinus })
			assertEquals(idle, b.isClickable());
	}

	/** Cleared: the display at zero, no music, and Start with the chosen time at zero does nothing. */
	void assertCleared() {
		assertControls(true);
		assertEquals("00:00:00", shownTime(h));
		assertNull(Music.mp);
		click(h.btnStart, 1);
		assertControls(true);
		assertNull(Music.mp);
	}

	@Test
	public void plusAndMinusSetTheTimeAndWrap() {
		// Minus from zero wraps each field: hours to 23, minutes and seconds to 59. One plus each
		// then wraps all of them back to 00. Worked: 24 hour presses return to 00, 62 minute
		// presses give 02, and 3 second presses minus 1 give 02.
		click(h.btnHMinus, 1);
		click(h.btnMMinus, 1);
		click(h.btnSMinus, 1);
		assertEquals("23:59:59", shownTime(h));
		click(h.btnHPlus, 1);
		click(h.btnMPlus, 1);
		click(h.btnSPlus, 1);
		assertEquals("00:00:00", shownTime(h));
		click(h.btnHPlus, 24);
		click(h.btnMPlus, 62);
		click(h.btnSPlus, 3);
		click(h.btnSMinus, 1);
		assertEquals("00:02:02", shownTime(h));
	}

	@Test
	public void startCountsDownWithMusicToTheEnd() throws Exception {
		click(h.btnSPlus, 2);
		click(h.btnStart, 1);
		assertControls(false);
		assertTrue(Music.mp.isPlaying());
		assertTrue(Music.mp.isLooping());
		assertEquals(m1(), shadowOf(Music.mp).getDataSource());

		// After 300 ms the two-second countdown already shows 00:00:01. The loop then waits at
		// most 50 × 100 ms for Start to return.
		waitFor(300);
		assertEquals("00:00:01", shownTime(h));
		for (int i = 0; i < 50 && h.btnStart.getVisibility() != View.VISIBLE; i++)
			waitFor(100);
		assertCleared();
	}

	@Test
	public void cancelStopsTheCountdownAndTheMusic() throws Exception {
		click(h.btnMPlus, 1);
		click(h.btnStart, 1);
		waitFor(300);
		// One minute is set, and 300 ms after Start the display reads 00:00:59.
		assertEquals("00:00:59", shownTime(h));

		click(h.btnCancel, 1);
		// The 1200 ms wait spans more than one tick, so any late tick would show before the
		// cleared checks run.
		waitFor(1200);
		assertCleared();
	}

	@Test
	public void eachTickShowsTheTimeLeftAsHoursMinutesSeconds() {
		// endTime is put an hour ahead and secsu is set directly, then one tick runs
		// synchronously. Worked: 3724 shows 01:02:03, which is 3723 s, so each tick displays secsu
		// minus one. Likewise 3601 gives 01:00:00, 61 gives 00:01:00 and 10 gives 00:00:09.
		h.endTime = System.currentTimeMillis() + 3600000L;
		int[] left = { 3724, 3601, 61, 10 };
		String[] shown = { "01:02:03", "01:00:00", "00:01:00", "00:00:09" };
		for (int i = 0; i < left.length; i++) {
			h.secsu = left[i];
			h.new MyTimer(h).run();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(shown[i], shownTime(h));
		}
	}

	@Test
	public void startAtZeroDoesNothing() {
		assertCleared();
		// Start at zero must never create the timer.
		assertNull(h.timer);
	}
}
