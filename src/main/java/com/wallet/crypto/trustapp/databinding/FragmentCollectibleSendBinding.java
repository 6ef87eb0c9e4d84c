/*
 * Binds a layout rooted in a ConstraintLayout that holds an AddressFieldView, an AmountFieldView,
 * an image area with an ImageView, two TextViews and a toolbar. inflate creates
 * R.layout.fragment_collectible_send and passes the root to bind, which finds each child by id.
 * The included placeholder is wrapped in a ViewNftPlaceholderBinding. If any required id is
 * missing, bind throws a NullPointerException naming it and no binding is created.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.AddressFieldView;
import com.wallet.crypto.trustapp.widget.AmountFieldView;

public final class FragmentCollectibleSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressFieldView fieldAddress;

  @NonNull
  public final AmountFieldView fieldAmount;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView nftTitle;

  /**
   * A nested binding for the included placeholder layout, built by ViewNftPlaceholderBinding.bind
   * from the view found under R.id.placeholder.
   */
  @NonNull
  public final ViewNftPlaceholderBinding placeholder;

  /**
   * The root itself, cast in bind; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private FragmentCollectibleSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressFieldView fieldAddress, @NonNull AmountFieldView fieldAmount,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView img, @NonNull TextView next,
      @NonNull TextView nftTitle, @NonNull ViewNftPlaceholderBinding placeholder,
      @NonNull ConstraintLayout contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fieldAddress = fieldAddress;
    this.fieldAmount = fieldAmount;
    this.imageLayout = imageLayout;
    this.img = img;
    this.next = next;
    this.nftTitle = nftTitle;
    this.placeholder = placeholder;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectibleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_collectible_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectibleSendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup jumps past the constructor call with id holding the id just tried.
    missingId: {
      id = R.id.field_address;
      AddressFieldView fieldAddress = ViewBindings.findChildViewById(rootView, id);
      if (fieldAddress == null) {
        break missingId;
      }

      id = R.id.field_amount;
      AmountFieldView fieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldAmount == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nft_title;
      TextView nftTitle = ViewBindings.findChildViewById(rootView, id);
      if (nftTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        // The include root is required. Only once it is found is it handed to the nested bind,
        // whose exceptions propagate from here unchanged.
        break missingId;
      }
      ViewNftPlaceholderBinding bindplaceholder = ViewNftPlaceholderBinding.bind(placeholder);

      // No lookup is needed, so there is no null check; this throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCollectibleSendBinding((ConstraintLayout) rootView, fieldAddress,
          fieldAmount, imageLayout, img, next, nftTitle, bindplaceholder, contentLayout, toolbar);
    }
    // For example, if img is absent, id is R.id.img and the message ends with package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
