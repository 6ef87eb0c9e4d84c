/*
 * Parcelable chain contract of id, network and root flag; create() wraps the given values in a
 * CustomChain, non-root by default.
 */
package trust.blockchain.entity

import android.os.Parcelable
import trust.blockchain.Network

interface Chain: Parcelable {
    companion object {
        fun create(network: Network, chainID: String, isRoot: Boolean = false): Chain = CustomChain(chainID, network, isRoot)
    }

    val id: String
    val network: Network
    val isRoot: Boolean
}
