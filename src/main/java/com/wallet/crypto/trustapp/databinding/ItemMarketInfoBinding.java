/*
 * Wraps an already inflated item layout whose root is a FrameLayout and exposes each required
 * child view as a public final field. There is no inflate method, only bind, so callers inflate
 * the layout themselves and pass its root. bind looks up every child by id in a fixed order and
 * throws on the first one absent. Only then does it pass all views by position to the private
 * constructor, which stores most of them under field names that differ from its parameter names.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wallet.crypto.trustapp.R;

public final class ItemMarketInfoBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned by getRoot; it is not one of the public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialSwitch priceAlertToggle;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView coinPrice;

  @NonNull
  public final TextView circulatingSupplyValue;

  @NonNull
  public final ImageView researchRoot;

  @NonNull
  public final TextView explorer;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout explorerView;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView marketCapValue;

  @NonNull
  public final RelativeLayout priceAlertView;

  @NonNull
  public final TextView coinMarketCapTitle;

  @NonNull
  public final ConstraintLayout coinMarketCapRoot;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView totalSupplyValue;

  @NonNull
  public final TextView tvData6;

  @NonNull
  public final TextView volumeValue;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final TextView tvData9;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout websiteView;

  /**
   * Arguments are matched by position, not by name. bind passes them in exactly this order, and
   * the assignments below rename most of them, so reordering either list silently swaps views
   * between fields without any lookup failing.
   */
  private ItemMarketInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialSwitch tvToggle, @NonNull TextView coinName,
      @NonNull TextView coinPrice, @NonNull TextView coinPrice2, @NonNull ImageView ctCoinIcon,
      @NonNull TextView coinSymbol, @NonNull ImageView tvArrow, @NonNull TextView price,
      @NonNull RelativeLayout cardVolume, @NonNull TextView tvData3, @NonNull TextView tvData2,
      @NonNull RelativeLayout cardVolume2, @NonNull TextView textChart,
      @NonNull ConstraintLayout chartContainer, @NonNull TextView tvData4,
      @NonNull TextView tvData, @NonNull TextView tvData6, @NonNull TextView txtDate,
      @NonNull TextView tvData7, @NonNull ImageView iconDate, @NonNull TextView tvData9,
      @NonNull TextView extraContent, @NonNull RelativeLayout cardVolume3) {
    this.rootView = rootView;
    // Callers see the switch that bind found under R.id.f0 as priceAlertToggle.
    this.priceAlertToggle = tvToggle;
    this.coinName = coinName;
    this.coinPrice = coinPrice;
    // circulatingSupplyValue holds the TextView found under R.id.a1, which arrives as coinPrice2.
    this.circulatingSupplyValue = coinPrice2;
    // researchRoot is the ImageView found under R.id.Q1, passed in as ctCoinIcon.
    this.researchRoot = ctCoinIcon;
    // explorer is the TextView found under R.id.s2, passed in as coinSymbol.
    this.explorer = coinSymbol;
    this.tvArrow = tvArrow;
    this.price = price;
    this.explorerView = cardVolume;
    this.tvData3 = tvData3;
    // marketCapValue takes tvData2 (R.id.g5), while tvData3 just above keeps its own name.
    this.marketCapValue = tvData2;
    this.priceAlertView = cardVolume2;
    this.coinMarketCapTitle = textChart;
    this.coinMarketCapRoot = chartContainer;
    this.tvData4 = tvData4;
    // totalSupplyValue takes tvData (R.id.E8), not tvData4 from the line above.
    this.totalSupplyValue = tvData;
    this.tvData6 = tvData6;
    // volumeValue takes txtDate (R.id.R8).
    this.volumeValue = txtDate;
    this.website = tvData7;
    this.iconDate = iconDate;
    this.tvData9 = tvData9;
    // description takes extraContent (R.id.i9), the last TextView bind looks up.
    this.description = extraContent;
    this.websiteView = cardVolume3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in id.
    int id;
    // Suppose R.id.a1 is absent. The lookups for f0, m0 and Z0 succeed, id is then set to R.id.a1,
    // the null check breaks out, and the code after the block reports that id. The remaining
    // lookups never run, so at most one missing view is reported per call.
    missingId: {
      id = R.id.f0;
      // findChildViewById is generic, so the cast happens at this assignment. A view under this id
      // whose type is not MaterialSwitch throws ClassCastException instead of breaking out. The
      // same holds for each typed lookup below.
      MaterialSwitch tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.Z0;
      TextView coinPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinPrice == null) {
        break missingId;
      }

      id = R.id.a1;
      TextView coinPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (coinPrice2 == null) {
        break missingId;
      }

      id = R.id.Q1;
      ImageView ctCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctCoinIcon == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView coinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (coinSymbol == null) {
        break missingId;
      }

      id = R.id.t2;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.u2;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.v2;
      RelativeLayout cardVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView tvData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvData3 == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.j6;
      RelativeLayout cardVolume2 = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume2 == null) {
        break missingId;
      }

      id = R.id.J6;
      TextView textChart = ViewBindings.findChildViewById(rootView, id);
      if (textChart == null) {
        break missingId;
      }

      id = R.id.L6;
      ConstraintLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.D8;
      TextView tvData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvData4 == null) {
        break missingId;
      }

      id = R.id.E8;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.Q8;
      TextView tvData6 = ViewBindings.findChildViewById(rootView, id);
      if (tvData6 == null) {
        break missingId;
      }

      id = R.id.R8;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.f9;
      TextView tvData7 = ViewBindings.findChildViewById(rootView, id);
      if (tvData7 == null) {
        break missingId;
      }

      id = R.id.g9;
      ImageView iconDate = ViewBindings.findChildViewById(rootView, id);
      if (iconDate == null) {
        break missingId;
      }

      id = R.id.h9;
      TextView tvData9 = ViewBindings.findChildViewById(rootView, id);
      if (tvData9 == null) {
        break missingId;
      }

      id = R.id.i9;
      TextView extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      id = R.id.j9;
      RelativeLayout cardVolume3 = ViewBindings.findChildViewById(rootView, id);
      if (cardVolume3 == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A root that is not a FrameLayout
      // therefore throws ClassCastException, not the missing-view exception, and only once all
      // children have been found.
      return new ItemMarketInfoBinding((FrameLayout) rootView, tvToggle, coinName, coinPrice,
          coinPrice2, ctCoinIcon, coinSymbol, tvArrow, price, cardVolume, tvData3, tvData2,
          cardVolume2, textChart, chartContainer, tvData4, tvData, tvData6, txtDate, tvData7,
          iconDate, tvData9, extraContent, cardVolume3);
    }
    // id still holds the id of the lookup that returned null, because each lookup assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true: any binding returned
    // has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
