/*
 * Contract an amount input widget gives its screen. Callers focus or release it, set the asset and
 * amount type that decide its label, push converted values, errors and payload text, and react to
 * max and type switch taps.
 */
package com.wallet.crypto.trustapp.widget

import android.view.View
import com.wallet.crypto.trustapp.ui.transfer.entity.AmountType
import trust.blockchain.entity.Asset

interface AmountField {

    fun activate()
    fun deactivate()

    fun setAsset(asset: Asset, type: AmountType)
    fun setConvertedValue(value: String)
    fun setError(message: String?)
    fun setError(error: Throwable?)
    fun setOnMaxListener(onClickListener: View.OnClickListener)
    fun setOnValueTypeSwitchListener(onClickListener: View.OnClickListener)
    fun setPayload(payload: String?)
    fun setValueWatcher(valueWatcher: ValueWatcher)
    fun showMax(isShow: Boolean)
    fun showValueTypeSwitch(isShow: Boolean)

    var value: String

}
