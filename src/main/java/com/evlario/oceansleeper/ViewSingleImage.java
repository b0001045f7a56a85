/*
 * Shows one image full screen, chosen by the long extra "id" in the starting intent, and opens the
 * Wallpaper screen when the image is tapped.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class ViewSingleImage extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.viewsingleimage);
		// The value is narrowed to int and used directly as a drawable resource id, so the caller
		// must put a valid resource id under "id"; Wallpaper sends the id of the grid cell that
		// was tapped.
		long id = this.getIntent().getExtras().getLong("id");
		ImageView img1 = (ImageView) findViewById(R.id.imgViewSingeImage);
		img1.setImageResource((int) id);
		
		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intentViewSingleImage = new Intent(ViewSingleImage.this, Wallpaper.class);
				startActivity(intentViewSingleImage);
			}
		});
		

	}

}
