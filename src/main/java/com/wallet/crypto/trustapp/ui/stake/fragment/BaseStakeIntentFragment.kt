/*
 * Base screen where the user enters an amount and picks validators for a staking operation.
 * Concrete subclasses supply the view model and the title resource. User actions (typing, the max
 * button, taps on a validator row, the continue menu item) are passed to the view model. Its
 * StakeModel.State LiveData flows back through observer(), which either starts the
 * confirm-transaction flow or redraws the validator rows, the warning card, the amount field and
 * its error. The fragment is its own TextWatcher, so updateInputAmount can detach it while writing
 * a value back, and view-model updates do not loop into onAmountChanged.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.databinding.FragmentStakeIntentBinding
import com.wallet.crypto.trustapp.databinding.ItemValidatorBinding
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.MenuFragment
import com.wallet.crypto.trustapp.ui.stake.entity.AmountError
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.entity.StakeViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeWarning
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorError
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.ui.stake.viewmodel.BaseStakeIntentViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.TWToolbarHelper

import kotlin.math.max

import trust.blockchain.CoinConfig
import trust.blockchain.util.toBigDecimalOrZero

/**
 * Implements TextWatcher itself so the same instance can be added to and removed from amountField.
 */
abstract class BaseStakeIntentFragment : MenuFragment(), TextWatcher {

    abstract val viewModel: BaseStakeIntentViewModel

    abstract val titleLabel: Int

    /**
     * Binds the view that onCreateView already inflated, via requireView(), so it must not be read
     * before the view exists.
     */
    private val binding by viewLifecycleAware { FragmentStakeIntentBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root view is returned; the binding used everywhere else is created by the
        // binding property above.
        return FragmentStakeIntentBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so state updates stop once the view is destroyed and no
        // binding access happens afterwards.
        viewModel.viewData.observe(viewLifecycleOwner, observer())
        viewModel.liveData.observeOnNavigation(this) {
            NavHostFragment.findNavController(this).navigate(it.route)
        }

        // The boolean passed to onSelectValidator tells the view model which side is being chosen:
        // true for the source validator, false for the target.
        binding.fromValidatorLayout.setOnClickListener {
            viewModel.onSelectValidator(childFragmentManager, true)
        }

        binding.toValidatorLayout.setOnClickListener {
            viewModel.onSelectValidator(childFragmentManager, false)
        }

        binding.actionMax.setOnClickListener {
            viewModel.onMaxAmount()
        }

        binding.amountField.addTextChangedListener(this)

        // The listener is on childFragmentManager, the same manager handed to onSelectValidator,
        // so the picker's result comes back here. A bundle without a "validator" string array is
        // ignored.
        childFragmentManager.setFragmentResultListener(
            "validator_select", viewLifecycleOwner
        ) { _, bundle ->
            val data = bundle.getStringArray("validator")
                ?: return@setFragmentResultListener

            viewModel.onValidatorSelected(
                data.toList(),
                bundle.getBoolean("from"),
                bundle.getString("account")
            )
        }
    }

