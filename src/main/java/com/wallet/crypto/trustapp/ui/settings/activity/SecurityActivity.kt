/*
 * Shows and edits the wallet's security settings: passcode on or off, auto-lock delay, lock
 * method, and whether signing needs an unlock. The activity observes the view model's view data
 * and error streams. Each view data emission rebinds every control and reinstalls the picker and
 * switch listeners. A user's choice goes to the view model, and the value it returns is written
 * straight into the matching subtitle. `init` runs in `onCreate` and again in `onResume`, so the
 * state is reloaded each time the screen returns to the foreground.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.databinding.ActivitySecurityBinding
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.settings.entity.SecurityViewData
import com.wallet.crypto.trustapp.ui.settings.viewmodel.SecurityViewModel
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class SecurityActivity : Hilt_SecurityActivity(), CompoundButton.OnCheckedChangeListener {

    /**
     * `NONE` skips locking, since every access shown happens in main-thread lifecycle and UI
     * callbacks.
     */
    private val binding: ActivitySecurityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySecurityBinding.inflate(layoutInflater)
    }

    private val viewModel: SecurityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.viewData.observe(this, ::onViewData)
        viewModel.error.observe(this, ::onError)
        binding.passcodeSwitch.setOnCheckedChangeListener(this)
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // On first launch this follows the `init` call in `onCreate`, so the view model is
        // initialised twice before the user can interact.
        viewModel.init()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // `isPressed` limits the toggle to touches by the user, so changes made from code do not
        // start the passcode flow. The switch then shows whatever the next view data emission
        // reports.
        if (binding.passcodeSwitch.isPressed) {
            viewModel.togglePasscode(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.wallet.crypto.trustapp.R.menu.menu_info, menu)
        // The icon is wrapped so the tint taken from `actionMenuTextColor` can be applied to it.
        val buttonDrawable =
            DrawableCompat.wrap(menu.findItem(com.wallet.crypto.trustapp.R.id.action_info).icon)
        DrawableCompat.setTint(
            buttonDrawable,
            ScreenUtil.getColorFromAttr(this, com.wallet.crypto.trustapp.R.attr.actionMenuTextColor)
        )
        menu.findItem(com.wallet.crypto.trustapp.R.id.action_info).icon = buttonDrawable
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.wallet.crypto.trustapp.R.id.action_info) {
            // The info item opens the passcode help page inside the app, and the super result is
            // still returned.
            BrowserRouter.openInApp(
                supportFragmentManager,
                C.CommunityUrl.PASSCODE
            )
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onError(throwable: Throwable) {
        // Shows the generic unknown-error message together with the throwable's own message, which
        // may be null.
        DialogProvider.showErrorDialog(
            this,
            getString(R.string.systemView_unknownError_message),
            throwable.message
        )
    }

    private fun onViewData(viewData: SecurityViewData) {
        // The two picker setters run on every emission, each time replacing the click listener on
        // `pinAdvanced` or `lockMethod`.
        setHasPasscode(viewData.hasPasscode)
        setAutoLockPreference()
        setLockVariant(viewData.lockVariant)
        setLockMethodPreference()
        setLockMethod(viewData.lockMethod)
        setLockOnSigning(viewData.lockOnSigning)
    }

    private fun setAutoLockPreference() {
        binding.pinAdvanced.setOnClickListener {
            // The tapped position in `lock_variants` goes to the view model, and the variant it
            // returns updates the subtitle at once.
            AlertDialog.Builder(this)
                .setItems(R.array.lock_variants) { _, pos ->
                    setLockVariant(viewModel.onLockVariantSelected(pos))
                }
                .create()
                .show()
        }
    }

    private fun setHasPasscode(hasPasscode: Boolean) {
        // The listener is detached while `isChecked` is set, so `onCheckedChanged` does not fire.
        // `jumpDrawablesToCurrentState` skips the toggle animation. With no passcode the
        // `lockSettings` group is hidden.
        binding.passcodeSwitch.setOnCheckedChangeListener(null)
        binding.passcodeSwitch.isChecked = hasPasscode
        binding.passcodeSwitch.jumpDrawablesToCurrentState()
        val visibility = if (hasPasscode) View.VISIBLE else View.GONE
        binding.passcodeSwitch.setOnCheckedChangeListener(this)
        binding.lockSettings.visibility = visibility
    }

    private fun setLockMethod(lockMethod: PreferenceRepository.LockMethod) {
        val stringInfoSubtitle = when (lockMethod) {
            PreferenceRepository.LockMethod.PIN -> getString(R.string.settings_biometricsDisabled_label_title)
            PreferenceRepository.LockMethod.BIO -> getString(R.string.settings_biometricsEnabled_label_title, "Biometric")
        }
        binding.lockMethodSubtitle.text = stringInfoSubtitle
    }

    private fun setLockMethodPreference() {
        binding.lockMethod.setOnClickListener {
            // Index 0 is the PIN label and index 1 the biometric label, and that index is passed
            // to `onLockMethodSelected`.
            AlertDialog.Builder(this)
                .setItems(
                    arrayOf(
                        getString(R.string.settings_biometricsDisabled_label_title),
                        getString(R.string.settings_biometricsEnabled_label_title, "Biometric")
                    )
                ) { _, method ->
                    setLockMethod(viewModel.onLockMethodSelected(method))
                }
                .create()
                .show()
        }
    }

    private fun setLockOnSigning(isRequired: Boolean) {
        // On the first emission no listener is attached yet, so setting the checked state reports
        // nothing to the view model.
        binding.lockOnSigningSwitch.isChecked = isRequired
        setLockOnSigningPreference()
    }

    private fun setLockOnSigningPreference() {
        binding.lockOnSigningSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onLockOnSigning(isChecked)
        }
    }

    /**
     * Each auto-lock variant maps to one subtitle string. The `when` must list every enum value,
     * so a new variant needs a branch here.
     */
    private fun setLockVariant(lockAfterVariants: PreferenceRepository.LockAfterVariants) {
        binding.pinAdvancedSubtitle.setText(
            when (lockAfterVariants) {
                PreferenceRepository.LockAfterVariants.IMMEDIATE -> R.string.wallets_navigation_title_autolock_immediate
                PreferenceRepository.LockAfterVariants.ONE_MINUTE -> R.string.wallets_navigation_title_autolock_one_minute
                PreferenceRepository.LockAfterVariants.FIVE_MINUTES -> R.string.wallets_navigation_title_autolock_five_minutes
                PreferenceRepository.LockAfterVariants.ONE_HOUR -> R.string.wallets_navigation_title_autolock_one_hour
                PreferenceRepository.LockAfterVariants.FIVE_HOUR -> R.string.wallets_navigation_title_autolock_five_hour
            }
        )
    }
}
