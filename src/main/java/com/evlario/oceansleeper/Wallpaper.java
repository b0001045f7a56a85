/*
 * Shows a grid of images from ImageAdapter along with the same row of navigation buttons as the
 * other menu screens. Tapping a grid cell sends that cell's item id to ViewSingleImage, which
 * displays it as a drawable resource. The buttons start Homepage, Slideshow or Apps, or open the
 * web page in a viewer app.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

/**
 * The Class Wallpaper. 
 * The page that holds all of the wallpapers
 */
public class Wallpaper extends Activity {

	/** Button declare. */
	Button btnTimer;
	Button btnSlideshow;
	Button btnWallpaper;
	Button btnApps;
	Button btnWeb;
	ImageAdapter imgAdapter = new ImageAdapter(this);

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper);

		GridView gridview = (GridView) findViewById(R.id.wallpaperGridview);
		// The grid gets a new adapter instance, and the id passed to each item click is the item
		// id this adapter reports for that position.
		gridview.setAdapter(new ImageAdapter(this));

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent viewSingleImage = new Intent(Wallpaper.this,
						ViewSingleImage.class);
				// The key "id" must match what ViewSingleImage reads, and the value goes in as a
				// long because it is read back with getLong.
				viewSingleImage.putExtra("id", id);
				startActivity(viewSingleImage);
			}
		});

		// These ids must exist in the wallpaper layout; a missing one leaves its field null, and
		// the listener setup below then throws.
		btnTimer = (Button) findViewById(R.id.btnTimer);
		btnSlideshow = (Button) findViewById(R.id.btnSlideshow);
		btnWallpaper = (Button) findViewById(R.id.btnWallpaper);
		btnApps = (Button) findViewById(R.id.btnApps);
		btnWeb = (Button) findViewById(R.id.btnWeb);

		btnTimer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentHomepage = new Intent(Wallpaper.this, Homepage.class);
				startActivity(intentHomepage);
			}
		});

		btnSlideshow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentSlideshow = new Intent(Wallpaper.this, Slideshow.class);
				startActivity(intentSlideshow);
			}
		});

		btnApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentApps = new Intent(Wallpaper.this, Apps.class);
				startActivity(intentApps);
			}
		});
		
		btnWeb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same address as the Web button on the other menu screens; change them together.
				Uri uri = Uri.parse("http://203.0.113.10/android/relax/index.html");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
	}

}
