/*
 * Page view state holding one MVI property; equality and hash depend only on that property, so
 * states wrapping equal properties compare equal.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.props.MviProperty

public class ShareScreenDialogPageViewState(
  public val global: MviProperty<*>,
) : ViewState23 {
  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is ShareScreenDialogPageViewState) if (this.global == other.global) return true
      return false
    }
    return true
  }

  override fun hashCode(): Int = this.global.hashCode()

  override fun toString(): String = "ShareScreenDialogPageViewState(global=${this.global})"
}