    /**
     * Only Successful and Failure states are acted on; any other state leaves the screen
     * untouched.
     */
    private fun observer(): Observer<StakeModel.State> {
        return Observer<StakeModel.State> { state ->
            if (state is StakeModel.State.Successful) {
                val viewData = state.viewData

                // A routing state skips all rendering and hands off to the confirm screen.
                if (viewData.isRouting) {
                    onConfirmRoute(viewData)
                    return@Observer
                }

                // Coins with multiple validators hide both single-validator rows and use the
                // Compose card instead.
                if (CoinConfig.supportMultipleValidators(viewModel.asset.coin)) {
                    binding.toValidatorLabel.visibility = View.GONE
                    binding.toValidatorLayout.visibility = View.GONE
                    binding.fromValidatorLabel.visibility = View.GONE
                    binding.fromValidatorLayout.visibility = View.GONE

                    when (val type =viewData.type) {
                        is StakeViewData.Type.Stake -> {
                            // For Stake the card is shown only when there are no delegations yet;
                            // with hasDelegations true, isVisible is false and the card is hidden.
                            onMultipleValidatorsViewData(
                                viewData.validatorViewData,
                                viewData.validatorError,
                                type.hasDelegations.not()
                            )
                        }
                        is StakeViewData.Type.Restake -> {
                            // Restake always shows the card, filled with the restake validator
                            // list rather than the main one.
                            onMultipleValidatorsViewData(
                                viewData.restakeValidatorViewData,
                                viewData.validatorError,
                                true
                            )
                        }
                        is StakeViewData.Type.Compound,
                        is StakeViewData.Type.Unstake -> {
                            // Compound and Unstake show no validator card at all.
                            binding.multipleValidators.visibility = View.GONE
                        }
                    }

                } else {
                    onValidatorViewData(viewData.validatorViewData, binding.fromValidator, false)
                    onValidatorViewData(
                        viewData.restakeValidatorViewData,
                        binding.toValidator,
                        isRestake = true
                    )
                }
                onStakeWarningViewData(viewData.stakeWarning)

                binding.amountInputLayout.hint = "${viewData.assetSymbol} ${getString(R.string.Amount)}"
                binding.amountField.isEnabled = viewData.isEnabledAmountInput
                binding.actionMax.isEnabled = viewData.isEnabledMaxAmount

                // Writes the amount back only when it differs from the field's text, which keeps
                // the user's typing and cursor position intact.
                updateInputAmount(viewData.amount)

                // Maps each amount error to a message; any other value, including null, clears the
                // error.
                binding.amountInputLayout.error = when (val amountError = viewData.amountError) {
                    is AmountError.InvalidMinValue -> {
                        getString(
                            R.string.MinimumIs,
                            getString(R.string.Amount),
                            viewModel.formatAmount(amountError.minimum)
                        )
                    }
                    is AmountError.FieldRequired -> getString(R.string.FieldRequired)
                    is AmountError.LeaveMinBalanceOrZero -> {
                        getString(R.string.LeaveMinBalanceOrZero, amountError.minimum, amountError.symbol)
                    }
                    else -> null
                }

                // For compound, the source row is relabelled as the target validator.
                if (viewModel.operation == Confirm.Operation.compound) {
                    binding.fromValidatorLabel.text = getString(R.string.TargetValidator)
                }

            } else if (state is StakeModel.State.Failure) {
                // A failed load closes this screen by popping the back stack.
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    /**
     * Does nothing unless the host activity is RootHostActivity, because it needs that activity's
     * navHost and showAssets.
     */
    private fun onConfirmRoute(viewData: StakeViewData) {
        val activity = requireActivity()
        if (activity !is RootHostActivity) return


        // The first validator, if any, is the single target used for `to` and `meta`.
        val validEntity = viewData.validatorViewData.getOrNull(0)?.validator
        // The amount is normalised through BigDecimal; a null amount is sent as "0".
        val amount = viewData.amount?.toBigDecimalOrZero()?.toString() ?: "0"
        val operation = viewModel.operation
        val intent = Host.confirmTx().apply {
            this.action = Confirm.Action.delegate
            this.operation = operation
            this.amount = amount
            // With multiple validators, `to` is empty and `meta` is null, and the chosen ids
            // travel in validatorIds instead.
            this.to = if (CoinConfig.supportMultipleValidators(viewModel.asset.coin)) {
                ""
            } else {
                validEntity?.id
            }
            this.assetId = viewModel.asset.assetId
            // Ids are comma-joined, so validators "a" and "b" give "a,b". An empty list gives null
            // instead of an empty string.
            this.validatorIds = viewData.validatorViewData
                .joinToString(",") {
                    it.validator.id
                }.ifEmpty { null }

            this.meta = if (CoinConfig.supportMultipleValidators(viewModel.asset.coin)) {
                null
            } else validEntity?.accounts?.joinToString(",")

            this.restakeValidatorIds = viewData.restakeValidatorViewData
                .joinToString(",") {
                    it.validator.id
                }.ifEmpty { null }
            // This key must match the result listener registered below, or the confirm result is
            // never received.
            this.screenRequestKey = "stake_confirm_request"
        }

        val navHost = activity.navHost
        navHost.navController.navigate(intent.build())
        // The listener is registered on the nav host's child fragment manager, where the confirm
        // screen posts its result, but it is bound to this fragment's view lifecycle. Only a
        // result carrying "transaction_hash" switches to the assets tab and opens the asset's
        // screen; any other result is ignored.
        navHost.childFragmentManager.setFragmentResultListener(
            "stake_confirm_request",
            viewLifecycleOwner
        ) { key, result ->
            if (key == "stake_confirm_request" && result.containsKey("transaction_hash")) {
                activity.showAssets()
                navHost.navController.navigate(
                    Host.asset()
                        .assetId(viewModel.asset.assetId).build()
                )
            }
        }
    }

    /**
     * Called on every state update, so the composable content is replaced each time.
     * DisposeOnViewTreeLifecycleDestroyed releases the composition when the view tree's lifecycle
     * is destroyed. Tapping the card always selects with from = false.
     */
    private fun onMultipleValidatorsViewData(
        validators: List<ValidatorViewData>,
        validatorError: ValidatorError?,
        isVisible: Boolean
    ) {

        binding.multipleValidators.apply {
            if (isVisible) {
                visibility = View.VISIBLE
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    IxdaRexTheme {
                        MultipleValidatorsCard(
                            onClick = {
                                viewModel.onSelectValidator(childFragmentManager, false)
                            }, validators = validators, validatorError = validatorError
                        )
                    }
                }
            } else {
                visibility = View.GONE
            }
        }

    }

    /**
     * The warning card is composed only for a non-null warning; null hides it.
     */
    private fun onStakeWarningViewData(warningData: StakeWarning?) {
        binding.stakeWarning.apply {
            if (warningData != null) {
                visibility = View.VISIBLE
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    IxdaRexTheme {
                        StakeWarningCard(warningData)
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * For a single-validator coin, an empty list hides its label and row. Otherwise only the first
     * entry is shown, with icon, name and APR. The restake call also retitles both labels as from
     * and to validator, and shows the target row.
     */
    @SuppressLint("SetTextI18n")
    private fun onValidatorViewData(
        viewData: List<ValidatorViewData>,
        itemValidator: ItemValidatorBinding,
        isRestake: Boolean
    ) {
        if (viewData.isEmpty()) {
            if (isRestake) {
                binding.toValidatorLabel.visibility = View.GONE
                binding.toValidatorLayout.visibility = View.GONE
            } else {
                binding.fromValidatorLabel.visibility = View.GONE
                binding.fromValidatorLayout.visibility = View.GONE
            }
        } else {

            val data = viewData.first()

            GlideUtil.showImage(
                data.icon,
                requireContext(),
                itemValidator.itemIcon
            )

            itemValidator.itemName.text = data.name
            itemValidator.itemValueApr.text = data.apr

            itemValidator.itemMarkerSelect.setImageResource(R.drawable.ic_chevron_right_grey_24dp)
            itemValidator.arrow.visibility = View.VISIBLE

            if (isRestake) {
                binding.toValidatorLabel.text =
                    "${getString(R.string.transaction_to_label_title)} ${getString(R.string.Validator)}"
                binding.fromValidatorLabel.text =
                    "${getString(R.string.transaction_from_label_title)} ${getString(R.string.Validator)}"
                binding.toValidatorLabel.visibility = View.VISIBLE
                binding.toValidatorLayout.visibility = View.VISIBLE
            }
        }
        // The single-validator layout never uses the multi-validator card, so the card is hidden
        // on this path whether the list is empty or not.
        binding.multipleValidators.visibility = View.GONE
    }

    /**
     * The toolbar title is the subclass's title label followed by the asset's unit symbol.
     */
    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, menuInflater: MenuInflater) {
        enableDisplayHomeAsUp()
        menuInflater.inflate(R.menu.menu_continue, menu)
        setToolbarTitle("${getString(titleLabel)} ${viewModel.asset.unit.symbol}")
    }

    /**
     * Continue triggers onNext, but the call still falls through to super, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_continue -> {
                viewModel.onNext()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the whole field text rather than `s`, and forwards every keystroke to the view model.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.onAmountChanged(binding.amountField.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }

    /**
     * Writes a view-model amount into the field and keeps the cursor roughly in place. The watcher
     * is removed around setText so this write does not call onAmountChanged again.
     */
    private fun updateInputAmount(newAmount: String?) {
        val previousAmount = binding.amountField.text.toString()
        val newAmountLength = newAmount?.length ?: 0
        if (previousAmount != newAmount) {
            binding.amountField.removeTextChangedListener(this)
            val previousAmountLength = previousAmount.length
            // The cursor moves one step in the direction the length changed. For example, "1.5"
            // with the cursor at 3 becoming "1.55" gives inc = 1 and a cursor at 4.
            val inc = if (newAmountLength > previousAmountLength) 1 else if (newAmountLength < previousAmountLength) -1 else 0
            val newCursor = max(binding.amountField.selectionEnd + inc, 0)
            // The cursor is clamped to the range 0..new length. For example, "12" with the cursor
            // at 2 becoming null gives 2 - 1 = 1, which is then clamped to 0.
            val newCursorIncremented = if (newCursor > newAmountLength) newAmountLength else newCursor
            binding.amountField.setText(newAmount)
            binding.amountField.setSelection(newCursorIncremented)
            binding.amountField.addTextChangedListener(this)
        }
    }
}
