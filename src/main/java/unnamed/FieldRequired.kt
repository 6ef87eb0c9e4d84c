/*
 * Singleton FieldRule whose getRequired reports whether it differs from Success9. Every reference
 * compares equal and shares one fixed hash.
 */
package unnamed

public object FieldRequired : FieldRule {
  override fun getRequired(): Boolean = this != Success9

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FieldRequired) return false
    return true
  }

  override fun hashCode(): Int = 1776438596

  override fun toString(): String = "FieldRequired"
}
