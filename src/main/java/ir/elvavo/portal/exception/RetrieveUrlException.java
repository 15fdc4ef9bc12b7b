/*
 * A checked exception carrying only what Exception stores: an optional message and cause, set
 * through whichever constructor is used.
 */
package ir.elvavo.portal.exception;

public class RetrieveUrlException extends Exception {

	private static final long serialVersionUID = 1L;

	// Parameterless Constructor
	public RetrieveUrlException() {
	}

	public RetrieveUrlException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	/**
	 * The cause is kept for getCause and printed as a Caused by section when the stack trace is
	 * printed.
	 */
	public RetrieveUrlException(String message, Throwable cause) {
		super(message, cause);
	}

	public RetrieveUrlException(String message) {
		super(message);
	}

	public RetrieveUrlException(Throwable cause) {
		super(cause);
	}

}
