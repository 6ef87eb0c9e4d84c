package unnamed

/*
 * HashUtils' hashCode and toString steps in the extension form that some messages and rows call:
 * `acc.mixHash(37, field)` is (acc + the field's hash) * 37, and `field.appendBytesField("label=", parts)`
 * adds the field's text under its label (strings sanitized as Wire prints them).
 */

fun Int.mixHash(multiplier: Int, value: Any?): Int = HashUtils.combine(this, multiplier, value)

fun Int.mixStringHash(multiplier: Int, value: Any?): Int = HashUtils.combine(this, multiplier, value)

fun Int.mixLongHash(multiplier: Int, value: Any?): Int = HashUtils.combine(this, multiplier, value)

fun Int.mixBooleanHash(multiplier: Int, value: Any?): Int = HashUtils.combine(this, multiplier, value)

fun Any?.appendBytesField(label: String, parts: MutableList<in String>) = HashUtils.appendField(this, label, parts)

fun Any?.appendStringField(label: String, parts: MutableList<in String>) = HashUtils.appendField(this, label, parts)

fun Any?.appendLongField(label: String, parts: MutableList<in String>) = HashUtils.appendField(this, label, parts)

fun Any?.appendIntField(label: String, parts: MutableList<in String>) = HashUtils.appendField(this, label, parts)
