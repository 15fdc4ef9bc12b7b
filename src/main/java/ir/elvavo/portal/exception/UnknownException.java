/*
 * Checked exception with an optional cause; passing a cause also makes the cause's toString the
 * message.
 */
package ir.elvavo.portal.exception;

/**
 * Checked exception, so callers must catch or declare it. The fixed serialVersionUID keeps
 * serialized instances compatible.
 */
public class UnknownException extends Exception {

	private static final long serialVersionUID = 1L;

	// Parameterless Constructor
	public UnknownException() {
	}

	public UnknownException(Throwable cause) {
		super(cause);
	}

}
