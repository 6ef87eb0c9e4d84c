package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wallet.crypto.trustapp.R

/**
 * The memo / tag field of the send and address forms (layouts name it field_meta): a text input
 * with a QR-scan button and an info button. Every text change goes to the [ValueWatcher].
 */
class MetaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), MetaField, TextWatcher {

    private val inputLayout = TextInputLayout(context)
    private val input = TextInputEditText(context)
    private val qrButton = ImageButton(context)
    private val infoButton = ImageButton(context)
    private var valueWatcher: ValueWatcher? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        input.isSingleLine = true
        input.addTextChangedListener(this)
        inputLayout.addView(input)
        addView(inputLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        qrButton.setImageResource(R.drawable.ic_qr_scan)
        qrButton.background = null
        addView(qrButton)
        infoButton.setImageResource(R.drawable.ic_info)
        infoButton.background = null
        addView(infoButton)
    }

    override val data: String?
        get() = input.text?.toString()?.takeIf { it.isNotEmpty() }

    override fun setData(value: String?) {
        input.setText(value)
    }

    override fun setHint(hint: String) {
        inputLayout.hint = hint
    }

    override fun setType(type: MetaType) {
        input.inputType = when (type) {
            MetaType.TEXT -> InputType.TYPE_CLASS_TEXT
            MetaType.NUMBER -> InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun setError(error: String?) {
        inputLayout.error = error
    }

    override fun show(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setValueWatcher(valueWatcher: ValueWatcher) {
        this.valueWatcher = valueWatcher
    }

    override fun setOnOpenQRScannerListener(onClick: () -> Unit) {
        qrButton.setOnClickListener { onClick() }
    }

    override fun setInfoButtonClickListener(onClick: () -> Unit) {
        infoButton.setOnClickListener { onClick() }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        valueWatcher?.onValueChanged(s?.toString().orEmpty())
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
