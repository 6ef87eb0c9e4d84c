/*
 * Shows a bottom sheet dialog in which the user picks staking validators, and sends the choice
 * back as the fragment result "validator_select". A caller builds a Validators (STAKE) or
 * Delegations (UNSTAKE) router and calls open(), which packs it into arguments. The fragment
 * rebuilds it through Router.Handle and passes it to the view model in onCreateDialog. For coins
 * where CoinConfig allows multiple validators, clicks go to the view model and the Done menu item
 * sends the collected IDs. For other coins, a single click sends its validator at once and
 * dismisses.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentValidatorsBinding
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorsState
import com.wallet.crypto.trustapp.ui.stake.view.OnValidatorClick
import com.wallet.crypto.trustapp.ui.stake.view.ValidatorsAdapter
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.TxType

@AndroidEntryPoint
class ValidatorsSelectorFragment : Hilt_ValidatorsSelectorFragment(), OnValidatorClick,
    Toolbar.OnMenuItemClickListener {

    private val viewModel: ValidatorsViewModel by viewModels()
    /**
     * Binds to the already inflated root through requireView(), so it can only be read after
     * onCreateView has returned.
     */
    private val binding by viewLifecycleAware { FragmentValidatorsBinding.bind(requireView()) }
    /**
     * Reading this throws if the fragment has no arguments. The first read is in onCreateDialog,
     * where bad arguments end up in the catch that dismisses.
     */
    private val router by lazy(LazyThreadSafetyMode.NONE) { Router.Handle(requireArguments()) }

    /**
     * Assigned in onViewCreated; the validators observer writes rows into it.
     */
    private lateinit var adapter: ValidatorsAdapter

    private fun observeValidators(): Observer<ValidatorsState> = Observer {
        // An empty list is ignored, so rows already shown stay in place.
        if (it.viewData.isNotEmpty()) {
            adapter.setData(it.viewData)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The behavior is set in the show listener, once the dialog can find the
        // design_bottom_sheet container.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    // Together with STATE_EXPANDED, this opens the sheet fully and makes a
                    // downward drag hide it rather than leave it at the peek height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = 10
                }
            }
        }
        // Observes with the fragment's own lifecycle, not the view's, because this runs before any
        // view exists.
        viewModel.validators.observe(this, observeValidators())
        // Any exception here closes the dialog, including a missing coin (NoSuchElementException)
        // or a missing or unknown type raised while building the router.
        try {
            viewModel.init(router)
        } catch (err: Exception) {
            dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentValidatorsBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ValidatorsAdapter(this, router.isFrom)
        // The Done menu only appears when several validators can be chosen; otherwise a row click
        // is the only way a result is sent.
        if (CoinConfig.supportMultipleValidators(router.coin)) {
            binding.toolbar.inflateMenu(R.menu.menu_done)
            binding.toolbar.setOnMenuItemClickListener(this)
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu lives on the binding's toolbar with its own listener, so the host's options
        // menu is not used.
        setHasOptionsMenu(false)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // A null state or an empty selection returns false and leaves the dialog open.
                val selected = viewModel.validators.value?.selectedValidators
                if (selected?.isNotEmpty() == true) {
                    val bundle =
                        Bundle().apply {
                            // The result carries "from" and a "validator" array of IDs; the
                            // single-select path also adds "account".
                            putBoolean("from", router.isFrom)
                            putStringArray("validator", selected.toTypedArray())
                        }
                    setFragmentResult("validator_select", bundle)
                    dismiss()
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun onValidatorClick(validator: ValidatorViewData, isFrom: Boolean) {
        if (CoinConfig.supportMultipleValidators(router.coin)) {
            // The view model tracks the selection, and onMenuItemClick later reads it as
            // selectedValidators.
            viewModel.selectValidator(validator.validator)
        } else {
            val bundle =
                Bundle().apply {
                    putBoolean("from", router.isFrom)
                    putStringArray("validator", arrayOf(validator.validator.id))
                    // Only the first of the validator's accounts is sent, or null if it has none.
                    putString("account", validator.accounts?.firstOrNull())
                }
            setFragmentResult("validator_select", bundle)
            dismiss()
        }
    }

    sealed class Router(
        val coin: Slip,
        val type: TxType,
        val selectedIds: List<String>,
        val isFrom: Boolean,
        val accounts: List<String>? = null
    ) {
        /**
         * Reads the keys written by open(); "from" defaults to true and the "address" array
         * becomes accounts.
         */
        class Handle(args: Bundle) : Router(
            args.slip(),
            args.type(),
            args.ids(),
            args.getBoolean("from", true),
            args.getStringArray("address")?.toList(),
        )

        class Validators(
            coin: Slip,
            selectedIds: List<String>,
            isFrom: Boolean = true,
        ) : Router(coin, TxType.STAKE, selectedIds, isFrom)

        class Delegations(
            coin: Slip,
            selectedIds: List<String>,
            accounts: List<String>?,
            isFrom: Boolean = true,
        ) : Router(coin, TxType.UNSTAKE, selectedIds, isFrom, accounts)

        fun open(fragmentManager: FragmentManager) {
            val fragment = ValidatorsSelectorFragment()
            fragment.arguments = Bundle().apply {
                putInt("coin_type", coin.slip44Index)
                putString("type", type.name)
                putStringArray("id", selectedIds.toTypedArray())
                putStringArray("address", accounts?.toTypedArray())
                putBoolean("from", isFrom)
            }
            fragment.show(fragmentManager, "ValidatorsSelector")
        }
    }
}

/**
 * Matches on slip44 index; a missing "coin_type" reads as 0, and if no Slip matches, first throws.
 */
private fun Bundle.slip(): Slip = Slip.values.first {
    it.slip44Index == getInt("coin_type")
}

/**
 * A missing key throws IllegalArgumentException; an unknown name is rejected by valueOf.
 */
private fun Bundle.type(): TxType = getString("type")?.let {
    TxType.valueOf(it)
} ?: throw IllegalArgumentException()

/**
 * A missing "id" array yields an empty list, meaning nothing is preselected.
 */
private fun Bundle.ids(): List<String> = getStringArray("id")?.toList().orEmpty()
