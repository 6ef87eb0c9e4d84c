/*
 * Shows a list of notifications in a dialog and opens the link of whichever one is tapped.
 * onCreateView inflates the layout, and the binding then attaches to that view. onViewCreated sets
 * up the list and subscribes to the view model's viewData. Each emission is turned into a spinner,
 * an empty view with a refresh action, or list items. The adapter sends taps back to
 * onNotificationClick, which picks a browser, in-app or deep-link route from the link type.
 */
package com.wallet.crypto.trustapp.ui.notifications.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogListBinding
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.DeepLinkSource
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.NotificationCenterViewData
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel.State
import com.wallet.crypto.trustapp.ui.notifications.view.NotificationsAdapter
import com.wallet.crypto.trustapp.ui.notifications.view.OnNotificationClickListener
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptyNotificationsView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationCenterDialogFragment : Hilt_NotificationCenterDialogFragment()
    , OnNotificationClickListener {

    private val viewModel: NotificationCenterViewModel by viewModels()
    private val adapter by lazy { NotificationsAdapter(this) }

    /**
     * Built from requireView(), so it may only be read after onCreateView has returned the
     * inflated root.
     */
    private val binding by viewLifecycleAware { DialogListBinding.bind(requireView()) }

    private fun observeState() = Observer<NotificationCenterViewData> {
        // Cleared first so that only the branch below decides what the system view shows.
        binding.systemView.hide()

        // A null error falls to the else branch. If items is also null, the list keeps its old
        // data and the system view stays hidden.
        when (it.error?.descriptor) {
            is State.Loading -> binding.systemView.showProgress(true)
            is State.Failure -> showEmptyView()
            else -> it.items?.let { data -> adapter.setData(data.toTypedArray()) }
        }
    }

    private fun showEmptyView() = binding.systemView.showEmpty(
        EmptyNotificationsView(requireContext()) { viewModel.onRefresh() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogListBinding.inflate(inflater, container, false).root

    override fun onNotificationClick(notification: Notification) {

        // Parsed once for the BROWSER and DAPP branches. EXTERNALBROWSER converts the raw url
        // again with toUri.
        val uri = Uri.parse(notification.link.url)

        // A type that matches none of the four LinkType values does nothing.
        when (notification.link.type) {
            LinkType.EXTERNALBROWSER.type -> {
                //on external browser
                BrowserRouter.open(
                    requireContext(),
                    notification.link.url.toUri(),
                    true)
            }
            LinkType.BROWSER.type -> {
                BrowserRouter.openInApp(NavHostFragment.findNavController(this), uri)
            }
            // If the host activity is not a RootHostActivity, the as? cast gives null and the tap
            // is ignored.
            LinkType.APP.type -> {
                (requireActivity() as? RootHostActivity)?.onDeepLink(
                    notification.link.url, DeepLinkSource.INTENT)
            }
            LinkType.DAPP.type -> {
                (requireActivity() as? RootHostActivity)?.onDappLinkClick(uri.toString())
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = getString(R.string.Notifications)
        // Shows the spinner before the first emission arrives.
        binding.systemView.showProgress(true)
        binding.systemView.attachRecyclerView(binding.list)
        binding.list.adapter = adapter
        binding.list.setHasFixedSize(false)

        // Using viewLifecycleOwner stops updates when the view is destroyed, so the observer never
        // reads the binding without a view.
        viewModel.viewData.observe(viewLifecycleOwner, observeState())
    }
}
