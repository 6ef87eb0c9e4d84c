package com.wallet.crypto.trustapp.features.confirm.confirm.gas

internal class GasSettingsVerificationGas constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    /**
     * toString() never returns null, so this always supplies a string.
     */
    override fun invoke(): CharSequence? =data.verificationFee.toString()
}
