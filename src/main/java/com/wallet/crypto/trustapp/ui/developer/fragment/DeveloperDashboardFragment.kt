/*
 * Lists developer tools as clickable rows, each of which navigates to its own destination.
 * setupDashboard walks categoryList and builds a click listener for each row through
 * navigateOnClick. shouldLock marks only the two key-export actions, and these go through the host
 * activity's lock screen before navigating. The rows are added in onViewCreated, after
 * onCreateView has set binding.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeveloperDashboardFragment : Hilt_DeveloperDashboardFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeveloperDashboardBinding
    /**
     * As a getter, this map is rebuilt on every access. mapOf keeps insertion order, so rows
     * appear in the listed order. A repeated label would replace the earlier entry and drop that
     * row. The getString calls need the fragment to be attached, which holds when it is read from
     * onViewCreated.
     */
    private val categoryList: Map<String, Int>
        get() = mapOf(
            Pair("App", R.id.action_developer_dashboard_fragment_to_developer_app_fragment),
            Pair(
                "Features",
                R.id.action_developer_dashboard_fragment_to_developer_features_fragment
            ),
            Pair(
                "Deep Links",
                R.id.action_developer_dashboard_fragment_to_developer_deeplinks_fragment
            ),
            Pair(
                "Database",
                R.id.action_developer_dashboard_fragment_to_developer_database_fragment
            ),
            Pair(
                "Networking",
                R.id.action_developer_dashboard_fragment_to_developer_networking_fragment
            ),
            Pair("Wallets", R.id.action_developer_dashboard_fragment_to_developer_wallets_fragment),
            Pair(
                "Push Notifications",
                R.id.action_developer_dashboard_fragment_to_developer_push_notifications_fragment
            ),
            Pair(
                "Logs",
                R.id.action_developer_dashboard_fragment_to_developer_logs_fragment
            ),
            Pair(
                "Reports",
                R.id.action_developer_dashboard_fragment_to_developer_reports_fragment
            ),
            Pair(
                getString(R.string.ExportAccountPublicKeys),
                R.id.action_developer_dashboard_fragment_to_developer_pubkey_fragment
            ),
            Pair(
                getString(R.string.ExportAccountPrivateKeys),
                R.id.action_developer_dashboard_fragment_to_developer_privatekey_fragment
            )
        )

    /**
     * When shouldLock is true, the host activity must implement LockScreen or the cast throws
     * ClassCastException. Navigation is then handed over as the callback to lockScreen with
     * Type.APPROVE instead of running directly.
     */
    private fun navigateOnClick(id: Int, shouldLock: Boolean) =
        OnClickListener { view ->
            if (shouldLock)
            // Need PIN access for the key export fragments
                (activity as LockScreen).lockScreen(LockScreen.Type.APPROVE, {
                    findNavController().navigate(id)
                })
            else
                findNavController().navigate(id)

        }

    private fun setupDashboard() {
        // Each label becomes one row, and the row's listener is tied to that label's navigation
        // action id.
        for ((text, id) in categoryList) {
            addCategory(
                name = text,
                content = binding.contentLayout,
                clickListener = navigateOnClick(id, shouldLock(id))
            )
        }
    }

    /**
     * True only for the public-key and private-key export actions; for example, the "Logs" action
     * returns false and navigates immediately.
     */
    private fun shouldLock(id: Int): Boolean =
        id == R.id.action_developer_dashboard_fragment_to_developer_pubkey_fragment ||
                id == R.id.action_developer_dashboard_fragment_to_developer_privatekey_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding.contentLayout exists when the rows are added.
        setupDashboard()
    }
}
