package com.google.ads;

/**
 * Stand-in for the ad service's ad request, which this project cannot have: it only keeps the
 * values that Homepage sets, for GoogleAdView's placeholder. Nothing is sent anywhere.
 */
public class AdSenseSpec {
	/** The kinds of ad asked for. */
	public enum AdType { TEXT_IMAGE }

	final String clientId;
	String companyName, appName;
	AdType adType;
	boolean adTestEnabled;

	public AdSenseSpec(String clientId) {
		this.clientId = clientId;
	}

	public AdSenseSpec setCompanyName(String companyName) {
		this.companyName = companyName;
		return this;
	}

	public AdSenseSpec setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public AdSenseSpec setAdType(AdType adType) {
		this.adType = adType;
		return this;
	}

	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
		this.adTestEnabled = adTestEnabled;
		return this;
	}
}
