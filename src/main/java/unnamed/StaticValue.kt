package unnamed

/** A query's ready result, as the row mappers return it (the form of SQLDelight's QueryResult.Value). */
class StaticValue(val value: Any?) {
  /**
   * context is ignored. Every call returns the same value.
   */
  fun resolve(context: kotlin.coroutines.Continuation<*>): Any? = value

  override fun equals(other: Any?): Boolean = other is StaticValue && value == other.value

  override fun hashCode(): Int = value?.hashCode() ?: 0

  override fun toString(): String = "Value(value=$value)"
}
