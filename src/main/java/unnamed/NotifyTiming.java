/*
 * Enum with two values, Immediately and OnIterationFinish.
 */
package unnamed;

public enum NotifyTiming {
   Immediately,
   OnIterationFinish;
}
