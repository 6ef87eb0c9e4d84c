package unnamed;

/**
 * Carries only a message and adds nothing beyond ExceptionBase.
 */
public final class InvalidInputException extends ExceptionBase {
    public InvalidInputException(String str) {
        super(str);
    }
}
