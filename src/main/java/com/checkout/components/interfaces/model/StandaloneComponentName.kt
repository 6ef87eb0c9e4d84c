package com.checkout.components.interfaces.model

/**
 * The name of a component that is created on its own, outside the flow.
 */
interface StandaloneComponentName : ComponentName
