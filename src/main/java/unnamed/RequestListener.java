/*
 * Lifecycle callbacks for a request; each gets an int id and a tag, plus the error or progress
 * where relevant.
 */
package unnamed;

public interface RequestListener {
    void onCancel(int id, TimedValueWrapper tag);
    void onError(int id, TimedValueWrapper tag, Exception error);
    void onFinish(int id, TimedValueWrapper tag);
    void onProgress(int id, TimedValueWrapper tag, int progress);
    void onStart(int id, TimedValueWrapper tag);
}
