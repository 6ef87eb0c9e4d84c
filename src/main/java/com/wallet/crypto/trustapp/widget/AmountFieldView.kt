/*
 * Amount input that implements AmountField on top of an inflated layout binding. Its input holds
 * the main amount, and two more fields show a converted amount and an optional payload. The
 * binding exists only after onFinishInflate, so no member may touch it earlier. Edits to the main
 * amount, including ones made by the value setter, are forwarded to the ValueWatcher. Error
 * objects are turned into localized messages before they are shown on the amount field.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.LayoutAmountFieldBinding
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.ui.assets.widget.OnAssetClickListener
import com.wallet.crypto.trustapp.ui.transfer.entity.AmountType
import com.wallet.crypto.trustapp.util.KeyboardUtils
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.util.drop0x

class AmountFieldView : FrameLayout, TextWatcher, AmountField {

    lateinit var binding: LayoutAmountFieldBinding

    private var valueWatcher: ValueWatcher? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    /**
     * Only the main amount input is watched. Changes to the converted or payload fields do not
     * reach the watcher.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        valueWatcher?.onValueChanged(s?.toString().orEmpty())
    }

    override fun activate() {
        binding.inputGeneralAmount.requestFocus()
        KeyboardUtils.showKeyboard(binding.inputGeneralAmount)
    }

    override fun deactivate() {
        binding.inputGeneralAmount.clearFocus()
        KeyboardUtils.hideKeyboard(binding.inputGeneralAmount)
    }

    /**
     * Returns null only if the payload field has no text object.
     */
    fun getPayload(): String? {
        return binding.inputPayload.text?.toString()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = LayoutAmountFieldBinding.inflate(LayoutInflater.from(context), this, true)
        binding.inputGeneralAmount.addTextChangedListener(this)
    }

    /**
     * In CRYPTO mode the label uses the asset's unit symbol; otherwise it uses the ticker currency
     * code, or an empty string when there is no ticker.
     */
    override fun setAsset(asset: Asset, type: AmountType) {
        val symbol =
            if (type == AmountType.CRYPTO) asset.unit.symbol
            else asset.ticker?.currencyCode ?: ""
        binding.inputLayoutGeneralAmount.hint =
            "${context.getString(R.string.send_amount_textField_placeholder)} $symbol"
        binding.actionSwitch.text = symbol
    }

    override fun setConvertedValue(value: String) {
        binding.inputAdditionAmount.setText(value)
    }

    fun setOnAssetClickListener(onAssetClickListener: OnAssetClickListener) {
    }

    override fun setError(message: String?) {
        binding.inputLayoutGeneralAmount.error = message
    }

    override fun setError(error: Throwable?) {
        setError(
            when (error) {
                is Error.InvalidAmount -> context.getString(R.string.send_error_invalidAmount)
                is Error.InvalidDecimalPart -> {
                    // Zero decimals means the asset accepts only whole amounts, so a separate
                    // message is used. Otherwise the allowed count is formatted in, for example 6
                    // becomes "6".
                    if (error.decimals == 0) {
                        context.getString(R.string.WholeAmountsInvalidDecimalPart)
                    } else {
                        context.getString(R.string.InvalidDecimalPart, error.decimals.toString())
                    }
                }
                is Error.MinimumAmount -> {
                    // The minimum is formatted in the asset's unit with its symbol before it is
                    // placed into the message.
                    val value = SubunitValue(error.minAmount, error.asset.unit)
                        .setShowSymbol(true)
                        .fullFormat()
                    context.getString(R.string.MinimumAmountIs, value)
                }
                else -> error?.message
            }
        )
    }

    override fun setOnMaxListener(onClickListener: OnClickListener) {
        binding.actionMax.setOnClickListener(onClickListener)
    }

    override fun setOnValueTypeSwitchListener(onClickListener: OnClickListener) {
        binding.actionSwitch.setOnClickListener(onClickListener)
    }

    override fun setPayload(payload: String?) {
        // The field is shown only when drop0x of the payload, with null read as empty, is
        // non-empty. The text is set either way.
        binding.inputPayload.visibility =
            if (payload.orEmpty().drop0x()
                .isEmpty()
            ) View.GONE else View.VISIBLE
        binding.inputPayload.setText(payload)
    }

    override fun setValueWatcher(valueWatcher: ValueWatcher) {
        this.valueWatcher = valueWatcher
    }

    override fun showMax(isShow: Boolean) {
        binding.actionMax.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showValueTypeSwitch(isShow: Boolean) {
        binding.actionSwitch.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override var value: String
        get() = binding.inputGeneralAmount.text.toString()
        set(amount) {
            // setText fires onTextChanged, so the watcher sees values set in code as well as typed
            // ones.
            binding.inputGeneralAmount.setText(amount)
            // Puts the caret at the end of the new amount, for example at position 4 for "1.25".
            binding.inputGeneralAmount.setSelection(amount.length)
        }
}
