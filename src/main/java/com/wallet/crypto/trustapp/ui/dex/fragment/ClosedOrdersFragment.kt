/*
 * Shows closed orders in a swipe-to-refresh list. viewModel.init() loads them on view creation and
 * on every swipe. The progress observer toggles the system view's spinner, and the closedOrders
 * observer either shows an empty view or hands the list to the adapter. Tapping an order opens its
 * url in the in-app browser, and a long press offers a share dialog.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentRefreshListBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.dex.entity.OrderViewData
import com.wallet.crypto.trustapp.ui.dex.view.OpenOrderAdapter
import com.wallet.crypto.trustapp.ui.dex.viewmodel.ClosedOrdersViewModel
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.EmptyOrdersView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClosedOrdersFragment : Hilt_ClosedOrdersFragment() {

    /**
     * Created in onViewCreated before the observers are registered, because the closedOrders
     * observer reads it.
     */
    private lateinit var emptyOrdersView : EmptyOrdersView

    private lateinit var orderAdapter: OpenOrderAdapter

    private val viewModel: ClosedOrdersViewModel by viewModels()

    /**
     * Binds to the view that already exists through requireView(), so it can only be read once
     * onCreateView has returned a root.
     */
    private val binding by viewLifecycleAware { FragmentRefreshListBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding only inflates the layout; everything later goes through the binding
        // property, which binds the returned root again.
        val binding = FragmentRefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        emptyOrdersView = EmptyOrdersView(requireContext(), R.string.History)
        // orderItemClickListener is set in the constructor, so it already exists when the adapter
        // is built here.
        orderAdapter = OpenOrderAdapter(orderItemClickListener)

        binding.list.setHasFixedSize(false)
        binding.list.isNestedScrollingEnabled = false
        binding.list.layoutManager = LinearLayoutManager(view.context)
        binding.list.adapter = orderAdapter

        binding.title.text = getString(R.string.History)
        binding.systemView.attachRecyclerView(binding.list)
        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)
        // A swipe repeats the same init call that does the first load.
        binding.refreshLayout.setOnRefreshListener { viewModel.init() }

        // init runs before the observers attach; LiveData hands the latest value to an observer
        // when it starts observing, so a result that is already set still reaches the UI.
        viewModel.init()

        viewModel.progress.observe(viewLifecycleOwner) {
            if (it){
                binding.systemView.showProgress(true)
            }else{
                binding.systemView.hide()
            }
        }

        viewModel.closedOrders.observe(viewLifecycleOwner) {
            // For a null or empty list, the History empty view is shown and setData is not called,
            // so the adapter keeps whatever rows it had.
            if (it.isNullOrEmpty()){
                binding.systemView.isVisible = true
                binding.systemView.showEmpty(emptyOrdersView)
            }else{
                binding.systemView.hide()
                orderAdapter.setData(it)
            }
        }
    }

    private val orderItemClickListener = object : OpenOrderAdapter.OrderItemClickListener{
        override fun onOrderClicked(order: OrderViewData) {
            val url = Uri.parse(order.url)
            BrowserRouter.openInApp(parentFragmentManager, url)
        }

        override fun onOrderLongPressed(order: OrderViewData) {
            // Returns without doing anything unless the host is an AppCompatActivity, because the
            // dialog is shown on that activity's supportFragmentManager.
            val activity = activity as? AppCompatActivity ?: return
            val subject = activity.getString(R.string.TradeOrder)
            // The order url is the text that gets shared, and the TradeOrder string is its
            // subject.
            DialogProvider.showShareTextDialog(order.url, subject).show(activity.supportFragmentManager, "MaterialActivityChooserDialog")
        }

        override fun onOrderCancelRequest(order: OrderViewData) {
        }
    }
}
