/*
 * MessageError subclass; the int constructor passes an empty message.
 */
package unnamed;

public final class EmptyMessageError extends MessageError {
    public EmptyMessageError(int code) {
        super("");
    }

    public EmptyMessageError(String message) {
        super(message);
    }
}
