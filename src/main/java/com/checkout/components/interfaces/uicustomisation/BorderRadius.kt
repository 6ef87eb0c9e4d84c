package com.checkout.components.interfaces.uicustomisation

/**
 * The corner radius of a component's border, in dp; the default is square corners.
 */
data class BorderRadius(val radius: Int = 0)
