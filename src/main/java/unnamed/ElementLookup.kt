/*
 * Maps a property name to its element index in a serial descriptor. The descriptor's own lookup is
 * tried first. If it returns the not-found marker -3 and allowStructuredMapKeys is on, a
 * names-to-index map is consulted instead. That map is built lazily for each descriptor and kept
 * in the ConcurrentHashMap under json.charPool, keyed by descriptorCacheKey.
 * getElementIndexOrThrow turns the -3 result into a SerializationException.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object ElementLookup {

    /**
     * Key under which the built names map is stored in each descriptor's inner cache map.
     */
    val descriptorCacheKey = MiscFeatures(9)

    fun getElementIndex(descriptor: SerialDescriptor, json: JsonFormat, string: String): Int {
        validateKind(json, descriptor)
        val index = descriptor.getElementIndex(string)
        // The index is returned unchanged when the name was found, or when the fallback is off,
        // even if it is -3.
        if (index != -3 || !json.configuration.allowStructuredMapKeys) {
            return index
        }

        // Name-to-index map per descriptor, built once and cached under descriptorCacheKey
        val cache = json.charPool
        val byDescriptor: MutableMap<SerialDescriptor, Any> = (cache.cache as ConcurrentHashMap<SerialDescriptor, Any>)
        val cachedMaps: Map<MiscFeatures, Any>? = byDescriptor[descriptor] as Map<MiscFeatures, Any>?
        val cached: Any?
        if (cachedMaps != null) {
            cached = cachedMaps[ElementLookup.descriptorCacheKey]
        } else {
            cached = null
        }

        val namesMap = if (cached != null) {
            cached
        } else {
            // Built only on a cache miss. The result is stored so later lookups for the same
            // descriptor reuse it.
            val built = DescriptorFunction(10, descriptor, json).invoke()
            (byDescriptor.getOrPut(descriptor) { ConcurrentHashMap<Any, Any>(2) as Any } as MutableMap<Any, Any?>)[ElementLookup.descriptorCacheKey] =
                built
            built
        }
        // A name missing from the map also yields -3, the same marker as the direct lookup.
        val found = (namesMap as Map<*, *>)[string] as Int?
        return found ?: -3
    }

    fun getElementIndexOrThrow(
        descriptor: SerialDescriptor,
        json: JsonFormat,
        string: String,
        key: String
    ): Int {
        val index = getElementIndex(descriptor, json, string)
        if (index == -3) {
            // The key text is appended verbatim right after the quoted name, with no separator
            // added.
            throw SerializationException("${descriptor.serialName} does not contain element with name '${string}'${key}")
        }

        return index
    }

    /**
     * Returns true whenever useArrayPolymorphism is set. Otherwise it returns whether any
     * descriptor annotation is a SerializeWith.
     */
    fun hasSerialAnnotation(json: JsonFormat, descriptor: SerialDescriptor): Boolean {
        return if (!json.configuration.useArrayPolymorphism){
            return  with(descriptor){
                annotations.any { it is SerializeWith }
            }
        } else {
            return true
        }
    }

    fun validateKind(json: JsonFormat, descriptor: SerialDescriptor) {
        // The result of this comparison is not used
        descriptor.kind == ModeConstant.FIRST
    }
}
