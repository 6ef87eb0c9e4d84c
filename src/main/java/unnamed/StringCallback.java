/*
 * Callback that is given one string at start and another at stop.
 */
package unnamed;

public interface StringCallback {

    void onStart(String request);

    void onStop(String error);
}
