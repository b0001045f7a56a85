/*
 * Shows a menu screen whose buttons open other screens. The timer button goes to Homepage, the
 * wallpaper and apps buttons go to their own screens, and the main slideshow button goes to the
 * full-screen SlideShowImage. The web button hands a fixed address to whichever app can view it.
 * onCreate looks up six buttons from the slideshow layout and gives five of them a click listener
 * that starts an activity.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The Class Slideshow. 
 * The page that opens the slideshow
 */
public class Slideshow extends Activity {

	/** Button declare. */
	Button btnTimer;
	Button btnSlideshow;
	Button btnWallpaper;
	Button btnApps;
	Button btnWeb;
	Button btnSlideshowmain;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slideshow);

		// findViewById returns null when an id is missing from the slideshow layout, and the
		// setOnClickListener calls below would then throw.
		btnTimer = (Button) findViewById(R.id.btnTimer);
		btnSlideshow = (Button) findViewById(R.id.btnSlideshow);
		btnWallpaper = (Button) findViewById(R.id.btnWallpaper);
		btnApps = (Button) findViewById(R.id.btnApps);
		btnWeb = (Button) findViewById(R.id.btnWeb);
		btnSlideshowmain = (Button) findViewById(R.id.btnSlideshowMain);
		
		btnTimer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentHomepage = new Intent(Slideshow.this, Homepage.class);
				startActivity(intentHomepage);
			}
		});
		
		btnWallpaper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentWallpaper = new Intent(Slideshow.this, Wallpaper.class);
				startActivity(intentWallpaper);
			}
		});
		
		btnApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentApps = new Intent(Slideshow.this, Apps.class);
				startActivity(intentApps);
			}
		});
		
		btnWeb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW with an http URI lets the system pick a browser; if no installed app
				// can handle it, startActivity throws.
				Uri uri = Uri.parse("http://203.0.113.10/android/relax/index.html");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		
		btnSlideshowmain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentSlideshowimage = new Intent(Slideshow.this, SlideShowImage.class);
				startActivity(intentSlideshowimage);
			}
		});
	}

}
