/*
 * Compose lambda whose behaviour is picked by kind, sharing one callback and one
 * RootNavHostController. Kind 0 reacts to a wallet choice by optionally notifying the callback and
 * then opening the backup-needed flow. Kind 1 renders the backup screen for a back-stack entry: it
 * reads a BackupState argument and shows either a sheet or a chain selection sheet. Any other kind
 * renders a notification prompt sheet with a Lottie animation. Composer slots are read and written
 * in a fixed sequence so remembered objects survive recomposition.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 and 1 are explicit cases, and every other value uses the
    * notification sheet branch.
    */
   public final int kind;
   public final Function1 callback;
   public final com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigator;

   /**
    * Always sets kind 2, so instances built here render the notification sheet.
    */
   public ComposeScreenLambda(com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigator, Function1 callback) {
      this.kind = 2;
      this.navigator = navigator;
      this.callback = callback;
   }

   /**
    * Arguments are untyped and cast per branch: kind 0 takes a wallet and two Booleans, the others
    * take the Composer as the second argument; the result is Unit, or null when the kind 1 screen
    * argument is missing.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      androidx.compose.ui.Modifier modifierCompanion = ModifierCompanion.INSTANCE;
      Object empty = ComposerEmpty.EMPTY;
      Function1 callback = this.callback;
      com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigator = this.navigator;
      switch (this.kind) {
         case 0: {
            trust.blockchain.entity.Wallet wallet = (trust.blockchain.entity.Wallet)first;
            boolean checked = (Boolean)second;
            boolean shouldNotify = (Boolean)third;
            // The callback gets the wallet only when the third argument is true, while the
            // navigation below runs in either case with the second argument passed through.
            if (shouldNotify) {
               callback.invoke(wallet);
            }

            com.wallet.crypto.trustapp.ui.app.AppNavigation.showBackupNeeded(navigator, wallet, checked, null);
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)first;
            Composer composer = (Composer)second;
            Composer composerInstance = (Composer)composer;
            // On first composition the slot holds the empty marker, so the BackupState is parsed
            // from the entry's arguments under tw_screen_arg and cached; later recompositions
            // reuse it without parsing again.
            Object screenArgument = composerInstance.rememberedValue();
            if (screenArgument == empty) {
               screenArgument = (Parcelable)ParcelableUtils.getParcelable(BackStack.requireScreenArguments(entry), "tw_screen_arg", com.wallet.crypto.trustapp.ui.app.BackupState.class);
               if (screenArgument == null) {
                  // A missing argument is logged with the expected class name, and nothing is
                  // composed.
                  AppLog.error(JsonParseExceptions.join("Expected argument with key: tw_screen_arg of type: ", ProtoTypesRegistry.INSTANCE.typeOf(com.wallet.crypto.trustapp.ui.app.BackupState.class).simpleName()));
                  return null;
               }

               composerInstance.updateRememberedValue(screenArgument);
            }

            com.wallet.crypto.trustapp.ui.app.BackupState backupState = (com.wallet.crypto.trustapp.ui.app.BackupState)(Parcelable)screenArgument;
            // The composer matches remembered values by position, so these slots must be read in
            // the same order on every recomposition; the action and its wrappers are created once
            // and then kept.
            Object rememberedAction = composerInstance.rememberedValue();
            if (rememberedAction == empty) {
               rememberedAction = new ComposeScreenAction(callback, navigator);
               composerInstance.updateRememberedValue(rememberedAction);
            }

            Function0 onAction = (Function0)rememberedAction;
            Object backAction = composerInstance.rememberedValue();
            if (backAction == empty) {
               backAction = new CallbackAction(4, onAction);
               composerInstance.updateRememberedValue(backAction);
            }

            IncludeReceiverIfNotLocalKt.BackPressHandler(false, (Function0)backAction, composerInstance, 48, 1);
            trust.blockchain.entity.Wallet.Type walletType = backupState.type;
            boolean hasBackup = backupState.hasBackup;
            // Wallets of any type other than SMART_CONTRACT get the backup sheet, and smart
            // contract wallets get the chain selection sheet instead.
            if (walletType != trust.blockchain.entity.Wallet.Type.SMART_CONTRACT) {
               // Each branch opens a replace group with its own key and closes it with endGroup,
               // so the composer keeps the two branches' slots apart when the wallet type changes.
               composerInstance.startReplaceGroup(-1786595905);
               Modifier modifier = ModifierExtKt.wrapModifierNoSemantics(modifierCompanion);
               int titleGroupKey;
               // hasBackup picks the group key under which the title string is resolved, and the
               // message below follows the same choice.
               if (hasBackup) {
                  titleGroupKey = 1050776173;
               } else {
                  if (hasBackup) {
                     throw ComposeErrors.noBranch(composerInstance, 1050774428, false);
                  }

                  titleGroupKey = 1050778866;
               }

               String title = ComposeStrings.groupedString(composerInstance, titleGroupKey, 2131887868, composerInstance, false);
               int messageGroupKey;
               if (hasBackup) {
                  messageGroupKey = 1050785168;
               } else {
                  if (hasBackup) {
                     throw ComposeErrors.noBranch(composerInstance, 1050783426, false);
                  }

                  messageGroupKey = 1050787957;
               }

               String message = ComposeStrings.groupedString(composerInstance, messageGroupKey, 2131887867, composerInstance, false);
               ComposableContent sheetIcon = ComposeUtils2.matrixTransformA;
               Object dismissAction = composerInstance.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new CallbackAction(5, onAction);
                  composerInstance.updateRememberedValue(dismissAction);
               }

               // Same SheetContent call shape as the notification branch, but the secondary text
               // and secondary action positions are null and both content lambdas are built on
               // onAction.
               AlphaLogoIcons.SheetContent(sheetIcon, title, message, (Function0)dismissAction, modifier, false, UiHelpers2.composableLambda(-1301537963, new ComposeContentLambda20(1, onAction), composerInstance), UiHelpers2.composableLambda(1093512854, new ComposeContentLambda20(2, onAction), composerInstance), (String)null, (Function0)null, composerInstance, 14158854, 800);
               ComposerCallsKt.endGroup(composerInstance, false);
            } else {
               composerInstance.startReplaceGroup(-1784737548);
               Object chainAction = composerInstance.rememberedValue();
               if (chainAction == empty) {
                  chainAction = new CallbackAction(6, onAction);
                  composerInstance.updateRememberedValue(chainAction);
               }

               ChainSelectionUi.ChainSheet((Function0)chainAction, composerInstance, 6);
               ComposerCallsKt.endGroup(composerInstance, false);
            }

            return Unit.INSTANCE;
         }
         // Notification prompt: the animation comes from the notification.lottie asset, and title,
         // message and secondary text come from string resources.
         default: {
            Composer composer = (Composer)second;
            StateHolder5 composition = LottieLoader.rememberComposition(new AssetSource("notification.lottie"), composer, 6);
            Modifier modifier = ModifierExtKt.wrapModifierNoSemantics(modifierCompanion);
            String title = StringResources_androidKt.stringResource(2131886150, composer, 0);
            String message = StringResources_androidKt.stringResource(2131886148, composer, 0);
            String secondaryText = StringResources_androidKt.stringResource(2131886149, composer, 0);
            ComposableContent animation = UiHelpers2.composableLambda(-274402903, new ComposeLambdaDispatcher2(4, composition), composer);
            Composer composerInstance = (Composer)composer;
            // Unlike the kind 1 slots, the cached Action4 is rebuilt whenever changed reports a
            // different navigator, so a new controller replaces the old one rather than the stale
            // action being reused.
            boolean navigatorChanged = composerInstance.changed(navigator);
            Object rememberedDismiss = composerInstance.rememberedValue();
            if (navigatorChanged || rememberedDismiss == empty) {
               rememberedDismiss = new Action4(navigator, 1);
               composerInstance.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismiss = (Function0)rememberedDismiss;
            ComposableContent navigationContent = UiHelpers2.composableLambda(-2097548113, new NavigationLambda(navigator, 0), composerInstance);
            ComposableContent continueContent = UiHelpers2.composableLambda(1893561648, new ContinueLambda(navigator, callback), composerInstance);
            boolean navigatorChangedAgain = composerInstance.changed(navigator);
            Object rememberedSecondary = composerInstance.rememberedValue();
            if (navigatorChangedAgain || rememberedSecondary == empty) {
               rememberedSecondary = new Action4(navigator, 3);
               composerInstance.updateRememberedValue(rememberedSecondary);
            }

            // Secondary text and its action fill the two trailing positions that the backup sheet
            // leaves null.
            AlphaLogoIcons.SheetContent(animation, title, message, onDismiss, modifier, false, navigationContent, continueContent, secondaryText, (Function0)rememberedSecondary, composerInstance, 14155782, 32);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes kind from the caller, which makes kinds 0 and 1 reachable only through this
    * constructor.
    */
   public ComposeScreenLambda(Function1 callback, com.wallet.crypto.trustapp.navigation.host.RootNavHostController navigator, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.navigator = navigator;
   }
}
