package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The decompiled composables cast their composer to Compose's ComposerImpl (internal to the
 * runtime; here it is the runtime's Composer). The composables call the
 * implementation's members by their shrunk names; each extension below is the Composer member
 * that the call sites show (the changed checks by argument type, the defaults block around
 * startDefaults/endDefaults, the node calls, the restart scope).
 */

/** shouldExecute, with the compiled argument order (flags first). */
fun Composer.T(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The compound key hash of the current point in the composition. */
val Composer.T: Int get() = compoundKeyHash

val Composer.S: Boolean get() = inserting

fun Composer.Q(): Any? = rememberedValue()

fun Composer.W() = skipToGroupEnd()

fun Composer.Y() = startDefaults()

fun Composer.q() = endDefaults()

fun Composer.B(): Boolean = defaultsInvalid

/** Ends the current group; true ends a node. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)
