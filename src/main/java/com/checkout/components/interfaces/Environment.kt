package com.checkout.components.interfaces

/**
 * Environment for the [com.checkout.components.interfaces.api.CheckoutComponents] instance.
 */
enum class Environment {
    /**
     * Points to a sandbox environment
     */
    SANDBOX,

    /**
     * Points to your production environment
     */
    PRODUCTION,
}
