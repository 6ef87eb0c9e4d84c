/*
 * Holds a navigation bar padding and a status bar height fixed at zero. Equality, hash and text
 * therefore depend only on the padding.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Insets with a status bar height of zero and the given navigation bar padding.
 */
class FixedInsets(navigationBarsPadding: FixedInsetsPadding) {
    val navigationBarsPadding: InsetsPadding = navigationBarsPadding

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FixedInsets) {
                if (Dp(0.0F) == Dp(0.0F) && navigationBarsPadding == other.navigationBarsPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 0.0F hashes to 0, so the status bar term adds nothing and the result equals the
        // padding's hash.
        val statusBarHash = 0.0F.hashCode() * 31
        return navigationBarsPadding.hashCode() + statusBarHash
    }

    override fun toString(): String {
        return "FixedInsets(statusBarHeight=" + Dp(0.0F) + ", navigationBarsPadding=" + navigationBarsPadding + ")"
    }
}
