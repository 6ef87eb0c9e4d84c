/*
 * Callback contract for reporting an error with source, tag, message and throwable.
 */
package unnamed;

public interface ErrorLogger2 {
   void log(String source, String tag, String message, Throwable throwable);
}
