/*
 * Serializable account model that wraps a single required accountMeta value of type
 * IotexAccountMeta.
 */
package com.ixdarex.kit.blockchain.iotex.entity

import kotlinx.serialization.Serializable

@Serializable
data class IotexAccount(val accountMeta: IotexAccountMeta)
