/*
 * Binds the add-wallet layout: a FrameLayout root holding a fragment container, an intro view and
 * a ComposeView, all required. inflate builds the layout and passes it to bind. bind fetches the
 * three children in order and throws a NullPointerException naming the first id it cannot find;
 * otherwise the private constructor stores them in final fields.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.addwallet.widgets.AddWalletIntroView;

public final class ActivityAddWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addWalletFragmentContainer;

  @NonNull
  public final AddWalletIntroView addWalletIntro;

  @NonNull
  public final ComposeView compose;

  private ActivityAddWalletBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addWalletFragmentContainer, @NonNull AddWalletIntroView addWalletIntro,
      @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.addWalletFragmentContainer = addWalletFragmentContainer;
    this.addWalletIntro = addWalletIntro;
    this.compose = compose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found;
    // with both the container and intro missing, the container's id is reported because it is
    // checked first.
    missingId: {
      id = R.id.add_wallet_fragment_container;
      FrameLayout addWalletFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addWalletFragmentContainer == null) {
        break missingId;
      }

      id = R.id.add_wallet_intro;
      AddWalletIntroView addWalletIntro = ViewBindings.findChildViewById(rootView, id);
      if (addWalletIntro == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a FrameLayout or this throws
      // ClassCastException.
      return new ActivityAddWalletBinding((FrameLayout) rootView, addWalletFragmentContainer,
          addWalletIntro, compose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
