/*
 * Singleton success state: isFailure is always false because the only instance is Success9, and
 * equals matches any Success9.
 */
package unnamed

public object Success9 : ResultState {
  override fun isFailure(): Boolean =
    this != Success9

  override fun toString(): String = "Success"

  override fun equals(other: Any?): Boolean =
    if (this === other) true else other is Success9

  override fun hashCode(): Int = -626296114
}
