/*
 * Two composable functions built on the Compose restart-group protocol. renderStatus keeps a
 * saveable load state, a second saveable value and a plain remembered Boolean. It always draws a
 * card fed by the load and expand states, and while the Boolean is false it adds a dialog chosen
 * by the load state's ordinal. renderLabeledField draws a titled item whose content and click
 * handler both follow the selected flag and toggle callback. Both functions compute dirty bits
 * from which arguments changed, skip the body when nothing did, and register a restart lambda that
 * reruns them with the original bits.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeStatusScreens {

   /**
    * Shows the card and, unless it has been hidden, the dialog that
    * matches the current load state.
    */
   public static final void renderStatus(ActivityContext state,
         Composer composer, int bits) {
      // A null state throws NullPointerException here, before any group is opened.
      state.getClass();
      Composer liveComposer = (Composer) composer;
      liveComposer.startRestartGroup(-578566927);
      // In the state slot, 4 means changed and 2 means unchanged. With bits 0, an unchanged state
      // gives 2, and 2 & 3 = 2 skips the body; a changed state gives 4, and 4 & 3 = 0 runs it.
      int dirtyBits = bits
            | (liveComposer.changed(state) ? 4 : 2);
      if (liveComposer.shouldExecute((dirtyBits & 3) != 2, dirtyBits & 1)) {
         Object[] depKeys = new Object[0];
         // Remembered slots are positional, so the three slot reads below must stay in this order
         // on every executed composition; reordering them would hand one value's slot to another.
         Object holderSlot = liveComposer.rememberedValue();
         EmptySlot emptyToken = ComposerEmpty.INSTANCE;
         if (holderSlot == emptyToken) {
            // The supplier is created once and kept in its slot, so later compositions pass the
            // same supplier object.
            holderSlot = new ConstantSupplier3(11);
            liveComposer.updateRememberedValue(holderSlot);
         }
         androidx.compose.runtime.MutableState statusState =
               (androidx.compose.runtime.MutableState) RememberedState.rememberSaveableImpl(
                     depKeys, null, null, (Function0) holderSlot, liveComposer, 0, 6);
         Object[] depKeys2 = new Object[0];
         Object nextSlot = liveComposer.rememberedValue();
         if (nextSlot == emptyToken) {
            nextSlot = new ConstantSupplier3(12);
            liveComposer.updateRememberedValue(nextSlot);
         }
         androidx.compose.runtime.MutableState expandState =
               (androidx.compose.runtime.MutableState) RememberedState.rememberSaveableImpl(
                     depKeys2, null, null, (Function0) nextSlot, liveComposer, 0, 6);
         Object nextSlot2 = liveComposer.rememberedValue();
         if (nextSlot2 == emptyToken) {
            // Unlike the two values above, this flag is only remembered, not saved, and it starts
            // false, so the dialog branch is entered on first composition.
            nextSlot2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            liveComposer.updateRememberedValue(nextSlot2);
         }
         androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) nextSlot2;
         // The card is drawn on every executed composition, independent of the dialog check that
         // follows.
         ComposeStateHelpers.renderCard(
               null,
               0L,
               false,
               false,
               UiHelpers2.composableLambda(2126737538, new BaseRouteLambda(state, 16), liveComposer),
               UiHelpers2.composableLambda(-1069573314, new RouteContentLambda(state, expandState, statusState), liveComposer),
               liveComposer,
               221184,
               15);
         if (!((Boolean) visibleState.getValue())) {
            liveComposer.startReplaceableGroup(-380204836);
            // Ordinal 0 shows the options dialog, 1 the action dialog and 2 an empty group; any
            // other ordinal throws from noBranch.
            int stateOrdinal = ((LoadState) statusState.getValue()).ordinal();
            if (stateOrdinal != 0) {
               if (stateOrdinal != 1) {
                  if (stateOrdinal != 2) {
                     throw ComposeErrors.noBranch(liveComposer, -1951927018, false);
                  }
                  // Ordinal 2 still opens and closes its own keyed group, so each branch occupies
                  // a distinct group in the slot table.
                  liveComposer.startReplaceableGroup(-1951868779);
                  ComposerCallsKt.endGroup(liveComposer, false);
               } else {
                  liveComposer.startReplaceableGroup(-380179695);
                  ImageVector resumingIcon =
                        SharedUtils.getErrorIllustration();
                  String titleText =
                        StringResources_androidKt.stringResource(2131887471, liveComposer, 0);
                  String bodyText =
                        StringResources_androidKt.stringResource(2131887467, liveComposer, 0);
                  String positiveText =
                        StringResources_androidKt.stringResource(2131887470, liveComposer, 0);
                  String negativeText =
                        StringResources_androidKt.stringResource(2131887310, liveComposer, 0);
                  // The positive and negative actions are both rebuilt whenever statusState
                  // changes, so the callbacks hold the statusState of the current composition.
                  boolean positiveChanged = liveComposer.changed(statusState);
                  Object positiveAction = liveComposer.rememberedValue();
                  if (positiveChanged || positiveAction == ComposerEmpty.INSTANCE) {
                     positiveAction = new StateActionCallback(statusState, 22);
                     liveComposer.updateRememberedValue(positiveAction);
                  }
                  Function0 positiveCallback2 = (Function0) positiveAction;
                  boolean negativeChanged = liveComposer.changed(statusState);
                  Object negativeAction = liveComposer.rememberedValue();
                  if (negativeChanged || negativeAction == ComposerEmpty.INSTANCE) {
                     negativeAction = new StateActionCallback(statusState, 23);
                     liveComposer.updateRememberedValue(negativeAction);
                  }
                  Function0 negativeCallback2 = (Function0) negativeAction;
                  // (dirtyBits & 14) == 4 means the state slot was already marked changed;
                  // otherwise the composer is asked, and the dismiss action is rebuilt with the
                  // new state.
                  boolean stateChanged2 = (dirtyBits & 14) == 4
                        || liveComposer.changed(state);
                  Object stateDismissAction = liveComposer.rememberedValue();
                  if (stateChanged2 || stateDismissAction == ComposerEmpty.INSTANCE) {
                     stateDismissAction = new AuthActions(state, visibleState, 4);
                     liveComposer.updateRememberedValue(stateDismissAction);
                  }
                  AlphaLogoIcons.ActionDialog(
                        resumingIcon, titleText, bodyText, positiveText, positiveCallback2, negativeCallback2, false, negativeText, (Function0) stateDismissAction, liveComposer, 12582912, 64);
                  ComposerCallsKt.endGroup(liveComposer, false);
               }
            } else {
               liveComposer.startReplaceableGroup(-379285841);
               String dialogTitle =
                     StringResources_androidKt.stringResource(2131887469, liveComposer, 0);
               String dialogMessage =
                     StringResources_androidKt.stringResource(2131887467, liveComposer, 0);
               String retryText =
                     StringResources_androidKt.stringResource(2131887468, liveComposer, 0);
               String dismissText =
                     StringResources_androidKt.stringResource(2131887310, liveComposer, 0);
               boolean stateChanged = (dirtyBits & 14) == 4
                     || liveComposer.changed(state);
               Object stateDismiss = liveComposer.rememberedValue();
               if (stateChanged || stateDismiss == ComposerEmpty.INSTANCE) {
                  stateDismiss = new AuthActions(state, visibleState, 5);
                  liveComposer.updateRememberedValue(stateDismiss);
               }
               Function0 dismissCallback = (Function0) stateDismiss;
               // The single | keeps changed(statusState) evaluated on every pass, while || skips
               // changed(state) when the dirty bits already show a change.
               boolean retryChanged = liveComposer.changed(statusState)
                     | ((dirtyBits & 14) == 4 || liveComposer.changed(state));
               Object statusRetry = liveComposer.rememberedValue();
               if (retryChanged || statusRetry == ComposerEmpty.INSTANCE) {
                  statusRetry = new AuthActions(state, statusState, 6);
                  liveComposer.updateRememberedValue(statusRetry);
               }
               Function0 retryCallback = (Function0) statusRetry;
               boolean statusChanged2 = liveComposer.changed(statusState);
               Object statusChanged = liveComposer.rememberedValue();
               if (statusChanged2 || statusChanged == ComposerEmpty.INSTANCE) {
                  statusChanged = new StateActionCallback(statusState, 21);
                  liveComposer.updateRememberedValue(statusChanged);
               }
               ParcelComposeUtils.OptionsDialog(
                     dialogTitle, dialogMessage, retryText, false, dismissText, dismissCallback, retryCallback, (Function0) statusChanged, liveComposer, 3072);
               ComposerCallsKt.endGroup(liveComposer, false);
            }
         } else {
            // When the flag is true no dialog is drawn, but an empty group with its own key is
            // opened so the shared endGroup below has a group to close.
            liveComposer.startReplaceableGroup(-385948175);
         }
         // Closes whichever replaceable group was opened at the dialog check.
         ComposerCallsKt.endGroup(liveComposer, false);
      } else {
         liveComposer.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing in the body can trigger recomposition; otherwise
      // the scope gets a block that reruns renderStatus with the same state and the original bits.
      ScopeUpdateScope endedScope =
            liveComposer.endRestartGroup();
      if (endedScope != null) {
         endedScope.block = new BaseRouteLambda(state, bits, 15);
      }
   }

   /**
    * Titled item whose content and click action are bound to the
    * selection flag and its callback.
    */
   public static final void renderLabeledField(String label,
         boolean selected, Modifier modifier, Function1 onToggle,
         Composer composer, int bits) {
      label.getClass();
      Composer liveComposer = (Composer) composer;
      liveComposer.startRestartGroup(385897998);
      // Each argument has its own bit field: label uses 4 or 2, selected 32 or 16, and onToggle
      // 16384 or 8192, and 3456 is always added.
      int dirtyBits = bits
            | (liveComposer.changed(label) ? 4 : 2)
            | (ComposerCallsKt.changedBoolean(liveComposer, selected) ? 32 : 16)
            | 3456
            | (liveComposer.changed(onToggle) ? 16384 : 8192);
      Modifier updatedModifier = modifier;
      // With bits 0 and nothing changed, dirty is 2|16|3456|8192 = 11666, and 11666 & 9363 = 9362
      // skips the body. If onToggle changed, 16384 replaces 8192, the masked value becomes 1170,
      // and the body runs.
      if (liveComposer.shouldExecute((dirtyBits & 9363) != 9362, dirtyBits & 1)) {
         ComposableLambda fieldContent = UiHelpers2
               .composableLambda(-1900449078, new ClientConfigLambda(selected, onToggle, 8), liveComposer);
         // These read the dirty bits instead of asking the composer again: 16384 in the onToggle
         // field and 32 in the selected field mean changed.
         boolean toggleChanged = (dirtyBits & 57344) == 16384;
         boolean selectedChanged = (dirtyBits & 112) == 32;
         Object toggleAction =
               liveComposer.rememberedValue();
         // The click handler captures both selected and onToggle, so it is rebuilt when either one
         // changes or when the slot is empty.
         if (selectedChanged | toggleChanged || toggleAction == ComposerEmpty.INSTANCE) {
            toggleAction = new CheckboxClickHandler(onToggle, selected, 5);
            liveComposer.updateRememberedValue(toggleAction);
         }
         Function0 clickAction2 = (Function0) toggleAction;
         // The passed modifier, or the companion when none is given, reaches titledItem and the
         // restart lambda.
         if (updatedModifier == null) {
            updatedModifier = ModifierCompanion.INSTANCE;
         }
         // dirtyBits << 3 & 112 moves the label's change flag up one field, turning 4 into 32 and
         // 2 into 16, and merges it with the fixed flags for the other arguments.
         CommonWalletUtils.titledItem(
               updatedModifier, label, 0L, null, 0L, null, fieldContent, null, false, 2, 0, clickAction2, 0.0F, liveComposer, dirtyBits << 3 & 112 | 100687878, 48, 22252);
      } else {
         liveComposer.skipToGroupEnd();
      }
      ScopeUpdateScope endedScope =
            liveComposer.endRestartGroup();
      if (endedScope != null) {
         // The restart lambda gets the original bits and the modifier after substitution, so when
         // the body ran with a null modifier, a rerun passes the companion instead.
         endedScope.block = new RecomposeLabelLambda(bits, 8, label, updatedModifier, onToggle, selected);
      }
   }
}
