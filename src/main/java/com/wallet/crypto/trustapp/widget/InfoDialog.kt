package com.wallet.crypto.trustapp.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogMemoInfoBinding

/**
 * The help sheet the info button of a memo / tag field opens (dialog_memo_info): the memo help
 * title; OK and the close button dismiss it.
 */
class InfoDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMemoInfoBinding.inflate(inflater, container, false)
        binding.messageTitle.setText(R.string.memo_help)
        binding.okButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
