/*
 * Declares dispose and refresh callbacks plus one shared constant built once.
 */
package unnamed;

public interface ScreenCallbacks2 {
    AnalyticsTracker3 FACTORY = new AnalyticsTracker3(21);

    void dispose();

    void refresh();
}
