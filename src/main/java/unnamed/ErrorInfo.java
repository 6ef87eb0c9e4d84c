/*
 * Exposes an error as a code held in a JSON object and a readable message.
 */
package unnamed;

public interface ErrorInfo {
    kotlinx.serialization.json.JsonObject getErrorCode();

    String getMessage();
}
