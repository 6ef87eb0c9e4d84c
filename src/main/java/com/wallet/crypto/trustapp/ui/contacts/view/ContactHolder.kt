/*
 * Shows one contact's title in a swipeable row, reporting taps to a contact listener and swipes to
 * a swipe callback. Both are set after construction and read during onBind, so they must be set
 * before the row is bound.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder

class ContactHolder(resId: Int, parent: ViewGroup?) :
    BinderViewHolder<ContactViewData>(resId, parent) {

    /**
     * Views are looked up once, when the holder is constructed, and reused on every bind.
     */
    private val title: TextView = findViewById(R.id.title)
    private val swipeLayout: SwipeOptionLayout = findViewById(R.id.swipe_layout)
    private val contactLayout: View = findViewById(R.id.contact_layout)

    private var contactClickListener: OnContactClickListener? = null
    private var slideListener: SwipeOptionLayout.SwipeCallback? = null

    fun setOnContactClickListener(onContactClick: OnContactClickListener) {
        this.contactClickListener = onContactClick
    }

    fun setOnContactSlideListener(onSlide: SwipeOptionLayout.SwipeCallback?) {
        this.slideListener = onSlide
    }

    override fun onBind(
        data: ContactViewData?,
        addition: Bundle
    ) {
        data ?: return

        title.text = data.title
        // Left swipe is enabled only when a slide listener exists; that same listener also becomes
        // the right-swipe callback.
        swipeLayout.canLeftSwipe = slideListener != null
        swipeLayout.rightSwipeCallback = slideListener
        // The lambda captures this bind's data, so a recycled row reports the contact it currently
        // shows.
        contactLayout.setOnClickListener {
            contactClickListener?.onContactClick(
                data.contact
            )
        }
    }

}
