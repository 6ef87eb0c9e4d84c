/*
 * Holds entrypoint, from, to and value strings over a ByteString key, which SerializedHolder takes
 * together with a shared StringFieldsAdapter. equals and hashCode both fold in
 * getSubKeyOrDefault() and the four strings, so objects that are equal also hash alike. The hash
 * is stored in cachedHash after the first computation.
 */
package unnamed

import okio.ByteString

class FA12Parameters(
    val entrypoint: String,
    val from: String,
    val to: String,
    val value: String,
    key: ByteString
) : SerializedHolder(serializer, key) {
    companion object { private const val serialVersionUID = 0L; @JvmField val serializer = StringFieldsAdapter(3, FA12Parameters::class, 2, null) }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FA12Parameters) {
            return false
        }
        // The key is compared first, so two objects with identical strings but different keys are
        // unequal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (entrypoint != other.entrypoint) {
            return false
        }
        if (from != other.from) {
            return false
        }
        if (to != other.to) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the holder
        if (cachedHash != 0) {
            return cachedHash
        }
        var result = getSubKeyOrDefault().hashCode()
        // The key hash is multiplied by 37 before entrypoint is combined in. value is then added
        // last as a plain sum rather than through combine.
        result = HashUtils.combine(result * 37, 37, entrypoint)
        result = HashUtils.combine(result, 37, from)
        result = HashUtils.combine(result, 37, to)
        result = value.hashCode() + result
        // Zero also marks "not yet computed", so a hash that really comes out as 0 is recomputed
        // on every call.
        cachedHash = result
        return result
    }

    override fun toString(): String {
        val elements = arrayListOf<String>()
        HashUtils.appendField(entrypoint, "entrypoint=", elements)
        HashUtils.appendField(from, "from=", elements)
        HashUtils.appendField(to, "to=", elements)
        // In the text form, value is labelled value_=.
        HashUtils.appendField(value, "value_=", elements)
        // The fields are joined with ", " inside FA12Parameters{ and }.
        return elements.joinToString(", ", "FA12Parameters{", "}")
    }
}
