/*
 * Offers three developer actions: copying the client id from getClientID, copying the stored push
 * token, and posting a local notification. Both copy actions go through onCopyData, which copies
 * the text and then navigates up, so the screen closes after either copy. The notification action
 * calls notificationManager directly, with a fixed title and message and a link built from a
 * constant encoded string, and leaves the screen open.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import com.wallet.crypto.trustapp.util.getClientID
import com.wallet.crypto.trustapp.widget.CustomToastView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperPushNotificationsFragment : Hilt_DeveloperPushNotificationsFragment() {

	lateinit var binding: FragmentDeveloperDashboardBinding

	@Inject
	lateinit var notificationManager: TrustNotificationManager

	@Inject
	lateinit var dataStoreRepository: DataStoreRepository

	private fun onCopyData(title: String, data: String) {
		CustomToastView(
			context = requireContext(),
			content = data,
			title = title
		).copyToClipboard()
		// Runs only after copyToClipboard, so the copy is made before this screen is left.
		findNavController().navigateUp()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		addCategory("Copy Device Id", binding.contentLayout) {
			onCopyData("Copy Device Id", getClientID(requireContext()))
		}
		addCategory("Copy Push Token", binding.contentLayout) {
			// A null token becomes an empty string, so the copy still runs and yields empty text.
			onCopyData("Copy Push Token", dataStoreRepository.getBlockingPushToken() ?: "")
		}
		addCategory("Send Push Notification", binding.contentLayout) {
			// The string is kept percent-encoded, and Uri.decode turns it back into plain text
			// before Uri.parse builds the notification's link.
			val payload = "trust://transaction_details?wallet_id=multi_bnb1sh6nuztt3dcevy4ngmztkpapnvxqy7je0t0udr&data=%7B%22sequence%22%3A1532%2C%22metadata%22%3A%7B%22asset%22%3A%22c714%22%2C%22value%22%3A%2286319809%22%7D%2C%22block_created_at%22%3A1641515252%2C%22fee%22%3A%7B%22asset%22%3A%22c714%22%2C%22value%22%3A%227500%22%7D%2C%22created_at%22%3A0%2C%22block%22%3A213923498%2C%22from%22%3A%22bnb1sh6nuztt3dcevy4ngmztkpapnvxqy7je0t0udr%22%2C%22id%22%3A%22B3C4B5366C01D3A1980D1EF5313872F1D356C4A05F782FF32B64AFF2A9C57050%22%2C%22to%22%3A%22bnb1sh6nuztt3dcevy4ngmztkpapnvxqy7je0t0udr%22%2C%22type%22%3A%22transfer%22%2C%22direction%22%3A%22yourself%22%2C%22status%22%3A%22completed%22%7D"
			notificationManager.sendNotification(
				title = "Transaction",
				message = "1 BNB received",
				uri = Uri.parse(Uri.decode(payload))
			)
		}
	}

}
