package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

/**
 * TRX frozen for bandwidth (the account's "frozen" list) or for energy, with when it can be
 * unfrozen (ms).
 */
data class TronFrozen(
    @SerializedName("frozen_balance") val frozenBalance: Long,
    @SerializedName("expire_time") val expireTime: Long,
)
