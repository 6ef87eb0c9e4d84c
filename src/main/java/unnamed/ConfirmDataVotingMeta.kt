/*
 * Holds the details of a voting transaction: the vote type, the voter's stake address, and an
 * optional original metadata string and target DRep. Gson reads and writes it by the field names
 * in the annotations, and it can also travel through Android parcels. writeToParcel writes four
 * values in a fixed order, and reading is left to CREATOR, which must read them back in that same
 * order. Equality and hashing cover all four fields, and null values count as equal to each other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extra information for voting transactions.
 *
 * @param voteType type of the vote
 * @param stakeAddress stake address of the voter
 * @param originMeta original metadata of the vote
 * @param toDRep DRep to vote for
 */
class ConfirmDataVotingMeta(
    @field:SerializedName("voteType") val voteType: VoteType,
    @field:SerializedName("stakeAddress") val stakeAddress: String,
    @field:SerializedName("originMeta") val originMeta: String?,
    @field:SerializedName("toDRep") val toDRep: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the enum by its name, so the parceled form depends on the constant names rather
        // than their declaration order.
        parcel.writeString(voteType.name)
        parcel.writeString(stakeAddress)
        // Parcel.writeString accepts null, so the nullable fields need no presence flag.
        parcel.writeString(originMeta)
        parcel.writeString(toDRep)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmDataVotingMeta) return false
        if (voteType != other.voteType) return false
        if (stakeAddress != other.stakeAddress) return false
        if (originMeta != other.originMeta) return false
        if (toDRep != other.toDRep) return false

        return true
    }

    override fun hashCode(): Int {
        var result = voteType.hashCode()
        result = 31 * result + stakeAddress.hashCode()
        // A null field adds 0, so two instances that are both null here hash alike.
        result = 31 * result + (originMeta?.hashCode() ?: 0)
        result = 31 * result + (toDRep?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ConfirmDataVotingMeta(voteType=$voteType, stakeAddress=$stakeAddress, originMeta=$originMeta, toDRep=$toDRep)"

    companion object {
        @JvmField
        val CREATOR = ClaimCreatorFactory<ConfirmDataVotingMeta>(16)
    }
}
