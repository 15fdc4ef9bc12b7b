/*
 * Declares a checked exception whose constructors only forward message, cause and flags to
 * Exception; it adds no state of its own.
 */
package ir.elvavo.portal.exception;

public class RequestTimeoutException extends Exception {

	private static final long serialVersionUID = 1L;

	// Parameterless Constructor
	public RequestTimeoutException() {
	}

	/**
	 * Passing false for writableStackTrace makes getStackTrace return an empty array for this
	 * exception.
	 */
	public RequestTimeoutException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public RequestTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}

	public RequestTimeoutException(String message) {
		super(message);
	}

	public RequestTimeoutException(Throwable cause) {
		super(cause);
	}

}
