/*
 * Holds a risk result (address, operation type, risk level, detail and code lists, address entries
 * and dapp info) that Gson can fill from JSON and Android can pass through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order. An int flag of 0 or 1
 * comes before the nullable risk level, the address list and the dapp. equals and hashCode cover
 * all seven fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON names come from the SerializedName annotations. Parcel layout is fixed by writeToParcel.
 */
class ParcelableProfile(
    @field:SerializedName("address")
    private val address: String?,
    @field:SerializedName("operation_type")
    private val operationType: String?,
    @field:SerializedName("risk_level")
    val riskLevel: RiskLevel?,
    @field:SerializedName("details")
    val details: List<String>?,
    @field:SerializedName("risk_codes")
    val riskCodes: List<String>?,
    addresses: ArrayList<AddressEntry>?,
    @field:SerializedName("dapp")
    val dapp: DappRiskInfo?,
) : Parcelable {

    /**
     * Exposed as a read-only List, while the constructor takes the ArrayList that createFromParcel
     * builds.
     */
    @field:SerializedName("addresses")
    val addresses: List<AddressEntry>? = addresses

    // Set bits 4, 8 and 0x10 of mask leave out the risk level, details and risk codes.
    constructor(mask: Int, details: List<String>?, riskCodes: List<String>?) : this(
        null,
        null,
        if ((mask and 4) != 0) null else RiskLevel.LOW,
        if ((mask and 8) != 0) null else details,
        if ((mask and 0x10) != 0) null else riskCodes,
        null,
        null,
    )

    /**
     * Mask 127 has bits 4, 8 and 0x10 all set (127 and 4 = 4, which is non-zero), so every field
     * of the empty profile is null.
     */
    constructor() : this(127, null, null)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParcelableProfile) {
            return false
        }
        val parcelableProfile = other
        // riskLevel is compared by identity, which for enum constants gives the same result as
        // equals. The lists and other objects are compared structurally.
        if (address != parcelableProfile.address || operationType != parcelableProfile.operationType || riskLevel !== parcelableProfile.riskLevel || details != parcelableProfile.details || riskCodes != parcelableProfile.riskCodes || addresses != parcelableProfile.addresses || dapp != parcelableProfile.dapp) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31, counting null fields as 0, so objects that are
        // equal under equals get equal hashes. The last field is added without a final multiply.
        var result = (address?.hashCode() ?: 0) * 31
        result = (result + (operationType?.hashCode() ?: 0)) * 31
        result = (result + (riskLevel?.hashCode() ?: 0)) * 31
        result = (result + (details?.hashCode() ?: 0)) * 31
        result = (result + (riskCodes?.hashCode() ?: 0)) * 31
        result = (result + (addresses?.hashCode() ?: 0)) * 31
        return result + (dapp?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The output is labelled "RiskAnalysis", not the class name.
        val builder = StringBuilder("RiskAnalysis(address=").append(address).append(", operationType=").append(operationType)
            .append(", riskLevel=")
        builder.append(riskLevel)
        builder.append(", details=")
        builder.append(details)
        builder.append(", riskCodes=")
        builder.append(riskCodes).append(", addresses=").append(addresses).append(", dapp=")
        builder.append(dapp)
        builder.append(")")
        return builder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(operationType)
        // Writes flag 1 and then the enum name. The reader calls valueOf on that name, so a name
        // that matches no constant throws when the parcel is read.
        val riskLevel = this.riskLevel
        if (riskLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(riskLevel.name)
        }
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null, so these two lists need no separate presence flag.
        parcel.writeStringList(details)
        parcel.writeStringList(riskCodes)
        val list = addresses
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many AddressEntry objects
            // to pull back.
            parcel.writeInt(list.size)
            for (entry in list) {
                entry.writeToParcel(parcel, flags)
            }
        }
        val dappRiskInfo = dapp
        if (dappRiskInfo == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        dappRiskInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableProfile> = object : Parcelable.Creator<ParcelableProfile> {
            override fun createFromParcel(parcel: Parcel): ParcelableProfile {
                val address = parcel.readString()
                val operationType = parcel.readString()
                // Reads the fields in exactly the order writeToParcel wrote them. The !! relies on
                // flag 1 always being followed by a name.
                val riskLevel = if (parcel.readInt() == 0) null else RiskLevel.valueOf(parcel.readString()!!)
                val details = parcel.createStringArrayList()
                val riskCodes = parcel.createStringArrayList()
                val addresses = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList<AddressEntry>(count).apply {
                        // Each entry reads its own bytes in turn, so AddressEntry's reader and
                        // writer must stay in step for the fields after the list to line up.
                        repeat(count) { add(AddressEntry.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val dapp = if (parcel.readInt() == 0) null else DappRiskInfo.CREATOR.createFromParcel(parcel)
                return ParcelableProfile(address, operationType, riskLevel, details, riskCodes, addresses, dapp)
            }

            override fun newArray(size: Int): Array<ParcelableProfile?> = arrayOfNulls(size)
        }
    }
}
