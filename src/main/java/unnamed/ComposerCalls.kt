package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The decompiled composables call the runtime's ComposerImpl by the members it has in compiled,
 * shrunk form (beside those in ComposerMembers.kt): end(isNode) (also named endGroup), which closes the
 * current node or group, currentLocalMap(), c0(key), which opens a replace group, m0(value)
 * (updateRememberedValue) and changedBoolean(value) (changed). Each is the public Composer call
 * that does the same.
 */

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.c0(key: Int) = startReplaceGroup(key)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.m0(value: Any?) = updateRememberedValue(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/*
 * More of the same, under the shrunk names of a layout node's emission (g0: startReusableNode, p0: useNode)
 * and of a composable's start (e0: startRestartGroup), and under the descriptive names other decompiled
 * composables give these calls.
 */

fun Composer.g0() = startReusableNode()

fun Composer.p0() = useNode()

fun Composer.e0(key: Int): Composer = startRestartGroup(key)

fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)

fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalValues(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.getRemembered(): Any? = rememberedValue()

fun Composer.setRemembered(value: Any?) = updateRememberedValue(value)

fun Composer.instanceChanged(value: Any?): Boolean = changedInstance(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

fun Composer.changedValue(value: Any?): Boolean = changed(value)

/*
 * And under the names the composable lambdas (ComposeLambdaFunction, ComposeLambdaDispatcher3,
 * ComposableLambda7...) give them: the skip check with the compiled argument order (flags first),
 * the replace group opened by the branches that endGroup(false) closes, the skip to the group's
 * end, and the changed checks.
 */

fun Composer.shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.shouldRender(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.skipRest() = skipToGroupEnd()

fun Composer.valueChanged(value: Any?): Boolean = changed(value)

fun Composer.hasChangedInstance(value: Any?): Boolean = changedInstance(value)
