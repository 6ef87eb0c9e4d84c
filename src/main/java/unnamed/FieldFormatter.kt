package unnamed

/**
 * The messages' toString steps under the names some of them call (HashUtils.appendField): each adds
 * "label" + the field's text to the parts list, strings sanitized as Wire prints them.
 */
object FieldFormatter {
    @JvmStatic fun addString(value: Any?, label: String, parts: MutableList<in String>) = HashUtils.appendField(value, label, parts)

    @JvmStatic fun addTextField(value: Any?, label: String, parts: MutableList<in String>) = HashUtils.appendField(value, label, parts)

    @JvmStatic fun appendSanitized(value: Any?, label: String, parts: MutableList<in String>) = HashUtils.appendField(value, label, parts)

    @JvmStatic fun addInt(value: Any?, label: String, parts: MutableList<in String>) = HashUtils.appendField(value, label, parts)

    @JvmStatic fun addLong(value: Any?, label: String, parts: MutableList<in String>) = HashUtils.appendField(value, label, parts)
}
