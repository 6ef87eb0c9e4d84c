@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.iotex.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * IoTeX account metadata.
 *
 * @property balance Current account balance.
 * @property pendingNonce The account's pending nonce.
 */
@Serializable
public data class IotexAccountMeta(
    public val balance: Amount5,
    public val pendingNonce: Amount5?,
)
