/*
 * Makes a wallet account a Parcelable. The fields are written in a fixed order that CREATOR reads
 * back in the same order, so reordering either side corrupts the result.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.Derivation
import trust.blockchain.Slip
import java.math.BigInteger

data class WalletAccount(
    val coin: Slip,
    val address: String,
    val balance: BigInteger,
    val derivation: Derivation,
    val hasTransactions: Boolean,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(coin, flags)
        writeString(address)
        // BigInteger goes through Java serialization, so createFromParcel casts it back.
        writeSerializable(balance)
        // Stored by enum name and restored with valueOf, so a renamed or missing constant throws
        // on read.
        writeString(derivation.name)
        // The boolean travels as 1 or 0, and any nonzero value reads back as true.
        writeInt(if (hasTransactions) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletAccount> = object : Parcelable.Creator<WalletAccount> {
            // Reads in writeToParcel's order; the Slip comes with this class's loader and the
            // balance as a serialized BigInteger.
            override fun createFromParcel(parcel: Parcel): WalletAccount = WalletAccount(
                parcel.readParcelable<Slip>(WalletAccount::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigInteger,
                Derivation.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )

            // Array slots start null, and the framework fills them.
            override fun newArray(size: Int): Array<WalletAccount?> = arrayOfNulls(size)
        }
    }
}
