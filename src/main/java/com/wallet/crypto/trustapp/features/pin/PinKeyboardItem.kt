/*
 * Models the pin keypad's keys: a digit, backspace or fingerprint.
 */
package com.wallet.crypto.trustapp.features.pin

sealed class PinKeyboardItem {
	class Number(val num: Int) : PinKeyboardItem()
	object BackSpace : PinKeyboardItem()
	object FingerPrint : PinKeyboardItem()
}
