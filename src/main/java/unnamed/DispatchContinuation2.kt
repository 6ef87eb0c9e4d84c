/*
 * Forwards the action to load, with mode 0 for kind 0 and mode 1 for any other kind.
 */
package unnamed

private suspend fun dispatch(kind: Int, store: ImageLoaderHolder, action: LoaderAction): Any? = when (kind) {
    0 -> ImageLoaderHolder.load(store, action, 0)
    else -> ImageLoaderHolder.load(store, action, 1)
}
