package unnamed

/** A module's or task's coroutine scope, under the name the native modules give it: kotlinx's CoroutineScope. */
typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
