package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf as wireImmutableCopyOf
import com.squareup.wire.internal.sanitize as wireSanitize

/**
 * The shared helpers of the app's generated messages and data classes, under the names their
 * callers use:
 * - hashCode steps: the running hash plus the field's hash, times the multiplier (31 or 37);
 * - toString steps: "label=value" added to the list of parts (strings sanitized as Wire does);
 * - encoded size steps: the running size plus the field's size with its tag;
 * - the ClassCastException that a failed cast of a value raises.
 */
object HashUtils {
    private fun hash(value: Any?): Int = value?.hashCode() ?: 0

    // hashCode: (acc + hash(value)) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + hash(value)) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun combineHash(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun combineObject(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun combineBytes(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mix(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixHash(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixLongHash(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixIn(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixBytes(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun hashField(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun hashPrefixed(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun hashObject(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun addString(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    @JvmStatic fun b(acc: Int, multiplier: Int, value: Any?): Int = combine(acc, multiplier, value)
    // the same with the value first
    @JvmStatic fun combineEnum(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixEnumHash(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)
    @JvmStatic fun hashEnum(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixValue(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)
    @JvmStatic fun addList(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)
    @JvmStatic fun mixList(value: Any?, acc: Int, multiplier: Int): Int = combine(acc, multiplier, value)

    // toString: adds "label=value" to the parts
    private fun text(value: Any?): String = if (value is String) wireSanitize(value) else value.toString()
    @JvmStatic fun appendField(value: Any?, label: String, parts: MutableList<in String>) { parts.add(label + text(value)) }
    @JvmStatic fun addStringField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendString(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addString(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addBytesField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendLong(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendBytes(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addLong(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun u(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun x(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addLongField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendInt(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addInt(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendBytesField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addBytes(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendStringField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendSanitized(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendLongField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendIntField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addSanitizedField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addSanitized(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addEntry(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addStringEntry(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addCharacter(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addByteStringField(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendValue(value: Any?, label: String, parts: MutableList<in String>) = appendField(value, label, parts)
    // the same with the label first (enum fields)
    @JvmStatic fun appendValue(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendEnum(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun appendEnumField(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addEnumField(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addEnum(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)
    @JvmStatic fun addValueField(label: String, value: Any?, parts: MutableList<in String>) = appendField(value, label, parts)

    @JvmStatic fun sanitize(values: List<String>): String = wireSanitize(values)
    @JvmStatic fun <T> immutableCopyOf(name: String, values: List<T>): List<T> = wireImmutableCopyOf(name, values)

    // data class toString steps
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun start(value: Any?, prefix: String, nextLabel: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(nextLabel)
    @JvmStatic fun appendFlags(builder: StringBuilder, value: Boolean, nextLabel: String, nextValue: Boolean, afterLabel: String) {
        builder.append(value).append(nextLabel).append(nextValue).append(afterLabel)
    }

    // encoded size: size + adapter.encodedSizeWithTag(tag, value)
    @JvmStatic fun <T> sizeWithTag(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = size + adapter.encodedSizeWithTag(tag, value)
    @JvmStatic fun <T> addSizeWithTag(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> addIntSize(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> addLongSize(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> addBoxedLongSize(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> addEncodedSizeWithTag(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> addEncodedSize(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> encodedSizeWithTag(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> plusEncodedSize(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)
    @JvmStatic fun <T> z(value: T, adapter: ProtoAdapter<T>, tag: Int, size: Int): Int = sizeWithTag(value, adapter, tag, size)

    // a value that fails the cast its caller makes
    @JvmStatic fun unexpectedValue(value: Any?): ClassCastException = ClassCastException(value?.javaClass?.name)
    @JvmStatic fun exceptionFor(value: Any?): ClassCastException = unexpectedValue(value)
    @JvmStatic fun toThrowable(value: Any?): ClassCastException = unexpectedValue(value)
    @JvmStatic fun nextCastFailure(iterator: Iterator<*>): ClassCastException = unexpectedValue(iterator.next())
    @JvmStatic fun unexpectedElement(iterator: Iterator<*>): ClassCastException = unexpectedValue(iterator.next())
}
