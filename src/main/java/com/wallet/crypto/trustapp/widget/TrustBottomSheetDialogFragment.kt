/*
 * Makes bottom sheet dialogs open fully expanded, fitted to their content, and skip the collapsed
 * state.
 */
package com.wallet.crypto.trustapp.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

import com.github.javiersantos.appupdater.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class TrustBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The behaviour is changed in the show listener, after the sheet view exists in the
        // dialog.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            (dialog as? BottomSheetDialog)?.setOnShowListener {
                (dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?)?.run {
                    BottomSheetBehavior.from(this).apply {
                        // With collapsing skipped, dragging down hides the sheet instead of
                        // stopping at a peek height.
                        skipCollapsed = true
                        isFitToContents = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
