package unnamed

/**
 * The field entries of a Wire message's toString ("name=value"), each added to the list that
 * toString joins; string fields are sanitized as Wire's generated messages do (as ProtoText).
 */
object ToStringParts {
    @JvmStatic
    fun addField(value: String, label: String, result: MutableList<String>) {
        result += label + value.sanitize()
    }

    @JvmStatic
    fun addString(value: String, label: String, result: MutableList<String>) {
        result += label + value.sanitize()
    }

    @JvmStatic
    fun addInt(value: Int, label: String, result: MutableList<String>) {
        result += label + value
    }

    @JvmStatic
    fun addValue(value: Any?, label: String, result: MutableList<String>) {
        result += label + value
    }
}
