/*
 * Shows a list of resolved activities, each as an icon and a label, and hands clicks and long
 * clicks on a row to the listener. Row views come from ActivityViewHolder.
 */
package com.wallet.crypto.trustapp.widget.chooser

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

open class ActivityAdapter(
    private val mOnActivityInteractionListener: OnActivityInteractionListener,
    private val mActivities: List<ResolveInfo>,
    private val mPackageManager: PackageManager
) : RecyclerView.Adapter<ActivityViewHolder>() {

    interface OnActivityInteractionListener {
        fun onActivityClicked(activity: ResolveInfo)
        /**
         * The result is returned to Android's long-click handling, where true marks the event as
         * consumed.
         */
        fun onActivityLongClicked(activity: ResolveInfo): Boolean
    }

    override fun getItemCount() = mActivities.size

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val resolveInfo = mActivities[position]
        // Glide loads the Drawable that PackageManager resolves for the activity into the row's
        // icon view.
        Glide
            .with(holder.iconView)
            .load(resolveInfo.loadIcon(mPackageManager))
            .into(holder.iconView)
        holder.labelView.text = resolveInfo.loadLabel(mPackageManager)

        // Listeners are set again on every bind, so a recycled row always reports its current
        // ResolveInfo.
        holder.itemView.setOnClickListener { mOnActivityInteractionListener.onActivityClicked(resolveInfo) }
        holder.itemView.setOnLongClickListener { mOnActivityInteractionListener.onActivityLongClicked(resolveInfo) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        return ActivityViewHolder.newInstance(parent)
    }
}
