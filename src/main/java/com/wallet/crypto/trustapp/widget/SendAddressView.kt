/*
 * Shows a recipient-address field with scan-QR and paste buttons, plus a badge and progress
 * indicator for an address lookup. Clicks go to onClick, which passes the QR action to the
 * listener or fills the field from the clipboard. The listener's coin is used to check pasted
 * text. onLookupState switches the badge and progress indicator based on the lookup result.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.LayoutSendAddressBinding
import com.wallet.crypto.trustapp.ui.transfer.entity.LookupState
import com.wallet.crypto.trustapp.util.KeyboardUtils

import trust.blockchain.Slip

class SendAddressView @JvmOverloads constructor(
    context: Context,
    val listener: Listener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * The layout is inflated without attaching to this view, then added as a child in init.
     */
    val binding = LayoutSendAddressBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        with(binding) {
            scanQrAction.setOnClickListener(this@SendAddressView)
            actionPaste.setOnClickListener(this@SendAddressView)
        }
        addView(binding.root)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.scan_qr_action -> {
                listener.onQrAction()
            }
            R.id.action_paste -> {
                val coin = listener.coin
                // Strip leading and trailing control characters and spaces from the pasted text
                val clip = KeyboardUtils.getClip(v.context)?.toString()?.trim { it <= ' ' } ?: ""
                // The trimmed raw text is shown first. It stays in the field when the coin rejects
                // it as an address.
                binding.sendToAddress.setText(clip)
                if (coin.isValidAddress(clip)) {
                    val address = coin.toAddress(clip)
                    // A valid paste is replaced by the display form of the address the coin parses
                    // from it.
                    binding.sendToAddress.setText(address.display())
                }
                // The listener is told about the paste after the field is set, whether or not the
                // text was valid.
                listener.onPasteAction()
            }
        }
    }

    fun onLookupState(state: LookupState) {
        when (state) {
            is LookupState.Loading -> {
                binding.lookupState.visibility = View.GONE
                binding.progressLookup.visibility = View.VISIBLE
            }
            is LookupState.Failure -> {
                // The tag holds the looked-up address only on success. It is cleared on failure so
                // no stale address is left behind.
                binding.lookupState.tag = null
                binding.lookupState.visibility = View.VISIBLE
                binding.lookupState.setImageResource(R.drawable.icon_error)
                binding.progressLookup.visibility = View.GONE
            }
            is LookupState.Success -> {
                binding.lookupState.tag = state.address
                binding.lookupState.visibility = View.VISIBLE
                binding.lookupState.setImageResource(R.drawable.select_badge)
                binding.progressLookup.visibility = View.GONE
            }
        }
    }

    interface Listener {
        /**
         * This coin validates and parses pasted text in onClick.
         */
        val coin: Slip

        fun onLookup(name: String)

        fun onQrAction()
        fun onPasteAction()
    }
}
