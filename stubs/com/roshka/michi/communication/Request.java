package com.roshka.michi.communication;

import com.roshka.michi.bean.TrackingInfo;
import java.net.http.HttpRequest;
import java.util.HashMap;

/** Stand-in for the michi library's HTTP request. */
public class Request {
	public enum Method { POST }

	String url;
	Method method;
	final HttpRequest.Builder builder = HttpRequest.newBuilder().header("Content-Type", "application/json");
	final HashMap<String, Object> body = new HashMap<>();

	public Request(TrackingInfo trackingInfo) {
	}

	public Request setUrl(String url) {
		this.url = url;
		return this;
	}

	public Request setMethod(Method method) {
		this.method = method;
		return this;
	}

	public Request addHeader(String name, String value) {
		builder.header(name, value);
		return this;
	}

	public Request addRequestBody(String name, Object value) {
		body.put(name, value);
		return this;
	}
}
