/*
 * Shows a legal-acceptance dialog that gates wallet creation or import, keyed by the
 * OnboardingType in the "type" argument. It logs one analytics event on first creation. Ticking
 * the checkbox enables the action, which passes that type to the hosting AddWalletActivity and
 * dismisses. The two content views open the privacy policy and terms in-app.
 */
package com.wallet.crypto.trustapp.ui.addwallet.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.LegalEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.databinding.DialogLegalBinding
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.OnboardingType
import com.wallet.crypto.trustapp.util.viewLifecycleAware
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment

class LegalDialogFragment : DialogScreenFragment() {

    /**
     * Binds the view already returned by onCreateView, so binding is usable only while that view
     * exists.
     */
    private val bindingDelegate = viewLifecycleAware<DialogLegalBinding> { DialogLegalBinding.bind(requireView()) }
    private val binding by bindingDelegate

    /**
     * If the argument is missing or the host is not an AddWalletActivity, nothing is forwarded,
     * but the dialog still dismisses.
     */
    private fun onNext() {
        arguments?.getParcelable<OnboardingType>("type")
            ?.let { onboardingType ->
                (activity as? AddWalletActivity)?.proceedOnLegalAccepted(onboardingType)
            }
        dismiss()
    }

    private fun trackLegalDialogEvent() {
        arguments?.getParcelable<OnboardingType>("type")?.let {
            // Every type other than CREATE is reported as an import.
            val source = if (it == OnboardingType.CREATE) LegalEvent.Source.createWallet else LegalEvent.Source.importWallet
            TwAnalytics.capture(LegalEvent(source = source))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means first creation, so recreation after a configuration change logs no
        // duplicate event.
        if (savedInstanceState == null) {
            trackLegalDialogEvent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogLegalBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Proceeding is only possible once the checkbox is ticked
            acceptCheck.setOnCheckedChangeListener { _, isChecked ->
                actionText.isEnabled = isChecked
            }
            actionText.setOnClickListener { onNext() }
            content.setOnClickListener { onLink(C.PRIVACY_POLICY_URL) }
            content2.setOnClickListener { onLink(C.TERMS_OF_SERVICES_URL) }
        }
    }

    private fun onLink(url: Uri) {
        // Uses the parent fragment manager, so the in-app browser is placed beside this dialog
        // rather than inside it.
        BrowserRouter.openInApp(
            fragmentManager = parentFragmentManager,
            url = url
        )
    }
}
