/*
 * Shows a referral rewards screen for the current session's wallet by fetching its referral status
 * and rendering it. Every load goes through the link stream. Posting ReferralAction.Load runs its
 * handler, which emits Loading and then Success or Failure, and the observer registered in
 * onCreate maps each state onto the system view and the labels. The first load, pull-to-refresh
 * and the error view's retry all post that same action. The invite button shares the url from the
 * latest Success value, and the info menu item opens an in-app page.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.liveData
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.databinding.ActivityRewardsBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.settings.entity.ReferralAction
import com.wallet.crypto.trustapp.ui.settings.entity.ReferralLinkResult
import com.wallet.crypto.trustapp.util.mvi.IntentLiveData
import com.wallet.crypto.trustapp.widget.ErrorReferralStatusView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class RewardsActivity : Hilt_RewardsActivity(), View.OnClickListener {

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var apiService: ApiService

    /**
     * Inflated on first access without synchronization, since the binding is only read from
     * onCreate and from the observer callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRewardsBinding.inflate(layoutInflater)
    }

    /**
     * The handler ignores both of its arguments, so every posted action triggers the same fetch.
     * The work runs on the IO dispatcher, and a null result from getReferralStatus is reported as
     * a Failure with no cause.
     */
    val link: IntentLiveData<ReferralAction, ReferralLinkResult> = IntentLiveData(handle = { _, _ ->
        liveData(Dispatchers.IO) {
            emit(ReferralLinkResult.Loading)
            val result = apiService.getReferralStatus(sessionRepository.session)
            if (result == null) {
                emit(ReferralLinkResult.Failure(null))
            } else {
                emit(ReferralLinkResult.Success(result))
            }
        }
    })

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_invite -> {
                try {
                    // Only a Success value carries a link to share. While the state is Loading or
                    // Failure, or when its data is null, the tap does nothing.
                    val linkResult = link.value as? ReferralLinkResult.Success
                    linkResult?.data?.let {
                        DialogProvider.showShareTextDialog(
                            it.url,
                            ""
                        ).show(supportFragmentManager, "MaterialActivityChooserDialog")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        enableDisplayHomeAsUp()
        setTitle(R.string.Rewards)

        // Without a wallet in the session there is nothing to query, so the screen closes before
        // the observer or the first load is set up.
        val account = sessionRepository.session?.wallet
        if (account == null) {
            finish()
            return
        }
        link.observe(this) { result ->
            when (result) {
                is ReferralLinkResult.Loading -> binding.systemView.showProgress(true)
                is ReferralLinkResult.Success -> {
                    binding.systemView.hide()
                    binding.lblTitle.text =
                        "${getString(R.string.InviteFriend)}. ${getString(R.string.GetTokens, "TWT")}."
                    binding.lblDescription.text = result.data?.description.orEmpty()
                    binding.lblActionDescription.text = result.data?.message.orEmpty()
                    // Absent referral counts fall back to 0, and the texts above fall back to
                    // empty strings, so no label is left holding stale or null content.
                    binding.invited.text = (result.data?.referrals?.pending ?: 0).toString()
                    binding.completed.text = (result.data?.referrals?.completed ?: 0).toString()
                }
                is ReferralLinkResult.Failure -> {
                    // Retrying from the error view posts the same Load action, which restarts the
                    // Loading then Success or Failure sequence.
                    binding.systemView.showEmpty(ErrorReferralStatusView(this) {
                        link.postAction(ReferralAction.Load)
                    })
                }
            }
        }
        binding.actionInvite.setOnClickListener(this)
        link.postAction(ReferralAction.Load)
        binding.systemView.attachSwipeRefreshLayout(binding.refreshLayout)
        // Pull-to-refresh reuses the Load action, so a refresh behaves exactly like the initial
        // fetch.
        binding.refreshLayout.setOnRefreshListener {
            link.postAction(ReferralAction.Load)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_info, menu)

        var drawable = menu.findItem(R.id.action_info).icon
        // The icon is wrapped so DrawableCompat can tint it consistently across API levels.
        // Because wrap may return a different drawable, the result is set back on the menu item
        // below.
        drawable = drawable?.let { DrawableCompat.wrap(it) }
        drawable?.let { DrawableCompat.setTint(it, ScreenUtil.getColorFromAttr(this, R.attr.actionMenuTextColor)) }
        menu.findItem(R.id.action_info).icon = drawable

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_info -> {
                BrowserRouter.openInApp(supportFragmentManager, C.CommunityUrl.INVITE_FRIEND)
            }
            else -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
