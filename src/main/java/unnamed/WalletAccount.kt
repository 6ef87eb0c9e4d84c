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
        // The write order must match what CREATOR reads. derivation is written as its enum name
        // and hasTransactions as 1 or 0.
        writeParcelable(coin, flags)
        writeString(address)
        writeSerializable(balance)
        writeString(derivation.name)
        writeInt(if (hasTransactions) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletAccount> = ParcelCreator4(12) as Parcelable.Creator<WalletAccount>
    }
}
