/*
 * Lists copy entries for the current session's wallet, in two passes over its accounts. The first
 * pass adds an entry for each extended public key and the second an entry for each public key,
 * skipping accounts whose string is empty. All extended-key entries therefore come before all
 * plain public-key entries. A coin with both keys gets two entries under the same coinName label.
 * Each entry copies a value already held on the account, so nothing is fetched on tap.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperPubkeyFragment : Hilt_DeveloperPubkeyFragment() {

	@Inject
	lateinit var sessionRepository: SessionRepository

	lateinit var binding: FragmentDeveloperDashboardBinding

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
		// The filter drops accounts with an empty extendedPublicKey, so three accounts with one
		// empty value yield two entries here.
		sessionRepository.sessionOrThrow.let { session ->
			session.wallet.accounts.filter { account ->
				account.extendedPublicKey.isNotEmpty()
			}.forEach { account ->
				val coinName = account.coin.coinName
				addCategory(coinName, binding.contentLayout) {
					onCopyData(
						title = "Copy $coinName extended public key",
						data = account.extendedPublicKey
					)
				}
			}
		}

		// The session is read again, so this pass uses whatever sessionOrThrow returns at this
		// point.
		sessionRepository.sessionOrThrow.let { session ->
			session.wallet.accounts.filter { account ->
				account.publicKey.isNotEmpty()
			}.forEach { account ->
				val coinName = account.coin.coinName
				addCategory(coinName, binding.contentLayout) {
					onCopyData(
						title = "Copy $coinName public key",
						data = account.publicKey
					)
				}
			}
		}
	}

}
