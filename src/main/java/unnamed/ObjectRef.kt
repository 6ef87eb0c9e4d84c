package unnamed

class ObjectRef(
    val version: Long,
    unknownFields: ByteString,
    objectId: String,
    objectDigest: String,
    ) : ProtoMessage(serializer, (unknownFields)) {
    val objectId: String = objectId

    val objectDigest: String = objectDigest
    /**
     * Starts the message with no unknown fields.
     */
    constructor(
        version: Long,
        objectId: String,
        objectDigest: String,
    ) : this(version, ByteString.EMPTY, objectId, objectDigest)

    /**
     * subKeyOrDefault takes part in equality even though toString does not print it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRef) return false
        return subKeyOrDefault == other.subKeyOrDefault &&
            objectId == other.objectId &&
            version == other.version &&
            objectDigest == other.objectDigest
    }

    override fun hashCode(): Int {
        // Zero marks the hash as not yet computed, so a hash that really is zero is recomputed on
        // every call. Caching relies on every field being immutable.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode() * 37
            result = result.combineString(37, objectId)
            result = result.combineLong(37, version)
            result = objectDigest.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        // Builds output such as "ObjectRef{object_id=..., version=..., object_digest=...}", in
        // that fixed field order.
        val result = ArrayList<String>()
        appendStringField(objectId, "object_id=", result)
        appendLongField(version, "version=", result)
        appendStringField(objectDigest, "object_digest=", result)
        return result.joinToString(", ", "ObjectRef{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val serializer: ObjectRefAdapter = ObjectRefAdapter(3, ObjectRef::class, 2, null)
    }
}
