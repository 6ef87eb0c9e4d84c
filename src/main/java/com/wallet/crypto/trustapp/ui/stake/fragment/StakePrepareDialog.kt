/*
 * Shows a non-cancelable progress dialog while a staking action is prepared for one asset, then
 * either hands off to another screen or shows why the action is unavailable. onCreate wraps the
 * injected dispatcher in a SignalLiveData, and onViewCreated uses it, so that order is required.
 * onViewCreated reads the asset and action type from the arguments and closes the dialog for coins
 * with neither staking nor claimable balances. It then attaches the state and navigation observers
 * and sends one signal chosen by the type. State updates switch between the spinner and the info
 * text, and routes replace this dialog on the back stack.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.nav.popBackStackSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier

@AndroidEntryPoint
class StakePrepareDialog : Hilt_StakePrepareDialog() {

    /**
     * Hilt injects this dispatcher; it is used only through stakeIntent, which forwards signals to
     * it.
     */
    @Inject
    lateinit var stakeDispatcher: Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>
    /**
     * Created in onCreate, so any access before that throws the lateinit error.
     */
    lateinit var stakeIntent: Mvi.SignalLiveData<AssetStakeModel.Signal, AssetStakeModel.State>

    /**
     * Both views are bound in onViewCreated from dialog_progress, and the state observer relies on
     * them being set by then.
     */
    lateinit var progress: ProgressBar
    lateinit var info: TextView

    /**
     * Each route first pops this dialog, so the target screen replaces it instead of opening above
     * a spinner that would reappear on back.
     */
    private fun observeRouter() = Observer<Mvi.NavRoute> { route ->
        with(NavHostFragment.findNavController(this@StakePrepareDialog)) {
            popBackStackSafe()
            navigate(route.route)
        }
    }

    /**
     * Both views are hidden first, so each state shows at most one of them: Loading shows only the
     * spinner, Failure only the text, and any other state neither.
     */
    private fun observeStake() = Observer<AssetStakeModel.State> { state ->
        progress.isVisible = false
        info.isVisible = false
        when (state) {
            is AssetStakeModel.State.Loading -> {
                progress.isVisible = true
            }

            is AssetStakeModel.State.Failure -> {
                // A null error gives plain NotAvailable. Each "NotAvailable" variant appends its
                // own message after ". ", for example NotAvailable + ". " + message for a failed
                // delegation.
                val text = when (val error = state.error) {
                    null -> getString(R.string.NotAvailable)
                    is AssetStakeModel.Error.DelegationNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.RedelegationNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.UndelegationNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.CompoundNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.ClaimNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.ClaimRewardsNotAvailable -> {
                        getString(R.string.NotAvailable) + ". " + state.error.message
                    }

                    is AssetStakeModel.Error.DelegationLimitReached -> {
                        // The limit carried by the error is formatted into the warning string as
                        // its argument.
                        getString(R.string.NotAvailable) + ". " + getString(R.string.DelegationLimitWarning, error.limit)
                    }

                    is AssetStakeModel.Error.WatchOnly -> {
                        DialogProvider.showWatchWarning(activity as AppCompatActivity)
                        // Watch-only wallets get a separate warning dialog; this dialog is
                        // closed instead of showing the info text.
                        NavHostFragment.findNavController(this@StakePrepareDialog).popBackStackSafe()
                        // Returning here skips the text and cancelable steps below, because this
                        // dialog has already been popped.
                        return@Observer
                    }

                    is AssetStakeModel.Error.PolkadotStakeBlockedByPending -> {
                        getString(R.string.StakeBlockedByPending)
                    }

                    is AssetStakeModel.Error.CardanoClaimMinimumRequired -> {
                        getString(R.string.ClaimRewards) + ". " + getString(R.string.CardanoClaimLimitWarning)
                    }

                    is AssetStakeModel.Error.CardanoClaimNeededBeforeUnstake -> {
                        getString(R.string.ClaimRewardsBeforeUnstake)
                    }
                }
                info.isVisible = true
                info.text = text

                // Only a failure makes the dialog cancelable again, undoing onCreateDialog, so the
                // user can dismiss the shown reason.
                isCancelable = true
            }

            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Signals sent through this object go to the dispatcher's invoke. It is built here so that
        // it exists before onViewCreated observes it.
        stakeIntent = Mvi.SignalLiveData(stakeDispatcher::invoke)
    }

    /**
     * The dialog starts non-cancelable so a back press or outside tap cannot close it while the
     * request is loading.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setCancelable(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    /**
     * The window is laid out on each resume. Its width is 90% of the display width, for example
     * 1080 px gives 972 px, and its height wraps the content.
     */
    override fun onResume() {
        dialog?.window?.let { window ->
            Point().also {
                window.windowManager?.defaultDisplay?.getSize(it)
            }.let {
                window.setLayout((it.x * 0.9).toInt(), WRAP_CONTENT)
            }
            // A transparent background replaces the default window background, so only the
            // layout's own drawing shows.
            window.setBackgroundDrawable(
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, 0)
            )
            window.setGravity(Gravity.CENTER)
            window.setDimAmount(0.3f)
            window.setWindowAnimations(R.style.dialog_animation_fade)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = view.findViewById(R.id.progress_bar)
        info = view.findViewById(R.id.info)

        // A missing asset argument falls back to the Binance identifier. If the identifier cannot
        // be split, slip falls back to Binance while assetId keeps the given string.
        val assetId = arguments?.getString("asset") ?: Slip.BINANCE.toAssetIdentifier()
        val pair = assetId.splitAssetIdentifier()
        val slip = pair?.first ?: Slip.BINANCE

        // A missing type argument means the details action.
        val type = arguments?.getString("type") ?: "details"

        // The library CoinConfig checks staking and the app's CoinConfig checks claimable
        // balances. Failing both closes the dialog before any observer or signal is set up.
        if (!CoinConfig.supportStaking(slip) && !com.wallet.crypto.trustapp.CoinConfig.supportClaimableBalance(slip)) {
            NavHostFragment.findNavController(this).popBackStackSafe()
            return
        }

        // Observers are attached before a signal is sent, so the states and route produced by that
        // signal are received.
        stakeIntent.observe(viewLifecycleOwner, observeStake())
        stakeIntent.observeOnNavigation(viewLifecycleOwner, observeRouter())

        // Claim also passes the second part of the split identifier, which is null when splitting
        // failed. Any unrecognised type closes the dialog.
        when (type) {
            "delegate" -> stakeIntent.sendSignal(AssetStakeModel.Signal.Delegate(assetId))
            "details" -> stakeIntent.postSignal(AssetStakeModel.Signal.DelegationDetails(assetId))
            "compound" -> stakeIntent.postSignal(AssetStakeModel.Signal.Compound(assetId))
            "redelegate" -> stakeIntent.postSignal(AssetStakeModel.Signal.Redelegate(assetId))
            "undelegate" -> stakeIntent.postSignal(AssetStakeModel.Signal.Undelegate(assetId))
            "claim" -> stakeIntent.postSignal(AssetStakeModel.Signal.Claim(assetId, pair?.second))
            "claim_rewards" -> stakeIntent.postSignal(AssetStakeModel.Signal.ClaimRewards(assetId))
            else -> NavHostFragment.findNavController(this).popBackStackSafe()
        }
    }
}
