/*
 * Protobuf-style message that refers to an object by id, version and digest, serialized through
 * the adapter held in its companion. Unknown fields kept from decoding take part in equality and
 * hashing. So two refs with the same visible fields can still differ. The hash is computed once
 * and cached in cachedHash.
 */
package unnamed

import okio.ByteString

class ObjectRef(
    val version: Long,
    unknownFields: ByteString,
    objectId: String,
    objectDigest: String,
    ) : ProtoMessage(serializer, (unknownFields)) {
    val objectId: String = objectId

    val objectDigest: String = objectDigest
    /**
     * Builds a ref in code with no unknown fields.
     */
    constructor(
        version: Long,
        objectId: String,
        objectDigest: String,
    ) : this(version, ByteString.EMPTY, objectId, objectDigest)

    /**
     * unknownFields take part in equality even though toString does not print them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRef) return false
        return unknownFields == other.unknownFields &&
            objectId == other.objectId &&
            version == other.version &&
            objectDigest == other.objectDigest
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A computed hash of exactly 0 looks the same as "not yet computed", so such a value is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            result = HashUtils.combine(result, 37, objectId)
            result = HashUtils.combineLong(result, 37, version)
            result = objectDigest.hashCode() + result
            cachedHash = result
        }
        return result
    }

    /**
     * Prints the fields in id, version and digest order inside ObjectRef{...}, leaving out unknown
     * fields.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        HashUtils.appendStringField(objectId, "object_id=", result)
        HashUtils.appendLongField(version, "version=", result)
        HashUtils.appendStringField(objectDigest, "object_digest=", result)
        return result.joinToString(", ", "ObjectRef{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val serializer: ObjectRefAdapter = ObjectRefAdapter(3, ObjectRef::class, 2, null)

        /** The same adapter under the names the Sui transaction adapters read. */
        @JvmField
        val ADAPTER: ObjectRefAdapter = serializer

        @JvmField
        val INSTANCE: ObjectRefAdapter = serializer
    }
}
