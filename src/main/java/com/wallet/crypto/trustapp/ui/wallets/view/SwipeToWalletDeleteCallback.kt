/*
 * Keeps some RecyclerView rows from being swiped away by returning zero movement flags for a few
 * item view types, and passes every other row on to the parent callback's flags.
 */
package com.wallet.crypto.trustapp.ui.wallets.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.widget.SwipeToDeleteCallback

abstract class SwipeToWalletDeleteCallback(context: Context) : SwipeToDeleteCallback(context) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.absoluteAdapterPosition
        // A holder with no adapter position, or a list with no adapter, gets zero flags, so
        // neither drag nor swipe can start.
        if (position == RecyclerView.NO_POSITION) return 0
        val adapter = recyclerView.adapter ?: return 0
        var swipeFlag = 0
        // These item view types cannot be swiped away
        when (adapter.getItemViewType(position)) {
            1006, 1007, 2002 -> {
                swipeFlag = 0
            }

            else -> {
                // Other rows keep whatever flags the parent callback allows.
                swipeFlag = super.getMovementFlags(recyclerView, viewHolder)
            }
        }

        return swipeFlag
    }
}
