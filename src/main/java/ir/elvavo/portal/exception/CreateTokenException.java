/*
 * Defines a checked exception with the five usual constructors, each handing its arguments
 * unchanged to Exception.
 */
package ir.elvavo.portal.exception;

public class CreateTokenException extends Exception {

	private static final long serialVersionUID = 1L;

	// Parameterless Constructor
	public CreateTokenException() {
	}

	/**
	 * When enableSuppression or writableStackTrace is false, Exception skips recording suppressed
	 * exceptions or filling in the stack trace.
	 */
	public CreateTokenException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public CreateTokenException(String message, Throwable cause) {
		super(message, cause);
	}

	public CreateTokenException(String message) {
		super(message);
	}

	public CreateTokenException(Throwable cause) {
		super(cause);
	}

}
