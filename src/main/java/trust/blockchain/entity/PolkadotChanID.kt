/*
 * Lists three chains on the Polkadot network as Parcelable Chain constants, each keyed by a hex id
 * string. Only POLKADOT sets isRoot to true.
 */
package trust.blockchain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import trust.blockchain.Network

@Parcelize
enum class PolkadotChanID(
    override val id: String,
    override val network: Network = Network.POLKADOT,
    override val isRoot: Boolean = false,
) : Chain, Parcelable {
    POLKADOT("91b171bb158e2d3848fa23a9f1c25182", isRoot = true),
    ACALA("fc41b9bd8ef8fe53d58c7ea67c794c7e"),
    KUSAMA("b0a8d493285c2df73290dfb7e61f870f");
}
