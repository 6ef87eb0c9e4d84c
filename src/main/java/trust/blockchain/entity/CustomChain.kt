/*
 * Parcelable Chain holding arbitrary values; two instances are equal when id, network and root
 * flag all match.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Network

@Parcelize
data class CustomChain(override val id: String, override val network: Network, override val isRoot: Boolean) : Chain, Parcelable
