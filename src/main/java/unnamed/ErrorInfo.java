package unnamed;

/**
 * Error details as a code wrapped in a JSON object, plus a message.
 */
public interface ErrorInfo {
    JsonObjectWrapper getErrorCode();

    String getMessage();
}
