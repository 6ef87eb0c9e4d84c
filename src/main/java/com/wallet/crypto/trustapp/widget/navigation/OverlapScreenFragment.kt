/*
 * Repeats the base sheet setup and adds an expanded offset of offset × 2.3, truncated to an Int;
 * for example, offset 40 px gives 92 px.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class OverlapScreenFragment : DialogScreenFragment() {

    override fun setupDialog(behavior: BottomSheetBehavior<View>) {
        behavior.apply {
            skipCollapsed = true
            isFitToContents = false
            expandedOffset = (offset * 2.3).toInt()
            halfExpandedRatio = 0.00001f
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
