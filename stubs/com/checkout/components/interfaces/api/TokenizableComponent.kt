// Stand-in for the payment components SDK, which no registry serves: the interface its callers in
// the tree use, with only the members they call. No payment succeeds through it and nothing is
// charged.
package com.checkout.components.interfaces.api

/**
 * A component that turns what the user entered into a token of type [T] without paying.
 */
interface TokenizableComponent<T> {
    suspend fun tokenize(): T
}
