/*
 * Declares the suspend fee operations a plugin implements. Each takes raw JSON input, the
 * requested action and the coin; three return a fee result and calculateFeePriority returns a
 * priority result.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.universal.model.UniversalAction
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import kotlinx.serialization.json.JsonElement

interface CalculateFeeContract {
    suspend fun calculateFee(inputJson: JsonElement, action: UniversalAction, coin: CoinType): UniversalResult.UniversalFeeResult
    suspend fun calculateFeeMessage(inputJson: JsonElement, action: UniversalAction, coin: CoinType): UniversalResult.UniversalFeeResult
    suspend fun getDefaultFee(inputJson: JsonElement, action: UniversalAction, coin: CoinType): UniversalResult.UniversalFeeResult
    suspend fun calculateFeePriority(inputJson: JsonElement, action: UniversalAction, coin: CoinType): UniversalResult.UniversalFeePriorityResult
}
