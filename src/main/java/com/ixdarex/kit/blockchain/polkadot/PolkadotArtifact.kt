/*
 * Serializable value bundling a genesis hash, spec name, spec version, transaction version and a
 * PolkadotBlock stored under the key at.
 */
package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.polkadot.PolkadotBlock

@Serializable
public data class PolkadotArtifact(
    @JvmField val genesisHash: String,
    @JvmField val specName: String,
    @JvmField val specVersion: Int,
    @JvmField val txVersion: Int,
    @JvmField val at: PolkadotBlock
)
