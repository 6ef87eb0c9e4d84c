/*
 * One-method callback handed the sink that produced a result and the result's arguments.
 */
package unnamed;

public interface ResultCallback {
  void onResult(EventSink source, EventArgs result);
}
