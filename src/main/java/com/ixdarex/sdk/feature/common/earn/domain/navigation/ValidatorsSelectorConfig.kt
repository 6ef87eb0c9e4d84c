/*
 * Selection settings for validators, carried as an EarnRoute that flattens itself to a Parcel.
 * They are an asset id, a token flag, lists of selected, restake-selected, account and delegation
 * ids, a TxType and a ValidatorDirection. writeToParcel sends the fields in declaration order and
 * CREATOR reads them in that same order, so adding or moving a field means editing both.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import unnamed.SerializeWith

@SerializeWith
data class ValidatorsSelectorConfig(
    val assetID: String,
    val isToken: Boolean,
    val selectedIds: List<String> = emptyList<String>(),
    val restakeSelectedIds: List<String> = emptyList<String>(),
    val type: TxType = TxType.Stake,
    val direction: ValidatorDirection = ValidatorDirection.FromValidator,
    val accounts: List<String>? = null,
    val delegationIds: List<String> = emptyList<String>(),
) : EarnRoute(), Parcelable {

    companion object {
        // Reads back what writeToParcel wrote; an unknown enum name makes valueOf throw.
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatorsSelectorConfig> = object : Parcelable.Creator<ValidatorsSelectorConfig> {
            // Reads in writeToParcel's order; the enums travel as their names.
            override fun createFromParcel(parcel: Parcel): ValidatorsSelectorConfig = ValidatorsSelectorConfig(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                TxType.valueOf(parcel.readString()!!),
                ValidatorDirection.valueOf(parcel.readString()!!),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()!!,
            )

            override fun newArray(size: Int): Array<ValidatorsSelectorConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Lets positional callers leave out restakeSelectedIds, which sits in the middle of the list
     * and is filled with an empty list. A middle default on the primary constructor cannot be
     * skipped positionally.
     */
    public constructor(
        assetID: String,
        isToken: Boolean,
        selectedIds: List<String>,
        type: TxType,
        direction: ValidatorDirection,
        accounts: List<String>?,
        delegationIds: List<String>,
    ) : this(assetID, isToken, selectedIds, emptyList<String>(), type, direction, accounts, delegationIds)

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(this.assetID)
        dest.writeInt(if (this.isToken) 1 else 0)
        dest.writeStringList(this.selectedIds)
        dest.writeStringList(this.restakeSelectedIds)
        // Enums go out by name rather than by ordinal, so reordering their constants does not
        // change what is read back.
        dest.writeString(this.type.name)
        dest.writeString(this.direction.name)
        // accounts may be null. writeStringList writes a null marker, and createStringArrayList
        // returns null for it, which is why this is the one list read without !!.
        dest.writeStringList(this.accounts)
        dest.writeStringList(this.delegationIds)
    }
}
