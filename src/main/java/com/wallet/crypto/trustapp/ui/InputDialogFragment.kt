package com.wallet.crypto.trustapp.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.wallet.crypto.trustapp.common.strings.R

/**
 * The input_dialog destination that DialogProvider.showInputDialog opens: one text field, with the
 * "title", "hint", "text" and "action_title" arguments it passes. The action hands the typed text
 * back under the "input_dialog" result key as "data"; cancel returns nothing.
 */
class InputDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val input = EditText(requireContext()).apply {
            isSingleLine = true
            hint = args.getString("hint")
            setText(args.getString("text"))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setView(input)
            .setPositiveButton(args.getString("action_title")) { _, _ ->
                parentFragmentManager.setFragmentResult("input_dialog", bundleOf("data" to input.text.toString()))
            }
            .setNegativeButton(R.string.Cancel, null)
            .create()
    }
}
