package com.wallet.crypto.trustapp.features.pin

/**
 * Both keypad presses and biometric outcomes arrive through this single type.
 */
sealed interface PinAction {
	object BioSuccess : PinAction
	object BioError : PinAction
	data class Input(val number: Int) : PinAction
	object BackSpace : PinAction
}
