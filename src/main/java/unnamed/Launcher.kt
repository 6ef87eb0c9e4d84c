package unnamed

/** kotlinx's launch in the compiled call form (CoroutineBuilders.launch) under the name NativeBrowserModule calls it by. */
typealias Launcher = CoroutineBuilders
