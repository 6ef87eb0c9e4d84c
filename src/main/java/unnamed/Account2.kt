/*
 * Holds one wallet account's coin, keys, address, derivation data, id and abstraction flag. It
 * moves them through Gson by the serialized names, through Android parcels, and into the
 * trust.blockchain Account type when a coin asset is requested. The constructor stores every
 * argument as a private field and also resolves the address string once through coin.toAddress,
 * keeping the result for the address-info getters. Parcel writing and the Parcel constructor must
 * keep the same field order, and equals, hashCode and toString cover the same eight stored values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.Derivation
import trust.blockchain.Slip

class Account2 constructor(
    coin: Slip,
    extendedPublicKey: String,
    address: String,
    derivationPath: String,
    derivation: Derivation = Derivation.Default,
    publicKey: String = "",
    id: String = "",
    isAbstracted: Boolean = false
    ) : Parcelable {

    @SerializedName("coin")
    private val coin = coin

    @SerializedName("extendedPublicKey")
    private val extendedPublicKey = extendedPublicKey

    @SerializedName("address")
    private val address = address

    @SerializedName("derivationPath")
    private val derivationPath = derivationPath

    @SerializedName("derivation")
    private val derivation = derivation

    @SerializedName("publicKey")
    private val publicKey = publicKey

    @SerializedName("id")
    private val id = id

    @SerializedName("isAbstracted")
    private val isAbstracted = isAbstracted

    /**
     * Computed once from coin and address at construction; it is not written to the parcel or used
     * in equals or hashCode, so a parcel round trip recomputes it.
     */
    private val _address = coin.toAddress(address)

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string makes !!
     * throw, and a derivation name unknown to the enum makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Slip::class.java.classLoader)
            ?: throw NullPointerException("Cannot read coin"),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        com.ixdarex.core.Derivation.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    fun getAddress() = address
    fun getDerivationPath() = derivationPath
    fun getCoin() = coin
    /**
     * Builds a fresh Account from all eight stored values on each call and hands it, with the
     * test-net flag, to the coin.
     */
    fun getCoinAsset(isTestNet: Boolean) = coin.getCoinAsset(
        trust.blockchain.entity.Account(coin, extendedPublicKey, address, derivationPath, derivation, publicKey, id, isAbstracted),
        isTestNet
    )

    fun getDerivation() = derivation
    fun getExtendedPublicKey() = extendedPublicKey
    fun getPublicKey() = publicKey
    /**
     * The address in the coin's display form (coin.toAddress's Address).
     */
    fun getAddressString() = _address.display()

    fun getAddressInfo() = _address
    fun getId() = id
    fun isAbstracted() = isAbstracted


    override fun toString(): String {
        return "Account(coin=$coin, extendedPublicKey=$extendedPublicKey, address=$address, derivationPath=$derivationPath, derivation=$derivation, publicKey=$publicKey, id=$id, isAbstracted=$isAbstracted)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account2) return false

        if (coin != other.coin) return false
        if (extendedPublicKey != other.extendedPublicKey) return false
        if (address != other.address) return false
        if (derivationPath != other.derivationPath) return false
        if (derivation != other.derivation) return false
        if (publicKey != other.publicKey) return false
        if (id != other.id) return false
        if (isAbstracted != other.isAbstracted) return false

        return true
    }

    /**
     * Mixes the same eight fields that equals compares, with the usual multiplier 31, so equal
     * accounts hash equally.
     */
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(coin, flags)
            writeString(extendedPublicKey)
            writeString(address)
            writeString(derivationPath)
            writeString(derivation.name)
            writeString(publicKey)
            writeString(id)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            writeInt(if (isAbstracted) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Account2> {
        override fun createFromParcel(parcel: Parcel): Account2 {
            return Account2(parcel)
        }

        override fun newArray(size: Int): Array<Account2?> {
            return arrayOfNulls(size)
        }
    }

}
