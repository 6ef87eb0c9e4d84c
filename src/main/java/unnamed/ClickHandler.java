/*
 * Dispatches every click to one of many unrelated behaviors, chosen by the kind integer fixed at
 * construction, with the stored listener cast to the type that branch needs. Kinds 0 to 28 each
 * have a case, and any other value falls to the default branch. Some branches act directly on the
 * listener's fields: clearing text, toggling password masking, rebuilding a host configuration and
 * dismissing a dialog, or choosing an item by adapter position. Others forward the listener and
 * the clicked view to a static handler. Both fields are final, so one instance always performs the
 * same action.
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.wallet.crypto.trustapp.service.route.Host;
import com.google.android.material.sidesheet.SheetDialog;
import com.google.android.material.sidesheet.SheetDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.react.views.view.ReactViewManager;
import com.sumsub.sns.core.widget.SNSDateInputLayout;
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;
import com.sumsub.sns.core.widget.SNSLabeledCheckBox;
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector for onClick. It must agree with the runtime type of listener, because a
     * mismatch surfaces only as a ClassCastException when the view is clicked.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve all branches; each case casts it to its own type.
     */
    public final Object listener;

    public ClickHandler(int id, Object listener) {
        this.kind = id;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InputController inputController = (InputController) this.listener;
                final EditText inputView = inputController.inputView;
                // Without a bound input view the click does nothing, not even the onTextCleared
                // callback.
                if (inputView != null) {
                    final Editable text = inputView.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after clearing and even when getText returned null, so the controller
                    // is notified whenever the view exists.
                    inputController.onTextCleared();
                    break;
                }
                else {
                    break;
                }
            case 1:
                final DialogController dialogController = (DialogController) this.listener;
                final View.OnClickListener dismissListener = dialogController.dismissListener;
                // The optional dismiss listener sees the click first; the closer then closes
                // whether or not that listener is set.
                if (dismissListener != null) {
                    dismissListener.onClick(view);
                }
                dialogController.closer.close();
                break;
            case 2:
                final SheetController sheetController = (SheetController) this.listener;
                // The sheet is dismissed only when it is set to close on outside touches;
                // otherwise the click is ignored. The fragment must implement FragmentHost or the
                // cast throws.
                if (sheetController.getSheetClosesOnTouchOutside()) {
                    final androidx.fragment.app.Fragment fragment = sheetController.getFragment();
                    ((FragmentHost) fragment).dismissSheet();
                    break;
                }
                break;
            case 3:
                ((DropdownMenuEndIconDelegate) this.listener).toggleDropdown();
                break;
            // The processor's stored callback must be an Invokable, and it is invoked with no
            // arguments.
            case 4:
                ((Invokable) ((EmojiProcessor) this.listener).callback).invoke();
                break;
            case 5:
                IntercomCarouselActivity.k((IntercomCarouselActivity) this.listener, view);
                break;
            case 6:
                final PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.listener;
                final TextView editText = toggleDelegate.editText;
                if (editText != null) {
                    // The cursor end is saved before the transformation is swapped so it can be
                    // put back afterwards.
                    final int selectionEnd = editText.getSelectionEnd();
                    final TextView editText2 = toggleDelegate.editText;
                    boolean masked;
                    // Text counts as masked only when its current transformation is a
                    // PasswordTransformationMethod; a null field or any other method counts as
                    // shown.
                    if (editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        masked = true;
                    }
                    else {
                        masked = false;
                    }
                    final TextView editText3 = toggleDelegate.editText;
                    // Masked text becomes plain by removing the transformation, and plain text
                    // gets the shared password transformation.
                    if (masked) {
                        editText3.setTransformationMethod(null);
                    }
                    else {
                        editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a real
                    // position is restored.
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last so it reflects the new masking state.
                    toggleDelegate.refreshIcon();
                    break;
                }
                else {
                    break;
                }
            case 7:
                SheetDialog.onCloseClicked((SheetDialog) this.listener);
                break;
            case 8:
                final SheetHolder sheetHolder = (SheetHolder) this.listener;
                final SheetDialog sheet = sheetHolder.sheet;
                final Host currentHost = sheet.host;
                // Nothing happens unless a host exists and reports support for 29. When it does,
                // the current config is copied into a builder and mode and flags are set to 1. The
                // rebuilt config is pushed back, the second option label is replaced by a string
                // resource, and the dialog is dismissed.
                if (currentHost != null && ((HostApi) currentHost).supports(29)) {
                    final HostConfig config = ((HostApi) sheet.host).getConfig();
                    final Host host = sheet.host;
                    final HostConfigBuilder configBuilder = new HostConfigBuilder(config);
                    configBuilder.setMode(1);
                    configBuilder.setFlags(1);
                    final HostConfig newConfig = new HostConfig(configBuilder);
                    ((HostApi) host).setConfig(newConfig);
                    final SheetBinding binding = sheet.binding;
                    final String label = sheet.getResources().getString(2131888738);
                    // Writes index 1, so options must hold at least two entries.
                    binding.options[1] = label;
                    sheet.dialog.dismiss();
                }
                break;
            case 9:
                final ListItemViewHolder itemHolder = (ListItemViewHolder) this.listener;
                final SheetDialog sheetDialog = itemHolder.listener;
                // Position 0 selects the sheet item and position 1 selects the holder. Any other
                // value, including RecyclerView.NO_POSITION (-1) for an unbound holder, just
                // dismisses the dialog.
                final int bindingAdapterPosition = itemHolder.getBindingAdapterPosition();
                final View anchor = sheetDialog.anchor;
                if (bindingAdapterPosition == 0) {
                    final SheetItem item = sheetDialog.item;
                    sheetDialog.select(item, anchor);
                    break;
                }
                if (bindingAdapterPosition == 1) {
                    final SheetHolder holder = sheetDialog.holder;
                    sheetDialog.select(holder, anchor);
                    break;
                }
                sheetDialog.dialog.dismiss();
                break;
            case 10:
                final SheetHolder sheetHolder2 = (SheetHolder) this.listener;
                final SheetDialog sheet2 = sheetHolder2.sheet;
                final Host currentHost2 = sheet2.host;
                // Same guard as kind 8, but the config gets mode 3 and priority -3 and no label
                // changes before the dialog is dismissed.
                if (currentHost2 != null && ((HostApi) currentHost2).supports(29)) {
                    final HostConfig config2 = ((HostApi) sheet2.host).getConfig();
                    final Host host2 = sheet2.host;
                    final HostConfigBuilder configBuilder2 = new HostConfigBuilder(config2);
                    configBuilder2.setMode(3);
                    configBuilder2.priority = -3;
                    final HostConfig newConfig2 = new HostConfig(configBuilder2);
                    ((HostApi) host2).setConfig(newConfig2);
                    sheet2.dialog.dismiss();
                }
                break;
            case 11:
                final AnimatedFocusController focusController = (AnimatedFocusController) this.listener;
                // prepare runs before either animator starts. The clicked view's id picks show or
                // hide; any other id leaves only the preparation done.
                focusController.prepare();
                if (view.getId() == 2131362141) {
                    focusController.showAnimator.start();
                    break;
                }
                if (view.getId() == 2131362140) {
                    focusController.hideAnimator.start();
                    break;
                }
                break;
            case 12:
                ReactViewManager.a((OverlayView) this.listener, view);
                break;
            case 13:
                BottomSheetController.onActionClicked((BottomSheetController) this.listener);
                break;
            case 14:
                DismissController.onDismissClicked((DismissController) this.listener);
                break;
            case 15:
                final ChipRowView chipRow = (ChipRowView) this.listener;
                // The clicked view must be a TextView. Null text is treated as an empty label, and
                // an empty label or a missing onChipClick callback makes the click a no-op.
                // Otherwise the label string is passed to the callback.
                final CharSequence chipText = ((TextView) view).getText();
                String string;
                if (chipText != null) {
                    string = chipText.toString();
                }
                else {
                    string = null;
                }
                String chipLabel = string;
                if (string == null) {
                    chipLabel = "";
                }
                if (chipLabel.length() <= 0) {
                    break;
                }
                final Function1 onChipClick = chipRow.onChipClick;
                if (onChipClick == null) {
                    break;
                }
                onChipClick.invoke(chipLabel);
                break;
            case 16:
                ListRefresher.onRefresh((ListRefresher) this.listener);
                break;
            case 17:
                final RefreshHolder refreshHolder = (RefreshHolder) this.listener;
                final ListRefresher refresher = refreshHolder.refresher;
                final RefreshHost refreshHost = refresher.host;
                // Mirrors kind 8 on a ListRefresher. With a host that supports 29, the options get
                // mode 1 and flags 1, option 1's label is replaced and the dialog is dismissed.
                if (refreshHost != null && ((RefreshHostApi) refreshHost).supports(29)) {
                    final ListOptions listOptions = ((RefreshHostApi) refresher.host).getOptions();
                    final RefreshHost optionsHost = refresher.host;
                    final int apiLevel = Util.SDK_INT;
                    final ListOptionsBuilder optionsBuilder = new ListOptionsBuilder(listOptions);
                    optionsBuilder.setMode(1);
                    optionsBuilder.setFlags(1);
                    final ListOptions newOptions = new ListOptions(optionsBuilder);
                    ((RefreshHostApi) optionsHost).setOptions(newOptions);
                    final SheetBinding refreshBinding = refresher.binding;
                    final String refreshLabel = refresher.getResources().getString(2131888738);
                    refreshBinding.options[1] = refreshLabel;
                    refresher.dialog.dismiss();
                }
                break;
            case 18:
                final RefreshItemViewHolder refreshItemHolder = (RefreshItemViewHolder) this.listener;
                final ListRefresher refresher2 = refreshItemHolder.refresher;
                // Mirrors kind 9 but uses getAdapterPosition: 0 selects the item, 1 selects the
                // holder, and anything else dismisses.
                final int adapterPosition = refreshItemHolder.getAdapterPosition();
                final View refreshAnchor = refresher2.anchor;
                if (adapterPosition == 0) {
                    final SheetItem item2 = refresher2.item;
                    refresher2.select(item2, refreshAnchor);
                    break;
                }
                if (adapterPosition == 1) {
                    final RefreshHolder holder2 = refresher2.holder;
                    refresher2.select(holder2, refreshAnchor);
                    break;
                }
                refresher2.dialog.dismiss();
                break;
            case 19:
                final RefreshHolder refreshHolder2 = (RefreshHolder) this.listener;
                final ListRefresher refresher3 = refreshHolder2.refresher;
                final RefreshHost refreshHost2 = refresher3.host;
                // Mirrors kind 10: only when the host supports 29, the options get mode 3 and
                // priority -3 and the dialog is dismissed.
                if (refreshHost2 != null && ((RefreshHostApi) refreshHost2).supports(29)) {
                    final ListOptions options = ((RefreshHostApi) refresher3.host).getOptions();
                    final RefreshHost optionsHost2 = refresher3.host;
                    final ListOptionsBuilder listOptionsBuilder = new ListOptionsBuilder(options);
                    listOptionsBuilder.setMode(3);
                    listOptionsBuilder.priority = -3;
                    final ListOptions options2 = new ListOptions(listOptionsBuilder);
                    ((RefreshHostApi) optionsHost2).setOptions(options2);
                    refresher3.dialog.dismiss();
                }
                break;
            case 20:
                final AnimatedFocusController focusController2 = (AnimatedFocusController) this.listener;
                // Same behavior as kind 11.
                focusController2.prepare();
                if (view.getId() == 2131362141) {
                    focusController2.showAnimator.start();
                    break;
                }
                if (view.getId() == 2131362140) {
                    focusController2.hideAnimator.start();
                    break;
                }
                break;
            case 21:
                // Kinds 21 to 28 and the default, like 5, 7, 12 to 14 and 16, hand the listener,
                // and in most of them the view, to a static handler on the listener's class.
                com.sumsub.sns.core.presentation.base.b.a((com.sumsub.sns.core.presentation.base.b) this.listener, view);
                break;
            case 22:
                SNSDateInputLayout.u((SNSDateInputLayout) this.listener, view);
                break;
            case 23:
                SNSDateTimeInputLayout.x((SNSDateTimeInputLayout) this.listener, view);
                break;
            case 24:
                SNSLabeledCheckBox.b((SNSLabeledCheckBox) this.listener, view);
                break;
            case 25:
                SNSApplicantDataFileFieldView.e((SNSApplicantDataFileFieldView) this.listener, view);
                break;
            case 26:
                com.sumsub.sns.internal.features.presentation.camera.a.a((com.sumsub.sns.internal.features.presentation.camera.a) this.listener, view);
                break;
            case 27:
                com.sumsub.sns.internal.features.presentation.camera.e.a((com.sumsub.sns.internal.features.presentation.camera.e) this.listener, view);
                break;
            case 28:
                com.sumsub.sns.internal.features.presentation.camera.photo.document.g.a((com.sumsub.sns.internal.features.presentation.camera.photo.document.g) this.listener, view);
                break;
            default:
                // Any kind not listed above reaches here, so the listener must be this camera
                // video type or the cast throws.
                com.sumsub.sns.internal.features.presentation.camera.video.a.a((com.sumsub.sns.internal.features.presentation.camera.video.a) this.listener, view);
                break;
        }
    }
}
