package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer

/**
 * The key-value serializers of kotlinx.serialization, built from the serializers of their two
 * parts: kind 0 a map entry, kind 1 a Pair.
 */
typealias DualSerializer = KSerializer<*>

@Suppress("UNCHECKED_CAST")
fun DualSerializer(first: KSerializer<*>, second: KSerializer<*>, kind: Int): DualSerializer =
    if (kind == 0) {
        MapEntrySerializer(first as KSerializer<Any?>, second as KSerializer<Any?>)
    } else {
        PairSerializer(first as KSerializer<Any?>, second as KSerializer<Any?>)
    }
