package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.util.passcode.LockScreen

enum class PinType {
	CREATE, APPROVE, TIMEOUT;

	companion object {
		/**
		 * The when has no else, so a new LockScreen.Type fails to compile here until it is mapped.
		 */
		fun from(type: LockScreen.Type) = when (type) {
			LockScreen.Type.CREATE -> CREATE
			LockScreen.Type.TIMEOUT -> TIMEOUT
			LockScreen.Type.APPROVE -> APPROVE
		}
	}
}
