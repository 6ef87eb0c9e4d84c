package unnamed

/**
 * Wraps a lambda that computes a value from the given scope.
 */
internal data class ComputedValueHolder(val compute: (scope: RememberObserverHolder) -> Any?) : ResultMapper4 {
  /**
   * Runs compute on every call; nothing is cached between calls.
   */
  override fun map(scope: RememberObserverHolder): Any? {
    return compute(scope)
  }
}
