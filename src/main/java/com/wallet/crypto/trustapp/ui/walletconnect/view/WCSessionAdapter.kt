/*
 * Feeds a RecyclerView with header, connect-header and session rows held in one ViewData array.
 * Callers pass new arrays to update, which queues them to an actor. The actor diffs each array
 * against the current one on an IO thread, then swaps the array and dispatches the changes on the
 * main thread. onCreateViewHolder and onBindViewHolder both switch on each item's own viewType.
 * Session holders receive the click, delete and image-loading objects that were given to the
 * adapter.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.view.AssetsDiffCallback
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.widget.BinderViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.withContext

class WCSessionAdapter(
    private val glideRequests: RequestManager,
    private var onConnectClick: () -> Unit,
    private var onSessionClickListener: WCSessionClickListener,
    private var onSessionDeleteListener: WCSessionClickListener,
    private var dataset: Array<ViewData> = arrayOf()
) :
    RecyclerView.Adapter<BinderViewHolder<*>>() {

    /**
     * The IO dispatcher keeps DiffUtil work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val eventActor =
        scope.actor<Array<ViewData>>(capacity = Channel.CONFLATED) {
            // The loop handles one array at a time, so dataset is never diffed and replaced by two
            // updates at once.
            for (datas in channel) internalUpdate(datas)
        }

    private suspend fun internalUpdate(data: Array<ViewData>?) {
        val result =
            DiffUtil.calculateDiff(
                AssetsDiffCallback(
                    dataset,
                    data
                ), true
            )
        // Swapping dataset and dispatching in the same main-thread block keeps getItemCount
        // consistent with the change notifications RecyclerView receives.
        withContext(Dispatchers.Main.immediate) {
            dataset = data ?: arrayOf()
            result.dispatchUpdatesTo(this@WCSessionAdapter)
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataset[position].viewType
    }

    /**
     * This call does not block; the result reports whether the actor accepted the array.
     */
    fun update(data: Array<ViewData>): ChannelResult<Unit> {
        return eventActor.trySend(data)
    }

    override fun onBindViewHolder(holder: BinderViewHolder<*>, position: Int) {
        val data = dataset[position]
        // A view type with no branch here is left unbound.
        when (getItemViewType(position)) {
            HeaderViewData.VIEW_TYPE -> {
                val viewHolder = (holder as HeaderViewHolder)
                val d = data as HeaderViewData
                viewHolder.bind(d)
            }

            // session item view type
            1009 -> {
                val viewHolder = (holder as WCSessionViewHolder)
                val d = data as WalletConnectViewData
                viewHolder.bind(d)
            }

            WCHeaderViewData.VIEW_TYPE -> {
                val viewHolder = (holder as WCHeaderViewHolder)
                val d = data as WCHeaderViewData
                viewHolder.bind(d)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<*> {
        return when (viewType) {
            HeaderViewData.VIEW_TYPE -> {
                HeaderViewHolder(
                    R.layout.item_date_head,
                    parent
                )
            }

            // session item view type
            1009 -> {
                WCSessionViewHolder(
                    R.layout.item_wc_session,
                    parent,
                    onSessionClickListener,
                    onSessionDeleteListener,
                    glideRequests
                )
            }

            WCHeaderViewData.VIEW_TYPE -> {
                WCHeaderViewHolder(
                    onConnectClick,
                    R.layout.item_wc_header,
                    parent
                )
            }

            else -> throw IllegalArgumentException()
        }
    }

}
