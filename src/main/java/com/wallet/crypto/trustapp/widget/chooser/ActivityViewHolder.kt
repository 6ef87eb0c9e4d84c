/*
 * Holds one activity row, looking up its icon and label views once when the holder is created.
 */
package com.wallet.crypto.trustapp.widget.chooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.crypto.trustapp.R

class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun newInstance(parent: ViewGroup): ActivityViewHolder {
            // Inflates the view without attaching it to the parent, since RecyclerView attaches
            // item views itself.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_activity, parent, false)
            return ActivityViewHolder(view)
        }
    }

    val iconView: ImageView = itemView.findViewById(R.id.macItemActivityIcon)
    val labelView: TextView = itemView.findViewById(R.id.macItemActivityLabel)
}
