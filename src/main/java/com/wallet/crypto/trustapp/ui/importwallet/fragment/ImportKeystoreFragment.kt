/*
 * Collects a keystore text and password from the view binding and passes them, with the inherited
 * name, to a registered listener when import is tapped. Every click goes through one onClick
 * switch. While an import is pending the import button is unclickable, and onError makes it
 * clickable again and shows the message on the target input. The binding is inflated in
 * onCreateView, before onViewCreated wires the listeners.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.ImportResult
import com.wallet.crypto.trustapp.databinding.FragmentImportKeystoreBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportKeystoreListener
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill
import trust.blockchain.Slip

class ImportKeystoreFragment : BaseImportWalletFragment(), View.OnClickListener {

    companion object {

        /**
         * Lets the base helper attach the default name and coin to a new instance.
         */
        fun create(name: String?, coin: Slip?): ImportKeystoreFragment {
            return BaseImportWalletFragment.attachDefaultName(ImportKeystoreFragment(), name, coin)
        }
    }

    private var listener: OnImportKeystoreListener? = null
    private var binding: FragmentImportKeystoreBinding? = null

    private fun onImport() {
        trackImportEvent(ImportResult.Type.keystore)

        // Blocks repeat submissions; only onError makes the button clickable again.
        binding?.actionImport?.isClickable = false
        binding?.targetInputLayout?.error = null

        // A missing view or text becomes an empty string, so the listener never receives null.
        val keystore = binding?.fieldTarget?.text?.toString() ?: ""
        val password = binding?.passwordField?.text?.toString() ?: ""

        // If no listener was set, the event is still tracked but nothing is imported.
        listener?.onKeystore(keystore, password, name)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.action_import -> onImport()
            R.id.action_paste -> {
                onPaste()
                binding?.passwordField?.requestFocus()
            }
            R.id.action_info -> {
                BrowserRouter.openInApp(
                    parentFragmentManager,
                    C.CommunityUrl.IMPORT_KEYSTORE_INFO
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself watches text changes on the keystore field.
        binding?.fieldTarget?.addTextChangedListener(this)
        binding?.actionPaste?.setOnClickListener(this)
        binding?.actionImport?.setOnClickListener(this)
        binding?.actionInfo?.setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentImportKeystoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onError(error: String?) {
        binding?.actionImport?.isClickable = true
        binding?.targetInputLayout?.error = error
    }

    fun setOnImportKeystoreListener(onImportKeystoreListener: OnImportKeystoreListener) {
        this.listener = onImportKeystoreListener
    }

    /**
     * Gives the base class the keystore input; it is null until onCreateView runs.
     */
    override val targetField: EditTextNoAutofill?
        get() = binding?.fieldTarget
}
