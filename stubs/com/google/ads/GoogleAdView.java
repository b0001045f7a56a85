package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad service's ad view, which this project cannot have: it touches no network and
 * shows a plain placeholder line made from the spec's own values.
 */
public class GoogleAdView extends TextView {
	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows the placeholder for the given ad request. */
	public void showAds(AdSenseSpec spec) {
		setText("Ad (" + spec.adType + (spec.adTestEnabled ? ", test" : "") + "): "
				+ spec.appName + " by " + spec.companyName);
	}
}
