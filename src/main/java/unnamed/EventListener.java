/*
 * Receives each Event3 passed to its single onEvent callback.
 */
package unnamed;

public interface EventListener {

   public abstract void onEvent(Event3 event3);
}
