package com.wallet.crypto.trustapp.features.confirm.confirm.gas

internal class GasSettingsGasPrice constructor(
    private val data: TxConfigViewData) : Function0<CharSequence?> {
    /**
     * Returned unchanged, without the orEmpty fallback used by the max fee and tip getters.
     */
    override fun invoke(): CharSequence? = data.feePrice
}
