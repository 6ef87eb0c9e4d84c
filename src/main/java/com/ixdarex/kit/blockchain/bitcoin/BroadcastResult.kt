/*
 * Module-internal serializable wrapper around one result string, which may be null.
 */
package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
internal data class BroadcastResult(val result: String?)
