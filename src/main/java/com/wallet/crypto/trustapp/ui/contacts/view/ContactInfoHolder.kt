/*
 * Shows one contact address row with a coin icon, name and address, plus an optional
 * swipe-to-dismiss action. Taps on the whole row and on its asset area both reach onClick, which
 * hands the last bound ContactInfo to the info listener. The adapter sets both listeners after
 * construction, and onBind reads the dismiss listener, so it must be set before binding.
 */
package com.wallet.crypto.trustapp.ui.contacts.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.wallet.crypto.trustapp.R
import com.bumptech.glide.RequestManager
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.ui.assets.view.AssetImage
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.util.SwipeOptionLayout
import com.wallet.crypto.trustapp.widget.BinderViewHolder

import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset

class ContactInfoHolder(
    resId: Int,
    parent: ViewGroup,
    private val glideRequests: RequestManager
) :
    BinderViewHolder<ContactInfoViewData>(resId, parent),
    View.OnClickListener {

    private val icon: AssetImage = findViewById(R.id.icon)
    private val name: TextView = findViewById(R.id.name)
    private val address: TextView = findViewById(R.id.address)
    private val deleteButton: TextView = findViewById(R.id.delete_button)
    /**
     * Nullable, so a layout without swipe_layout still binds and the swipe settings are skipped.
     */
    private val swipeLayout: SwipeOptionLayout? = findViewById(R.id.swipe_layout)
    private val assetLayout: View = findViewById(R.id.assetLayout)

    private var infoClickListener: OnContactInfoClickListener? = null
    private var dismissListener: SwipeOptionLayout.SwipeCallback? = null
    private var contactInfo: ContactInfo? = null

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Before the first bind contactInfo is null, and the tap is ignored.
        infoClickListener?.onContactInfoClick(contactInfo ?: return)
    }

    fun setOnAssetClickListener(onClickListener: OnContactInfoClickListener?) {
        this.infoClickListener = onClickListener
    }

    fun setOnDismissListener(dismissListener: SwipeOptionLayout.SwipeCallback?) {
        this.dismissListener = dismissListener
    }

    override fun onBind(data: ContactInfoViewData?, addition: Bundle) {
        data ?: return

        // The row keeps the contact it shows, for its clicks.
        val info = data.info
        contactInfo = info
        // Builds the coin's asset from an empty account for the contact's coin; it drives the icon
        // and the manually-added check below.
        val asset: Asset = Account.empty(info.coin).getCoinAsset(true)
        icon.bind(asset, data.coverUri, glideRequests)
        name.text = data.name
        address.text = data.address

        // Swipe setup runs only when a dismiss listener is set; the delete label changes only for
        // assets flagged as added manually.
        dismissListener?.let {
            swipeLayout?.isLeftSwipeEnabled = true
            swipeLayout?.rightSwipeCallback = dismissListener

            if (asset.isAddedManually) {
                deleteButton.text = getString(R.string.Delete)
            }
        }

        assetLayout.setOnClickListener(this)
    }

}
