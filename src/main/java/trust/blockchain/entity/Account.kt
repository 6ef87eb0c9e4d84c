package trust.blockchain.entity

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.Derivation
import trust.blockchain.Slip

/**
 * One coin's account of a wallet. equals and hashCode use all eight constructor fields.
 */
class Account(
    val coin: Slip,
    val extendedPublicKey: String,
    val address: String,
    val derivationPath: String,
    val derivation: Derivation = Derivation.Default,
    val publicKey: String = "",
    val id: String = "",
    val isAbstracted: Boolean = false,
) : Parcelable {

    constructor(
        coin: Slip,
        extendedPublicKey: String,
        address: String,
        derivation: Derivation = Derivation.Default,
        publicKey: String = "",
        id: String = "",
        isAbstracted: Boolean = false,
    ) : this(coin, extendedPublicKey, address, "", derivation, publicKey, id, isAbstracted)

    /**
     * Reads in the order writeToParcel writes; derivation is restored by its enum name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Slip::class.java.classLoader)
            ?: throw NullPointerException("Cannot read coin"),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Derivation.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * The addresses derived for this account (UTXO chains), as the account index store last gave
     * them; not parcelled and not part of equals.
     */
    var indices: Array<Bip32Path> = emptyArray()

    // The address in the coin's own form, made once from coin and address.
    private val addressValue: Address by lazy(LazyThreadSafetyMode.PUBLICATION) { coin.toAddress(address) }

    fun address(): Address = addressValue

    val addressInfo: Address
        get() = addressValue

    /** The address shortened for one line: its display form's Address.ellipsis(). */
    fun shortAddress(): String = addressValue.ellipsis()

    fun getCoinAsset(includeTokens: Boolean): Asset = coin.getCoinAsset(this, includeTokens)

    override fun toString(): String {
        return "Account(coin=$coin, extendedPublicKey=$extendedPublicKey, address=$address, derivationPath=$derivationPath, derivation=$derivation, publicKey=$publicKey, id=$id, isAbstracted=$isAbstracted)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account) return false
        return coin == other.coin &&
            extendedPublicKey == other.extendedPublicKey &&
            address == other.address &&
            derivationPath == other.derivationPath &&
            derivation == other.derivation &&
            publicKey == other.publicKey &&
            id == other.id &&
            isAbstracted == other.isAbstracted
    }

    override fun hashCode(): Int {
        var result = coin.hashCode()
        result = 31 * result + extendedPublicKey.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + derivationPath.hashCode()
        result = 31 * result + derivation.hashCode()
        result = 31 * result + publicKey.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isAbstracted.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(coin, flags)
        out.writeString(extendedPublicKey)
        out.writeString(address)
        out.writeString(derivationPath)
        out.writeString(derivation.name)
        out.writeString(publicKey)
        out.writeString(id)
        out.writeInt(if (isAbstracted) 1 else 0)
    }

    companion object {
        /**
         * An account of [coin] with no keys or address, for showing the coin itself.
         */
        fun empty(coin: Slip): Account = Account(coin, "", "", "")

        /**
         * An account of [coin] that has only [address], for an asset of a dapp's sender.
         */
        fun address(coin: Slip, address: String): Account = Account(coin, "", address, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account = Account(parcel)

            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }
    }
}
