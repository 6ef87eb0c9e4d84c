package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Messages2(
    val type: String,
    val value: MessageValue
) {
    /**
     * Messages is not a data class, so value equality on type and value has to be written out
     * here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Messages2) return false

        if (type != other.type) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Uses the same two fields as equals, so equal messages get equal hashes.
        result = result * 31 + value.hashCode()
        return result
    }

    override fun toString(): String = "Messages(type=$type, value=$value)"
}
