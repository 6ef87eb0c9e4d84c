/*
 * Shows a form for importing a wallet from a private key, which the user types or pastes, and
 * passes the text with the wallet name to a listener set from outside. Each click goes through
 * onClick, chosen by view id. The import action disables the button and clears any old error.
 * onError turns the button back on and shows the message, so the listener's handler must call
 * onError when an import fails. The binding exists only after onCreateView, so every view access
 * is null-safe.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.databinding.FragmentImportPrivateKeyBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportPrivateKeyListener
import trust.blockchain.Slip

class ImportPrivateKeyFragment : BaseImportWalletFragment(), View.OnClickListener {

    /**
     * Null until onCreateView runs; every later use goes through safe calls.
     */
    private var binding: FragmentImportPrivateKeyBinding? = null

    /**
     * Gives the base class the input field that holds the key.
     */
    override val targetField: EditText?
        get() = binding?.fieldTarget

    /**
     * If no listener is set, onImport still records the event and disables the button, but submits
     * nothing.
     */
    private var listener: OnImportPrivateKeyListener? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_paste -> onPaste()
            R.id.action_info -> BrowserRouter.openInApp(parentFragmentManager, C.CommunityUrl.IMPORT_PRIVATE_KEY)
            R.id.action_import -> onImport()
        }
    }

    override fun onError(error: String?) {
        binding?.actionImport?.isClickable = true
        binding?.privateKeyInputLayout?.error = error
    }

    private fun onImport() {
        trackImportEvent(ImportResult.Type.privateKey)
        binding?.actionImport?.isClickable = false
        binding?.privateKeyInputLayout?.error = null
        // A missing binding or field sends an empty string; the key is not trimmed.
        listener?.onPrivateKey(binding?.fieldTarget?.text?.toString() ?: "", name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentImportPrivateKeyBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is registered as the text watcher, so the base class must provide
        // TextWatcher behaviour.
        binding?.fieldTarget?.addTextChangedListener(this)
        binding?.actionPaste?.setOnClickListener(this)
        binding?.actionImport?.setOnClickListener(this)
        binding?.actionInfo?.setOnClickListener(this)
    }

    fun setOnImportPrivateKeyListener(onImportPrivateKeyListener: OnImportPrivateKeyListener) {
        this.listener = onImportPrivateKeyListener
    }

    companion object {
        /**
         * Both the name and the coin may be null; attachDefaultName decides how to handle them.
         */
        fun create(name: String?, coin: Slip?): ImportPrivateKeyFragment {
            return BaseImportWalletFragment.attachDefaultName(ImportPrivateKeyFragment(), name, coin)
        }
    }
}
