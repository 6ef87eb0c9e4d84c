package com.wallet.crypto.trustapp.ui.addwallet.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.wallet.crypto.trustapp.R

/**
 * The first screen of AddWalletActivity (activity_add_wallet): one button creates a new wallet,
 * the other imports an existing one. It is shown in the Init state.
 */
class AddWalletIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val newWalletButton = MaterialButton(context).apply {
        setText(R.string.create_wallet_title)
    }
    private val importWalletButton = MaterialButton(context).apply {
        setText(R.string.import_wallet_title)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        addView(newWalletButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(importWalletButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnNewWalletClickListener(listener: () -> Unit) {
        newWalletButton.setOnClickListener { listener() }
    }

    fun setOnImportWalletClickListener(listener: () -> Unit) {
        importWalletButton.setOnClickListener { listener() }
    }
}
