/*
 * Callback base for a WebSocketConnection. Subclasses must handle open, text messages, close and
 * failure. onClosing and the ByteString onMessage default to doing nothing beyond rejecting null
 * connection and payload arguments with NullPointerException.
 */
package unnamed;

public abstract class SocketListener {
    public abstract void onClosed(WebSocketConnection webSocketConnection, int i, String str);

    public void onClosing(WebSocketConnection webSocketConnection, int i, String str) {
        webSocketConnection.getClass();
        str.getClass();
    }

    public abstract void onFailure(WebSocketConnection webSocketConnection, Throwable th, HttpResponse httpResponse);

    public abstract void onMessage(WebSocketConnection webSocketConnection, String str);

    public void onMessage(WebSocketConnection webSocketConnection, okio.ByteString byteString) {
        webSocketConnection.getClass();
        byteString.getClass();
    }

    public abstract void onOpen(WebSocketConnection webSocketConnection, HttpResponse httpResponse);
}
