/*
 * Serializable value holding a single hash string, with data-class equality and copy.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

@Serializable
public data class NanoProcessResult(@JvmField val hash: String)
