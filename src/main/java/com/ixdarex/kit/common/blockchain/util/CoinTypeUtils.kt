package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.utils.id
import java.util.Locale

/**
 * Returns a map containing all [CoinType] values, keyed by their lowercase ID and name strings.
 * The mapping is computed lazily and cached for efficient access.
 */
public val coinTypeMapping: Map<String, CoinType> by lazy {
    // Each coin is stored under both its id and its name, lowercased with Locale.ROOT so lookups
    // do not depend on locale. Callers must lowercase their keys too, and if two keys clash the
    // later put wins.
    buildMap {
        CoinType.values().forEach {
            put(it.id.lowercase(Locale.ROOT), it)
            put(it.name.lowercase(Locale.ROOT), it)
        }
    }
}
