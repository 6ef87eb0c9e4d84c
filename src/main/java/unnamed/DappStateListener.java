package unnamed;

/**
 * Receives a DApp page's state events for the browser (DappStateRelay passes them to the browser
 * view model) and gives the component container it runs in.
 */
public interface DappStateListener {
    void onStateChanged(String s, String s2, String s3, String s4);

    void onStateReported(String s, String s2, String s3, String s4);

    void onError(Exception e);

    ComponentContainer getContainer();
}
