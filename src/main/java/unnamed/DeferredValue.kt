/*
 * Packs many unrelated no-argument producers into one function type. Invoke switches on the code
 * given at construction and builds animation specs, a serial descriptor, content requests, offset
 * formatters, reflective handles to Android window internals, or a system string. The companion
 * exposes one shared instance per code from 0 to 27, so callers choose a producer by choosing an
 * instance. Codes 20, 22, 24 and 26 read shared lazy class holders and yield null when a holder
 * has no class.
 */
package unnamed

import android.content.res.Resources
import androidx.appcompat.view.WindowCallbackWrapper
import java.time.format.DateTimeFormatterBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.jvm.internal.Lambda

/**
 * Extends the Kotlin Lambda base with the given arity and also implements () -> Any?, so an
 * instance can be passed wherever a no-argument function is expected.
 */
class DeferredValue(
    arity: Int,
    /** Selects which value [invoke] produces. */
    @JvmField val outlineCollapsed: Int,
) : Lambda<Any?>(arity),
    () -> Any? {
    /**
     * Any code not matched below, including 27, falls through to the tooltip title branch.
     */
    override fun invoke(): Any? {
        return when (outlineCollapsed) {
            0 -> null

            // Codes 1 and 2 differ only in the first tween argument (600 versus 1700) and in the
            // repeat mode, Reverse versus Restart.
            1 -> ChainIdMapper.createRestartPolicy(ChainIdMapper.createTweenSpec(600, 200, null, 4), AnimationRepeatMode.Reverse, 4)
            2 -> ChainIdMapper.createRestartPolicy(ChainIdMapper.createTweenSpec(1700, 200, null, 4), AnimationRepeatMode.Restart, 4)
            3 -> null
            4 -> Buffer2()
            5 -> Unit
            6 -> null
            7 -> 0.0f
            8 -> 0.0f
            9 -> false
            // The state is prepared before it is returned, so callers receive it already prepared.
            10 ->
                ConfiguredState(SizeSpec2.isNightMode).apply {
                    prepare()
                }

            11 ->
                buildClassSerialDescriptor(
                    "kotlinx.datetime.TimeBased",
                    arrayOf<SerialDescriptor>(),
                    JsonWriterLambda.writeNanoseconds,
                )

            // Codes 12 to 14 share one pattern: a fresh builder over ImageRequest(4) goes through
            // one JsonWriterLambda step, then is built and wrapped; only that step differs.
            12 -> {
                val builder = ContentBuilder(ImageRequest(4))
                JsonWriterLambda.openBlock(builder)
                ScopedRequest(LaunchpoolContentItem.build(builder))
            }

            13 -> {
                val builder = ContentBuilder(ImageRequest(4))
                JsonWriterLambda.writeBlockNamed(builder)
                ScopedRequest(LaunchpoolContentItem.build(builder))
            }

            14 -> {
                val builder = ContentBuilder(ImageRequest(4))
                JsonWriterLambda.capitalizeFirst(builder)
                ScopedRequest(LaunchpoolContentItem.build(builder))
            }

            // Case-insensitive formatter printing hours and minutes without a colon and "+0000"
            // for a zero offset, so +05:30 prints "+0530".
            15 ->
                DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter()
            // Minutes and seconds here print only when non-zero and a zero offset prints "Z", so
            // +05:30 gives "+0530" and +05:00 gives "+05".
            16 ->
                DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter()
            // ISO offset id form: +05:30 prints "+05:30" and a zero offset prints "Z".
            17 ->
                DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
            18 -> Unit
            19 -> JsonWriterLambda.parseNumberOrNull
            // runCatching turns a missing field or a reflection failure into null; the field is
            // made accessible so its value can be read later.
            20 -> WindowCallbackWrapper2.dispatcherLazy.value?.runCatching {
                getDeclaredField("mWrapped").apply {
                    isAccessible = true
                }
            }?.getOrNull()
            // Prefers the androidx class, then the older support-library name, and returns null
            // when neither loads.
            21 -> runCatching { WindowCallbackWrapper::class.java }.getOrElse {
                runCatching { Class.forName("android.support.v7.view.WindowCallbackWrapper") }.getOrNull()
            }
            22 ->
                WindowManagerGlobalHolder.classLazy.value?.getDeclaredField("mViews")?.apply {
                    isAccessible = true
                }
            23 ->
                runCatching { Class.forName("android.view.WindowManagerGlobal") }.getOrNull()
            24 ->
                WindowManagerGlobalHolder.classLazy.value?.let {
                    // getInstance is static, hence the null receiver; the branch returns the
                    // object it gives back, not the class.
                    it.getMethod("getInstance").invoke(null)
                }
            25 ->
                runCatching { Class.forName("com.android.internal.policy.DecorView") }.getOrNull()
            26 -> DecorViewHolder.classLazy.value?.let {
                // A missing mWindow field yields null rather than letting NoSuchFieldException
                // escape.
                try {
                    it.getDeclaredField("mWindow").apply {
                        isAccessible = true
                    }
                } catch (exception: NoSuchFieldException) {
                    it.toString()
                    null
                }
            }
            else -> {
                // getIdentifier returns 0 for an unknown name, getString then throws
                // NotFoundException, and the catch returns "Tooltip".
                val identifier = Resources.getSystem().getIdentifier("tooltip_popup_title", "string", "android")
                try {
                    Resources.getSystem().getString(identifier)
                } catch (exception: Resources.NotFoundException) {
                    "Tooltip"
                }
            }
        }
    }

    /**
     * One shared instance per code, all with arity 0; INSTANCE_27 reaches the else branch.
     */
    companion object {
        @JvmField
        val INSTANCE_0: DeferredValue = DeferredValue(0, 0)

        @JvmField
        val INSTANCE_1: DeferredValue = DeferredValue(0, 1)

        @JvmField
        val INSTANCE_2: DeferredValue = DeferredValue(0, 2)

        @JvmField
        val INSTANCE_3: DeferredValue = DeferredValue(0, 3)

        @JvmField
        val INSTANCE_4: DeferredValue = DeferredValue(0, 4)

        @JvmField
        val INSTANCE_5: DeferredValue = DeferredValue(0, 5)

        @JvmField
        val INSTANCE_6: DeferredValue = DeferredValue(0, 6)

        @JvmField
        val INSTANCE_7: DeferredValue = DeferredValue(0, 7)

        @JvmField
        val INSTANCE_8: DeferredValue = DeferredValue(0, 8)

        @JvmField
        val INSTANCE_9: DeferredValue = DeferredValue(0, 9)

        @JvmField
        val INSTANCE_10: DeferredValue = DeferredValue(0, 10)

        @JvmField
        val INSTANCE_11: DeferredValue = DeferredValue(0, 11)

        @JvmField
        val INSTANCE_12: DeferredValue = DeferredValue(0, 12)

        @JvmField
        val INSTANCE_13: DeferredValue = DeferredValue(0, 13)

        @JvmField
        val INSTANCE_14: DeferredValue = DeferredValue(0, 14)

        @JvmField
        val INSTANCE_15: DeferredValue = DeferredValue(0, 15)

        @JvmField
        val INSTANCE_16: DeferredValue = DeferredValue(0, 16)

        @JvmField
        val INSTANCE_17: DeferredValue = DeferredValue(0, 17)

        @JvmField
        val INSTANCE_18: DeferredValue = DeferredValue(0, 18)

        @JvmField
        val INSTANCE_19: DeferredValue = DeferredValue(0, 19)

        @JvmField
        val INSTANCE_20: DeferredValue = DeferredValue(0, 20)

        @JvmField
        val INSTANCE_21: DeferredValue = DeferredValue(0, 21)

        @JvmField
        val INSTANCE_22: DeferredValue = DeferredValue(0, 22)

        @JvmField
        val INSTANCE_23: DeferredValue = DeferredValue(0, 23)

        @JvmField
        val INSTANCE_24: DeferredValue = DeferredValue(0, 24)

        @JvmField
        val INSTANCE_25: DeferredValue = DeferredValue(0, 25)

        @JvmField
        val INSTANCE_26: DeferredValue = DeferredValue(0, 26)

        @JvmField
        val INSTANCE_27: DeferredValue = DeferredValue(0, 27)
    }
}
