/*
 * Carries stake arguments and whether the refresh came from a pull gesture, as a value compared on
 * both fields.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments

class StakeRefresh(
  val args: StakeArguments,
  val isPullToRefresh: Boolean,
) : TypeMarker2 {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StakeRefresh) return false

    if (args != other.args) return false
    if (isPullToRefresh != other.isPullToRefresh) return false

    return true
  }

  /**
   * The hash combines the same two fields that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = args.hashCode()
    result = 31 * result + isPullToRefresh.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name is Refresh rather than the class name.
    return "Refresh(args=$args, isPullToRefresh=$isPullToRefresh)"
  }
}
