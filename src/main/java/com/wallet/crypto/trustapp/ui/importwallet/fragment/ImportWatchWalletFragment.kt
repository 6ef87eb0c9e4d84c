/*
 * Shows a form for adding a watch-only wallet from a blockchain address, which the user types or
 * pastes. The address and wallet name go to a listener set from outside. Import disables the
 * button and clears the error. onError turns the button back on, and the listener's handler is
 * expected to call it when an import fails. The input hint and the error text both use the coin's
 * name, so the coin must be available before onViewCreated runs.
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
import com.wallet.crypto.trustapp.databinding.FragmentWatchWalletBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportWatchWalletListener
import trust.blockchain.Slip

class ImportWatchWalletFragment : BaseImportWalletFragment(), View.OnClickListener {

    private var binding: FragmentWatchWalletBinding? = null
    private var listener: OnImportWatchWalletListener? = null

    override val targetField: EditText?
        get() = binding?.fieldTarget

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_paste -> onPaste()
            R.id.action_info -> BrowserRouter.openInApp(parentFragmentManager, C.CommunityUrl.IMPORT_WATCH_ADDRESS)
            R.id.action_import -> onImport()
        }
    }

    private fun onImport() {
        trackImportEvent(ImportResult.Type.address)
        binding?.importButton?.isClickable = false
        binding?.addressInputLayout?.error = null
        // Whitespace around the input is trimmed before it is sent, so " abc " is submitted as
        // "abc".
        listener?.onWatchWallet(binding?.fieldTarget?.text?.trim().toString(), name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentWatchWalletBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onError(error: String?) {
        binding?.importButton?.isClickable = true
        // The error argument is ignored. The message is always the invalid-address string,
        // formatted with the coin's name.
        binding?.addressInputLayout?.error = getString(R.string.InvalidBlockchainAddress, coin.coinName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pasteText?.setOnClickListener(this)
        binding?.importButton?.setOnClickListener(this)
        binding?.infoText?.setOnClickListener(this)
        binding?.fieldTarget?.addTextChangedListener(this)
        // The hint is the coin name followed by the localized word for address.
        binding?.addressInputLayout?.hint = "${coin.coinName} ${getString(R.string.Address)}"
    }

    fun setOnImportWatchWalletListener(onImportWatchWalletListener: OnImportWatchWalletListener) {
        this.listener = onImportWatchWalletListener
    }

    companion object {
        /**
         * Unlike the private-key version, the name and coin here are non-null.
         */
        fun create(name: String, coin: Slip): ImportWatchWalletFragment {
            return BaseImportWalletFragment.attachDefaultName(ImportWatchWalletFragment(), name, coin)
        }
    }
}
