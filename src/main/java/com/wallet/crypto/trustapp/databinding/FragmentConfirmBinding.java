/*
 * Gives typed access to the views of the fragment_confirm layout through one holder object.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each required child by id in a fixed order, and either
 * constructs the holder or throws an exception naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every public field is
 * therefore non-null once an instance exists. All fields are final, so a holder stays tied to the
 * one view tree it was bound to; a fresh tree needs a fresh bind call.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.transfer.view.TradeAssetHeader;
import com.wallet.crypto.trustapp.widget.SystemView;

public final class FragmentConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root it receives to that class before constructing the holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView actionDeny;

  @NonNull
  public final TextView actionSend;

  @NonNull
  public final TextView asset;

  @NonNull
  public final ConstraintLayout assetContainer;

  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final ImageView collectibleImage;

  /**
   * ComposeView is the AndroidX host that lets Jetpack Compose content sit inside this classic
   * view hierarchy. Nothing in this class sets its content; callers do that after binding.
   */
  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final ConstraintLayout dappContainer;

  /**
   * Held as a plain View, so only base View operations, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View dappDivider;

  @NonNull
  public final TextView dappTitle;

  @NonNull
  public final TextView dappUrl;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final ConstraintLayout destinationLabelContainer;

  @NonNull
  public final TextView destinationLabelTitle;

  @NonNull
  public final TextView destinationMessage;

  @NonNull
  public final ConstraintLayout destinationMessageContainer;

  @NonNull
  public final TextView destinationMessageTitle;

  @NonNull
  public final TextView destinationMeta;

  @NonNull
  public final TextView destinationMetaTitle;

  @NonNull
  public final ConstraintLayout destinationTagContainer;

  @NonNull
  public final ConstraintLayout feeQuote;

  @NonNull
  public final TextView fiatHeader;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final TextView fromWallet;

  @NonNull
  public final FrameLayout gasSettingsContainer;

  @NonNull
  public final CardView infoCard;

  /**
   * NestedScrollView, like ScrollView, accepts a single direct child and scrolls that child, so
   * extra content must go inside that child rather than beside it.
   */
  @NonNull
  public final NestedScrollView infoContainer;

  @NonNull
  public final TextView maxTotal;

  @NonNull
  public final ConstraintLayout maxTotalContainer;

  @NonNull
  public final TextView maxTotalTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final TextView networkFee;

  @NonNull
  public final ConstraintLayout networkFeeContainer;

  @NonNull
  public final TextView networkFeeTitle;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final ConstraintLayout protocolContainer;

  @NonNull
  public final View protocolDivider;

  @NonNull
  public final ImageView protocolIcon;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods can be called
   * without a cast. Since it subclasses TextView, plain TextView code still works on it.
   */
  @NonNull
  public final AppCompatTextView protocolName;

  @NonNull
  public final LinearLayout protocolNameContainer;

  @NonNull
  public final TextView protocolTitle;

  @NonNull
  public final AppCompatTextView quote;

  @NonNull
  public final AppCompatTextView quoteTitle;

  @NonNull
  public final TextView slippage;

  @NonNull
  public final ConstraintLayout slippageContainer;

  @NonNull
  public final TextView slippageTitle;

  @NonNull
  public final AppCompatTextView swapInfo;

  /**
   * Typed as the app's own SystemView class, so a layout that puts a different view class under
   * this id makes bind fail with a ClassCastException rather than produce a holder.
   */
  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  @NonNull
  public final View toAddressDivider;

  /**
   * A ConstraintLayout Barrier draws nothing of its own and places itself at the edge of the views
   * it references. Its useful state is therefore its referenced ids and direction, not any
   * content.
   */
  @NonNull
  public final Barrier toBarrier;

  @NonNull
  public final ConstraintLayout toContainer;

  @NonNull
  public final TextView toRisk;

  @NonNull
  public final View toRiskAddressDivider;

  @NonNull
  public final TextView toTitle;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. Code that
   * installs it as an action bar must use the AppCompat API that accepts this class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the app's TradeAssetHeader class. As with systemView, a layout view of another class
   * under this id fails bind with a cast error.
   */
  @NonNull
  public final TradeAssetHeader tradeHeader;

  @NonNull
  public final TextView valueHeader;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so the only caller is bind, which passes arguments only after confirming each one is
   * non-null. Many parameters share the type TextView, so the argument order in bind must match
   * this list exactly. Swapping two TextView arguments would still compile but would wire the
   * wrong views to the fields.
   */
  private FragmentConfirmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBack,
      @NonNull LinearLayout actionContainer, @NonNull TextView actionDeny,
      @NonNull TextView actionSend, @NonNull TextView asset,
      @NonNull ConstraintLayout assetContainer, @NonNull TextView assetTitle,
      @NonNull ImageView collectibleImage, @NonNull ComposeView composeContent,
      @NonNull ConstraintLayout dappContainer, @NonNull View dappDivider,
      @NonNull TextView dappTitle, @NonNull TextView dappUrl, @NonNull TextView destinationLabel,
      @NonNull ConstraintLayout destinationLabelContainer,
      @NonNull TextView destinationLabelTitle, @NonNull TextView destinationMessage,
      @NonNull ConstraintLayout destinationMessageContainer,
      @NonNull TextView destinationMessageTitle, @NonNull TextView destinationMeta,
      @NonNull TextView destinationMetaTitle,
      @NonNull ConstraintLayout destinationTagContainer, @NonNull ConstraintLayout feeQuote,
      @NonNull TextView fiatHeader, @NonNull TextView fromAddress, @NonNull View fromDivider,
      @NonNull TextView fromTitle, @NonNull TextView fromWallet,
      @NonNull FrameLayout gasSettingsContainer, @NonNull CardView infoCard,
      @NonNull NestedScrollView infoContainer, @NonNull TextView maxTotal,
      @NonNull ConstraintLayout maxTotalContainer, @NonNull TextView maxTotalTitle,
      @NonNull TextView message, @NonNull CardView messageCard, @NonNull TextView networkFee,
      @NonNull ConstraintLayout networkFeeContainer, @NonNull TextView networkFeeTitle,
      @NonNull CardView paymentCard, @NonNull ConstraintLayout protocolContainer,
      @NonNull View protocolDivider, @NonNull ImageView protocolIcon,
      @NonNull AppCompatTextView protocolName, @NonNull LinearLayout protocolNameContainer,
      @NonNull TextView protocolTitle, @NonNull AppCompatTextView quote,
      @NonNull AppCompatTextView quoteTitle, @NonNull TextView slippage,
      @NonNull ConstraintLayout slippageContainer, @NonNull TextView slippageTitle,
      @NonNull AppCompatTextView swapInfo, @NonNull SystemView systemView,
      @NonNull TextView title, @NonNull TextView to, @NonNull View toAddressDivider,
      @NonNull Barrier toBarrier, @NonNull ConstraintLayout toContainer,
      @NonNull TextView toRisk, @NonNull View toRiskAddressDivider,
      @NonNull TextView toTitle, @NonNull Toolbar toolbar,
      @NonNull TradeAssetHeader tradeHeader, @NonNull TextView valueHeader,
      @NonNull TextView warningMessage) {
    // The constructor only stores references. No view is modified, measured or attached here, so
    // constructing the holder has no effect on the UI.
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionContainer = actionContainer;
    this.actionDeny = actionDeny;
    this.actionSend = actionSend;
    this.asset = asset;
    this.assetContainer = assetContainer;
    this.assetTitle = assetTitle;
    this.collectibleImage = collectibleImage;
    this.composeContent = composeContent;
    this.dappContainer = dappContainer;
    this.dappDivider = dappDivider;
    this.dappTitle = dappTitle;
    this.dappUrl = dappUrl;
    this.destinationLabel = destinationLabel;
    this.destinationLabelContainer = destinationLabelContainer;
    this.destinationLabelTitle = destinationLabelTitle;
    this.destinationMessage = destinationMessage;
    this.destinationMessageContainer = destinationMessageContainer;
    this.destinationMessageTitle = destinationMessageTitle;
    this.destinationMeta = destinationMeta;
    this.destinationMetaTitle = destinationMetaTitle;
    this.destinationTagContainer = destinationTagContainer;
    this.feeQuote = feeQuote;
    this.fiatHeader = fiatHeader;
    this.fromAddress = fromAddress;
    this.fromDivider = fromDivider;
    this.fromTitle = fromTitle;
    this.fromWallet = fromWallet;
    this.gasSettingsContainer = gasSettingsContainer;
    this.infoCard = infoCard;
    this.infoContainer = infoContainer;
    this.maxTotal = maxTotal;
    this.maxTotalContainer = maxTotalContainer;
    this.maxTotalTitle = maxTotalTitle;
    this.message = message;
    this.messageCard = messageCard;
    this.networkFee = networkFee;
    this.networkFeeContainer = networkFeeContainer;
    this.networkFeeTitle = networkFeeTitle;
    this.paymentCard = paymentCard;
    this.protocolContainer = protocolContainer;
    this.protocolDivider = protocolDivider;
    this.protocolIcon = protocolIcon;
    this.protocolName = protocolName;
    this.protocolNameContainer = protocolNameContainer;
    this.protocolTitle = protocolTitle;
    this.quote = quote;
    this.quoteTitle = quoteTitle;
    this.slippage = slippage;
    this.slippageContainer = slippageContainer;
    this.slippageTitle = slippageTitle;
    this.swapInfo = swapInfo;
    this.systemView = systemView;
    this.title = title;
    this.to = to;
    this.toAddressDivider = toAddressDivider;
    this.toBarrier = toBarrier;
    this.toContainer = toContainer;
    this.toRisk = toRisk;
    this.toRiskAddressDivider = toRiskAddressDivider;
    this.toTitle = toTitle;
    this.toolbar = toolbar;
    this.tradeHeader = tradeHeader;
    this.valueHeader = valueHeader;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same RelativeLayout that bind received, which for inflate is the freshly inflated
   * layout root. The covariant return type lets callers use RelativeLayout methods without a cast,
   * while still satisfying the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_confirm and binds it in one step. When attachToParent is true, callers must
   * supply a non-null parent, because that parent receives the new root.
   */
  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent to build layout
    // params for the root's width and height, while leaving attachment to the next step. With
    // false, inflate returns the layout's own root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    // Attaching after inflation rather than inside inflate keeps root pointing at the layout's own
    // RelativeLayout. Otherwise bind would be handed the parent and would cast and search the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, whether it came from inflate or was inflated elsewhere. The root itself
   * must be a RelativeLayout, and every id below must exist beneath it, or an exception is thrown
   * and no holder is returned.
   */
  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labelled block acts as the failure exit. Each failed lookup breaks out of it, skipping the
    // return at the end of the block. The code after the block is therefore reached only through a
    // break, and at that point id still holds the id whose lookup failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both asset and title are absent, asset is checked first, so its name appears
      // in the exception and title is never looked up.
      id = R.id.action_back;
      // ViewBindings.findChildViewById searches the views below rootView for this id and returns
      // null if none matches. Its result type is inferred from the declared local, so a view of a
      // different class under this id throws ClassCastException here instead of reaching the null
      // check.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_deny;
      TextView actionDeny = ViewBindings.findChildViewById(rootView, id);
      if (actionDeny == null) {
        break missingId;
      }

      id = R.id.action_send;
      TextView actionSend = ViewBindings.findChildViewById(rootView, id);
      if (actionSend == null) {
        break missingId;
      }

      id = R.id.asset;
      TextView asset = ViewBindings.findChildViewById(rootView, id);
      if (asset == null) {
        break missingId;
      }

      id = R.id.asset_container;
      ConstraintLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.asset_title;
      TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      id = R.id.collectible_image;
      ImageView collectibleImage = ViewBindings.findChildViewById(rootView, id);
      if (collectibleImage == null) {
        break missingId;
      }

      // A ComposeView is found like any other view. Finding it does not start a composition; that
      // happens only once content is set on it.
      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = R.id.dapp_container;
      ConstraintLayout dappContainer = ViewBindings.findChildViewById(rootView, id);
      if (dappContainer == null) {
        break missingId;
      }

      id = R.id.dapp_divider;
      View dappDivider = ViewBindings.findChildViewById(rootView, id);
      if (dappDivider == null) {
        break missingId;
      }

      id = R.id.dapp_title;
      TextView dappTitle = ViewBindings.findChildViewById(rootView, id);
      if (dappTitle == null) {
        break missingId;
      }

      id = R.id.dapp_url;
      TextView dappUrl = ViewBindings.findChildViewById(rootView, id);
      if (dappUrl == null) {
        break missingId;
      }

      id = R.id.destination_label;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.destination_label_container;
      ConstraintLayout destinationLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabelContainer == null) {
        break missingId;
      }

      id = R.id.destination_label_title;
      TextView destinationLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabelTitle == null) {
        break missingId;
      }

      id = R.id.destination_message;
      TextView destinationMessage = ViewBindings.findChildViewById(rootView, id);
      if (destinationMessage == null) {
        break missingId;
      }

      id = R.id.destination_message_container;
      ConstraintLayout destinationMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationMessageContainer == null) {
        break missingId;
      }

      id = R.id.destination_message_title;
      TextView destinationMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationMessageTitle == null) {
        break missingId;
      }

      id = R.id.destination_meta;
      TextView destinationMeta = ViewBindings.findChildViewById(rootView, id);
      if (destinationMeta == null) {
        break missingId;
      }

      id = R.id.destination_meta_title;
      TextView destinationMetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationMetaTitle == null) {
        break missingId;
      }

      id = R.id.destination_tag_container;
      ConstraintLayout destinationTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationTagContainer == null) {
        break missingId;
      }

      id = R.id.fee_quote;
      ConstraintLayout feeQuote = ViewBindings.findChildViewById(rootView, id);
      if (feeQuote == null) {
        break missingId;
      }

      id = R.id.fiat_header;
      TextView fiatHeader = ViewBindings.findChildViewById(rootView, id);
      if (fiatHeader == null) {
        break missingId;
      }

      id = R.id.from_address;
      TextView fromAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.from_divider;
      View fromDivider = ViewBindings.findChildViewById(rootView, id);
      if (fromDivider == null) {
        break missingId;
      }

      id = R.id.from_title;
      TextView fromTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
        break missingId;
      }

      id = R.id.from_wallet;
      TextView fromWallet = ViewBindings.findChildViewById(rootView, id);
      if (fromWallet == null) {
        break missingId;
      }

      id = R.id.gas_settings_container;
      FrameLayout gasSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasSettingsContainer == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The scroll container is looked up by its own id, independent of the cards and rows inside
      // it. Those are found directly from rootView too, since the search covers all levels beneath
      // the root.
      id = R.id.info_container;
      NestedScrollView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.max_total;
      TextView maxTotal = ViewBindings.findChildViewById(rootView, id);
      if (maxTotal == null) {
        break missingId;
      }

      id = R.id.max_total_container;
      ConstraintLayout maxTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalContainer == null) {
        break missingId;
      }

      id = R.id.max_total_title;
      TextView maxTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxTotalTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_card;
      CardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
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

      id = R.id.payment_card;
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.protocol_container;
      ConstraintLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.protocol_divider;
      View protocolDivider = ViewBindings.findChildViewById(rootView, id);
      if (protocolDivider == null) {
        break missingId;
      }

      id = R.id.protocol_icon;
      ImageView protocolIcon = ViewBindings.findChildViewById(rootView, id);
      if (protocolIcon == null) {
        break missingId;
      }

      id = R.id.protocol_name;
      AppCompatTextView protocolName = ViewBindings.findChildViewById(rootView, id);
      if (protocolName == null) {
        break missingId;
      }

      id = R.id.protocol_name_container;
      LinearLayout protocolNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolNameContainer == null) {
        break missingId;
      }

      id = R.id.protocol_title;
      TextView protocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitle == null) {
        break missingId;
      }

      id = R.id.quote;
      AppCompatTextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.quote_title;
      AppCompatTextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteTitle == null) {
        break missingId;
      }

      id = R.id.slippage;
      TextView slippage = ViewBindings.findChildViewById(rootView, id);
      if (slippage == null) {
        break missingId;
      }

      id = R.id.slippage_container;
      ConstraintLayout slippageContainer = ViewBindings.findChildViewById(rootView, id);
      if (slippageContainer == null) {
        break missingId;
      }

      id = R.id.slippage_title;
      TextView slippageTitle = ViewBindings.findChildViewById(rootView, id);
      if (slippageTitle == null) {
        break missingId;
      }

      id = R.id.swapInfo;
      AppCompatTextView swapInfo = ViewBindings.findChildViewById(rootView, id);
      if (swapInfo == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_address_divider;
      View toAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (toAddressDivider == null) {
        break missingId;
      }

      // Barrier is a View subclass, so the same lookup and null check work for it even though it
      // is never drawn.
      id = R.id.to_barrier;
      Barrier toBarrier = ViewBindings.findChildViewById(rootView, id);
      if (toBarrier == null) {
        break missingId;
      }

      id = R.id.to_container;
      ConstraintLayout toContainer = ViewBindings.findChildViewById(rootView, id);
      if (toContainer == null) {
        break missingId;
      }

      id = R.id.to_risk;
      TextView toRisk = ViewBindings.findChildViewById(rootView, id);
      if (toRisk == null) {
        break missingId;
      }

      id = R.id.to_risk_address_divider;
      View toRiskAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (toRiskAddressDivider == null) {
        break missingId;
      }

      id = R.id.to_title;
      TextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      // Because of the AppCompat import, this lookup expects the androidx Toolbar class. A
      // platform Toolbar under this id in the layout would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trade_header;
      TradeAssetHeader tradeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tradeHeader == null) {
        break missingId;
      }

      id = R.id.value_header;
      TextView valueHeader = ViewBindings.findChildViewById(rootView, id);
      if (valueHeader == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView to
      // RelativeLayout happens last, so a root of another class throws ClassCastException only
      // after all child lookups have already succeeded.
      return new FragmentConfirmBinding((RelativeLayout) rootView, actionBack, actionContainer,
          actionDeny, actionSend, asset, assetContainer, assetTitle, collectibleImage,
          composeContent, dappContainer, dappDivider, dappTitle, dappUrl, destinationLabel,
          destinationLabelContainer, destinationLabelTitle, destinationMessage,
          destinationMessageContainer, destinationMessageTitle, destinationMeta,
          destinationMetaTitle, destinationTagContainer, feeQuote, fiatHeader, fromAddress,
          fromDivider, fromTitle, fromWallet, gasSettingsContainer, infoCard, infoContainer,
          maxTotal, maxTotalContainer, maxTotalTitle, message, messageCard, networkFee,
          networkFeeContainer, networkFeeTitle, paymentCard, protocolContainer, protocolDivider,
          protocolIcon, protocolName, protocolNameContainer, protocolTitle, quote, quoteTitle,
          slippage, slippageContainer, slippageTitle, swapInfo, systemView, title, to,
          toAddressDivider, toBarrier, toContainer, toRisk, toRiskAddressDivider, toTitle, toolbar,
          tradeHeader, valueHeader, warningMessage);
    }
    // getResourceName turns the int id into its full resource name, in the package:type/entry
    // form. For example, a missing warning_message would produce a name ending in
    // id/warning_message, making the failing view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat, and the method ends by throwing. A partly filled
    // holder is never returned, so callers either get every field set or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
