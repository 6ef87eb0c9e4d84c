// Stand-in for the payment components SDK, which no registry serves: the interface its callers in
// the tree use, with only the members they call. No payment succeeds through it and nothing is
// charged.
package com.checkout.components.interfaces.api

/**
 * A component created on its own, outside the payment flow (an address form, a CVV field).
 */
interface StandaloneComponent
