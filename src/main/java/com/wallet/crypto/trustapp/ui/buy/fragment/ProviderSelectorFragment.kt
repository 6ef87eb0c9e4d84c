/*
 * Shows buy quotes in a bottom sheet list where the user picks a provider. Quotes arrive as a
 * parcelable array under the "data" argument. onViewCreated sets up the adapter, then turns the
 * quotes into rows sorted by received amount, with the top row marked best. Row clicks come back
 * through onProviderClick, which posts the chosen id as the "provider" fragment result and closes
 * the sheet.
 */
package com.wallet.crypto.trustapp.ui.buy.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentValidatorsBinding
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.buy.entity.QuoteProviderViewData
import com.wallet.crypto.trustapp.ui.buy.view.OnProviderClick
import com.wallet.crypto.trustapp.ui.buy.view.ProvidersAdapter
import com.wallet.crypto.trustapp.util.viewLifecycleAware

class ProviderSelectorFragment : BottomSheetDialogFragment(), OnProviderClick {

  private lateinit var adapter: ProvidersAdapter

  /**
   * The binding is tied to the view lifecycle, so it is only usable between view creation and
   * destruction.
   */
  private val bindingProperty = viewLifecycleAware {
    FragmentValidatorsBinding.bind(requireView())
  }
  private val binding by bindingProperty

  /**
   * Amounts 0.5, 0.8, 0.3 become rows 0.8 (best), 0.5, 0.3. The sort is stable, so ties keep their
   * input order. An empty array gives no rows and no best quote.
   */
  private fun constructViewData(quotes: Array<BuyCryptoQuote>): Array<ViewData> {
    val sortedQuotes = quotes.sortedByDescending { it.digitalMoney.amount }
    return sortedQuotes.mapIndexed { index, provider ->
      QuoteProviderViewData(quote = provider, isBestQuote = index == 0)
    }.toTypedArray()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // Runs on show because the sheet view does not exist yet in onCreateDialog. If the sheet is
    // not found, the default behaviour is kept.
    dialog.setOnShowListener {
      val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
      val behavior = BottomSheetBehavior.from<View>(bottomSheet)
      // Skipping the collapsed state makes a downward drag dismiss the sheet rather than collapse
      // it.
      behavior.skipCollapsed = true
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.peekHeight = 10
    }

    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return FragmentValidatorsBinding.inflate(inflater, container, false).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter = ProvidersAdapter(this)
    binding.list.layoutManager = LinearLayoutManager(context)
    binding.list.adapter = adapter

    // A missing "data" argument returns early, leaving the list empty.
    val quotes = arguments?.getParcelableArray("data")?.filterIsInstance<BuyCryptoQuote>()?.toTypedArray() ?: return

    adapter.setData(constructViewData(quotes))

    binding.actionBack.setOnClickListener {
      dismiss()
    }
  }

  /**
   * The id is stored under "name" in the "provider" result, so listeners must read that key.
   */
  override fun onProviderClick(id: String) {
    val args = Bundle().apply {
      putString("name", id)
    }
    setFragmentResult("provider", args)
    dismiss()
  }
}
