/*
 * Address input that implements AddressField on top of an inflated layout binding. The binding is
 * created only in onFinishInflate, so no setter or property may run before inflation finishes.
 * Every text edit reaches the registered ValueWatcher through onTextChanged, including text set by
 * the value setter or by the paste button. Paste also asks the OnNextFocusListener to move focus
 * on.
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
import com.wallet.crypto.trustapp.databinding.LayoutAddressFieldBinding
import com.wallet.crypto.trustapp.util.KeyboardUtils

class AddressFieldView : FrameLayout, TextWatcher, AddressField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    lateinit var binding: LayoutAddressFieldBinding

    private var onNextFocusListener: OnNextFocusListener? = null
    private var valueWatcher: ValueWatcher? = null

    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    /**
     * Passes the whole current text on each change, and an empty string rather than null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        valueWatcher?.onValueChanged(s?.toString().orEmpty())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = LayoutAddressFieldBinding.inflate(LayoutInflater.from(context), this, true)
        // Registering this view as the watcher is what routes edits to valueWatcher.
        binding.inputValue.addTextChangedListener(this)
        binding.actionPaste.setOnClickListener {
            val clip = KeyboardUtils.getClip(context)
            // Strip leading and trailing control characters and spaces
            value = if (clip.isNotEmpty()) clip.toString().trim { it <= ' ' } else ""
            // Runs after the value is set, so the listener already sees the pasted text.
            onNextFocusListener?.onNextFocus()
        }
    }

    override fun setAddressBookClickListener(onClickListener: OnClickListener) {
        binding.actionAddressBook.setOnClickListener(onClickListener)
    }

    override fun setAddressBookVisibility(isAvailable: Boolean) {
        binding.actionAddressBook.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

    override fun setError(error: String?) {
        binding.inputLayoutValue.error = error
    }

    /**
     * Each status shows at most one of the two indicators; NONE hides both.
     */
    override fun setLookupStatus(status: LookupStatus) {
        when (status) {
            LookupStatus.NONE -> {
                binding.progressLookup.visibility = View.GONE
                binding.statusLookup.visibility = View.GONE
            }
            LookupStatus.ERROR -> {
                binding.progressLookup.visibility = View.GONE
                binding.statusLookup.visibility = View.VISIBLE
                binding.statusLookup.setImageResource(R.drawable.icon_error)
            }
            LookupStatus.LOADING -> {
                binding.progressLookup.visibility = View.VISIBLE
                binding.statusLookup.visibility = View.GONE
            }
            LookupStatus.SUCCESS -> {
                binding.progressLookup.visibility = View.GONE
                binding.statusLookup.visibility = View.VISIBLE
                binding.statusLookup.setImageResource(R.drawable.select_badge)
            }
        }
    }

    override fun setOnNextFocusListener(onNextFocusListener: OnNextFocusListener) {
        this.onNextFocusListener = onNextFocusListener
    }

    override fun setOnOpenQRScanner(onClickListener: OnClickListener) {
        binding.actionQrScan.setOnClickListener(onClickListener)
    }

    override fun setValueWatcher(valueWatcher: ValueWatcher) {
        this.valueWatcher = valueWatcher
    }

    /**
     * The tag lives on the input view itself, and a tag that is not a String reads as null.
     */
    override var lookupTag: String?
        get() = binding.inputValue.tag as? String
        set(value) {
            binding.inputValue.tag = value
        }

    override var value: String?
        get() = binding.inputValue.text.toString()
        set(value) {
            // Padding is reserved before the text is set, so a long address does not run under the
            // action buttons.
            updateInputPadding()
            binding.inputValue.setText(value)
        }

    fun setHint(hint: String) {
        binding.inputLayoutValue.hint = hint
    }

    private fun updateInputPadding() {
        // Width is 0 before layout, and then the padding is left unchanged. With button widths of
        // 40, 40 and 40, the right padding becomes 120.
        if (binding.actionPaste.width > 0) {
            binding.inputValue.setPadding(
                binding.inputValue.paddingLeft,
                binding.inputValue.paddingTop,
                binding.actionPaste.width + binding.actionQrScan.width + binding.actionAddressBook.width,
                binding.inputValue.paddingBottom
            )
        }
    }

}
