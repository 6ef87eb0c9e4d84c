/*
 * Serialized holder type with no declared fields, built on a shared codec instance. Equality and
 * hash depend only on getSubKeyOrDefault(), and toString prints no content.
 */
package unnamed

class AddressType(unknownFields: ProtoBytes = ProtoBytes.EMPTY) : SerializedHolder(DEFAULT_INSTANCE, unknownFields) {
    companion object {
        @JvmField
        val DEFAULT_INSTANCE: BufferCodec = BufferCodec(3, AddressType::class, 2, null)
        private const val serialVersionUID = 0L
    }
    /**
     * Matches equals, which also compares only getSubKeyOrDefault(), so equal instances hash
     * alike.
     */
    override fun hashCode(): Int = getSubKeyOrDefault().hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is AddressType) {
            return false
        } else {
            return this.getSubKeyOrDefault() == other.getSubKeyOrDefault()
        }
    }

    override fun toString(): String = "AddressType{}"
}
