/*
 * Holds a chain's id, network and root flag as a Parcelable Chain implementation.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

@Parcelize
data class CustomChainID(
    override val id: String,
    override val network: Network,
    override val isRoot: Boolean
) : Chain, Parcelable
