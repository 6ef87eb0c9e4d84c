/*
 * Binds the exchange controls layout. bind takes an already inflated RelativeLayout, looks up
 * sixteen child views by resource id and returns an object that holds each one as a public final
 * field, with getRoot returning the container. The lookups run one after another in a fixed order
 * inside a labelled block. The first view that is missing stops the search, and its resource name
 * goes into a NullPointerException, so no partly filled binding is ever returned. Callers can then
 * read the buy and sell buttons, the amount and price inputs and the totals without repeating any
 * id lookups.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.widget.BalancePartView;
import com.wallet.crypto.trustapp.widget.BalanceTextView;
import com.wallet.crypto.trustapp.widget.EditTextNoAutofill;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutExchangeControlsBinding implements ViewBinding {
  /**
   * Root container handed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton actionBuy;

  @NonNull
  public final TextView actionContinue;

  @NonNull
  public final TextView actionExchangePair;

  @NonNull
  public final RadioButton actionSell;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final BalanceTextView available;

  @NonNull
  public final TextView availableLbl;

  @NonNull
  public final BalancePartView balancePart;

  @NonNull
  public final EditTextNoAutofill baseAmount;

  @NonNull
  public final RadioGroup exchangeDirection;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView inputFiatPrice;

  @NonNull
  public final EditTextNoAutofill price;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLbl;

  /**
   * Private, so bind is the only way to build one; by the time this runs, bind has already checked
   * every argument for null, and the constructor only stores the references.
   */
  private LayoutExchangeControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton actionBuy, @NonNull TextView actionContinue,
      @NonNull TextView actionExchangePair, @NonNull RadioButton actionSell,
      @NonNull TextInputLayout amountInputLayout, @NonNull BalanceTextView available,
      @NonNull TextView availableLbl, @NonNull BalancePartView balancePart,
      @NonNull EditTextNoAutofill baseAmount, @NonNull RadioGroup exchangeDirection,
      @NonNull CircleImageView icon, @NonNull TextView inputFiatPrice,
      @NonNull EditTextNoAutofill price, @NonNull TextInputLayout priceInputLayout,
      @NonNull TextView total, @NonNull TextView totalLbl) {
    this.rootView = rootView;
    this.actionBuy = actionBuy;
    this.actionContinue = actionContinue;
    this.actionExchangePair = actionExchangePair;
    this.actionSell = actionSell;
    this.amountInputLayout = amountInputLayout;
    this.available = available;
    this.availableLbl = availableLbl;
    this.balancePart = balancePart;
    this.baseAmount = baseAmount;
    this.exchangeDirection = exchangeDirection;
    this.icon = icon;
    this.inputFiatPrice = inputFiatPrice;
    this.price = price;
    this.priceInputLayout = priceInputLayout;
    this.total = total;
    this.totalLbl = totalLbl;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's RelativeLayout root with every listed id somewhere beneath it. A
   * new binding is built on each call and nothing is cached. A missing id raises
   * NullPointerException, and a root of the wrong type raises ClassCastException.
   */
  @NonNull
  public static LayoutExchangeControlsBinding bind(@NonNull View rootView) {
    // Every missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if action_sell is absent, the first three lookups succeed and id
      // equals R.id.action_sell when control reaches the error path.
      id = R.id.action_buy;
      // findChildViewById searches the views below rootView, so a view nested inside another
      // container of the layout is still found; it returns null rather than throwing when nothing
      // matches.
      RadioButton actionBuy = ViewBindings.findChildViewById(rootView, id);
      if (actionBuy == null) {
        break missingId;
      }

      id = R.id.action_continue;
      TextView actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = R.id.action_exchange_pair;
      TextView actionExchangePair = ViewBindings.findChildViewById(rootView, id);
      if (actionExchangePair == null) {
        break missingId;
      }

      id = R.id.action_sell;
      RadioButton actionSell = ViewBindings.findChildViewById(rootView, id);
      if (actionSell == null) {
        break missingId;
      }

      id = R.id.amount_input_layout;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.available;
      BalanceTextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.available_lbl;
      TextView availableLbl = ViewBindings.findChildViewById(rootView, id);
      if (availableLbl == null) {
        break missingId;
      }

      id = R.id.balance_part;
      BalancePartView balancePart = ViewBindings.findChildViewById(rootView, id);
      if (balancePart == null) {
        break missingId;
      }

      id = R.id.base_amount;
      EditTextNoAutofill baseAmount = ViewBindings.findChildViewById(rootView, id);
      if (baseAmount == null) {
        break missingId;
      }

      id = R.id.exchange_direction;
      RadioGroup exchangeDirection = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDirection == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_fiat_price;
      TextView inputFiatPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputFiatPrice == null) {
        break missingId;
      }

      id = R.id.price;
      EditTextNoAutofill price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_input_layout;
      TextInputLayout priceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_lbl;
      TextView totalLbl = ViewBindings.findChildViewById(rootView, id);
      if (totalLbl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast to RelativeLayout is the
      // last check, so a wrong root type shows up only after every id has been found.
      return new LayoutExchangeControlsBinding((RelativeLayout) rootView, actionBuy, actionContinue,
          actionExchangePair, actionSell, amountInputLayout, available, availableLbl, balancePart,
          baseAmount, exchangeDirection, icon, inputFiatPrice, price, priceInputLayout, total,
          totalLbl);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
