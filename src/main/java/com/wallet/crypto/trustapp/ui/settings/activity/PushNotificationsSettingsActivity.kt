/*
 * Lets the user turn push notifications on and off, with the stored preference as the source of
 * truth. onResume and row taps redraw the switch and send/receive section from it. toggleSwitch
 * flips the stored flag, syncs the device registration in the background and shows or hides the
 * section; turning off also clears price alerts.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.os.Bundle
import android.view.View
import com.wallet.crypto.trustapp.databinding.ActivityPushNotificationsSettingsBinding
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.ui.settings.entity.NotificationState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PushNotificationsSettingsActivity : Hilt_PushNotificationsSettingsActivity() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var registerPushNotificationsInteract: RegisterDeviceRegisterInteract

    /**
     * Created on first use in onCreate without locking, since only main-thread callbacks touch it.
     */
    private val binding: ActivityPushNotificationsSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPushNotificationsSettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootContainer)
        initToolbar()

        // A row tap must redraw the switch after flipping the flag; a switch tap skips that
        // because the switch toggles its own checked state.
        binding.pushPreference.setOnClickListener {
            toggleSwitch()
            updateSwitch()
        }
        binding.pushSwitch.setOnClickListener { toggleSwitch() }
    }

    override fun onResume() {
        super.onResume()
        updateSwitch()
    }

    private fun updateSwitch() {
        if (preferenceRepository.getEnableNotifications()) {
            binding.pushSwitch.isChecked = true
            binding.sendReceiveContainer.visibility = View.VISIBLE
        } else {
            binding.pushSwitch.isChecked = false
            binding.sendReceiveContainer.visibility = View.GONE
        }
    }

    private fun toggleSwitch() {
        // The saved boolean comes from the flipped state via logicState.
        val result = NotificationState.getState(preferenceRepository.getEnableNotifications()).toggle()
        preferenceRepository.setEnableNotifications(result.logicState())

        // GlobalScope keeps the sync running after the activity finishes; the work itself runs on
        // the IO dispatcher.
        GlobalScope.launch {
            withContext(Dispatchers.IO) { registerPushNotificationsInteract.sync() }
        }

        if (result == NotificationState.ENABLE) {
            binding.sendReceiveContainer.visibility = View.VISIBLE
        } else {
            binding.sendReceiveContainer.visibility = View.GONE
            preferenceRepository.setEnablePriceAlert(false)
        }
    }
}
