package unnamed

class StaticValue(override val value: Any?) : ValueSource {
  /**
   * context is ignored. Every call returns the same value.
   */
  fun resolve(context: Continuation2): Any? = value

  override fun equals(other: Any?): Boolean = other is StaticValue && value == other.value

  override fun hashCode(): Int = value?.hashCode() ?: 0

  override fun toString(): String = "Value(value=$value)"
}
