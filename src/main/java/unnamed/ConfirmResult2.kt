/*
 * Result that holds a fee value with an optional confirmation warning; its string form is labelled
 * Result.
 */
package unnamed

import com.wallet.crypto.trustapp.confirmapi.ConfirmError

data class ConfirmResult2(
    val value: FeeBase,
    val warning: ConfirmError?
) {
    override fun toString(): String = "Result(value=$value, warning=$warning)"
}
