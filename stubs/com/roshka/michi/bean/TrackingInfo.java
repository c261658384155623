package com.roshka.michi.bean;

/** Stand-in for the michi library's tracking keys. */
public class TrackingInfo {
	private final String apiKey, callerApiKey;

	public TrackingInfo(String apiKey, String callerApiKey) {
		this.apiKey = apiKey;
		this.callerApiKey = callerApiKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getCallerApiKey() {
		return callerApiKey;
	}
}
