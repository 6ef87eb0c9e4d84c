/*
 * One Function2 class that replays either of two composable calls, chosen by kind: 0 for
 * BrowserViews.browserView, 1 for AddressUtils2.addressPicker. Each constructor fixes kind and
 * spreads its arguments over the same generic Object fields. invoke casts them back by kind before
 * calling with the given Composer. The field names do not describe their content, so the
 * constructor for a kind and its invoke branch must agree on which slot holds what.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedComposableFn implements Function2 {
   /**
    * Set only by the constructors, 0 by the web-view one and 1 by the address one; invoke sends
    * any value other than 0 to the address branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final Object third;
   public final Object fourth;
   public final Function1 onClick;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   /**
    * Passed on with bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so changed = 4
    * becomes 5 first.
    */
   public final int changed;

   public ScopedComposableFn(
      WebViewState browserState,
      Modifier modifier,
      boolean canGoBack,
      WebViewUiState uiState,
      WebViewSettingsState settingsState,
      Function1 onNavigateHome,
      Function1 onNavigateBack,
      AppWebViewClient webViewClient,
      BrowserChromeClient chromeClient,
      Function1 onChromeClientReady,
      int changed
   ) {
      this.kind = 0;
      this.first = browserState;
      this.second = modifier;
      this.enabled = canGoBack;
      this.third = uiState;
      this.fourth = settingsState;
      this.onClick = onNavigateHome;
      this.fifth = onNavigateBack;
      this.sixth = webViewClient;
      this.seventh = chromeClient;
      this.eighth = onChromeClientReady;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      int changed = this.changed;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object eighth = this.eighth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            WebViewState webViewState = (WebViewState)first;
            Modifier modifier = (Modifier)second;
            WebViewUiState uiState = (WebViewUiState)third;
            WebViewSettingsState settingsState = (WebViewSettingsState)fourth;
            Function1 fifthCallback = (Function1)fifth;
            AppWebViewClient client = (AppWebViewClient)sixth;
            BrowserChromeClient chromeClient = (BrowserChromeClient)seventh;
            Function1 eighthCallback = (Function1)eighth;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Here enabled carries canGoBack, and onClick carries the home navigation callback.
            BrowserViews.browserView(webViewState, modifier, enabled, uiState, settingsState, this.onClick, fifthCallback, client, chromeClient, eighthCallback, composer, mixedChanged);
            return Unit.INSTANCE;
         }
         default: {
            String label = (String)first;
            String subtitle = (String)second;
            String hint = (String)third;
            String helper = (String)fourth;
            String prefix = (String)fifth;
            // suffix comes from eighth, which holds status, while sixth and seventh hold the two
            // Function0 callbacks.
            String suffix = (String)eighth;
            Function0 sixthCallback = (Function0)sixth;
            Function0 seventhCallback = (Function0)seventh;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // enabled carries isNative, and onClick, a Function1, goes between the two Function0
            // callbacks to match addressPicker's parameter order.
            AddressUtils2.addressPicker(label, subtitle, hint, helper, prefix, suffix, enabled, sixthCallback, this.onClick, seventhCallback, composer, mixedChanged);
            return Unit.INSTANCE;
         }
      }
   }

   public ScopedComposableFn(
      String firstName,
      String secondName,
      String address,
      String segwitAddress,
      String legacyAddress,
      String status,
      boolean isNative,
      Function0 onSelectCompatible,
      Function1 onAddressChange,
      Function0 onSelectWarning,
      int changed
   ) {
      // Slot map: first firstName, second secondName, third address, fourth segwitAddress, fifth
      // legacyAddress, sixth onSelectCompatible, seventh onSelectWarning, eighth status.
      this.kind = 1;
      this.first = firstName;
      this.second = secondName;
      this.third = address;
      this.fourth = segwitAddress;
      this.fifth = legacyAddress;
      this.eighth = status;
      this.enabled = isNative;
      this.sixth = onSelectCompatible;
      this.onClick = onAddressChange;
      this.seventh = onSelectWarning;
      this.changed = changed;
   }
}
