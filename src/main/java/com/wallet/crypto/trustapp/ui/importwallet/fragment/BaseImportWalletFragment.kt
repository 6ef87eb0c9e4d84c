package com.wallet.crypto.trustapp.ui.importwallet.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.util.parser.QRUri
import trust.blockchain.Slip

/**
 * A tab of ImportWalletActivity (phrase, keystore, private key, address): it holds the wallet
 * name and the coin it imports for, pastes or scans into its target field and shows the error
 * that the activity hands back.
 */
abstract class BaseImportWalletFragment : Fragment(), TextWatcher {

    /** The field that paste and a scanned QR code fill. */
    protected abstract val targetField: EditText?

    /** The name the imported wallet gets; the activity updates it when the wallet count changes. */
    var name: String = ""
        private set

    /** The coin of a single-coin import; only the tabs of a single-coin import read it. */
    protected val coin: Slip
        get() = requireNotNull(arguments?.getString(ARG_COIN)?.let { Slip.valueOf(it) })

    abstract fun onError(error: String?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = savedInstanceState?.getString(ARG_NAME) ?: arguments?.getString(ARG_NAME).orEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_NAME, name)
    }

    fun setWalletName(name: String) {
        this.name = name
    }

    /** A code that didn't parse (null) leaves the field as it is. */
    fun setQRUri(uri: QRUri?) {
        uri ?: return
        targetField?.setText(uri.address?.display() ?: uri.uri)
    }

    protected fun onPaste() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context) ?: return
        targetField?.setText(text)
        targetField?.setSelection(targetField?.text?.length ?: 0)
    }

    protected fun trackImportEvent(type: ImportResult.Type) {
        val coinName = arguments?.getString(ARG_COIN)?.let { Slip.valueOf(it) }?.coinName.orEmpty()
        TwAnalytics.capture(ImportResult(coinName, type))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /** Editing leaves the error as it is: each tab's import clears it before it submits. */
    override fun afterTextChanged(s: Editable) = Unit

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_COIN = "coin"

        /** The coin travels as the simple name of its class, which Slip.valueOf reads back. */
        fun <T : BaseImportWalletFragment> attachDefaultName(fragment: T, name: String?, coin: Slip?): T {
            fragment.arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putString(ARG_COIN, coin?.let { it::class.java.simpleName })
            }
            return fragment
        }
    }
}
