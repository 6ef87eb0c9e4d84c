/*
 * Binds a dialog layout's views to typed public fields so callers reach them without repeated
 * lookups. inflate builds the view tree from R.layout.w and hands its root to bind. bind looks up
 * each required child by id and throws on the first one absent; it calls the private constructor
 * only once every lookup succeeds. The root RelativeLayout is stored twice, privately as rootView
 * for getRoot and publicly as vLegal.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.ActionTextView;

public final class DialogLegalBinding implements ViewBinding {
  /**
   * The same object as vLegal; it stays private and is exposed through getRoot as the ViewBinding
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptCheck;

  @NonNull
  public final TextView content2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView content;

  @NonNull
  public final ActionTextView actionText;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * This is the root itself, not a child: bind casts rootView to get it instead of looking up an
   * id, so no missing-view check covers it.
   */
  @NonNull
  public final RelativeLayout vLegal;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ActionTextView cancel;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way in, and every field it receives has
   * already passed a null check.
   */
  private DialogLegalBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox acceptCheck,
      @NonNull TextView content2, @NonNull View divider3, @NonNull TextView content,
      @NonNull ActionTextView actionText, @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout vLegal, @NonNull CardView cardView, @NonNull ActionTextView cancel,
      @NonNull TextView textView88, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acceptCheck = acceptCheck;
    this.content2 = content2;
    this.divider3 = divider3;
    this.content = content;
    this.actionText = actionText;
    this.toolbarBack = toolbarBack;
    this.vLegal = vLegal;
    this.cardView = cardView;
    this.cancel = cancel;
    this.textView88 = textView88;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params without attaching the view. Attaching is left
    // to addView below, so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in id.
    int id;
    // Lookups run in this order and stop at the first absent view, so the exception names only
    // that one. For example, if R.id.N5 is absent, the first three lookups succeed, id becomes
    // R.id.N5 and the break skips the rest.
    missingId: {
      id = R.id.a;
      CheckBox acceptCheck = ViewBindings.findChildViewById(rootView, id);
      if (acceptCheck == null) {
        break missingId;
      }

      id = R.id.h2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.m2;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.N5;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.r6;
      ActionTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.s6;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here, after the earlier lookups have passed.
      RelativeLayout vLegal = (RelativeLayout) rootView;

      id = R.id.m7;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.V7;
      ActionTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.e8;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.C8;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // vLegal fills both the rootView and vLegal slots.
      return new DialogLegalBinding(vLegal, acceptCheck, content2, divider3, content,
          actionText, toolbarBack, vLegal, cardView, cancel, textView88, toolbar);
    }
    // getResourceName turns the int id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
