package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * Library calls that the decompiled code makes under one shared name: Compose's animation spec
 * builders (tween, spring, infiniteRepeatable) in their compiled form, where the last argument
 * is the mask of the parameters left at their defaults (1 = first, 2 = second, 4 = third), the
 * Kotlin collection casts and checks, the type projection, and a theme dimension lookup. Only
 * the members whose meaning their callers show.
 */
object ChainIdMapper {

    /** tween(durationMillis, delayMillis, easing); a null easing is the default FastOutSlowInEasing. */
    @JvmStatic
    fun <T> createTweenSpec(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null, mask: Int = 0): TweenSpec<T> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0) FastOutSlowInEasing else easing ?: FastOutSlowInEasing,
        )

    /** The same builder under its compiled default-arguments name, as Java callers name it. */
    @JvmStatic
    @JvmName("createTweenSpec\$default")
    fun <T> createTweenSpecDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        createTweenSpec(durationMillis, delayMillis, easing, mask)

    /** infiniteRepeatable(animation, repeatMode): the animation repeated for ever. */
    @JvmStatic
    fun <T> createRestartPolicy(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, mask: Int = 0): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    @JvmStatic
    @JvmName("createRestartPolicy\$default")
    fun <T> createRestartPolicyDefault(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        createRestartPolicy(animation, repeatMode, mask)

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic
    fun <T> createAnimationSpec(
        dampingRatio: Float = Spring.DampingRatioNoBouncy,
        stiffness: Float = Spring.StiffnessMedium,
        visibilityThreshold: T? = null,
        mask: Int = 0,
    ): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** Kotlin's cast of a Java map to a MutableMap (TypeIntrinsics.asMutableMap). */
    @JvmStatic
    fun castToMutableMap(value: Any?): MutableMap<Any?, Any?> =
        @Suppress("UNCHECKED_CAST") (TypeIntrinsics.asMutableMap(value) as MutableMap<Any?, Any?>)

    @JvmStatic
    fun castToCollection(value: Any?): MutableCollection<Any?> =
        @Suppress("UNCHECKED_CAST") (TypeIntrinsics.asMutableCollection(value) as MutableCollection<Any?>)

    /** Whether [value] is a map the caller may merge into (Kotlin's `is MutableMap` check). */
    @JvmStatic
    fun isReadOnlyMap(value: Any?): Boolean = TypeIntrinsics.isMutableMap(value)

    /** Kotlin's check before a cast to a function of [arity] parameters; throws ClassCastException otherwise. */
    @JvmStatic
    fun checkFunctionArity(arity: Int, value: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** The invariant projection of [type] (a type argument without in/out). */
    @JvmStatic
    fun invariantProjection(type: KType): KTypeProjection = KTypeProjection.invariant(type)

    /** The pixel size of the dimension that the theme attribute [attr] names (0 when it names none). */
    @JvmStatic
    fun resolveDimensionPixelSize(attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }
}
