package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The decompiled composables call the runtime's ComposerImpl by the members it has in compiled,
 * shrunk form (beside those in fg4.kt): end(isNode) (also named endGroup), which closes the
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
