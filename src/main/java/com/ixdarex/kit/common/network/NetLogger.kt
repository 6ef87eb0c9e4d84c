/*
 * A Ktor Logger whose enabled flag is set by NetModule from NetConfig during construction.
 */
package com.ixdarex.kit.common.network

import io.ktor.client.plugins.logging.Logger

class NetLogger : Logger {
	private var enabled = false

	internal fun isEnabled(enabled: Boolean) {
		this.enabled = enabled
	}

	// Messages are discarded.
	override fun log(message: String) {
	}

}
