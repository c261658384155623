package com.roshka.michi.exception;

/** Stand-in for the michi library's client exception. */
public class APIClientException extends Exception {
	public APIClientException(String message) {
		super(message);
	}
}
