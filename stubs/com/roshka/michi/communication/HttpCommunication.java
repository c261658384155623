package com.roshka.michi.communication;

import com.google.gson.Gson;
import com.roshka.michi.exception.APIClientException;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;

/** Stand-in for the michi library's HTTP sender. */
public class HttpCommunication {
	public static <T> T perform(Request request, Class<T> type) throws APIClientException {
		try {
			request.builder.uri(URI.create(request.url)).method(request.method.name(),
					request.body.isEmpty() ? BodyPublishers.noBody() : BodyPublishers.ofString(new Gson().toJson(request.body)));
			var response = HttpClient.newHttpClient().send(request.builder.build(), BodyHandlers.ofString());
			if (response.statusCode() >= 400) {
				throw new IOException("HTTP " + response.statusCode());
			}
			return type == null ? null : new Gson().fromJson(response.body(), type);
		} catch (Exception e) {
			throw new APIClientException(e.toString());
		}
	}
}
