package unnamed

/** The promise-answering launcher of React native modules, under the name NativeAssetModule uses. */
typealias PromiseScopes = PromiseLaunch
