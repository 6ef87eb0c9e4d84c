/*
 * Pairs a list path with a nullable label, compared by value as a data class.
 */
package unnamed

internal data class DeferredFragmentIdentifier(
  val path: List<Any?>,
  val label: String?,
)
