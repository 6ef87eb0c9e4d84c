/*
 * A callback that accepts one untyped object and returns nothing.
 */
package unnamed;

public interface ResultConsumer {
  void accept(Object obj);
}
