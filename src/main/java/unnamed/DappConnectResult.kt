/*
 * Parcelable dApp connection outcome, from which a warning flag is derived.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DappConnectResult(
    val id: String,
    val isTrusted: Boolean,
    val chains: List<String>,
    val topic: String?,
    val isUserAgreeWithRisks: Boolean,
) : Parcelable {
    /**
     * True only when the dApp is untrusted and the user has not accepted the risks.
     */
    val showWarning = !isTrusted && !isUserAgreeWithRisks

    override fun toString(): String =
        "DappConnectResult(" +
            "id=$id, " +
            "isTrusted=$isTrusted, " +
            "chains=$chains, " +
            "topic=$topic, " +
            "isUserAgreeWithRisks=$isUserAgreeWithRisks" +
            ")"
}
