/*
 * WebSocket handle that sends text or binary messages, closes with a code and reason, or cancels.
 */
package unnamed;

public interface WebSocketConnection {
    void cancel();

    boolean close(int code, String reason);

    boolean send(String text);

    boolean send(okio.ByteString bytes);
}
