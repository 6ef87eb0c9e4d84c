/*
 * Error result that wraps an IllegalStateException and prints as Error(cause=...).
 */
package unnamed

data class ErrorResult12(val cause: IllegalStateException): Bindable {
  override fun toString(): String = "Error(cause=$cause)"
}
