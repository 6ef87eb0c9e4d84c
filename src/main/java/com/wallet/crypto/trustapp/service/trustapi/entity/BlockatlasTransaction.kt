/*
 * Models one transaction record: its block, parties, status, direction, sequence, nested metadata
 * and fee, and two timestamps.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the two snake_case timestamp keys, while other fields match by name; memo is
 * the only nullable field.
 */
data class BlockatlasTransaction(
    val id: String,
    val block: Long,
    @SerializedName("block_created_at")
    val blockCreatedAt: Long,
    val from: String,
    val to: String,
    val memo: String?,
    val status: String,
    val type: String,
    val sequence: Long,
    val direction: String,
    val metadata: BlockatlasTxMetadata,
    val fee: BlockatlasTxFee,
    @SerializedName("created_at")
    val createdAt: Long
)
