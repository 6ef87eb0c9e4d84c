/*
 * Bottom sheet that, on OK, returns the session wallet's display addresses for the coin ids in its
 * "coins" argument to the hosting activity and finishes it. Cancel only dismisses. The binding is
 * taken from the already inflated root through requireView, so it is usable only once the view
 * exists.
 */
package com.wallet.crypto.trustapp.ui.start.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wallet.crypto.trustapp.databinding.DialogShareAccountsBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import javax.inject.Inject
import trust.blockchain.Slip

class ShareAccountsDialog @Inject constructor(
    val sessionRepository: SessionRepository
) : BottomSheetDialogFragment() {

    private val binding by viewLifecycleAware { DialogShareAccountsBinding.bind(requireView()) }

    /**
     * A missing bundle or "coins" entry yields an empty request and so an empty result array.
     */
    private val requestAccounts: IntArray
        get() = arguments?.getIntArray("coins") ?: intArrayOf()

    private fun sendAccounts() {
        val data = Intent()
        val wallet = sessionRepository.session?.wallet
        data.putExtra(
            "addresses", requestAccounts
                .map {
                    // Each requested id maps to one entry in the same order. A null wallet,
                    // account or address becomes an empty string, which keeps positions aligned.
                    wallet?.account(Slip.find(it))?.address()?.display()
                        ?: ""
                }.toTypedArray()
        )
        // The result is set before finish so that the caller receives it.
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogShareAccountsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionOk.setOnClickListener {
                sendAccounts()
            }
            actionCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
