/*
 * Checked exception for a timed-out command; its message may be null.
 */
package com.ixdarex.sdk.common.realtimemessaging.internal

class CentrifugoCommandTimeoutException(message: String?) : Exception(message)
