package unnamed

import kotlin.math.roundToInt

/**
 * hashCode, toString and layout steps of the app's data classes, messages and layouts, under the
 * names their callers use: the running hash plus the field's hash, times the multiplier (the
 * arguments in the order each call gives them); string joins; and the centred offset of a
 * placeable (the space left, halved, times one plus the bias).
 */
object HashCombiner {
    private fun step(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    // (acc, multiplier, value)
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    // (acc, float value, multiplier)
    @JvmStatic fun combine(acc: Int, value: Float, multiplier: Int): Int = step(acc, multiplier, value)
    // (value, acc, multiplier)
    @JvmStatic fun combine(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    /** Three Ints: the multiplier (31 or 37) stands last when the value comes first. */
    @JvmStatic fun combine(first: Int, second: Int, third: Int): Int =
        if (third == 31 || third == 37) step(second, third, first) else step(first, second, third)
    @JvmStatic fun combine(first: String, second: String): String = first + second

    @JvmStatic fun combineFloat(acc: Int, value: Float, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun combineFloat(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun b(acc: Int, value: Float, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun combineList(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)

    // toString steps
    @JvmStatic fun concat(first: Any?, second: Any?): String = first.toString() + second
    @JvmStatic fun concat(prefix: Any?, value: Any?, suffix: Any?): String = prefix.toString() + value + suffix
    @JvmStatic fun appendAll(builder: StringBuilder, first: Any?, second: Any?, third: Any?) {
        builder.append(first).append(second).append(third)
    }
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun finishString(builder: StringBuilder, value: Any?, suffix: Char): String = finish(builder, value, suffix)
    @JvmStatic fun appendList(label: String, parts: MutableList<in String>, values: List<*>) { parts.add(label + values) }
    @JvmStatic fun addList(label: String, parts: MutableList<in String>, values: List<*>) { parts.add(label + values) }
    @JvmStatic fun addListField(label: String, parts: MutableList<in String>, values: List<*>) { parts.add(label + values) }
    @JvmStatic fun w(label: String, parts: MutableList<in String>, values: List<*>) { parts.add(label + values) }
    @JvmStatic fun addBooleanField(label: String, parts: MutableList<in String>, value: Boolean) { parts.add(label + value) }
    // (acc, float value, multiplier), as combine
    @JvmStatic fun hashFloat(acc: Int, value: Float, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun appendBoolean(label: String, parts: MutableList<in String>, value: Boolean) { parts.add(label + value) }
    @JvmStatic fun appendField(label: String, parts: MutableList<in String>, value: Any?) { parts.add(label + value) }

    // layout: the offset that centres a placeable in the space left
    @JvmStatic fun lerp(space: Int, divisor: Float, onePlusBias: Float): Int = (space / divisor * onePlusBias).roundToInt()
    @JvmStatic fun scaledInt(space: Int, divisor: Float, onePlusBias: Float): Int = lerp(space, divisor, onePlusBias)
}

/** The same hash and toString steps under the other name some data classes and messages use. */
typealias FloatHashCombiner = HashCombiner
