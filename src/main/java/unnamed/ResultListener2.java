/*
 * Single-method callback through which a ResultEvent is handed to a listener.
 */
package unnamed;

public interface ResultListener2 {
    public void handleResult(ResultEvent result);
}
