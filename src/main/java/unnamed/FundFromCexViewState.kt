/*
 * View state identified by its GlobalMetadata alone. toString, hashCode and equals all read only
 * global, so two states with equal metadata compare equal.
 */
package unnamed

internal class FundFromCexViewState(
  val global: GlobalMetadata,
) : ViewState {
  override fun toString(): String {
    return "FundFromCexViewState(global=$global)"
  }

  override fun hashCode(): Int {
    return global.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FundFromCexViewState) return false

    if (global != other.global) return false

    return true
  }
}
