package unnamed

/**
 * The dispatchers holder that repositories and features take in their constructors (`dispatcher.io`,
 * `dispatchers.io()`): the app's DispatcherProvider under the name those files give it. Java files
 * name DispatcherProvider.
 */
typealias Dispatcher2 = DispatcherProvider
