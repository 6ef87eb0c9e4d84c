package unnamed

/**
 * The app's coroutine dispatchers under the name these services take them by (io(), main(),
 * background()): DispatcherProvider. Java files name DispatcherProvider.
 */
typealias AppDispatchers = DispatcherProvider
