package ir.elvavo.framework.data.validation;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): invalid input, answered with 400.
 */
public class ValidationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ValidationException() {
	}
}
