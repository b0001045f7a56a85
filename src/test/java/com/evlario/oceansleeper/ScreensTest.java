/*
 * Drives the launched app's screens under Robolectric to check menu navigation, the web button,
 * the slideshow's timing and the wallpaper grid. menuScreens starts from the launcher path and
 * follows the intent that each menu button on the timer screen starts, so every test works on
 * screens opened as a user would. tap clicks a view and pops the next intent that screen started,
 * and follow turns that intent into a running activity. Slideshow timing is driven by advancing
 * the main looper's clock with idleFor, so no real time passes.
 */
package com.evlario.oceansleeper;

import static com.evlario.oceansleeper.LaunchTest.follow;
import static com.evlario.oceansleeper.LaunchTest.launch;
import static com.evlario.oceansleeper.LaunchTest.shownResource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The menu, web, slideshow and wallpaper screens, from the launched app. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * MENU and OPENS are parallel: the button at index i must open the screen at index i. Index 0
	 * is the timer screen that the launcher already opens.
	 */
	static final int[] MENU = { R.id.btnTimer, R.id.btnSlideshow, R.id.btnWallpaper, R.id.btnApps };
	static final Class<?>[] OPENS = { Homepage.class, Slideshow.class, Wallpaper.class, Apps.class };

	/** Taps a view, then returns what the screen started, or null. */
	static Intent tap(Activity screen, int id) {
		// performClick runs the listener at once. getNextStartedActivity removes the intent it
		// returns, so a second call yields the next one or null.
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/** The launched timer screen, then the menu screens that its buttons open, in MENU's order. */
	static Activity[] menuScreens() throws Exception {
		Activity home = launch();
		// Slot 0 is the launched screen. Slots 1 to 3 are all opened by tapping buttons on that
		// same home screen, not by chaining from one opened screen to the next.
		Activity[] screens = { home, null, null, null };
		for (int i = 1; i < MENU.length; i++)
			screens[i] = follow(tap(home, MENU[i]));
		return screens;
	}

	/**
	 * The flag is set when the masked bit is nonzero.
	 */
	static boolean fullScreen(Activity a) {
		return (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	/**
	 * Moves the main looper's clock forward and runs every posted task that falls due in that
	 * span, in order.
	 */
	static void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void menuButtonsOpenTheOtherScreens() throws Exception {
		Activity[] screens = menuScreens();
		for (int s = 0; s < screens.length; s++) {
			// On each screen, tapping the button for that same screen must start nothing, and
			// every other button must start its OPENS entry.
			assertEquals(OPENS[s], screens[s].getClass());
			for (int b = 0; b < MENU.length; b++) {
				Intent started = tap(screens[s], MENU[b]);
				if (b == s)
					assertNull(started);
				else
					assertEquals(OPENS[b].getName(), started.getComponent().getClassName());
			}
		}
	}

	@Test
	public void webButtonsHandTheAddressToActionView() throws Exception {
		for (Activity screen : menuScreens()) {
			// Every menu screen, the timer screen included, has a btnWeb.
			Intent started = tap(screen, R.id.btnWeb);
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(Uri.parse("http://203.0.113.10/android/relax/index.html"), started.getData());
		}
	}

	@Test
	public void slideshowShowsEachPictureForFiveSeconds() throws Exception {
		Activity slideshow = menuScreens()[1];
		Intent started = tap(slideshow, R.id.btnSlideshowMain);
		assertEquals(SlideShowImage.class.getName(), started.getComponent().getClassName());
		// A controller is kept, not just the activity, so the test can later drive pause, stop and
		// destroy itself.
		ActivityController<SlideShowImage> shown = Robolectric.buildActivity(SlideShowImage.class, started).setup();
		Activity show = shown.get();
		ImageView picture = show.findViewById(R.id.imgSlideShowImage);
		assertTrue(fullScreen(show));
		assertEquals(R.drawable.p1, shownResource(picture));
		// Worked timing: p1 is still shown at 4 s, p2 appears at 5 s and p3 at 10 s, so each
		// picture stays 5 s.
		idleFor(4);
		assertEquals(R.drawable.p1, shownResource(picture));
		idleFor(1);
		assertEquals(R.drawable.p2, shownResource(picture));
		idleFor(5);
		assertEquals(R.drawable.p3, shownResource(picture));

		// Back leaves the show; its timer must not go on changing the picture.
		show.onBackPressed();
		assertTrue(show.isFinishing());
		// After finishing and destroying the show, another 5 s must leave p3 in place, so no later
		// tick still changes the view.
		shown.pause().stop().destroy();
		idleFor(5);
		assertEquals(R.drawable.p3, shownResource(picture));
	}

	@Test
	public void slideshowWrapsToP1AndOneTapOpensTheMenuOnce() throws Exception {
		Activity show = follow(tap(menuScreens()[1], R.id.btnSlideshowMain));
		ImageView picture = show.findViewById(R.id.imgSlideShowImage);
		// 75 s is 15 steps of 5 s, taking p1 to p16. The next 5 s wraps back to p1.
		idleFor(75);
		assertEquals(R.drawable.p16, shownResource(picture));
		idleFor(5);
		assertEquals(R.drawable.p1, shownResource(picture));

		// A down then an up event form one tap. Exactly one Slideshow intent must start, the
		// second poll must be null, and the picture must not advance afterwards.
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(Slideshow.class.getName(),
				shadowOf(show).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(show).getNextStartedActivity());
		idleFor(5);
		assertEquals(R.drawable.p1, shownResource(picture));
	}

	@Test
	public void wallpaperGridOpensThePictureFullScreenAndBack() throws Exception {
		Activity wallpaper = menuScreens()[2];
		GridView grid = wallpaper.findViewById(R.id.wallpaperGridview);
		ListAdapter pictures = grid.getAdapter();
		assertEquals(16, pictures.getCount());
		int[] shown = new int[16];
		for (int i = 0; i < shown.length; i++) {
			// A null convertView makes the adapter build a new view for each position. The shown
			// drawable must equal the item id, and neighbouring items must differ.
			shown[i] = shownResource((ImageView) pictures.getView(i, null, grid));
			assertEquals(shown[i], pictures.getItemId(i));
			assertTrue(i == 0 || shown[i] != shown[i - 1]);
		}
		assertEquals(R.drawable.p1, shown[0]);
		assertEquals(R.drawable.p16, shown[15]);

		// Clicks position 4 with that item's own id. The single picture screen must then show the
		// same drawable, and tapping it must return to Wallpaper.
		grid.performItemClick(pictures.getView(4, null, grid), 4, pictures.getItemId(4));
		Activity single = follow(shadowOf(wallpaper).getNextStartedActivity());
		ImageView picture = single.findViewById(R.id.imgViewSingeImage);
		assertTrue(fullScreen(single));
		assertEquals(shown[4], shownResource(picture));

		assertEquals(Wallpaper.class.getName(), tap(single, R.id.imgViewSingeImage).getComponent().getClassName());
	}
}
