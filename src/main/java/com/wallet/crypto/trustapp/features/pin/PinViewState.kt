package com.wallet.crypto.trustapp.features.pin

data class PinViewState(
	val type: PinType? = null,
	val filed: Int = 0,
	val retry: Int = 0,
	val tries: Int = 0,
	val isSecure: Boolean = true,
	val isBiometryAvailable: Boolean = false,
	val isRepeat: Boolean = false,
	val isPassNotMatch: Boolean = false,
) {
	/**
	 * Any positive retry hides biometry, even when it is available and isSecure holds.
	 */
	val canUseBiometry
		get() = isBiometryAvailable && isSecure && retry <= 0

	// The passcode screen of features.pin.feature reads the same values under these names.
	val filled: Int
		get() = filed

	val timeout: Int
		get() = retry

	val triesLeft: Int
		get() = tries

	/** The fingerprint key answers only where biometrics unlock (APPROVE, TIMEOUT). */
	val canShowBiometry: Boolean
		get() = canUseBiometry && (type == PinType.APPROVE || type == PinType.TIMEOUT)
}
