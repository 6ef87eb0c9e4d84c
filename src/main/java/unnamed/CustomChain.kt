/*
 * Parcelable chain descriptor holding an id, a network type and a root flag, with toString
 * printing all three.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CustomChain(
    override val id: String,
    override val network: NetworkType,
    override val isRoot: Boolean,
) : ChainInfo,
    Parcelable {
    override fun toString(): String = "CustomChain(id=$id, network=$network, isRoot=$isRoot)"
}
