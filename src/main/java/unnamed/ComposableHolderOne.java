/*
 * Wraps one of three composable calls as a function of a Composer and change flags, so the call
 * can be stored and run later. Each constructor fixes mode and spreads its arguments over the same
 * shared fields, so a field's meaning depends on mode. invoke switches on mode and casts each
 * field back to the type that constructor stored. It then calls the web view screen, the default
 * input field or the validators selector page.
 */
package unnamed;


import androidx.webkit.WebViewCompat;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ixdarex.sdk.confirmation.domain.TxType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableHolderOne implements Function2 {
    // Selects which composable invoke() renders
    public final int mode;
    /**
     * Field names fit mode 0. In mode 1, content holds the ScrollConsumer and chromeClient holds
     * the ComposableLambdaHolder. In mode 2, layoutParams holds a String, and uiState, settings,
     * content and client hold lists.
     */
    public final Object state;
    public final Object layoutParams;
    public final Object uiState;
    public final Object settings;
    public final Object onClick;
    public final Object onChange;
    public final boolean flag;
    public final Object content;
    public final Object client;
    public final Object chromeClient;

    public ComposableHolderOne(WebViewState webViewState, FrameLayout.LayoutParams layoutParams, boolean flag, WebViewUiState webViewUiState, WebViewSettingsState webViewSettingsState, Function1 function1, Function1 function12, WebViewClientHolder webViewClientHolder, WebChromeClientHolder webChromeClientHolder, Function1 function13, int i) {
        // In mode 0, content keeps the third Function1, which WebView receives as its last
        // argument before the composer.
        this.mode = 0;
        this.state = webViewState;
        this.layoutParams = layoutParams;
        this.flag = flag;
        this.uiState = webViewUiState;
        this.settings = webViewSettingsState;
        this.onClick = function1;
        this.onChange = function12;
        this.client = webViewClientHolder;
        this.chromeClient = webChromeClientHolder;
        this.content = function13;
    }

    public ComposableHolderOne(PageContent pageContent, Modifier modifier, androidx.compose.runtime.Composer composerState, AssetMapper statusMapper, AlignmentH amountAlignment, PageLayout pageLayout, boolean showBalancePrimary, ScrollConsumer scrollCallbacks, CoroutineScopeHolder uiScope, ComposableLambdaHolder content, int i) {
        // In mode 1, uiState keeps a Composer given as an argument, which is separate from the
        // Composer that invoke later receives.
        this.mode = 1;
        this.state = pageContent;
        this.layoutParams = modifier;
        this.uiState = composerState;
        this.settings = statusMapper;
        this.onClick = amountAlignment;
        this.onChange = pageLayout;
        this.flag = showBalancePrimary;
        this.content = scrollCallbacks;
        this.client = uiScope;
        this.chromeClient = content;
    }

    public ComposableHolderOne(ComposeEntry composeEntry, String str, boolean flag, List list, List list2, TxType txType, ValidatorDirection validatorDirection, List list3, List list4, ValidatorsSelectorFeature validatorsSelectorFeature, int i) {
        // In mode 2 the four lists go to uiState, settings, content and client, and invoke passes
        // them back to the page in that order.
        this.mode = 2;
        this.state = composeEntry;
        this.layoutParams = str;
        this.flag = flag;
        this.uiState = list;
        this.settings = list2;
        this.onClick = txType;
        this.onChange = validatorDirection;
        this.content = list3;
        this.client = list4;
        this.chromeClient = validatorsSelectorFeature;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts fields to the types its own constructor stored. If a constructor's
        // assignments change without the matching branch, a ClassCastException is thrown here.
        // Every mode other than 0 and 1 renders the validators page.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The change flags handed on come from ChangedBitsHelper.mixBits applied to a
                // fixed value, not from obj2.
                int changed = ChangedBitsHelper.mixBits(385);
                WebViewCompat.WebView((WebViewState) this.state, (FrameLayout.LayoutParams) this.layoutParams, this.flag, (WebViewUiState) this.uiState, (WebViewSettingsState) this.settings, (Function1) this.onClick, (Function1) this.onChange, (WebViewClientHolder) this.client, (WebChromeClientHolder) this.chromeClient, (Function1) this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ChangedBitsHelper.mixBits(1);
                AppHelpers5.ShowDefaultInputField((PageContent) this.state, (Modifier) this.layoutParams, (androidx.compose.runtime.Composer) this.uiState, (AssetMapper) this.settings, (AlignmentH) this.onClick, (PageLayout) this.onChange, this.flag, (ScrollConsumer) this.content, (CoroutineScopeHolder) this.client, (ComposableLambdaHolder) this.chromeClient, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ChangedBitsHelper.mixBits(1);
                ValidatorsSelectorUi.ValidatorsSelectorPage((ComposeEntry) this.state, (String) this.layoutParams, this.flag, (List) this.uiState, (List) this.settings, (TxType) this.onClick, (ValidatorDirection) this.onChange, (List) this.content, (List) this.client, (ValidatorsSelectorFeature) this.chromeClient, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
