/*
 * Produces a value lazily, preferring the raw value and falling back when it equals the NOT_CACHED
 * marker. The two constructors differ only in argument order, and they pick mode 1 or mode 0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// mode selects which of the two resolution paths invoke() takes
class FallbackValueLambda private constructor(
    val mode: Int,
    val rawValue: String?,
    val settings: ValueResolver,
    val fallback: String?,
) : Lambda<Any?>(0), Function0<Any?> {

    constructor(rawValue: String?, settings: ValueResolver, fallback: String?) : this(1, rawValue, settings, fallback)

    constructor(settings: ValueResolver, rawValue: String?, fallback: String?) : this(0, rawValue, settings, fallback)

    override fun invoke(): Any? {
        val value = rawValue
        when (mode) {
            // Mode 0 also falls back when forceResolve is set. It then builds a share URL from
            // fallback, or returns null when fallback is null.
            0 -> if (!settings.forceResolve && value != NotCachedMessage.NOT_CACHED) {
                return value
            } else {
                return if (fallback == null) null else ShareUrlBuilder.build(fallback, false)
            }
            else -> return if (value == NotCachedMessage.NOT_CACHED) settings.resolve(fallback) else value
        }
    }
}
