// Stand-in for the payment components SDK, which no registry serves: the interface its callers in
// the tree use, with only the members they call. No payment succeeds through it and nothing is
// charged.
package com.checkout.components.interfaces.api

import com.checkout.components.interfaces.model.StandaloneComponentName

/**
 * Creates the components that stand on their own, by name.
 */
interface StandaloneComponentFactory {
    fun create(name: StandaloneComponentName): StandaloneComponent
}
