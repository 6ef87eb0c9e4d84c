/*
 * Holds a root chain, a list of chains, and the event and method names for a dapp connection, and
 * carries them between Android components as a Parcelable. Equality and hashing cover all four
 * fields. Lists compare element by element, so order matters.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.Slip

class DappConnectChain(
    val rootChain: Slip?,
    val chains: List<Slip>,
    val events: List<String>,
    val methods: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DappConnectChain) return false

        return rootChain == other.rootChain &&
               chains == other.chains &&
               events == other.events &&
               methods == other.methods
    }

    override fun hashCode(): Int {
        // A null root chain hashes as 0, which agrees with equals treating two null roots as
        // equal.
        var result = rootChain?.hashCode() ?: 0
        result = 31 * result + chains.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + methods.hashCode()
        return result
    }

    override fun toString(): String {
        return "DappConnectChain(rootChain=$rootChain, chains=$chains, events=$events, methods=$methods)"
    }

    /**
     * Fields go out in a fixed order: root chain, chains, events, methods. Whatever reads this
     * parcel has to read them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rootChain, flags)
        // Each element from the returned iterator is cast to Parcelable; an element that is not
        // Parcelable throws ClassCastException here.
        val chainsIterator = com.fingerprintjs.android.fpjs_pro.b.l(chains, dest)
        while (chainsIterator.hasNext()) {
            dest.writeParcelable(chainsIterator.next() as Parcelable, flags)
        }
        dest.writeStringList(events)
        dest.writeStringList(methods)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator3<DappConnectChain>(29)
    }
}
