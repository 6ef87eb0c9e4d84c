/*
 * Receives string messages, and exposes a shared MiscHelpers instance as DEFAULT_INSTANCE.
 */
package unnamed;

public interface MessageSink {
   MiscHelpers DEFAULT_INSTANCE = new MiscHelpers(17);

   void deliver(String message);
}
