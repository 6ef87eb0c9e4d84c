/*
 * Five log levels, DEBUG through ERROR by rising severity, then NONE.
 */
package unnamed;

public enum LogLevel2 {
  DEBUG,
  INFO,
  WARNING,
  ERROR,
  NONE
}
