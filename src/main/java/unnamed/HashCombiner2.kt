package unnamed

/**
 * hashCode and toString steps of the app's data classes, under the names their callers use: the
 * running hash plus the field's hash, times the multiplier, with the value first; a builder closed
 * by a value and a suffix; a value between a prefix and a suffix.
 */
object HashCombiner2 {
    private fun step(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    // (value, acc, multiplier)
    @JvmStatic fun combine(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun combineInt(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun mixInt(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)
    @JvmStatic fun mix(value: Any?, acc: Int, multiplier: Int): Int = step(acc, multiplier, value)

    @JvmStatic fun finish(value: Any?, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
    /** A value between its prefix and suffix, given as (value, prefix, suffix) or, for a non-text value, (prefix, value, suffix). */
    @JvmStatic fun format(first: Any?, second: Any?, third: Any?): String =
        if (second is String) "$second$first$third" else "$first$second$third"
    @JvmStatic fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String =
        builder.append(type.name).append(suffix).toString()
    /** The builder closed by a value and a suffix, as finish, in the order (value, suffix, builder) its Java callers pass. */
    @JvmStatic fun appendAndBuild(value: Any?, suffix: String, builder: StringBuilder): String = finish(value, suffix, builder)
    /** A value between a prefix and a suffix: concat("Limit(limit=", 7, ")") gives "Limit(limit=7)". */
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = "$prefix$value$suffix"
    @JvmStatic fun concatFive(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): String =
        "$first$second$third$fourth$fifth"
}
