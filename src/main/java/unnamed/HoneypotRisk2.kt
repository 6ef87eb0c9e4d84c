/*
 * Carries counts of risks and warnings, a list of ParcelableTriple items and optional buy and sell
 * taxes. Gson reads these from JSON by the given field names, and Android components pass them
 * between each other as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order: two ints, the item list, then each tax as a flag int followed by a double only when the
 * flag is nonzero. equals, hashCode and toString cover all five fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.fingerprintjs.android.fpjs_pro.b
import com.google.gson.annotations.SerializedName

class HoneypotRisk2(
    @SerializedName(value = "num_risks") val numRisks: Int,
    @SerializedName(value = "num_warnings") val numWarnings: Int,
    @SerializedName(value = "items") val items: List<ParcelableTriple>,
    @SerializedName(value = "buy_tax") val buyTax: Double?,
    @SerializedName(value = "sell_tax") val sellTax: Double?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HoneypotRisk2> {
        override fun createFromParcel(parcel: Parcel): HoneypotRisk2 {
            val numRisks = parcel.readInt()
            val numWarnings = parcel.readInt()
            val items = mutableListOf<ParcelableTriple>().apply {
                // Reads an item count, then decodes that many ParcelableTriple entries in order; a
                // count of 0 gives an empty list.
                repeat(parcel.readInt()) {
                    add(
                        ParcelableTriple.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            // A 0 flag means the tax was null and no double follows; any other flag means a double
            // follows, matching the 0/1 markers that writeToParcel writes.
            val buyTax = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            }
            val sellTax = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            }
            return HoneypotRisk2(numRisks, numWarnings, items, buyTax, sellTax)
        }

        override fun newArray(size: Int): Array<HoneypotRisk2?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is HoneypotRisk2 -> false
            this.numRisks != other.numRisks -> false
            this.numWarnings != other.numWarnings -> false
            this.items != other.items -> false
            this.buyTax != other.buyTax -> false
            this.sellTax != other.sellTax -> false
            else -> true
        }

    override fun hashCode(): Int {
        // Combines the five fields with the 31 multiplier and hashes null taxes as 0, so objects
        // that are equal by equals share a hash.
        var result = numRisks.hashCode()
        result = 31 * result + numWarnings.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + (buyTax?.hashCode() ?: 0)
        result = 31 * result + (sellTax?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        StringBuilder().apply {
            append("HoneypotRisk").append("(")
            append("numRisks=").append(this@HoneypotRisk2.numRisks)
            append(", ")
            append("numWarnings=").append(this@HoneypotRisk2.numWarnings)
            append(", ")
            append("items=").append(this@HoneypotRisk2.items)
            append(", ")
            append("buyTax=").append(this@HoneypotRisk2.buyTax)
            append(", ")
            append("sellTax=").append(this@HoneypotRisk2.sellTax)
            append(")")
        }.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numRisks)
        parcel.writeInt(numWarnings)
        parcel.apply {
            b.l(items, this).also {
                while (it.hasNext()) {
                    (it.next() as ParcelableTriple).writeToParcel(this, flags)
                }
            }
        }
        // A marker int precedes each tax so createFromParcel can restore null; e.g. buyTax 0.1
        // writes 1 then 0.1, and a null buyTax writes only 0.
        if (buyTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(buyTax)
        }
        if (sellTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellTax)
        }
    }

}
