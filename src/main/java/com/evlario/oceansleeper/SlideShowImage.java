/*
 * Runs a full-screen slideshow of sixteen drawables, p1 to p16, and moves to the next one every
 * five seconds on the UI thread. onCreate sets up a Handler and a Runnable, shows p1 and schedules
 * the first step. Each step in changeImage picks the next image and posts itself again, so the
 * timer keeps running until its callbacks are removed. A touch that ends stops the timer and opens
 * the Slideshow menu screen.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class SlideShowImage extends Activity implements View.OnTouchListener {
	ImageView img1;
	int counter=1;
	
	private Handler guiThread;
	private Runnable updateTask;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.slideshowimage);
		initThreading();
		img1 = (ImageView) findViewById(R.id.imgSlideShowImage);
		img1.setImageResource(R.drawable.p1);
		img1.setOnTouchListener(this);
		// initThreading must run before this line, because guiThread and updateTask stay null
		// until it does; the first change comes five seconds after p1 is shown.
		guiThread.postDelayed(updateTask, 5000);
	}
	
	private void initThreading(){ 
	    guiThread = new Handler(); 
	    updateTask = new Runnable(){ 
	      public void run() { 
	          changeImage(); 
	      } 
	    };
	}
	
	private void changeImage() {
		 counter++; 
		 // Keeps counter within 1 to 16: from 16 it becomes 17 and is reset to 1, so p1 shows
		 // again and the switch always hits a case.
		 if(counter==17){ 
		  counter = 1; 
		 }
		 int imageToLoad=1; 
		 switch(counter){ 
		  case 1: 
		    imageToLoad = R.drawable.p1; 
				break;
			case 2:
				imageToLoad = R.drawable.p2;
				break;
			case 3:
				imageToLoad = R.drawable.p3;
				break;
			case 4:
				imageToLoad = R.drawable.p4;
				break;
			case 5:
				imageToLoad = R.drawable.p5;
				break;
			case 6:
				imageToLoad = R.drawable.p6;
				break;
			case 7:
				imageToLoad = R.drawable.p7;
				break;
			case 8:
				imageToLoad = R.drawable.p8;
				break;
			case 9:
				imageToLoad = R.drawable.p9;
				break;
			case 10:
				imageToLoad = R.drawable.p10;
				break;
			case 11:
				imageToLoad = R.drawable.p11;
				break;
			case 12:
				imageToLoad = R.drawable.p12;
				break;
			case 13:
				imageToLoad = R.drawable.p13;
				break;
			case 14:
				imageToLoad = R.drawable.p14;
				break;
			case 15:
				imageToLoad = R.drawable.p15;
				break;
			case 16:
				imageToLoad = R.drawable.p16;
				break;
		}
		img1.setImageResource(imageToLoad);
		// Removing any pending post first keeps at most one step queued, so the images do not
		// speed up.
		guiThread.removeCallbacks(updateTask);
		guiThread.postDelayed(updateTask, 5000); 
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			guiThread.removeCallbacks(updateTask);
			Intent intent = new Intent(SlideShowImage.this, Slideshow.class);
			startActivity(intent);
			break;
		}
		// Returning true for every action consumes the down event, which is what lets this view
		// receive the matching ACTION_UP.
		return true;
	}

	@Override
	protected void onDestroy() {
		// Back leaves without a touch, so the timer is also stopped here.
		guiThread.removeCallbacks(updateTask);
		super.onDestroy();
	}

}
