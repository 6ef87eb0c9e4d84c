package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.repository.passcode.BioData

/**
 * Both keypad presses and biometric outcomes arrive through this single type.
 */
sealed interface PinAction {
	object BioSuccess : PinAction
	object BioError : PinAction
	data class Input(val number: Int) : PinAction
	object BackSpace : PinAction

	/** The screen is shown for [type]; [hasBiometric] tells whether the device can use biometrics. */
	data class Init(val type: PinType, val hasBiometric: Boolean) : PinAction

	/** The screen came to the foreground again. */
	object OnResume : PinAction

	object OnBackSpace : PinAction

	/** The outcome of a biometric prompt. */
	sealed interface BioResult : PinAction {
		object Error : BioResult
		object Cancel : BioResult
		/** The biometric key can't be used any more (the enrolled biometrics changed). */
		object Changed : BioResult
		data class Success(val data: BioData) : BioResult
	}

	/** The user asks for the biometric prompt, or answers the offer to turn biometrics on. */
	sealed interface BioRequest : PinAction {
		object Init : BioRequest
		object Deny : BioRequest
		object Confirm : BioRequest
	}

	/** The pin box has shown a failed entry; the state is then brought up to date. */
	sealed interface ErrorResult : PinAction {
		/** Too many wrong entries: the lockout countdown starts. */
		object Timeout : ErrorResult
		/** A wrong entry: the entry is cleared and the tries left shown. */
		object Try : ErrorResult
		/** The repeated new passcode did not match the first one. */
		object Match : ErrorResult
	}
}
