package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;

/**
 * Holds typed references to the views of activity_wallet_connect; bind looks each one up once and names the
 * first missing view.
 */
public final class ActivityWalletConnectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView sessionList;

  @NonNull
  public final TextView emptyListError;

  private ActivityWalletConnectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView sessionList, @NonNull TextView emptyListError) {
    this.rootView = rootView;
    this.sessionList = sessionList;
    this.emptyListError = emptyListError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.session_list;
      RecyclerView sessionList = ViewBindings.findChildViewById(rootView, id);
      if (sessionList == null) {
        break missingId;
      }

      id = R.id.empty_list_error;
      TextView emptyListError = ViewBindings.findChildViewById(rootView, id);
      if (emptyListError == null) {
        break missingId;
      }

      return new ActivityWalletConnectBinding((FrameLayout) rootView, sessionList, emptyListError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
