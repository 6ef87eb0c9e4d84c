/*
 * Compose re-run block for ComposeUiUtils.showReactNativeScreen. It captures the twelve values of
 * one call, including a navigation host controller, a back stack entry, an image Uri, a modifier
 * and several screen holders. When the runtime invokes it with a Composer, it repeats the call
 * with the same values. The stored changed flags have bit 1 set and pass through
 * updateChangedFlags; the Integer the runtime supplies is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final com.wallet.crypto.trustapp.navigation.host.RootNavHostController viewModel;
    public final androidx.navigation.NavBackStackEntry launcher;
    public final Uri imageUri;
    public final Modifier modifier;
    public final ScreenCallbacks callbacks;
    public final TokenDataHolder state;
    public final ScreenResources resources;
    public final SettingsStore scope;
    public final ScreenNavigator navigator;
    public final WalletSyncQrDataHolder settings;
    public final ScopeProvider theme;
    public final ContentBlock padding;
    /**
     * Changed flags from the captured call; reused on every re-run.
     */
    public final int changed;

    /**
     * The constructor's parameter order matches the order invoke forwards to
     * showReactNativeScreen, so change both together.
     */
    public ScreenContentLambda5(com.wallet.crypto.trustapp.navigation.host.RootNavHostController viewModel, androidx.navigation.NavBackStackEntry launcher, Uri imageUri, Modifier modifier, ScreenCallbacks callbacks, TokenDataHolder state, ScreenResources resources, SettingsStore scope, ScreenNavigator navigator, WalletSyncQrDataHolder settings, ScopeProvider theme, ContentBlock padding, int changed) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.imageUri = imageUri;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.state = state;
        this.resources = resources;
        this.scope = scope;
        this.navigator = navigator;
        this.settings = settings;
        this.theme = theme;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        com.wallet.crypto.trustapp.navigation.host.RootNavHostController viewModel = this.viewModel;
        androidx.navigation.NavBackStackEntry launcher = this.launcher;
        Uri imageUri = this.imageUri;
        Modifier modifier = this.modifier;
        ScreenCallbacks callbacks = this.callbacks;
        TokenDataHolder state = this.state;
        ScreenResources resources = this.resources;
        SettingsStore scope = this.scope;
        ScreenNavigator navigator = this.navigator;
        WalletSyncQrDataHolder settings = this.settings;
        ScopeProvider theme = this.theme;
        ContentBlock padding = this.padding;
        // Forces the lowest bit on; for example, a stored 0 becomes 1.
        int changedFlags = 1 | this.changed;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        // The composer goes second to last and the adjusted flags last, after the twelve captured
        // values.
        ComposeUiUtils.showReactNativeScreen(viewModel, launcher, imageUri, modifier, callbacks, state, resources, scope, navigator, settings, theme, padding, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
