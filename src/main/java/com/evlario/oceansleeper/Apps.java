/*
 * Menu screen that shows the apps layout and wires click listeners on its buttons. Timer,
 * slideshow and wallpaper each start their own activity in this package, and the web button hands
 * a fixed http address to whatever app handles ACTION_VIEW.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Apps extends Activity {
	Button btnTimer, btnSlideshow, btnWallpaper, btnApps, btnWeb;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, or findViewById returns null and the
		// setOnClickListener calls fail.
		setContentView(R.layout.apps);

		btnTimer = (Button)findViewById(R.id.btnTimer);
		btnSlideshow = (Button)findViewById(R.id.btnSlideshow);
		btnWallpaper = (Button)findViewById(R.id.btnWallpaper);
		btnApps = (Button)findViewById(R.id.btnApps);
		btnWeb = (Button)findViewById(R.id.btnWeb);
		btnTimer.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch timer
				Intent intentHomepage = new Intent(Apps.this,
						Homepage.class);
				startActivity(intentHomepage);
			}			


		});
		btnSlideshow.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch slide show
				Intent intentSlideshow = new Intent(Apps.this,
						Slideshow.class);
				startActivity(intentSlideshow);
			}			


		});
		btnWallpaper.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch wallpaper
				Intent intentWallpaper = new Intent(Apps.this,
						Wallpaper.class);
				startActivity(intentWallpaper);
			}			


		});
		btnWeb.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Open the web page
				Uri uri = Uri.parse("http://203.0.113.10/android/relax/index.html");
				// With an http Uri the system chooses a browser; if no installed app handles
				// ACTION_VIEW, startActivity throws ActivityNotFoundException.
				Intent intent = new Intent (Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}			


		});
	}	


}
