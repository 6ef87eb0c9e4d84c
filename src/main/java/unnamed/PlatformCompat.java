/*
 * Static Android helpers, mostly thin wrappers over API 33 methods or choices between typed and
 * untyped Intent and Bundle getters by SDK level. createWebView builds and configures a WebView,
 * restores any saved Bundle from WebPageState, stores the host activity's result registry in
 * ActivityResultHolder's static fields and puts a WebViewHolder into WebPageState.holder.
 * WebViewContainer reads that holder for back handling, points the client objects at the current
 * state, and keeps a WebViewFactory, a reset action and an update callback across passes.
 * WebViewHost hands WebViewHostContent to AssetInfoFetcher.TokenSection, and both composables
 * leave restart objects that carry all their arguments.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.camera.core.DynamicRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.checkout.address.model.AddressEditState;
import com.checkout.components.interfaces.localisation.ComponentTranslationKey;
import com.checkout.components.interfaces.model.AddressField;
import com.checkout.components.interfaces.model.contact.ContactData;
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlatformCompat {

    /**
     * Takes Object parameters so callers can hold the dispatcher and callback without naming the
     * API 33 types. Arguments of any other type fail with ClassCastException at the cast.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /**
     * The factory's WebView is used when the factory is non-null and returns non-null; otherwise a
     * plain WebView is created on viewContext. onCreated runs before any of the settings below, so
     * for setters called in both places the values set here win.
     */
    public static WebView createWebView(Function1 factory, Function1 onCreated, FrameLayout.LayoutParams layoutParams, WebPageState webPageState, WebChromeClientHolder chromeClient, Context context, WebViewClientHolder client, ComposeCoroutineScope coroutineScope, WebViewSettingsState settingsState, Context viewContext) {
        WebView webView;
        if (factory == null || (webView = (WebView) factory.invoke(viewContext)) == null) {
            webView = new WebView(viewContext);
        }
        onCreated.invoke(webView);
        webView.setLayoutParams(layoutParams);
        // A saved Bundle is restored only when one was kept earlier; a fresh page skips this.
        Bundle bundle = webPageState.savedState;
        if (bundle != null) {
            webView.restoreState(bundle);
        }
        chromeClient.context = viewContext;
        // walk the ContextWrapper chain up to the hosting activity
        Context current = context;
        Activity activity;
        // Stops at the first Activity in the wrapper chain. If a context that is not a
        // ContextWrapper is reached first, activity ends up null.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Requires the resolved activity to implement ActivityResultOwner; without an Activity in
        // the chain the call on activity fails.
        oc activityResultRegistry = ((ActivityResultOwner) activity).getActivityResultRegistry();
        // Both values go into static fields, so each call overwrites what the previous WebView
        // stored. The WeakReference does not keep context reachable on its own.
        ActivityResultHolder.contextRef = new WeakReference<>(context);
        ActivityResultHolder.registry = activityResultRegistry;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(client);
        webView.setLayerType(2, null);
        WebSettings settings = webView.getSettings();
        // JavaScript, automatic window opening and (further down) DOM storage are turned on. File
        // access, file-URL access and universal file-URL access are all turned off.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(2);
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Per the WebSettings contract, null selects the WebView's default user agent string.
        settings.setUserAgentString(null);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(true);
        // From config, only standardFontFamily is used, at the font family setting below.
        WebViewConfig config = webPageState.getSettings().config;
        settings.setSafeBrowsingEnabled(true);
        // setAlgorithmicDarkeningAllowed exists only from API 33, so older releases skip it.
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(false);
        }
        // The background comes from the state's settings, converted to an int color by
        // ColorFactory.
        webView.setBackgroundColor(ColorFactory.colorToIntBits(webPageState.getSettings().backgroundColor));
        settings.setAllowFileAccess(false);
        // Text zoom 100 and a default font size of 16 fix the page's baseline scale regardless of
        // earlier settings.
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setStandardFontFamily(config.standardFontFamily);
        settings.setDefaultFontSize(16);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // The dark-mode block runs only when FORCE_DARK is reported enabled. The value passed to
        // omq.b depends on whether uiMode masked with 48 equals 32.
        if (WebFeatureSupport.isFeatureEnabled("FORCE_DARK")) {
            if ((webView.getResources().getConfiguration().uiMode & 48) == 32) {
                omq.b(webView.getSettings(), 2);
            } else {
                omq.b(webView.getSettings(), 0);
            }
            if (WebFeatureSupport.isFeatureEnabled("FORCE_DARK_STRATEGY")) {
                WebSettings darkSettings = webView.getSettings();
                // If FORCE_DARK_STRATEGY is enabled but the installed WebView does not support it,
                // the method throws WebViewFeatureStatus.unsupportedException() and no holder is
                // stored.
                if (!WebViewFeatureStatus.forceDarkStrategy.isSupportedByWebView()) {
                    throw WebViewFeatureStatus.unsupportedException();
                }
                omq.a(darkSettings).q(1);
            }
        }
        // Storing the holder in webPageState.holder is what WebViewContainer later reads to build
        // its back action.
        WebViewHolder holder = new WebViewHolder(webView, coroutineScope, settingsState);
        webPageState.holder.setValue(holder);
        return webView;
    }

    /**
     * Each parameter contributes a pair of flag bits to dirty according to the composer check on
     * it; onDispose alone goes into dirty1 as 4 or 2. Example: with $changed 0 and every check
     * false, dirty is 2|16|1024|8192|65536|524288|4194304|33554432|268435456. Masked with
     * 0x12492493 that is 0x12492412, which differs from 306783378 (0x12492492), so the body runs.
     */
    public static final void WebViewContainer(WebPageState state, FrameLayout.LayoutParams params, boolean visible, WebViewUiState uiState, WebViewSettingsState webViewSettingsState, Function1 onCreateWebView, Function1 onUpdateWebView, WebViewClientHolder client, WebChromeClientHolder chromeClient, Function1 onDispose, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.e0(-941005785);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.h(params) ? 32 : 16)
                | (composer.g(visible) ? 2048 : 1024) | (composer.f(uiState) ? 16384 : 8192)
                | (composer.f(webViewSettingsState) ? 131072 : 65536) | (composer.h(onCreateWebView) ? 1048576 : 524288)
                | (composer.h(onUpdateWebView) ? 8388608 : 4194304) | (composer.h(client) ? 67108864 : 33554432)
                | (composer.h(chromeClient) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onDispose)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            WebViewHolder holder = (WebViewHolder) state.holder.getValue();
            Object scopeValue = composer.Q();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The coroutine scope is created and handed to m0 only when the slot read back equals
            // ComposerConstants.EMPTY. Later passes reuse the stored scope.
            if (scopeValue == empty) {
                scopeValue = CompositionScopes.create(composer);
                composer.m0(scopeValue);
            }
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) scopeValue;
            // Back handling is enabled only while the container is visible and uiState.canGoBack
            // holds true.
            boolean backEnabled = visible && (Boolean) uiState.canGoBack.getValue();
            boolean holderChanged = composer.h(holder);
            Object backAction = composer.Q();
            // A new HolderAction is built when the holder check reports a change or the slot is
            // empty, so the back action always wraps the current WebViewHolder.
            if (holderChanged || backAction == empty) {
                backAction = new HolderAction(1, holder);
                composer.m0(backAction);
            }
            BackHandlerEffect.install(backEnabled, (Function0) backAction, composer, 0);
            // The client objects are re-pointed at the current state and uiState on every executed
            // pass. A WebView already holding these clients therefore sees the new values.
            client.state = state;
            client.uiState = uiState;
            chromeClient.state = state;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The non-short-circuit | makes every check run on each pass. The factory is rebuilt
            // when the onDispose bits (dirty1 & 0xe == 4), the onCreateWebView bits (dirty &
            // 0x380000 == 1048576), the webViewSettingsState bits (dirty & 0x70000 == 131072) or
            // any direct check on params, state, chromeClient, context, client or coroutineScope
            // signal a change.
            boolean factoryChanged = (dirty1 & 0xe) == 4 | (dirty & 0x380000) == 1048576 | composer.h(params)
                    | composer.h(state) | composer.h(chromeClient) | composer.h(context) | composer.h(client)
                    | composer.h(coroutineScope) | (dirty & 0x70000) == 131072;
            Object factoryValue = composer.Q();
            if (factoryChanged || factoryValue == empty) {
                WebViewFactory webViewFactory = new WebViewFactory(onDispose, onCreateWebView, params, state, chromeClient, context, client, coroutineScope, webViewSettingsState, 0);
                composer.m0(webViewFactory);
                factoryValue = webViewFactory;
            }
            Function1 factory = (Function1) factoryValue;
            Modifier modifier = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 56.0F, 7);
            Object resetValue = composer.Q();
            // The reset action depends on no parameter, so it is created once, on the pass where
            // the slot is empty.
            if (resetValue == empty) {
                resetValue = new ViewAction(2);
                composer.m0(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            // Only the onUpdateWebView bits (dirty & 0x1c00000 == 8388608) force a new
            // WebViewCallback; otherwise the stored callback is reused.
            boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
            Object callbackValue = composer.Q();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new WebViewCallback(onUpdateWebView, 0);
                composer.m0(callbackValue);
            }
            androidx.compose.ui.viewinterop.a.b(factory, modifier, onReset, (Function1) callbackValue, null, composer, 384, 16);
        } else {
            composer.W();
        }
        // When the composer returns a scope, its block gets a WebViewContainerRestart holding
        // every argument and the original $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new WebViewContainerRestart(state, params, visible, uiState, webViewSettingsState, onCreateWebView, onUpdateWebView, client, chromeClient, onDispose, $changed);
        }
    }

    /**
     * Unlike WebViewContainer, this method checks a parameter only when the caller left that
     * parameter's bits in $changed at zero. Example: if $changed & 6 is nonzero, state is not
     * checked and the caller's bits for it are kept as they are.
     */
    public static final void WebViewHost(WebPageState state, Modifier modifier, boolean visible, WebViewUiState uiState, WebViewSettingsState webViewSettingsState, Function1 onCreateWebView, Function1 onUpdateWebView, WebViewClientHolder client, WebChromeClientHolder chromeClient, Function1 onDispose, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.e0(1804244313);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(uiState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(webViewSettingsState) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(onCreateWebView) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.h(onUpdateWebView) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(client) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.h(chromeClient) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(onDispose) ? 536870912 : 268435456;
        }
        // With no dirty1 here, the body decision rests only on dirty masked with 0x12492493
        // compared against 306783378.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            // dirty >> 3 & 14 moves modifier's flag bits from bits 4–5 down to bits 1–2 for
            // TokenSection's first argument. 3072 sets bits 10 and 11.
            AssetInfoFetcher.TokenSection(modifier, null, false,
                    ComposableLambdas.rememberComposableLambda(-184046525, new WebViewHostContent(state, visible, uiState, webViewSettingsState, onCreateWebView, onUpdateWebView, client, chromeClient, onDispose), composer),
                    composer, dirty >> 3 & 14 | 3072, 6);
        } else {
            composer.W();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.block = new WebViewHostRestart(state, modifier, visible, uiState, webViewSettingsState, onCreateWebView, onUpdateWebView, client, chromeClient, onDispose, $changed);
        }
    }

    /**
     * Returns the ContactData extra from the intent in activityResult.b. The result is null when
     * either the intent or the extra is missing. From API 33 the typed overload is used; older
     * releases read the untyped extra and rely on the cast.
     */
    public static ContactData getContactData(tb activityResult) {
        Intent intent = activityResult.b;
        ContactData contactData = null;
        if (intent != null) {
            Object parcelableExtra = null;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_CONTACT_DATA", ContactData.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_CONTACT_DATA");
                if (legacyExtra != null) {
                    parcelableExtra = legacyExtra;
                }
            }
            contactData = (ContactData) parcelableExtra;
        }
        return contactData;
    }

    /**
     * Rebuilds an AddressEditState from intent extras, choosing typed getters from API 33 and
     * untyped ones before it. A missing locale falls back to LocaleProvider's default, and missing
     * fields become an empty list. Missing or all-invalid translations become null, and missing
     * contact data or design tokens stay null.
     */
    public static AddressEditState readAddressEditState(Intent intent) {
        int sdk = Build.VERSION.SDK_INT;
        List fields = null;
        Object contactExtra;
        if (sdk >= 33) {
            contactExtra = intent.getParcelableExtra("EXTRA_KEY_CONTACT_DATA", ContactData.class);
        } else {
            contactExtra = intent.getParcelableExtra("EXTRA_KEY_CONTACT_DATA");
        }
        ContactData contactData = (ContactData) contactExtra;
        Object tokensExtra;
        if (sdk >= 33) {
            tokensExtra = intent.getParcelableExtra("EXTRA_KEY_DESIGN_TOKENS", DesignTokens.class);
        } else {
            tokensExtra = intent.getParcelableExtra("EXTRA_KEY_DESIGN_TOKENS");
        }
        DesignTokens tokens = (DesignTokens) tokensExtra;
        Serializable localeExtra;
        if (sdk >= 33) {
            localeExtra = intent.getSerializableExtra("EXTRA_KEY_LOCALE", Locale.class);
        } else {
            localeExtra = intent.getSerializableExtra("EXTRA_KEY_LOCALE");
        }
        Locale locale = (Locale) localeExtra;
        Locale resolvedLocale = locale == null ? LocaleProvider.getLocale(DefaultLocaleSource.instance) : locale;
        Serializable translationExtra;
        if (sdk >= 33) {
            translationExtra = intent.getSerializableExtra("EXTRA_KEY_TRANSLATION", HashMap.class);
        } else {
            translationExtra = intent.getSerializableExtra("EXTRA_KEY_TRANSLATION");
        }
        Map translations = (HashMap) translationExtra;
        Map translationMap;
        if (translations != null) {
            // keep only entries typed as ComponentTranslationKey -> String
            LinkedHashMap filtered = new LinkedHashMap<>();
            // Entries with a key that is not a ComponentTranslationKey or a value that is not a
            // String are dropped. Example: a map with one valid String entry and one entry whose
            // value is an Integer yields a one-entry map.
            for (Map.Entry entry : (Set<Map.Entry>) translations.entrySet()) {
                if (entry.getKey() instanceof ComponentTranslationKey && entry.getValue() instanceof String) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            // The next two passes only re-type the surviving entries, keeping the filtered map's
            // iteration order.
            LinkedHashMap keyed = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                keyed.put((ComponentTranslationKey) entry.getKey(), entry.getValue());
            }
            translationMap = new LinkedHashMap<>(MapsKt.mapCapacity(keyed.size()));
            for (Map.Entry entry : (Set<Map.Entry>) keyed.entrySet()) {
                translationMap.put(entry.getKey(), (String) entry.getValue());
            }
            // A map left with no valid entries is treated as absent, so the state gets null rather
            // than an empty map.
            if (translationMap.isEmpty()) {
                translationMap = null;
            }
        } else {
            translationMap = null;
        }
        if (sdk >= 33) {
            ArrayList fieldExtra = intent.getParcelableArrayListExtra("EXTRA_KEY_FIELDS", AddressField.class);
            if (fieldExtra != null) {
                fields = CollectionsKt.H0(fieldExtra);
            }
        } else {
            ArrayList fieldExtra = intent.getParcelableArrayListExtra("EXTRA_KEY_FIELDS");
            if (fieldExtra != null) {
                fields = CollectionsKt.H0(fieldExtra);
            }
        }
        List list = fields == null ? CollectionsKt.emptyList() : fields;
        return new AddressEditState(list, resolvedLocale, tokens, translationMap, contactData);
    }

    /**
     * The picker-limit API is used from API 33, or on API 30 and above when extension version 30
     * reports 2 or higher. Every other case returns Integer.MAX_VALUE.
     */
    public static int getPickImagesMaxLimit() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
            return MediaStore.getPickImagesMaxLimit();
        }
        return Integer.MAX_VALUE;
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * PackageInfoFlags.of(0L) asks for no extra information. This overload needs API 33 and throws
     * NameNotFoundException when the package is not found.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed getParcelable overload, available from API 33.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class clazz) {
        return bundle.getParcelable(str, clazz);
    }

    /**
     * Typed getParcelableArrayList overload, available from API 33.
     */
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class clazz) {
        return bundle.getParcelableArrayList(str, clazz);
    }

    /**
     * Returns null when no recommended ten-bit profile is reported. Otherwise it returns whatever
     * DynamicRangeProfileMap.PROFILES yields for that profile value, which can itself be null.
     */
    public static DynamicRange getDynamicRange(gb3 cameraCharacteristics) {
        Long tenBitProfile = (Long) cameraCharacteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (tenBitProfile != null) {
            return (DynamicRange) DynamicRangeProfileMap.PROFILES.get(tenBitProfile);
        }
        return null;
    }

    /**
     * Typed getSerializable overload (API 33), reading the value stored under tw_screen_route as
     * ScreenRouteType.
     */
    public static Serializable getScreenRoute(Bundle bundle) {
        return bundle.getSerializable("tw_screen_route", ScreenRouteType.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so that no metrics object is reused. The
        // result is null when the text does not qualify as boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Registers with priority 1000000, whereas registerCallback uses 0. Nothing happens when
     * callback is null or the owner has no dispatcher.
     */
    public static final void registerBackCallback(BackDispatcherOwner owner, BackCallbackHolder callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Uses the same null checks as registerBackCallback, so a missing callback or dispatcher
     * leaves nothing to unregister.
     */
    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallbackHolder callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * From API 33, refersTo compares the referent without taking a strong reference to it. Before
     * that, get() is compared by identity, which is false once the reference has been cleared.
     */
    public static final boolean refersToLayout(WeakReference weakReference, FrameLayout frameLayout) {
        if (Build.VERSION.SDK_INT >= 33) {
            return weakReference.refersTo(frameLayout);
        }
        Object referent = weakReference.get();
        return referent != null && referent == frameLayout;
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    /**
     * Converts the same bounds twice and uses the result for both the editor and the handwriting
     * bounds.
     */
    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, pui bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(EditorBoundsMapper.toAndroidRectF(bounds))
                .setHandwritingBounds(EditorBoundsMapper.toAndroidRectF(bounds)).build());
    }

    /**
     * Same steps as setEditorBounds: one bounds value serves as both the editor and the
     * handwriting rectangle.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, pui bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(EditorBoundsMapper.toAndroidRectF(bounds))
                .setHandwritingBounds(EditorBoundsMapper.toAndroidRectF(bounds)).build());
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * Builds a LineBreakConfig from the two style values and attaches it to the layout builder.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /**
     * startStylusHandwriting is an API 33 method, so callers must guard on SDK level.
     */
    public static void startHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
