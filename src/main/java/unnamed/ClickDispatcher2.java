/*
 * One View.OnClickListener class serves many widgets. The classId given at construction picks the
 * branch, and target is cast to the type that branch expects, so a mismatched pair fails with a
 * cast error at click time. Branches cover finishing an action mode, popup panel buttons, bottom
 * sheet outside taps, a two-state accessibility announcement, bottom navigation items, search view
 * children, a plain Function0 and two tag-driven selections. Any unlisted id collapses a Toolbar's
 * action view.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.SearchView.SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.timepicker.TimePickerView;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickDispatcher2(final int classId, final Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int classId = this.classId;
        switch (classId) {
            // Reached by every classId outside 0 to 8.
            default: {
                ((Toolbar) this.target).collapseActionView();
                break;
            }
            case 8: {
                final TimePickerHandler handler = ((TimePickerView) this.target).g;
                // Nothing happens when the time picker has no handler. Otherwise the clicked
                // view's Integer tag gives the item to show, with the second argument set to true.
                if (handler != null) {
                    handler.setCurrentItem((Integer) view.getTag(2131362541), true);
                    break;
                }
                break;
            }
            // The clicked view must carry an Integer under the same tag key that case 8 reads, or
            // the cast fails.
            case 7: {
                ((ItemSelector) this.target).select((Integer) view.getTag(2131362541));
                break;
            }
            case 6: {
                final SearchBarView searchView = (SearchBarView) this.target;
                final SearchAutoComplete searchSrcTextView = searchView.searchSrcTextView;
                // The clicked view is compared by identity with each child of the search view, so
                // one listener can be attached to all of them.
                if (view == searchView.searchButton) {
                    searchView.setSearchFocused(false);
                    searchSrcTextView.requestFocus();
                    searchSrcTextView.setImeVisibility(true);
                    // The external listener receives the search view itself rather than the tapped
                    // button.
                    final View.OnClickListener onClickListener = searchView.onClickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(searchView);
                    }
                }
                else if (view == searchView.closeButton) {
                    searchView.onCloseClicked();
                }
                else if (view == searchView.submitButton) {
                    searchView.onSubmitClicked();
                }
                else if (view == searchView.voiceButton) {
                    final SearchableInfo searchable = searchView.searchable;
                    if (searchable != null) {
                        try {
                            // Web search takes precedence over the recognizer. The stored
                            // webSearchIntent is copied so the extra is not added to the shared
                            // intent, and calling_package comes from the searchable's search
                            // activity, or is null when it has none.
                            if (searchable.getVoiceSearchLaunchWebSearch()) {
                                final Intent intent = new Intent(searchView.webSearchIntent);
                                final ComponentName searchActivity = searchable.getSearchActivity();
                                intent.putExtra("calling_package", searchActivity != null ? searchActivity.flattenToShortString() : null);
                                searchView.getContext().startActivity(intent);
                            }
                            else if (searchable.getVoiceSearchLaunchRecognizer()) {
                                final Intent intent = searchView.createVoiceIntent(searchView.voiceSearchIntent, searchable);
                                searchView.getContext().startActivity(intent);
                            }
                        }
                        catch (final ActivityNotFoundException ex) {
                            // No activity handles voice search; the click is ignored.
                        }
                    }
                }
                else if (view == searchSrcTextView) {
                    searchView.onSearchClicked();
                }
                break;
            }
            case 5: {
                ((Function0) this.target).invoke();
                break;
            }
            case 4: {
                final MenuItemData itemData = ((MenuItemView) view).getItemData();
                final NavigationMenuView menuView = (BottomNavigationMenuView) this.target;
                final MenuHolder menu = menuView.menu;
                final ItemPresenter presenter = menuView.presenter;
                // performItemAction runs first, and its result decides below whether the item
                // becomes checked.
                final boolean handled = menu.builder.performItemAction(itemData, presenter, 0);
                // For a checkable item: not handled means it is checked; handled and now checked
                // also means it is checked; handled but still unchecked leaves the selection
                // alone. Null or non-checkable items never change the selection.
                if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
                    menuView.setCheckedItem(itemData);
                    break;
                }
                break;
            }
            case 3: {
                final AccessibilityHost accessibilityHost = (AccessibilityHost) this.target;
                // States 2 and 1 alternate on each click. Going 2 to 1 announces through
                // firstAnnouncer, and going 1 to 2 announces through secondAnnouncer. Any other
                // state makes the click do nothing.
                final int state = accessibilityHost.announcementState;
                if (state == 2) {
                    accessibilityHost.setAnnouncementState(1);
                    accessibilityHost.firstAnnouncer.announceForAccessibility(accessibilityHost.getString(2131889460));
                    break;
                }
                if (state == 1) {
                    accessibilityHost.setAnnouncementState(2);
                    accessibilityHost.secondAnnouncer.announceForAccessibility(accessibilityHost.getString(2131889461));
                    break;
                }
                break;
            }
            case 2: {
                final BottomSheetDialogImpl bottomSheetDialogImpl = (BottomSheetDialogImpl) this.target;
                if (bottomSheetDialogImpl.cancelable && bottomSheetDialogImpl.isShowing()) {
                    // The window's windowCloseOnTouchOutside attribute is read only on the first
                    // qualifying tap, defaulting to true, and cached behind
                    // canceledOnTouchOutsideSet. The TypedArray is recycled right after the read.
                    if (!bottomSheetDialogImpl.canceledOnTouchOutsideSet) {
                        final TypedArray obtainStyledAttributes = bottomSheetDialogImpl.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
                        bottomSheetDialogImpl.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialogImpl.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialogImpl.canceledOnTouchOutside) {
                        bottomSheetDialogImpl.cancel();
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            }
            case 1: {
                final PopupPanel popupPanel = (PopupPanel) this.target;
                // At most one button message is sent. Message.obtain makes a copy, so the stored
                // template is kept for later clicks while sendToTarget hands off the copy.
                Message obtain = null;
                Message primaryMessage;
                Message secondaryMessage;
                if (view == popupPanel.primaryButton && (primaryMessage = popupPanel.primaryMessage) != null) {
                    obtain = Message.obtain(primaryMessage);
                }
                else if (view == popupPanel.secondaryButton && (secondaryMessage = popupPanel.secondaryMessage) != null) {
                    obtain = Message.obtain(secondaryMessage);
                }
                else if (view == popupPanel.tertiaryButton) {
                    final Message tertiaryMessage = popupPanel.tertiaryMessage;
                    if (tertiaryMessage != null) {
                        obtain = Message.obtain(tertiaryMessage);
                    }
                }
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                // Sent on every click, whether or not a button matched, with what set to 1 and the
                // panel's requestId as obj.
                popupPanel.handler.obtainMessage(1, popupPanel.requestId).sendToTarget();
                break;
            }
            case 0: {
                ((ActionModeWrapper) this.target).finish();
                break;
            }
        }
    }
}
