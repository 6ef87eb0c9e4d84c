// Stand-in for the Nitro Modules core Promise (react-native-nitro-modules, served on npm only): the
// result the native caller waits on, settled once from Kotlin with resolve or reject.
package com.margelo.nitro.core

import java.util.concurrent.CompletableFuture

class Promise<T> {
    private val future = CompletableFuture<T>()

    fun resolve(result: T) {
        future.complete(result)
    }

    fun reject(error: Throwable) {
        future.completeExceptionally(error)
    }
}
