/*
 * Shows the settings list. Each row's click is forwarded to a SettingsViewModel call, passing the
 * activity, context or fragment that call needs. LiveData from the same view model fills in the
 * wallet name and the dark-mode switch, and controls whether the earn and developer rows are
 * visible. The view model is obtained once in onCreate and re-initialised on every resume.
 * Observers are tied to the view lifecycle, so they stop when the view is destroyed. The dark-mode
 * switch is the only two-way control, so model-driven updates detach its listener to avoid echoing
 * the change back.
 */
package com.wallet.crypto.trustapp.ui.settings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.wallet.crypto.trustapp.common.strings.R;
import com.wallet.crypto.trustapp.entity.ErrorEnvelope;
import com.wallet.crypto.trustapp.ui.DialogProvider;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.SettingsViewModel;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.widget.TWToolbarHelper;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Obtained in onCreate, so it exists before onViewCreated registers observers on it.
     */
    private SettingsViewModel viewModel;
    private TextView walletNameView;
    private SwitchCompat darkModeSwitch;
    private View developerView;
    private View earnView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // init runs here and again in onResume, so the first display triggers it twice.
        viewModel.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.wallet.crypto.trustapp.R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View walletsView = view.findViewById(com.wallet.crypto.trustapp.R.id.wallets_preference);
        walletNameView = view.findViewById(com.wallet.crypto.trustapp.R.id.wallets_subtitle);
        View preferencesView = view.findViewById(com.wallet.crypto.trustapp.R.id.preferences_preference);
        View securityView = view.findViewById(com.wallet.crypto.trustapp.R.id.security_preference);
        darkModeSwitch = view.findViewById(com.wallet.crypto.trustapp.R.id.dark_mode_switch);
        View pushView = view.findViewById(com.wallet.crypto.trustapp.R.id.push_preference);
        View priceAlertView = view.findViewById(com.wallet.crypto.trustapp.R.id.price_alert);
        view.findViewById(com.wallet.crypto.trustapp.R.id.contacts);
        View walletConnectView = view.findViewById(com.wallet.crypto.trustapp.R.id.walletconnect);
        View twitterView = view.findViewById(com.wallet.crypto.trustapp.R.id.twitter_preference);
        View telegramView = view.findViewById(com.wallet.crypto.trustapp.R.id.telegram_preference);
        View facebookView = view.findViewById(com.wallet.crypto.trustapp.R.id.facebook_preference);
        View redditView = view.findViewById(com.wallet.crypto.trustapp.R.id.reddit_preference);
        View youtubeView = view.findViewById(com.wallet.crypto.trustapp.R.id.youtube_preference);
        View faqView = view.findViewById(com.wallet.crypto.trustapp.R.id.faq_preference);
        View aboutView = view.findViewById(com.wallet.crypto.trustapp.R.id.about_preference);
        earnView = view.findViewById(com.wallet.crypto.trustapp.R.id.earn);
        TextView earnSubtitle = view.findViewById(com.wallet.crypto.trustapp.R.id.earn_subtitle);
        developerView = view.findViewById(com.wallet.crypto.trustapp.R.id.developer_preference);

        // Once a fixed epoch-millisecond cutoff has passed, the earn row is hidden immediately,
        // whatever the view model later reports.
        if (System.currentTimeMillis() > 1603670400000L) {
            earnView.setVisibility(View.GONE);
        }

        // Using the view lifecycle owner means that a recreated view gets fresh observers rather
        // than piling new ones onto the old views.
        viewModel.getWalletName().observe(getViewLifecycleOwner(), this::onWalletName);
        viewModel.getInviteHidden().observe(getViewLifecycleOwner(), this::onHideInvite);
        viewModel.getDarkMode().observe(getViewLifecycleOwner(), this::onDarkMode);
        viewModel.getDeveloper().observe(getViewLifecycleOwner(), this::onDeveloper);
        viewModel.getErrorEnvelope().observe(getViewLifecycleOwner(), this::onError);

        walletsView.setOnClickListener(v -> viewModel.openWallets(requireActivity()));
        securityView.setOnClickListener(v -> viewModel.openSecurity(requireActivity()));
        securityView.setOnClickListener(v -> viewModel.openSecurity(requireActivity()));
        darkModeSwitch.setOnCheckedChangeListener(this);
        pushView.setOnClickListener(v -> viewModel.openPushNotificationsSettings(requireContext()));
        priceAlertView.setOnClickListener(v -> viewModel.openPriceAlertSettings(this));
        preferencesView.setOnClickListener(v -> viewModel.openPreferences(requireActivity()));
        walletConnectView.setOnClickListener(v -> viewModel.openWalletConnect(this));
        twitterView.setOnClickListener(v -> viewModel.openTwitter(requireContext()));
        telegramView.setOnClickListener(v -> viewModel.openTelegram(requireContext()));
        facebookView.setOnClickListener(v -> viewModel.openFacebook(requireContext()));
        redditView.setOnClickListener(v -> viewModel.openReddit(requireContext()));
        youtubeView.setOnClickListener(v -> viewModel.openYoutube(requireContext()));
        faqView.setOnClickListener(v -> viewModel.openHelpCenter(requireContext()));
        aboutView.setOnClickListener(v -> viewModel.openAbout(requireContext()));
        earnView.setOnClickListener(v -> viewModel.openEarn(requireActivity()));
        developerView.setOnClickListener(v -> viewModel.openDeveloperDashboard((AppCompatActivity) requireActivity()));

        // Fills the subtitle's format argument with a fixed token symbol.
        earnSubtitle.setText(getString(R.string.GetTokens, "TWT"));
    }

    private void onWalletName(String walletName) {
        walletNameView.setText(walletName);
    }

    /**
     * Only ever hides the row; false leaves the current visibility unchanged, including the
     * time-based hide. Expects a non-null value because it is unboxed.
     */
    private void onHideInvite(Boolean hideInvite) {
        if (hideInvite) {
            earnView.setVisibility(View.GONE);
        }
    }

    private void onDarkMode(boolean darkMode) {
        // The listener is detached so that a model-driven change does not re-enter
        // onCheckedChanged; jumpDrawablesToCurrentState then skips the toggle animation.
        darkModeSwitch.setOnCheckedChangeListener(null);
        darkModeSwitch.setChecked(darkMode);
        darkModeSwitch.jumpDrawablesToCurrentState();
        darkModeSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * The developer row is only made visible here and is never hidden again.
     */
    private void onDeveloper(boolean showDeveloper) {
        if (showDeveloper) {
            developerView.setVisibility(View.VISIBLE);
        }
    }

    private void onError(ErrorEnvelope error) {
        // getContext returns null while the fragment is detached, so a late error is dropped
        // instead of opening a dialog.
        Context context = getContext();
        if (context != null) {
            DialogProvider.INSTANCE.showErrorDialog(context, getString(R.string.systemView_unknownError_message), error.getMessage());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean darkMode) {
        // Only a change made while the user is pressing the switch counts, so programmatic changes
        // are ignored. The host must be a RootHostActivity or the cast fails. The current
        // navigation destination is popped before the new mode is handed to the view model.
        if (darkModeSwitch.isPressed()) {
            ((RootHostActivity) requireActivity()).getNavHost().getNavController().popBackStack();

            viewModel.toggleDarkMode(darkMode);
        }
    }

    @Override
    public void onUpdateMenu(TWToolbarHelper toolbarHelper, @NotNull Menu menu, @NotNull MenuInflater menuInflater) {
        // The screen shows no up arrow, and the toolbar is reset before the title is set.
        disableDisplayHomeAsUp();
        toolbarHelper.reset();
        setToolbarTitle(getString(R.string.Settings), false);
    }
}
