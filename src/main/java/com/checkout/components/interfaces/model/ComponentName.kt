package com.checkout.components.interfaces.model

/**
 * The name a component is created and reported by; [value] is its wire name.
 */
interface ComponentName {
    val value: String

    /** The flow component, which shows every available payment method. */
    object Flow : ComponentName {
        override val value: String = "flow"
    }
}
