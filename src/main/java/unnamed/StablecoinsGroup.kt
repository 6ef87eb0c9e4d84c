/*
 * Stablecoin items grouped under a description; EMPTY has neither.
 */
package unnamed

data class StablecoinsGroup(
  val groupDescription: String,
  val stablecoinItems: List<StablecoinItemState>
) {
  companion object {
    val EMPTY = StablecoinsGroup("", listOf())
  }
}
