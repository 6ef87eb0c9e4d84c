/*
 * Base for bottom-sheet screens. Once the dialog is shown, it finds the sheet view, hands that
 * view's BottomSheetBehavior to setupDialog and calls onExpand after a delay. The back key, an
 * outside tap and any other cancel all go through onBackPressed, so subclasses can veto or react.
 * A local flag shared by the three listeners stops onBackPressed from being asked twice for one
 * cancel.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wallet.crypto.trustapp.R

abstract class DialogScreenFragment : BottomSheetDialogFragment() {

    open fun onExpand() {
        // Optionally override
    }

    open fun onStartDragging() {
        // Optionally override
    }

    /**
     * Return true to consume a back key or outside tap and keep the sheet open; for cancels from
     * other sources the result is ignored.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    open fun preventDismiss(): Boolean {
        return false
    }

    /**
     * Read from arguments under "screen_request_key"; with no arguments or no such entry it is
     * "request".
     */
    val requestKey: String
        get() =
            arguments?.getString("screen_request_key") ?: "request"

    /**
     * Pixel size of R.dimen.dialogOffset, or 0 while the fragment has no context.
     */
    open val offset: Int
        get() =
            context?.resources?.getDimensionPixelSize(R.dimen.dialogOffset)
                ?: 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet view is looked up once the dialog is shown. If it is absent, neither the
        // behaviour setup nor the back and cancel listeners are applied.
        dialog.setOnShowListener {
            val sheet =
                dialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                    ?: return@setOnShowListener
            val behaviour = BottomSheetBehavior.from<View>(sheet)

            setupDialog(behaviour)

            // Runs on the main thread a fixed 170 ms after the dialog is shown rather than on a
            // behaviour state callback, so it does not wait for the sheet to finish expanding.
            Handler(Looper.getMainLooper()).postDelayed({
                onExpand()
            }, 170)

            // Back key and outside touch ask onBackPressed first and cancel only if it returns
            // false. Other cancels (such as dragging the sheet away) still route to onBackPressed.
            var asked = false
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode != KeyEvent.KEYCODE_BACK || !isCancelable) return@setOnKeyListener false
                if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && !onBackPressed()) {
                    asked = true
                    dialog.cancel()
                }
                true
            }
            // Setting this listener replaces any earlier click listener on the view.
            dialog.findViewById<View>(R.id.touch_outside)?.setOnClickListener {
                if (isCancelable && dialog.isShowing && !onBackPressed()) {
                    asked = true
                    dialog.cancel()
                }
            }
            dialog.setOnCancelListener {
                if (!asked) onBackPressed()
                asked = false
            }
        }
        return dialog
    }

    /**
     * With no collapsed step, the sheet opens fully expanded. halfExpandedRatio must lie strictly
     * between 0 and 1, so a tiny positive value is set.
     */
    open fun setupDialog(behavior: BottomSheetBehavior<View>) {
        behavior.apply {
            skipCollapsed = true
            isFitToContents = false
            halfExpandedRatio = 0.00001f
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss() does not trigger the cancel listener, so this button never calls
        // onBackPressed.
        dialog?.findViewById<ImageView>(R.id.action_back)?.setOnClickListener {
            dismiss()
        }
    }
}
