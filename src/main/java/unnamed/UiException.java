/*
 * Unchecked exception for UI errors, carrying a message, a cause, or both to its callers.
 */
package unnamed;

public class UiException extends RuntimeException {

	private static final long serialVersionUID = -6468967874576651628L;
	
	public UiException(String message) {
		super(message);
	}
	
	public UiException(Throwable cause) {
		super(cause);
	}
	
	public UiException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
