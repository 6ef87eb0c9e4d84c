/*
 * A plain Exception subclass that needs a message and adds nothing else.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity.error

class PlaceOrderException(message: String) : Exception(message)
