/*
 * Receives integer progress updates and a completion signal.
 */
package unnamed;

public interface ProgressCallback {
    void onComplete();

    void onProgress(int i);
}
