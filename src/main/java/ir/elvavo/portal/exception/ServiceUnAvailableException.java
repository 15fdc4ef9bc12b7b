/*
 * Provides a checked exception with no fields beyond serialVersionUID; every constructor delegates
 * straight to the matching Exception constructor.
 */
package ir.elvavo.portal.exception;

public class ServiceUnAvailableException extends Exception {

	private static final long serialVersionUID = 1L;

	// Parameterless Constructor
	public ServiceUnAvailableException() {
	}

	public ServiceUnAvailableException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public ServiceUnAvailableException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceUnAvailableException(String message) {
		super(message);
	}

	/**
	 * With only a cause, Exception sets the message to the cause's toString, or to null when the
	 * cause is null.
	 */
	public ServiceUnAvailableException(Throwable cause) {
		super(cause);
	}

}
