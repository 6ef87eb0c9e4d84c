package unnamed

/** Compose's observable state holder, under the name the files of this package use for it. */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
