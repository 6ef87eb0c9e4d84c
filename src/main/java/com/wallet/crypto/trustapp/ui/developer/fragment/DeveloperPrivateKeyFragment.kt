/*
 * Shows a developer screen with one entry per account in the current session's wallet. The entry
 * for an account exports that account's private key and copies it through a CustomToastView. A
 * warning dialog is raised first, before the entries are added. The binding is inflated in
 * onCreateView and must exist before onViewCreated adds entries to its contentLayout.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeveloperPrivateKeyFragment :  Hilt_DeveloperPrivateKeyFragment() {

	@Inject
	lateinit var walletsRepository: WalletsRepository

	@Inject
	lateinit var sessionRepository: SessionRepository

	/**
	 * Set in onCreateView; because it is lateinit, reading it before then throws.
	 */
	lateinit var binding: FragmentDeveloperDashboardBinding

	/**
	 * Shared by every entry: title labels the toast and data is the text handed to
	 * copyToClipboard.
	 */
	private fun onCopyData(title: String, data: String) {
		CustomToastView(
			context = requireContext(),
			content = data,
			title = title
		).copyToClipboard()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		DialogProvider.showErrorDialog(
			context = requireContext(),
			title = "Warning",
			errorMessage = "These Private Keys give access to your account. Never share it with anyone."
		)
		// sessionOrThrow is read once, so every entry exports from the wallet object captured
		// here, even if the session changes while the screen is open.
		val wallet = sessionRepository.sessionOrThrow.wallet
		wallet.accounts.forEach { account ->
			val coinName = account.coin.coinName
			addCategory(coinName, binding.contentLayout) {
				// The private key is exported on tap, not while the list is built, so no key is
				// held until a row is used.
				// Exporting reads the key store, a suspending call, so it runs in the view's scope.
				viewLifecycleOwner.lifecycleScope.launch {
				onCopyData(
					title = "Copy $coinName private key",
					data = walletsRepository.exportPrivateKey(
						wallet = wallet,
						account = account
					)
				)
				}
			}
		}
	}
}
