/*
 * Callback that receives an item together with its integer index.
 */
package unnamed;

public interface IndexedConsumer {
   void accept(int index, Object item);
}
