package unnamed

/**
 * hashCode and toString steps of the app's data classes and messages, under the names their
 * callers use: the running hash plus the field's hash, times the multiplier (31 or 37), with the
 * arguments in the order each name takes them; and the string joins of their toString.
 */
object HashCombiner3 {
    private fun step(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    // (acc, multiplier, value)
    @JvmStatic fun combineString(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun mixString(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun hashString(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun hashWith(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun combineValue(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun combineBoolean(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun mixBoolean(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun f(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    @JvmStatic fun g(acc: Int, multiplier: Int, value: Any?): Int = step(acc, multiplier, value)
    // (acc, value, multiplier)
    @JvmStatic fun mix(acc: Int, value: Any?, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun combineDouble(acc: Int, value: Any?, multiplier: Int): Int = step(acc, multiplier, value)
    // (value, acc, multiplier)
    @JvmStatic fun combine(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    // (acc, multiplier, string value)
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: String): Int = step(acc, multiplier, value)
    @JvmStatic fun combineList(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun mixList(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun hashList(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun h(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)

    // string joins
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concatThree(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Any?, suffix: Char): String = appendWithSuffix(builder, value, suffix)
    @JvmStatic fun appendWithPrefix(builder: StringBuilder, value: Any?, nextLabel: String, nextValue: Any?, afterLabel: String) {
        builder.append(value).append(nextLabel).append(nextValue).append(afterLabel)
    }
}
