package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.repository.passcode.BioData

sealed interface PinEvents {
	/**
	 * Input carries an index, unlike PinAction.Input, which carries a number.
	 */
	data class Input(val index: Int) : PinEvents
	object Success : PinEvents
	object Error : PinEvents
	object Navigate : PinEvents

	/** Show the biometric prompt for [data] (the key id to encrypt when enrolling, else to decrypt). */
	data class InitBio(val data: BioData) : PinEvents
	/** The biometrics changed and were turned off: tell the user. */
	object BioResetDialog : PinEvents
	/** A passcode was set: offer to turn biometrics on. */
	object BioSetupDialog : PinEvents
	object Cancel : PinEvents
	/** The fail limit was reached and the wallets were deleted. */
	object Wipe : PinEvents
}
