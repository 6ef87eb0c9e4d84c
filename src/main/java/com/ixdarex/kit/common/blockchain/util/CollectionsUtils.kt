package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.kit.common.blockchain.entity.Chain
import io.ktor.util.collections.ConcurrentMap

/**
 * Converts a regular [Map] into a [ConcurrentMap] where the keys are transformed.
 *
 * @param keyTransformer A lambda function to transform the keys of the original map into [Chain] objects.
 *
 * @return A [ConcurrentMap] containing the same values as the original map, but with the keys
 * transformed into [Chain] objects.
 */
internal inline fun <K, V> Map<K, V>.toConcurrentMap(
    keyTransformer: (K) -> Chain,
): ConcurrentMap<Chain, V> {
    // The map is sized to the source map. If two keys transform to the same Chain, the later entry
    // in iteration order overwrites the earlier one.
    val mutableMapOf = ConcurrentMap<Chain, V>(size)
    forEach {
        mutableMapOf[keyTransformer(it.key)] = it.value
    }
    return mutableMapOf
}
