package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.util.passcode.LockScreen
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

enum class PinType {
	CREATE, APPROVE, TIMEOUT, SETUP, BIOMETRIC;

	/**
	 * A required screen can't be left without the passcode: the timeout lock, which
	 * PasscodeActivity also marks as required. The others show a back button that cancels.
	 */
	val isRequired: Boolean
		get() = this == TIMEOUT

	/** CREATE and SETUP set a new passcode; the others check the stored one. */
	internal val isSetting: Boolean
		get() = this == CREATE || this == SETUP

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
			ScreenLocker.Type.CREATE -> CREATE
			ScreenLocker.Type.SETUP -> SETUP
			ScreenLocker.Type.TIMEOUT -> TIMEOUT
			ScreenLocker.Type.APPROVE -> APPROVE
			ScreenLocker.Type.BIOMETRIC -> BIOMETRIC
		}
	}
}
