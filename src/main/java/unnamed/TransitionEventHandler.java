/*
 * Callback given an observer, a host and whether a transition is underway; the interface also
 * holds five shared preset instances built with distinct int codes.
 */
package unnamed;

public interface TransitionEventHandler {
    DefaultHandler FIRST_DEFAULT = new DefaultHandler(27);
    SentryCallbacks FIRST_OPTION = new SentryCallbacks(0);
    DefaultHandler SECOND_DEFAULT = new DefaultHandler(28);
    SentryCallbacks SECOND_OPTION = new SentryCallbacks(1);
    DefaultHandler THIRD_DEFAULT = new DefaultHandler(29);

    void handle(TransitionObserver listener, TransitionHost host, boolean inTransition);
}
