/*
 * A bottom-sheet dialog screen that protects unsaved changes. Back presses, drags and hides all
 * check preventDismiss(). While it returns true, the sheet is pushed back to expanded and a
 * discard alert appears once. Choosing discard dismisses the sheet, and keeping editing re-arms
 * the alert. When preventDismiss() is false, hiding the sheet simply dismisses it.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.DialogProvider

abstract class DiscardableDialogScreen : DialogScreenFragment(), Screen {
    /**
     * Stops repeated triggers, such as each slide callback, from stacking alerts; it is reset only
     * by the keep-editing action.
     */
    private var alertShown = false

    private fun onDismissIntent() {
        if (preventDismiss() && !alertShown) {
            alertShown = true
            DialogProvider.showAlertDialog(
                requireActivity(),
                getString(R.string.Warning),
                getString(R.string.WantDiscardChanges),
                getString(R.string.DiscardChanges),
                getString(R.string.KeepEditing),
                { dismiss() },
                { alertShown = false }
            )
        }
    }

    override fun onBackPressed(): Boolean {
        onDismissIntent()
        // Unsaved changes consume the press, so the sheet stays open and the alert decides.
        return preventDismiss()
    }

    override fun onStartDragging() {
        onDismissIntent()
    }

    override fun setupDialog(behavior: BottomSheetBehavior<View>) {
        behavior.skipCollapsed = true
        behavior.isFitToContents = false
        // A near-zero ratio, with fit-to-contents off and collapsed skipped, leaves almost no
        // resting point between expanded and hidden.
        behavior.halfExpandedRatio = 0.00001f
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (preventDismiss()) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Fires on any slide at or above a tenth of the offset range; with unsaved changes
                // the sheet snaps back to expanded.
                if (slideOffset >= .10f) {
                    onStartDragging()
                    if (preventDismiss()) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        })
    }
}
