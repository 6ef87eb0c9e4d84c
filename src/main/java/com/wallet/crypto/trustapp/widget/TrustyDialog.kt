/*
 * Shows a dialog of swipeable pages built from the AssetStatusViewData array that newInstance
 * stores in the arguments. Each page shows a title, a description and an image, and falls back to
 * imageResource when the page has no image URL. One action button is rebound whenever the pager
 * reports a new primary page. Its click opens a browser, passes a link to a RootHostActivity host,
 * or runs defaultAction, and then dismisses the dialog. setSinglePageResources changes the
 * fallback image and the default action. Both live only in fields, so a recreated dialog goes back
 * to the defaults.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.widget.trusty.AssetStatusViewData
import com.wallet.crypto.trustapp.router.ExternalBrowserRouter
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity

class TrustyDialog : DialogFragment() {
    /**
     * Assigned in onViewCreated. It must be set before the pager's first setPrimaryItem, which
     * writes to it through bindAction.
     */
    private lateinit var actionView: Button
    var imageResource = R.drawable.trusty_thumbsup
        private set

    var defaultAction: (TrustyDialog) -> Unit = {}
        private set

    /**
     * Read again on each access. A missing array gives an empty list, and the pager then shows no
     * pages; elements of another type are left out.
     */
    private val link: Array<out AssetStatusViewData>
        get() = arguments?.getParcelableArray("link")?.let {
            it.filterIsInstance<AssetStatusViewData>().toTypedArray()
        }.orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_trusty, container, false)
    }

    override fun onResume() {
        // The dialog or its window may be null, and then every window step below is skipped.
        val window = dialog?.window
        val size = Point()

        // Store dimensions of the screen in `size`
        window?.windowManager?.defaultDisplay?.getSize(size)

        // Set the width of the dialog proportional to 90% of the screen width
        window?.setLayout((size.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // On a display 1080 pixels wide, the layout above makes the dialog 972 pixels wide. The
        // background here is transparent with zero insets.
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0))
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.3f)
        window?.setWindowAnimations(R.style.dialog_animation_fade)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One button serves all pages. The visible page sets its label and click handler.
        actionView = view.findViewById(R.id.action_done)
        // The adapter is attached only after actionView is assigned, because the pager can call
        // setPrimaryItem once it has an adapter.
        view.findViewById<ViewPager>(R.id.pager).adapter = TrustyPagerAdapter()
        view.findViewById<ImageView>(R.id.action_cancel).setOnClickListener {
            dismiss()
        }
    }

    private inner class TrustyPagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount() = link.size

        /**
         * A fresh page view is inflated for each position, so visibility never carries over from
         * an earlier model. The view itself is returned as the page key, which isViewFromObject
         * compares against and destroyItem removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val model = link[position]

            val inflater = LayoutInflater.from(container.context)
            val layout: View =
                inflater.inflate(R.layout.layout_page_trusty, container, false)

            val title = layout.findViewById<TextView>(R.id.title)
            val message = layout.findViewById<TextView>(R.id.message)
            val img = layout.findViewById<ImageView>(R.id.img)

            // An empty title or description makes its TextView GONE, so it takes no space in the
            // page.
            if (model.title.isEmpty()) {
                title.visibility = View.GONE
            } else {
                title.text = model.title
            }

            if (model.description.isEmpty()) {
                message.visibility = View.GONE
            } else {
                message.text = model.description
            }

            // Glide takes either a URL string or a drawable resource id as its model. A null or
            // empty imageUrl uses imageResource as it stands when the page is built.
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
            val imgUrl: Any = if (!model.imageUrl.isNullOrEmpty()) model.imageUrl else imageResource
            GlideApp.with(img.context).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img)

            container.addView(layout)
            return layout
        }

        /**
         * ViewPager calls this for the current page, and may call it again for the same page.
         * Rebinding each time keeps the button matched to the page shown.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            bindAction(link[position])
        }

        private fun bindAction(model: AssetStatusViewData) {
            // An empty actionTitle leaves the button text unchanged, so the label from the layout
            // or from an earlier page stays.
            if (model.actionTitle.isNotEmpty()) {
                actionView.text = model.actionTitle
            }

            actionView.setOnClickListener {
                // Types not listed run defaultAction, which does nothing unless set. The activity
                // branches do nothing if the host is not a RootHostActivity.
                when (model.type) {
                    // model.type is compared with each LinkType's type value. For the browser, app
                    // and dapp cases, model.url is the target.
                    LinkType.BROWSER.type -> ExternalBrowserRouter().open(
                        requireContext(),
                        Uri.parse(model.url)
                    )

                    // The host receives an Intent whose only content is the parsed URL as its
                    // data.
                    LinkType.APP.type -> (activity as? RootHostActivity)?.onDeepLink(Intent().apply {
                        data = Uri.parse(model.url)
                    })

                    LinkType.DAPP.type -> (activity as? RootHostActivity)?.onDappLinkClick(model.url)

                    else -> defaultAction.invoke(this@TrustyDialog)
                }

                // Every branch, including defaultAction, ends by closing the dialog.
                dismiss()
            }
        }

        override fun isViewFromObject(view: View, `object`: Any) = view == `object`
    }

    /**
     * imageResource is read when a page is built, so a change reaches only pages instantiated
     * afterwards. defaultAction is read at click time.
     */
    fun setSinglePageResources(@DrawableRes image: Int, action: (TrustyDialog) -> Unit) {
        this.imageResource = image
        this.defaultAction = action
    }

    companion object {
        fun newInstance(statusLinks: Array<AssetStatusViewData>): TrustyDialog {
            val args = Bundle()
            // The array is stored under "link", the key the link getter reads. An empty array
            // gives a pager with no pages.
            args.putParcelableArray("link", statusLinks)
            val fragment = TrustyDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
