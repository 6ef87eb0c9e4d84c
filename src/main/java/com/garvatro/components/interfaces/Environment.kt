package com.garvatro.components.interfaces

/**
 * Environment for the [com.garvatro.components.interfaces.api.CheckoutComponents] instance.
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
