package com.roshka.michi.client;

import com.roshka.michi.bean.TrackingInfo;

/** Stand-in for the michi library's base client. */
public class MichiBaseClient {
	private final TrackingInfo trackingInfo;

	public MichiBaseClient(TrackingInfo trackingInfo) {
		this.trackingInfo = trackingInfo;
	}

	protected TrackingInfo getTrackingInfo() {
		return trackingInfo;
	}

	protected String getApiUrl(String api) {
		return System.getProperty(api);
	}
}
