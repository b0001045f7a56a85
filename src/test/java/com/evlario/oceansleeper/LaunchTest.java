package com.evlario.oceansleeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starting the app; its helpers start screens as the app and a device's launcher do. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** Starts the activity that an intent names, as the device would. */
	static Activity follow(Intent intent) throws ClassNotFoundException {
		// The intent must name its component; an implicit intent has none, and this line then
		// throws.
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the manifest's MAIN/LAUNCHER activity, as a device's launcher does. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** The drawable resource that an image view shows. */
	static int shownResource(ImageView view) {
		// Only Robolectric's shadow records which resource a drawable was made from.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The time that the six digit images show, as hh:mm:ss. */
	static String shownTime(Homepage h) {
		ImageView[] digits = { h.imgH1, h.imgH2, h.imgM1, h.imgM2, h.imgS1, h.imgS2 };
		StringBuilder time = new StringBuilder();
		for (int i = 0; i < digits.length; i++) {
			int resource = shownResource(digits[i]);
			int digit = Homepage.getDigit(resource);
			// The digit must map back to the same resource, so each image is one of the digit
			// images.
			assertEquals("a digit image", Homepage.getId(digit), resource);
			// A colon goes before the third and fifth digit: 0,1,2,3,5,9 gives 01:23:59.
			time.append(i == 2 || i == 4 ? ":" : "").append(digit);
		}
		return time.toString();
	}

	@Test
	public void launcherOpensTheTimerScreenAtZero() throws Exception {
		Activity started = launch();

		assertTrue(started instanceof Homepage);
		Homepage h = (Homepage) started;
		assertEquals("00:00:00", shownTime(h));
		assertEquals(View.VISIBLE, h.btnStart.getVisibility());
		assertEquals(View.INVISIBLE, h.btnCancel.getVisibility());
		String ad = ((TextView) h.findViewById(R.id.adviewHomepage)).getText().toString();
		// This view is the stub text view, whose text includes the app name that Homepage gave the
		// ad spec.
		assertTrue(ad, ad.contains("Relax_Raindrops"));
	}
}
