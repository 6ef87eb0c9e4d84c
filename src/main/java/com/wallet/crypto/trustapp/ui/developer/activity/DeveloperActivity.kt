/*
 * Hosts the developer screens inside a navigation host. On every creation it marks the developer
 * dashboard as enabled in DataStoreRepository and connects the toolbar to the NavController. Both
 * back and up first try navigateUp, then fall back to the default back handling. Screenshots are
 * disabled for this activity.
 */
package com.wallet.crypto.trustapp.ui.developer.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityDeveloperBinding
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeveloperActivity : Hilt_DeveloperActivity() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val bindingLazy = lazy { ActivityDeveloperBinding.inflate(layoutInflater) }
    private val binding by bindingLazy
    /**
     * findNavController looks up the host view in the activity's layout. This lazy value must
     * therefore first be read after setContentView, which onCreate ensures.
     */
    private val navControllerLazy = lazy { findNavController(R.id.nav_host_fragment) }
    private val navController by navControllerLazy

    override val isScreenshotDisabled = true

    override fun onBackPressed() {
        if (!navController.navigateUp()) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is written in lifecycleScope without waiting. The layout is set up while the
        // write may still be running.
        lifecycleScope.launch { dataStoreRepository.setDeveloperDashboard(true) }
        setContentView(binding.root)

        initToolbar()

        // developer_activity is the only top-level destination, so it shows no up arrow. The
        // fallback lambda routes through onSupportNavigateUp.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.developer_activity
            ),
            null
        ) { onSupportNavigateUp() }

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Returns true in both branches. When navigateUp has nothing to pop, the call passes to the
     * default back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController.navigateUp()) {
            return true
        } else {
            super.onBackPressed()
        }
        return true
    }
}
