/*
 * Countdown timer screen: plus and minus buttons set hours, minutes and seconds, and each value is
 * drawn as two digit images through getId. Start turns the setting into milliseconds, records a
 * wall-clock end time and a seconds counter, starts music, locks the setters and schedules MyTimer
 * once a second on a java.util.Timer thread. Each tick decrements the counter, splits it into six
 * digits and passes them to showState, which posts the view updates to HandlerImages. Cancel,
 * completion and onDestroy stop the timer and music, and Cancel and completion also restore the
 * setter buttons. Many int fields are written by both the tick thread and the UI thread.
 */
package com.evlario.oceansleeper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class Homepage extends Activity {

	Button btnTimer, btnSlideshow, btnWallpaper, btnApps, btnWeb, btnHPlus, btnMPlus, btnSPlus,btnHMinus, btnMMinus, btnSMinus,btnStart, btnCancel;
	ImageView imgH1, imgH2, imgM1, imgM2, imgS1, imgS2; 
	/**
	 * Tens and units digits of the hours, minutes and seconds being set, before the countdown
	 * starts.
	 */
	int h1,h2,m1,m2,s1,s2;
	/**
	 * Drawable resource ids of the digits currently shown, as returned by getId.
	 */
	int mid1, mid2, sid1, sid2, hid1, hid2;
	FrameLayout f1;
	/**
	 * total is the countdown length in milliseconds; hrs stays in 0–23, mins and secs in 0–59
	 * through the wraparound in the setter listeners.
	 */
	int total=0, secs=0, mins=0, hrs=0;
	/**
	 * Tens and units digits of the running countdown, filled by MyTimer on each tick.
	 */
	int su1,su2,mu1,mu2,hu1,hu2;
	/**
	 * secsu holds the remaining seconds and loses one per tick.
	 */
	int totalu=0,secsu=0, minsu=0, hrsu=0;
	int secu1,secu2;
	int sec1,sec2, mins2;
	long startTime;
	Timer timer;
	/**
	 * Created together with the activity on the main thread, so runnables posted from the Timer
	 * thread run where the views may be changed.
	 */
	Handler HandlerImages = new Handler();
	long mStartTime;
	/**
	 * endTime is the wall-clock time in milliseconds at which the countdown ends.
	 */
	long updatesec, endTime;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepage);
		btnTimer = (Button)findViewById(R.id.btnTimer);
		btnSlideshow = (Button)findViewById(R.id.btnSlideshow);
		btnWallpaper = (Button)findViewById(R.id.btnWallpaper);
		btnApps = (Button)findViewById(R.id.btnApps);
		btnWeb = (Button)findViewById(R.id.btnWeb);
		btnHPlus =(Button)findViewById(R.id.btnHPlus);
		btnMPlus =(Button)findViewById(R.id.btnMPlus);
		btnSPlus =(Button)findViewById(R.id.btnSPlus);
		btnHMinus = (Button)findViewById(R.id.btnHMinus);
		btnMMinus = (Button)findViewById(R.id.btnMMinus);
		btnSMinus = (Button)findViewById(R.id.btnSMinus);
		btnStart = (Button)findViewById(R.id.btnStart);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		
		imgH1 = (ImageView)findViewById(R.id.imgH1);
		imgH2 = (ImageView)findViewById(R.id.imgH2);
		imgM1 = (ImageView)findViewById(R.id.imgM1);
		imgM2 = (ImageView)findViewById(R.id.imgM2);
		imgS1 = (ImageView)findViewById(R.id.imgS1);
		imgS2 = (ImageView)findViewById(R.id.imgS2);
		f1 = (FrameLayout)findViewById(R.id.FLhomepage);

		// Countdown digits start at zero until the first tick fills them.
		su1 = 0; su2 =0;mu1 =0; mu2=0;hu1=0;hu2=0;
		// Create an ad.
		AdSenseSpec adSenseSpec =
			new AdSenseSpec("ca-mb-app-pub-0000000000000000")
			.setCompanyName("ExampleCo")
			.setAppName("Relax_Raindrops")
			.setAdType(AdSenseSpec.AdType.TEXT_IMAGE)
			.setAdTestEnabled(false);

		// Add the ad to the view.
		GoogleAdView adView = (GoogleAdView)findViewById(R.id.adviewHomepage);
		adView.showAds(adSenseSpec);
		btnSlideshow.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch slide show
				Intent intentSlideshow = new Intent(Homepage.this,
						Slideshow.class);
				startActivity(intentSlideshow);
			}			


		});
		btnWallpaper.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch wallpaper
				Intent intentWallpaper = new Intent(Homepage.this,
						Wallpaper.class);
				startActivity(intentWallpaper);
			}			


		});
		btnApps.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Launch apps
				Intent intentApps = new Intent(Homepage.this,
						Apps.class);
				startActivity(intentApps);
			}			


		});

		btnWeb.setOnClickListener(new View.OnClickListener (){

			public void onClick (View arg0 ){

				//Open the web page
				Uri uri = Uri.parse("http://203.0.113.10/android/relax/index.html");
				Intent intent = new Intent (Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}			


		});
		btnMPlus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// Minutes wrap from 59 to 0; tens = mins/10 and units = mins%10, so 37 shows as 3
				// and 7.
				if(mins < 59){
					mins++;
					m1= mins/10; m2 = mins%10;
					mid1 = getId(m1); mid2= getId(m2);
					imgM1.setImageResource(mid1);
					imgM2.setImageResource(mid2);	
				}
				else{
					mins = 00; m1= 0; m2 = 0;
					mid1 = getId(m1); mid2= getId(m2);
					imgM1.setImageResource(mid1);
					imgM2.setImageResource(mid2);
				}
			}
		});
		btnHPlus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// Hours wrap from 23 back to 0, so a day is the longest setting.
				if(hrs < 23){
					hrs++;
					h1= hrs/10; h2 = hrs%10;
					hid1 = getId(h1); hid2= getId(h2);
					imgH1.setImageResource(hid1);
					imgH2.setImageResource(hid2);
				}
				
				else{
					hrs = 00; h1= 0; h2 = 0;
					hid1 = getId(h1); hid2= getId(h2);
					imgH1.setImageResource(hid1);
					imgH2.setImageResource(hid2);
				}
			}
		});
		btnSPlus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				if(secs < 59){
					secs++;
					s1= secs/10; s2 = secs%10;
					sid1 = getId(s1); sid2= getId(s2);
					imgS1.setImageResource(sid1);
					imgS2.setImageResource(sid2);
				}
				else{
					secs = 00; s1= 0; s2 = 0;
					sid1 = getId(s1); sid2= getId(s2);
					imgS1.setImageResource(sid1);
					imgS2.setImageResource(sid2);
				}
			}
		});

		btnMMinus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// Going below 0 wraps to 59, the mirror of the plus button.
				if(mins > 0){
					mins--;
					m1= mins/10; m2 = mins%10;
					mid1 = getId(m1); mid2= getId(m2);
					imgM1.setImageResource(mid1);
					imgM2.setImageResource(mid2);	
				}
				else{
					mins = 59; m1= mins/10; m2 = mins%10;
					mid1 = getId(m1); mid2= getId(m2);
					imgM1.setImageResource(mid1);
					imgM2.setImageResource(mid2);
				}
			}
		});
		btnHMinus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				if(hrs > 0){
					hrs--;
					h1= hrs/10; h2 = hrs%10;
					hid1 = getId(h1); hid2= getId(h2);
					imgH1.setImageResource(hid1);
					imgH2.setImageResource(hid2);
				}
				
				else{
					hrs = 23; h1= hrs/10; h2 = hrs%10;
					hid1 = getId(h1); hid2= getId(h2);
					imgH1.setImageResource(hid1);
					imgH2.setImageResource(hid2);
				}
			}
		});
		btnSMinus.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				if(secs > 0){
					secs--;
					s1= secs/10; s2 = secs%10;
					sid1 = getId(s1); sid2= getId(s2);
					imgS1.setImageResource(sid1);
					imgS2.setImageResource(sid2);
				}
				else{
					secs = 59; s1= secs/10; s2 = secs%10;
					sid1 = getId(s1); sid2= getId(s2);
					imgS1.setImageResource(sid1);
					imgS2.setImageResource(sid2);
				}
			}
		});
		
		btnCancel.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// Stops further ticks before the display and counters are reset below.
				timer.cancel();
				Music.stop(Homepage.this);
				btnHPlus.setClickable(true);
				btnHMinus.setClickable(true);
				btnMPlus.setClickable(true);
				btnMMinus.setClickable(true);
				btnSPlus.setClickable(true);
				btnSMinus.setClickable(true);
				f1.findViewById(R.id.btnCancel).setVisibility(View.INVISIBLE);
				f1.findViewById(R.id.btnStart).setVisibility(View.VISIBLE);
				setStart(0,0,0,0,0,0);
				su1 =0; su2 =0;mu1 =0; mu2=0;hu1=0;hu2=0;
				// total must be cleared because Start adds to it rather than assigning it;
				// otherwise the next run would include the old length.
				total=0; secsu=0; mins=0; hrs=0;secs=0;		
				
			}
		});
		btnStart.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				// Relies on total already being 0 (set by Cancel or completion). Example: 1 h 2
				// min 5 s gives 3,600,000 + 120,000 + 5,000 = 3,725,000 ms. The maximum, 23:59:59,
				// is 86,399,000 ms, which fits in an int.
				endTime=0;
				if (hrs != 0)
					total = total + (hrs * 60 * 60 * 1000);
				if (mins !=0)
					total = total + (mins * 60 * 1000);
				if (secs !=0)
					total = total + (secs * 1000);
				System.out.println ("Total Mili second :: "+total);
				// A zero setting does nothing: no music, no timer, and the setters stay enabled.
				if (total != 0){
				endTime = total + System.currentTimeMillis();
				// Seconds counter for the display; 3725 in the example above.
				secsu = total/1000;
				System.out.println("Start :: secsu "+ secsu);
				Music.play(Homepage.this, R.raw.m1);
				
				f1.findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
				f1.findViewById(R.id.btnStart).setVisibility(View.INVISIBLE);
				btnHPlus.setClickable(false);
				btnHMinus.setClickable(false);
				btnMPlus.setClickable(false);
				btnMMinus.setClickable(false);
				btnSPlus.setClickable(false);
				btnSMinus.setClickable(false);
				TimerTask task = new MyTimer(Homepage.this);
				timer = new Timer();
				// Starting at new Date() runs the first tick immediately, then every 1000 ms on
				// the Timer's own thread, so the first digits shown are already one second less.
				timer.scheduleAtFixedRate(task, new Date(), 1000);
				// Clears the digits until the first tick's posted update arrives.
				setStart(0,0,0,0,0,0);
				}
			}
		});
	}
	/**
	 * Runs on the Timer thread and only computes digits; every view change goes through showState.
	 */
	public class MyTimer extends TimerTask {
		Homepage homepage;
		MyTimer(Homepage homepage){
			this.homepage = homepage;
		}
		public void run(){
			 System.out.println ("Total sec"+endTime+"Current time :: "+System.currentTimeMillis());			
				// The end is decided by wall-clock time against endTime, not by secsu, so late
				// ticks cannot keep the countdown running past the real end.
				if (endTime<System.currentTimeMillis()){
					homepage.showState(0,0,0,0,0,0,"completed");		
					timer.cancel();
				}
				else{
					// Example: 3725 becomes 3724, so hours 3724/3600 = 1, minutes (3724/60)%60 =
					// 62%60 = 2, seconds 3724%60 = 4, and the display reads 01:02:04.
					secsu--;
					System.out.println ("Secs "+secsu);
					if (secsu >= 3600){
						hrsu = secsu/3600;
						mins2 = (secsu/60)%60;
						secu2 = secsu%60;
						su1 = secu2/10; su2 = secu2 % 10;
						mu1 = mins2/10; mu2 = mins2 % 10;
						hu2 =  hrsu %10; hu1 = hrsu/10; 
						System.out.println("Greater 3600 :: "+ hrsu+"Mins :: "+mins2+"Secs ::"+ secu2);
					}
					else if (secsu >= 60){
						minsu = secsu/60;
						secu2 = secsu%60;
						su1 = secu2/10; su2 = secu2 % 10;
						mu1 = minsu/10; mu2 = minsu % 10;
						hu2 =  0; hu1 = 0; 
					}
					else if (secsu >= 0){
						su1 = secsu/10; su2 = secsu % 10;
						mu1 = 0; mu2 = 0;
						hu2 =  0; hu1 = 0; 
					}
					
					homepage.showState(su1,su2,mu1,mu2,hu1,hu2,"Running");
				}
			} 
		
	}
	
	/**
	 * Callable from any thread. The final parameters, which shadow the digit fields of the same
	 * names, are captured by the posted Runnable, so all view and field changes happen on the
	 * Handler's thread.
	 */
	public void showState(final int su1, final int su2, final int mu1, final int mu2, final int hu1, final int hu2, final String argState) {
		HandlerImages.post(new Runnable() {
			public void run() {
				System.out.println("Show state  Call  Su1 :: " + su1+"su2"+su2);
				
			// Completion resets like Cancel but leaves the timer alone, since MyTimer cancels it
			// itself.
			if ("completed".equals(argState)){
				Music.stop(Homepage.this);
				btnHPlus.setClickable(true);
				btnHMinus.setClickable(true);
				btnMPlus.setClickable(true);
				btnMMinus.setClickable(true);
				btnSPlus.setClickable(true);
				btnSMinus.setClickable(true);
				f1.findViewById(R.id.btnCancel).setVisibility(View.INVISIBLE);
				f1.findViewById(R.id.btnStart).setVisibility(View.VISIBLE);
				mins=0; hrs=0;secs=0;total=0;secsu=0;
				setStart(0,0,0,0,0,0);
				
			}
			else{
				System.out.println("Show state  Su1 :: " + su1+"su2"+su2);
				sid1 = getId(su1);
				sid2 = getId(su2);
				imgS1.setImageResource(sid1);
				imgS2.setImageResource(sid2);
				mid1 = getId(mu1);
				mid2 = getId(mu2);
				imgM1.setImageResource(mid1);
				imgM2.setImageResource(mid2);
				hid1 = getId(hu1);
				hid2 = getId(hu2);
				imgH1.setImageResource(hid1);
				imgH2.setImageResource(hid2);
				}
			}
});
}
	/**
	 * A visible Cancel button marks a running countdown, because Start shows it and Cancel and
	 * completion hide it.
	 */
	@Override
	protected void onDestroy() {
		// Leaving with Back ends a running countdown as Cancel does, so no timer or music is left
		// that a new timer screen cannot cancel.
		if (btnCancel.getVisibility() == View.VISIBLE) {
			timer.cancel();
			Music.stop(this);
		}
		super.onDestroy();
	}
	/**
	 * Draws six digits through getId; all zeros shows 00:00:00. The parameters shadow the
	 * countdown digit fields, which are not changed here.
	 */
	private void setStart(int su1, int su2, int mu1, int mu2, int hu1, int hu2) {
		// Show the given digits
		sid1 = getId(su1);
		sid2 = getId(su2);
		imgS1.setImageResource(sid1);
		imgS2.setImageResource(sid2);
		mid1 = getId(mu1);
		mid2 = getId(mu2);
		imgM1.setImageResource(mid1);
		imgM2.setImageResource(mid2);
		hid1 = getId(hu1);
		hid2 = getId(hu2);
		imgH1.setImageResource(hid1);
		imgH2.setImageResource(hid2);
		
		}
	/**
	 * Maps a digit 0–9 to its drawable id; any other value returns 0, not a drawable id.
	 */
	public static int getId(int i) {
		int imgId=0;
		switch (i) {
		case 0:
			imgId =R.drawable.d0;
			break;
		case 1:
			imgId =R.drawable.d1;
			break;
		case 2:
			imgId =R.drawable.d2;
			break;
		case 3:
			imgId =R.drawable.d3;
			break;
		case 4:
			imgId =R.drawable.d4;
			break;
		case 5:
			imgId =R.drawable.d5;
			break;
		case 6:
			imgId =R.drawable.d6;
			break;
		case 7:
			imgId =R.drawable.d7;
			break;
		case 8:
			imgId =R.drawable.d8;
			break;
		case 9:
			imgId =R.drawable.d9;
			break;
		}
		return imgId;
	} 
	 /**
	  * Reverse of getId, from a drawable id back to its digit; an unknown id also returns 0, just
	  * like d0.
	  */
	 public static int getDigit(int i)
	 {
		 int num = 0;
		 switch(i)
		 {
			 case R.drawable.d0:
				 num=0;
				 break;
			case R.drawable.d1:
				 num=1;
				 break;
			case R.drawable.d2:
					 num=2;
					 break;
			case R.drawable.d3:
						 num=3;
					 break;
			case R.drawable.d4:
							 num=4;
							 break;
			case R.drawable.d5:
								 num=5;
				 break;
		       case R.drawable.d6:
					 num=6;
				 break;
		       case R.drawable.d7:
					 num=7;
					 break;
		       case R.drawable.d8:
					 num=8;
					 break;
		      case R.drawable.d9:
					 num=9;
					 break;
		 }
		 return num;
	 }
	
}
