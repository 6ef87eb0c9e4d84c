/*
 * Declares a callback that produces a value from a TaskHolder.
 */
package unnamed;

public interface ValueProvider2 {
   Object provide(TaskHolder holder);
}
