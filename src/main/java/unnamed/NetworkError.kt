/*
 * A Failure5 case that wraps a Throwable, and data-class equality and hashing follow that
 * throwable.
 */
package unnamed

public data class NetworkError(
  public val throwable: Throwable
) : Failure5()
