package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The decompiled composables call the runtime's ComposerImpl by the members it has in compiled,
 * shrunk form: end(isNode) (also named endGroup and p), which closes the current node or group,
 * currentLocalMap(), and c0(key), which opens a replace group. Each is the public Composer call
 * that does the same.
 */

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.p(isNode: Boolean) = end(isNode)

fun Composer.c0(key: Int) = startReplaceGroup(key)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
