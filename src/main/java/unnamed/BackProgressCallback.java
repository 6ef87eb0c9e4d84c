/*
 * Receives a back swipe's start, its progress updates, then its final invoke or cancel.
 */
package unnamed;

public interface BackProgressCallback {
    void startBackProgress(BackSwipeEvent event);

    void updateBackProgress(BackSwipeEvent event);

    void handleBackInvoked();

    void cancelBackProgress();
}
