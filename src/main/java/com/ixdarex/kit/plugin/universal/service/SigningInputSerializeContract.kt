/*
 * Declares the suspend call that turns a coin, a JSON request and an action into a UniversalResult
 * holding signing inputs.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.universal.model.UniversalAction
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import kotlinx.serialization.json.JsonElement

interface SigningInputSerializeContract {
    suspend fun getSigningInputFrom(
        coin: CoinType,
        inputJson: JsonElement,
        action: UniversalAction
    ): UniversalResult
}
