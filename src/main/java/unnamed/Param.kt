/*
 * message holding a name and an optional ParamType plus retained unknown-field bytes, handled
 * through the shared ADAPTER. equality checks unknown fields, name and param, while the hash code
 * is computed once and then kept in cachedHashCode.
 */
package unnamed

import okio.ByteString

class Param(name: String, param: ParamType?, unknownFields: ByteString) : ProtoMessage(ADAPTER, unknownFields) {
    @JvmField
    val name: String = name

    @JvmField
    val param: ParamType? = param

    /**
     * bit 0 of defaults replaces the given name with an empty string, e.g. defaults 1 drops it
     * while 0 or 2 keeps it; unknown fields start empty.
     */
    constructor(name: String, param: ParamType?, defaults: Int) :
        this(if ((defaults and 1) != 0) "" else name, param, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Param) {
            return false
        }
        val param = other
        if (unknownFields() != param.unknownFields()) {
            return false
        }
        if (this.name != param.name) {
            return false
        }
        if (this.param != param.param) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        // zero means not yet computed, so a hash that really equals 0 is recomputed on every call.
        if (result == 0) {
            val partial = HashUtils.combine(unknownFields().hashCode() * 37, 37, name)
            val param = this.param
            result = partial + (param?.hashCode() ?: 0)
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        ToStringParts.addString(name, "name=", result)
        val param = this.param
        // a null param is left out of the text entirely.
        if (param != null) {
            result.add("param_=" + param)
        }
        return result.joinToString(", ", "Param{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: MessageAdapter19 = MessageAdapter19(3, Param::class, 2, null)
        private const val serialVersionUID: Long = 0L
    }
}
