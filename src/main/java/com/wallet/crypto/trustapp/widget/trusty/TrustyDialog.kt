/*
 * Shows a centred, dimmed dialog with a ViewPager of AssetStatusViewData pages read from the
 * "link" argument. onCreate loads the pages into viewData, and the inner adapter inflates one view
 * per page from it. Each time a page becomes primary, the adapter rebinds the single shared done
 * button to that page's label and action. The action opens a browser, navigates in-app, opens a
 * dapp link or runs the configurable fallback, and every click then dismisses the dialog.
 * newInstance builds the arguments, and setCustomAction must be called on the instance to change
 * the fallback.
 */
package com.wallet.crypto.trustapp.widget.trusty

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
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.nav.navigateSafe

open class TrustyDialog : DialogFragment() {

    private lateinit var actionView: Button
    /**
     * Replaced in onCreate; the adapter reads its size and indexes into it for every page and for
     * the button binding.
     */
    var viewData = emptyArray<AssetStatusViewData>()
    /**
     * Held only in this instance and not in arguments, so a fragment recreated by the system
     * starts again with DefaultTrustyAction.
     */
    private var action: (TrustyDialog) -> Unit = DefaultTrustyAction

    val defaultAction: (TrustyDialog) -> Unit
        get() = action

    open fun links(): Array<AssetStatusViewData> {
        // A missing "link" entry yields an empty array, and the pager then has no pages; elements
        // of another type are left out.
        return arguments?.getParcelableArray("link")
                ?.filterIsInstance<AssetStatusViewData>()?.toTypedArray() ?: emptyArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view exists, so viewData is filled before the adapter first
        // asks for a count.
        viewData = links()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_trusty,
                container, false)
        return view
    }

    override fun onResume() {
        dialog?.window?.let {
            val display = it.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            val width = size.x
            // The window takes 90% of the display width, for example 972 px on a 1080 px display,
            // and wraps its content in height.
            it.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val back = ColorDrawable(Color.TRANSPARENT)
            // A transparent background with zero insets leaves the layout's own background as the
            // only visible frame.
            val inset = InsetDrawable(back, 0, 0, 0, 0)
            it.setBackgroundDrawable(inset)
            it.setGravity(Gravity.CENTER)
            it.setDimAmount(0.3f)
            it.setWindowAnimations(R.style.dialog_animation_fade)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the adapter is attached, because setPrimaryItem writes to this
        // lateinit button.
        actionView = view.findViewById(R.id.action_done)
        view.findViewById<ViewPager>(R.id.pager)
                .adapter = TrustyPagerAdapter()
        view.findViewById<ImageView>(R.id.action_cancel)
                .setOnClickListener {
                    dismiss()
                }
    }

    fun setCustomAction(action: (TrustyDialog) -> Unit) {
        this.action = action
    }

    private inner class TrustyPagerAdapter : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return viewData.size
        }

        /**
         * Each page is inflated fresh, so hiding an empty title or message never carries over to
         * another page.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val data = viewData[position]
            val view = LayoutInflater.from(container.context)
                    .inflate(R.layout.layout_page_trusty, container, false)
            val title = view.findViewById<TextView>(R.id.title)
            val message = view.findViewById<TextView>(R.id.message)
            val image = view.findViewById<ImageView>(R.id.img)
            if (data.title.isEmpty()) {
                title.visibility = View.GONE
            } else {
                title.text = data.title
            }
            if (data.description.isEmpty()) {
                message.visibility = View.GONE
            } else {
                message.text = data.description
            }
            GlideApp.with(image.context)
                    .load(data.imageUrl.takeIf { !it.isNullOrEmpty() }
                            ?: data.imageRes)
                    .into(image)

            // The adapter must add the view itself, and the returned object is matched against it
            // in isViewFromObject.
            container.addView(view)
            return view
        }

        /**
         * ViewPager can call this more than once for the same page, so bindAction must be safe to
         * repeat.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
            bindAction(viewData[position])
        }

        private fun bindAction(data: AssetStatusViewData) {
            // The button label and its click handler are rewritten for the page that becomes
            // the primary item.
            if (data.actionTitle.isNotEmpty()) {
                // With an empty actionTitle, the button keeps whatever label it already had, from
                // the layout or an earlier page.
                actionView.text = data.actionTitle
            }
            actionView.setOnClickListener {
                // type is compared with the string each LinkType value carries; unmatched types
                // fall through to the custom or default action.
                when (data.type) {
                    LinkType.BROWSER.type -> {
                        BrowserRouter.openInApp(
                                parentFragmentManager,
                                Uri.parse(data.url)
                        )
                    }
                    LinkType.APP.type -> {
                        (activity as? RootHostActivity)?.navHost?.navController?.navigateSafe(Uri.parse(data.url))
                    }
                    LinkType.DAPP.type -> {
                        (activity as? RootHostActivity)?.onDappLinkClick(data.url)
                    }
                    else -> {
                        defaultAction.invoke(this@TrustyDialog)
                    }
                }
                // Runs after every branch, so any click closes the dialog.
                dismiss()
            }
        }

        /**
         * Pages are identified by reference, because instantiateItem returns the page view itself.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }

    companion object {

        /**
         * Stores the pages under "link", the key links() reads. The fallback action stays
         * DefaultTrustyAction until setCustomAction is called.
         */
        fun newInstance(
                statusLinks: Array<AssetStatusViewData>
        ): TrustyDialog {
            val args = Bundle().apply {
                putParcelableArray("link", statusLinks)
            }
            return TrustyDialog().apply {
                arguments = args
            }
        }
    }
}
