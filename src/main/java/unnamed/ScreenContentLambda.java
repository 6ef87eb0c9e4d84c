/*
 * Navigation content for three WalletUiScreen destinations, chosen by kind. Kind 0 decodes a
 * ValidatorsSelectorRoute from the back-stack entry and draws the validators selector. Kind 1 and
 * every other kind rebuild a typed route from the entry's saved arguments to get a URL, then show
 * a web-view dialog for the remember-me or save-card flow. Their dismiss action is kept in the
 * composer's remembered slot, so recomposition reuses it until screen changes.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.checkout.components.rememberme.model.RememberMeScreen;
import com.checkout.components.rememberme.model.SaveCardScreen;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
   public final int kind;
   public final WalletUiScreen screen;

   public ScreenContentLambda(WalletUiScreen screen, int kind) {
      super();
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      EmptySlot empty = ComposerDefaults.EMPTY;
      WalletUiScreen screen = this.screen;
      androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      switch (kind) {
      case 0: {
         // The route type comes from the Kotlin class of ValidatorsSelectorRoute, which RouteUtils
         // uses to read the entry's arguments.
         ValidatorsScreens.validatorsSelector(screen,
               (ValidatorsSelectorRoute) RouteUtils.toRoute(entry,
                     ReflectionSupport.factory.kotlinClassOf(ValidatorsSelectorRoute.class)),
               composer, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         Bundle bundle = entry.state.toBundle();
         // A null bundle becomes an empty one, so decoding runs against no saved arguments instead
         // of a null.
         if (bundle == null) {
            bundle = new Bundle();
         }
         Map arguments = entry.destination.getArguments();
         // Maps each argument name to its navigation type, which RouteDecoder needs to read the
         // bundle values; capacity is sized from the argument count.
         LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
         for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((NavigationArgument) argument.getValue()).type);
         }
         String url = ((RememberMeScreen.WebViewDialog) RouteDecoder.decode(
               RememberMeScreen.WebViewDialog.Companion.serializer(), bundle, argumentTypes)).url;
         androidx.compose.runtime.Composer state = (androidx.compose.runtime.Composer) composer;
         // A new PopBackAction is made only when screen changed or nothing has been remembered
         // yet; otherwise the stored one is reused.
         boolean changed = state.isChanged(screen);
         Object remembered = state.getRememberedValue();
         if (changed || remembered == empty) {
            remembered = new PopBackAction(screen, 4);
            state.updateRememberedValue(remembered);
         }
         WebViewDialogs.show(url, (Function0) remembered, state, 0);
         return Unit.INSTANCE;
      }
      default: {
         // Same steps as kind 1, but for the save-card dialog route and a PopBackAction built with
         // 6.
         Bundle bundle = entry.state.toBundle();
         if (bundle == null) {
            bundle = new Bundle();
         }
         Map arguments = entry.destination.getArguments();
         LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
         for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((NavigationArgument) argument.getValue()).type);
         }
         String url = ((SaveCardScreen.WebViewDialog) RouteDecoder.decode(
               SaveCardScreen.WebViewDialog.Companion.serializer(), bundle, argumentTypes)).url;
         androidx.compose.runtime.Composer state = (androidx.compose.runtime.Composer) composer;
         boolean changed = state.isChanged(screen);
         Object remembered = state.getRememberedValue();
         if (changed || remembered == empty) {
            remembered = new PopBackAction(screen, 6);
            state.updateRememberedValue(remembered);
         }
         WebViewDialogs.show(url, (Function0) remembered, state, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
