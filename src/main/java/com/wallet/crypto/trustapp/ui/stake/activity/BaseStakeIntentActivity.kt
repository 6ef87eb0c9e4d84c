/*
 * Provides the shared screen for staking flows: choosing a source validator and optionally a
 * target one, entering an amount, and continuing. Subclasses fix the view-model type and the title
 * label; everything else is driven by viewModel. Validator taps, the max button, amount typing and
 * continue all go to the view model, and the screen redraws only from the state pair in viewData
 * through observer(). The activity also serves as the router resource, lending its fragment
 * manager, itself and its nav controller to the routes the view model emits through onRoute.
 * Injection must run before super.onCreate so that viewModel exists when observation starts.
 */
package com.wallet.crypto.trustapp.ui.stake.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityStakeIntentBinding
import com.wallet.crypto.trustapp.databinding.ItemValidatorBinding
import com.wallet.crypto.trustapp.ui.BaseActivity
import com.wallet.crypto.trustapp.ui.stake.entity.AmountError
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.ui.stake.view.OnValidatorClick
import com.wallet.crypto.trustapp.ui.stake.viewmodel.BaseStakeIntentViewModel
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import trust.blockchain.entity.Validator

abstract class BaseStakeIntentActivity<VM : BaseStakeIntentViewModel> : BaseActivity(), Mvi.RouterResource,
        HasAndroidInjector, OnValidatorClick, TextWatcher {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: VM

    // View binding inflated lazily on first access
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStakeIntentBinding.inflate(layoutInflater)
    }

    override fun getFragmentManagerRes(): FragmentManager = supportFragmentManager

    override fun getActivityRes(): Activity = this

    override fun navigate(fragmentId: Int, arguments: Bundle) {
        findNavController(R.id.nav_host_fragment).navigate(fragmentId, arguments)
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Reads the whole field rather than the changed slice, so the view model always receives
        // the complete amount string. Programmatic updates do not reach this method, because
        // updateInputAmount detaches the watcher first.
        viewModel.onAmountChanged(binding.amountInput.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        toolbar()
        viewModel.viewData.observe(this, observer())
        // Each route the view model emits is shown against this activity as its router resource.
        viewModel.onRoute(this) {
            it.show(this)
        }

        // true selects for the source (from) container and false for the target (to) one.
        binding.fromValidatorContainer.setOnClickListener {
            viewModel.onSelectValidator(true)
        }

        binding.toValidatorContainer.setOnClickListener {
            viewModel.onSelectValidator(false)
        }

        binding.maxAmountButton.setOnClickListener {
            viewModel.onMaxAmount()
        }

        binding.amountInput.addTextChangedListener(this)
    }


    override fun onValidatorClick(validator: Validator, isFrom: Boolean) {
        viewModel.onValidatorSelected(validator, isFrom)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_continue, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_continue -> viewModel.onNext(this)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observer() = Observer<Pair<StakeModel.State, String?>> {
        when (val state = it.first) {
            is StakeModel.State.Successful -> {
                // While routing, the view model is told to confirm the route, and none of the
                // remaining state is drawn.
                if (state.viewData.isRouting) {
                    viewModel.onConfirmRoute()
                    return@Observer
                }

                val validatorViewData = state.viewData.validatorViewData
                onValidatorViewData(validatorViewData, binding.itemFromValidator, false)

                val restakeValidatorViewData = state.viewData.restakeValidatorViewData
                // The target validator row and its labels appear only when restake data is
                // present. A null source entry leaves that row as it was.
                onValidatorViewData(restakeValidatorViewData, binding.itemToValidator, true)

                // The title is the subclass's label followed by the asset symbol, so label "X" and
                // symbol "Y" give "X Y".
                title = "${getString(getTitleLabel())} ${state.viewData.assetSymbol}"
                binding.amountInputLayout.hint = "${state.viewData.assetSymbol} ${getString(R.string.Amount)}"

                binding.amountInput.isEnabled = state.viewData.isEnabledAmountInput
                binding.maxAmountButton.isEnabled = state.viewData.isEnabledMaxAmount

                updateInputAmount(state.viewData.amount)
                // Only the two known amount errors produce text; any other value, including none,
                // clears the field error. The view model formats the minimum before it goes into
                // the message.
                binding.amountInputLayout.error = when (state.viewData.amountError) {
                    is AmountError.FieldRequired -> getString(R.string.FieldRequired)
                    is AmountError.InvalidMinValue -> getString(R.string.MinimumIs, getString(R.string.Amount), viewModel.formatAmount(state.viewData.amountError.minimum))
                    else -> null
                }

                // A non-null message makes the message text visible; a null one leaves it as it
                // is.
                it.second?.let { error ->
                    with(binding.messageText) {
                        visibility = View.VISIBLE
                        text = error
                    }
                }
            }
            is StakeModel.State.Failure -> {
                finish()
            }
        }
    }

    /**
     * String resource id of the title prefix, supplied by each subclass.
     */
    abstract fun getTitleLabel(): Int

    // Replaces the input text without notifying the watcher and moves the cursor one step along the edit
    private fun updateInputAmount(newAmount: String?) {
        val curAmount = binding.amountInput.text.toString()
        val newAmountLength = newAmount?.length ?: 0
        // When the state already holds the text that is shown, the field and the cursor are left
        // untouched.
        if (curAmount != newAmount) {
            // Without detaching the watcher, setText would fire onTextChanged and send this value
            // straight back to the view model.
            binding.amountInput.removeTextChangedListener(this)
            // Equal length keeps the cursor in place. For example, "1.5" with the cursor at 3
            // becoming "1.55" moves the cursor to 4, and becoming "1." moves it to 2.
            val deletion = newAmountLength < curAmount.length
            var cursor = binding.amountInput.selectionEnd
            // The step is floored at zero, so a deletion with the cursor at 0 stays at 0.
            cursor = (if (deletion) cursor - 1 else if (newAmountLength > curAmount.length) cursor + 1 else cursor).coerceAtLeast(0)
            // Clamps the cursor to the new text's length so that setSelection stays in range. For
            // example, a cursor at 5 after deleting to "12" becomes 4, then 2.
            if (cursor > newAmountLength) {
                cursor = newAmountLength
            }
            // A null new amount counts as length 0 above, so the cursor ends at 0.
            binding.amountInput.setText(newAmount)
            binding.amountInput.setSelection(cursor)
            binding.amountInput.addTextChangedListener(this)
        }
    }

    private fun onValidatorViewData(viewData: ValidatorViewData?, itemBinding: ItemValidatorBinding, isRestake: Boolean) {
        // Null view data leaves that validator row untouched.
        viewData ?: return
        GlideUtil.showImage(viewData.icon, itemBinding.itemIcon)
        itemBinding.itemName.text = viewData.name
        itemBinding.itemApr.text = viewData.apr
        itemBinding.itemArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp)
        itemBinding.itemLayout.visibility = View.VISIBLE
        // Only the restake call relabels both containers as from and to and reveals the target
        // container.
        if (isRestake) {
            binding.toValidatorLabel.setText("${getString(R.string.transaction_to_label_title)} ${getString(R.string.Validator)}")
            binding.fromValidatorLabel.setText("${getString(R.string.transaction_from_label_title)} ${getString(R.string.Validator)}")
            binding.toValidatorLabel.visibility = View.VISIBLE
            binding.toValidatorContainer.visibility = View.VISIBLE
        }
    }

    override fun androidInjector() = androidInjector
}
