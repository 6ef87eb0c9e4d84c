/*
 * Parcelable outcome of a confirm request: the status plus an optional value, id, topic, nonce and
 * signed payload, all null by default.
 */
package unnamed
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmResult(
    val confirmRequest: ConfirmRequest,
    val status: ResultStatus,
    val value: String? = null,
    val id: String? = null,
    val topic: String? = null,
    val nonce: Long? = null,
    val signedPayload: ByteArray? = null,
) : Parcelable {}
