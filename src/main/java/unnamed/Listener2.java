/*
 * Single-method callback: implementers react in onUpdate, which takes no data.
 */
package unnamed;

public interface Listener2 {
    void onUpdate();
}
