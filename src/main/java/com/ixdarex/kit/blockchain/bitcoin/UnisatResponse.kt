/*
 * Serializable wrapper whose data field carries the decoded payload of type T.
 */
package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
data class UnisatResponse<T>(val data: T)
