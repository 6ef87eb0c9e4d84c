/*
 * Binds the activity_transaction_detail layout into typed, non-null references: rows of label and
 * value text views, the ConstraintLayout containers that hold those rows, a refresh layout, a
 * card, a trade header and a toolbar. Data flows one way through the class. inflate builds the
 * tree, bind resolves each id below the root in a fixed order, and the private constructor stores
 * the results. The toolbar is wrapped by bind in its own LayoutSimpleToolbarBinding, and this
 * class exposes that nested binding instead of a raw view. Any missing id stops bind with a
 * NullPointerException naming that id, and the root must be a RelativeLayout.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.transfer.view.TradeAssetHeader;
import com.wallet.crypto.trustapp.widget.SystemView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so a
 * caller holding an instance can use any view without null checks.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * Also exposed as rootLayout; both fields name the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView collectible;

  @NonNull
  public final ConstraintLayout collectibleContainer;

  @NonNull
  public final TextView collectibleTitle;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final ConstraintLayout confirmationContainer;

  @NonNull
  public final TextView confirmationsTitle;

  @NonNull
  public final LinearLayout containerTransaction;

  @NonNull
  public final TextView fiatHeader;

  @NonNull
  public final TextView memo;

  @NonNull
  public final ConstraintLayout memoContainer;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final TextView moreDetail;

  @NonNull
  public final TextView networkFee;

  @NonNull
  public final ConstraintLayout networkFeeContainer;

  @NonNull
  public final TextView networkFeeTitle;

  @NonNull
  public final TextView nonce;

  @NonNull
  public final ConstraintLayout nonceContainer;

  @NonNull
  public final TextView nonceTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not looked up by id. bind fills it with the root view cast to RelativeLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView secondaryContainer;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final SystemView systemView;

  /**
   * A nested binding, not a view. LayoutSimpleToolbarBinding.bind builds it from the view found
   * under the toolbar id, and the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TradeAssetHeader tradeHeader;

  @NonNull
  public final TextView txnTime;

  @NonNull
  public final TextView txnTimeTitle;

  @NonNull
  public final TextView valueHeader;

  /**
   * Takes the already-resolved views in the same order as the fields. It does no checks of its
   * own, so the non-null guarantee rests entirely on bind.
   */
  private ActivityTransactionDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull View addressDivider, @NonNull TextView addressTitle,
      @NonNull TextView collectible, @NonNull ConstraintLayout collectibleContainer,
      @NonNull TextView collectibleTitle, @NonNull TextView confirmation,
      @NonNull ConstraintLayout confirmationContainer, @NonNull TextView confirmationsTitle,
      @NonNull LinearLayout containerTransaction, @NonNull TextView fiatHeader,
      @NonNull TextView memo, @NonNull ConstraintLayout memoContainer,
      @NonNull TextView memoTitle, @NonNull TextView moreDetail,
      @NonNull TextView networkFee, @NonNull ConstraintLayout networkFeeContainer,
      @NonNull TextView networkFeeTitle, @NonNull TextView nonce,
      @NonNull ConstraintLayout nonceContainer, @NonNull TextView nonceTitle,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rootLayout,
      @NonNull CardView secondaryContainer, @NonNull TextView status, @NonNull TextView statusTitle,
      @NonNull SystemView systemView, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull TradeAssetHeader tradeHeader, @NonNull TextView txnTime,
      @NonNull TextView txnTimeTitle, @NonNull TextView valueHeader) {
    this.rootView = rootView;
    this.address = address;
    this.addressDivider = addressDivider;
    this.addressTitle = addressTitle;
    this.collectible = collectible;
    this.collectibleContainer = collectibleContainer;
    this.collectibleTitle = collectibleTitle;
    this.confirmation = confirmation;
    this.confirmationContainer = confirmationContainer;
    this.confirmationsTitle = confirmationsTitle;
    this.containerTransaction = containerTransaction;
    this.fiatHeader = fiatHeader;
    this.memo = memo;
    this.memoContainer = memoContainer;
    this.memoTitle = memoTitle;
    this.moreDetail = moreDetail;
    this.networkFee = networkFee;
    this.networkFeeContainer = networkFeeContainer;
    this.networkFeeTitle = networkFeeTitle;
    this.nonce = nonce;
    this.nonceContainer = nonceContainer;
    this.nonceTitle = nonceTitle;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.secondaryContainer = secondaryContainer;
    this.status = status;
    this.statusTitle = statusTitle;
    this.systemView = systemView;
    this.toolbar = toolbar;
    this.tradeHeader = tradeHeader;
    this.txnTime = txnTime;
    this.txnTimeTitle = txnTimeTitle;
    this.valueHeader = valueHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // Attaching is done here instead; a true flag with a null parent throws NullPointerException
    // in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, with the root cast for rootLayout placed
    // where that name falls. Only the first missing id is reported, so a layout missing several
    // views reveals them one failed run at a time.
    missingId: {
      id = R.id.address;
      // findChildViewById searches only below the root and casts its result to the assigned type.
      // A view with this id but of another class throws ClassCastException rather than the
      // missing-view error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_divider;
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.collectible;
      TextView collectible = ViewBindings.findChildViewById(rootView, id);
      if (collectible == null) {
        break missingId;
      }

      id = R.id.collectible_container;
      ConstraintLayout collectibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectibleContainer == null) {
        break missingId;
      }

      id = R.id.collectible_title;
      TextView collectibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectibleTitle == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.confirmation_container;
      ConstraintLayout confirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationContainer == null) {
        break missingId;
      }

      id = R.id.confirmations_title;
      TextView confirmationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationsTitle == null) {
        break missingId;
      }

      id = R.id.container_transaction;
      LinearLayout containerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (containerTransaction == null) {
        break missingId;
      }

      id = R.id.fiat_header;
      TextView fiatHeader = ViewBindings.findChildViewById(rootView, id);
      if (fiatHeader == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.memo_container;
      ConstraintLayout memoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memoContainer == null) {
        break missingId;
      }

      id = R.id.memo_title;
      TextView memoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memoTitle == null) {
        break missingId;
      }

      id = R.id.more_detail;
      TextView moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.network_fee;
      TextView networkFee = ViewBindings.findChildViewById(rootView, id);
      if (networkFee == null) {
        break missingId;
      }

      id = R.id.network_fee_container;
      ConstraintLayout networkFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeContainer == null) {
        break missingId;
      }

      id = R.id.network_fee_title;
      TextView networkFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkFeeTitle == null) {
        break missingId;
      }

      id = R.id.nonce;
      TextView nonce = ViewBindings.findChildViewById(rootView, id);
      if (nonce == null) {
        break missingId;
      }

      id = R.id.nonce_container;
      ConstraintLayout nonceContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonceContainer == null) {
        break missingId;
      }

      id = R.id.nonce_title;
      TextView nonceTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonceTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is used as rootLayout without a lookup, because findChildViewById never matches
      // the root itself. A root that is not a RelativeLayout throws ClassCastException here, after
      // the earlier lookups have passed and before the later ones run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.secondary_container;
      CardView secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, because only the nested binding built from it is stored and passed
      // to the constructor.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not kept after this line; callers reach the toolbar through
      // binding_toolbar.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // id is reassigned after the nested bind, so a missing header is reported as trade_header
      // and not as the toolbar.
      id = R.id.trade_header;
      TradeAssetHeader tradeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tradeHeader == null) {
        break missingId;
      }

      id = R.id.txn_time;
      TextView txnTime = ViewBindings.findChildViewById(rootView, id);
      if (txnTime == null) {
        break missingId;
      }

      id = R.id.txn_time_title;
      TextView txnTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txnTimeTitle == null) {
        break missingId;
      }

      id = R.id.value_header;
      TextView valueHeader = ViewBindings.findChildViewById(rootView, id);
      if (valueHeader == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. binding_toolbar fills the toolbar
      // slot, and rootLayout repeats the root.
      return new ActivityTransactionDetailBinding((RelativeLayout) rootView, address, addressDivider,
          addressTitle, collectible, collectibleContainer, collectibleTitle, confirmation,
          confirmationContainer, confirmationsTitle, containerTransaction, fiatHeader, memo,
          memoContainer, memoTitle, moreDetail, networkFee, networkFeeContainer, networkFeeTitle,
          nonce, nonceContainer, nonceTitle, refreshLayout, rootLayout, secondaryContainer, status,
          statusTitle, systemView, binding_toolbar, tradeHeader, txnTime, txnTimeTitle, valueHeader);
    }
    // getResourceName expands the int id to its package:type/entry name, so a missing memo row
    // gives a message ending in "id/memo".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception rather than a null result, which keeps the
    // @NonNull contract on the return value and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
