package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.util.passcode.LockScreen
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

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

		/**
		 * SETUP sets a passcode as CREATE does; BIOMETRIC asks for the passcode as APPROVE does.
		 */
		fun from(type: ScreenLocker.Type) = when (type) {
			ScreenLocker.Type.CREATE, ScreenLocker.Type.SETUP -> CREATE
			ScreenLocker.Type.TIMEOUT -> TIMEOUT
			ScreenLocker.Type.APPROVE, ScreenLocker.Type.BIOMETRIC -> APPROVE
		}
	}
}
