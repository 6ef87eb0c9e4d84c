package com.wallet.crypto.trustapp.features.pin

sealed interface PinEvents {
	/**
	 * Input carries an index, unlike PinAction.Input, which carries a number.
	 */
	data class Input(val index: Int) : PinEvents
	object Success : PinEvents
	object Error : PinEvents
	object Navigate : PinEvents
}
