/*
 * Hosts the send flow: it shows a layout with a navigation host, closes straight away when started
 * without intent extras, and otherwise passes those extras as arguments to the send destination.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivitySendBinding
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SendActivity : Hilt_SendActivity() {

    /**
     * Created on first use without locking, which holds only while it is read from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySendBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootContainer)
        if (intent.extras == null) {
            finish()
            return
        }
        val navController = findNavController(R.id.nav_host_fragment)
        navController.navigateSafe(R.id.send_fragment, intent.extras)
    }
}
