/*
 * A serializable request body holding a quote id, a signed transaction and an optional sponsorship
 * uid, with equality and hashing over all three fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SubmitSignedTransactionRequest(
    val quoteId: String,
    val signedTx: String,
    val sponsorshipUid: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitSignedTransactionRequest) return false

        if (quoteId != other.quoteId) return false
        if (signedTx != other.signedTx) return false
        if (sponsorshipUid != other.sponsorshipUid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = quoteId.hashCode()
        result = 31 * result + signedTx.hashCode()
        // A null sponsorshipUid adds 0, so a request with no sponsorship hashes to 31 times the
        // combined hash of the first two fields.
        result = 31 * result + (sponsorshipUid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubmitSignedTransactionRequestDto(quoteId=$quoteId, signedTx=$signedTx, sponsorshipUid=$sponsorshipUid)"
    }
}
