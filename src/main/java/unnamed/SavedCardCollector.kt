/*
 * Feeds a flow into the saved-card wallet screen. In mode 0 it looks up a saved card by the
 * emitted ID in the owner's current view state and forwards it. In any other mode it turns a
 * GetWalletResponse, or null, into a WalletScreenViewState and forwards that. The mapping reads
 * supported schemes, supported card types, the CVV setting and styles from the owning
 * WalletViewModel, and it preselects the first supported payment method. As side effects it pushes
 * merged CVV lengths into the owner's CVV form and notifies the wallet-loaded listener, then
 * builds one row per payment method.
 */
package unnamed

import com.checkout.components.interfaces.model.CardTypeName
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.paymentmethods.core.savedcard.model.SchemeImageStyle
import com.checkout.components.rememberme.model.GetWalletResponse
import com.checkout.components.ui.model.CardScheme
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel

/**
 * Collector that, in mode 0, emits the saved card row with the received item ID and, otherwise,
 * maps a wallet response to the wallet screen state before emitting it.
 */
class SavedCardCollector(
    val delegate: FlowCollector<Any?>,
    val owner: WalletViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * mode is fixed at construction, so an instance takes only one branch. The casts throw
     * ClassCastException unless mode 0 receives String values and other modes receive
     * GetWalletResponse or null.
     */
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val itemId = value as String
                // A null view state or card list emits nothing, while first throws
                // NoSuchElementException when no card in the list has that ID.
                val item = owner.viewState.value?.savedCards?.first { savedCard ->
                    savedCard.id == itemId
                }
                if (item != null) {
                    delegate.emit(item)
                }
            }
            else -> {
                val wallet = value as GetWalletResponse?
                val viewModel = owner
                val stringProvider = viewModel.stringProvider
                val getRemoveActionButtonText = viewModel.cvvAlwaysRequired
                val supportedCardTypes = viewModel.supportedCardTypes
                val supportedSchemes = viewModel.supportedSchemes
                val walletMapper = this@SavedCardCollector
                val mapper = walletMapper.owner.styles
                // A null wallet response emits null instead of a view state, and none of the side
                // effects below run.
                delegate.emit(wallet?.run {
                    // Preselection takes the first payment method whose parsed scheme and card
                    // type are both in the supported sets.
                    val firstFoundPaymentMethod = this.h.firstOrNull { paymentMethod ->
                        val resolvedScheme =
                            paymentMethod.c.a?.let { it1 -> SchemeParser.toCardScheme(SchemeParser.parse(it1)) }
                        (resolvedScheme in supportedSchemes) && (CardTypeName.Companion.fromString(
                            paymentMethod.c.f
                        ) in supportedCardTypes)
                    }
                    // When no method qualifies, the add-card item is selected instead; for
                    // example, a wallet whose only card has an unsupported type selects
                    // ADD_CARD_ITEM_ID.
                    val selectedId = firstFoundPaymentMethod?.a ?: "ADD_CARD_ITEM_ID"
                    val resolvedScheme =
                        firstFoundPaymentMethod?.c?.a?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }
                    val cobrandedScheme =
                        firstFoundPaymentMethod?.c?.b?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }
                    val cvvDigits =
                        firstFoundPaymentMethod?.c?.b?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }?.let {
                            if (it.cvvRequired) it else null
                        }
                    // CVV lengths reach the CVV form only when a method was preselected and either
                    // the scheme held in cvvDigits requires CVV or cvvAlwaysRequired is set. The
                    // lengths merge the main and co-branded schemes and are written both to the
                    // coordinator and to the form field.
                    if (firstFoundPaymentMethod != null && (cvvDigits != null || getRemoveActionButtonText)) {
                        walletMapper.owner.cvvCoordinator.let { vm ->
                            val cvvLengths =
                                SessionCoordinator.mergeCvvLengths(resolvedScheme, cobrandedScheme)
                            vm.cvvLengths = cvvLengths
                            ((vm.stateHolder as CvvStateHolder).state as CvvFormState)
                                .cardForm.cvvField.allowedLengths.value = cvvLengths.toList()
                        }
                    }
                    // This fires for every non-null wallet response, whether or not a card was
                    // preselected.
                    walletMapper.owner.walletLoadedListener?.onLoaded?.invoke()

                    val nextSaveCard = mapper.titleLabel
                    // The response's text replaces the title label's helper text, and a null value
                    // becomes an empty string.
                    val nextHelperLabelText = this.d.orEmpty().let { rawHelperText ->
                        TextLabelState.withState(
                            StateFactory.create(rawHelperText),
                            nextSaveCard.helperLabelTextState
                        )
                    }

                    WalletScreenViewState(
                        selectedId,
                        nextSaveCard.copy(helperLabelTextState = nextHelperLabelText),
                        mapper.subtitleLabel,
                        mapper.addCardLabel,
                        mapper.buttonStyle,
                        mapper.footerLabel,
                        false,
                        mapper.addCardImage,
                        this.h.map { paymentMethod ->
                            val card = paymentMethod.c
                            val methodCardFromWallet = paymentMethod.c
                            val today = walletMapper.owner.calendar
                            val expiryYear = card.e
                            val expiryMonth = card.d
                            // A card is expired only when both expiry parts are present and its
                            // year/month is before today. For example, with today in year Y, month
                            // 3, an expiry of Y month 2 is expired, while Y month 3 and any month
                            // of Y+1 are not.
                            val cardExpired = if (expiryMonth != null && expiryYear != null) {
                                val currentYear = today.get(Calendar.YEAR)
                                // Calendar.MONTH counts from zero, so one is added before
                                // comparing with the card's expiry month.
                                val currentMonth = today.get(Calendar.MONTH) + 1
                                expiryYear < currentYear || (expiryYear == currentYear && expiryMonth < currentMonth)
                            } else {
                                false
                            }
                            val savedCardSchemeUiStyle =
                                methodCardFromWallet.a?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }
                            val savedCardCoSchemeUiStyle =
                                methodCardFromWallet.b?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }
                            val savedCardCvvDigits =
                                methodCardFromWallet.b?.let { SchemeParser.toCardScheme(SchemeParser.parse(it)) }?.let {
                                    if (it.cvvRequired) it else null
                                }
                            val savedCardCardType = CardTypeName.Companion.fromString(card.f)
                            // A row offers scheme selection when cvvAlwaysRequired is set or the
                            // card's CVV-requiring scheme value is non-null.
                            val showSchemeSelection =
                                getRemoveActionButtonText || savedCardCvvDigits != null
                            // The main scheme image falls back to a fixed image ID when the scheme
                            // is missing or has no image of its own.
                            val savedCardDefaultScheme = SchemeImageStyle(
                                CardImageScheme(savedCardSchemeUiStyle?.imageId ?: 2131230950),
                                savedCardCoSchemeUiStyle?.let {
                                    // Only MADA and JAYWAN co-brands get their own image, and only when they differ from the main scheme
                                    if ((it == CardScheme.MADA || it == CardScheme.JAYWAN) && it != savedCardSchemeUiStyle) {
                                        it
                                    } else null
                                }?.let {
                                    CardImageScheme(it.imageId ?: 2131230950)
                                })
                            // An expired card is never shown as checked, whatever the payment
                            // method's own flag says.
                            val isChecked = if (cardExpired) false else paymentMethod.d
                            // This is the same test used for preselection, so the preselected
                            // method's row is always marked supported.
                            val isSupported = savedCardSchemeUiStyle in supportedSchemes &&
                                    savedCardCardType in supportedCardTypes
                            // The masked number is four middle dots, a space and card.c, set as
                            // the helper text of the masked-number label.
                            val numberMask = mapper.maskedNumberLabel.let { label ->
                                label.copy(
                                    helperLabelTextState = TextLabelState.withState(
                                        StateFactory.create("\u00b7\u00b7\u00b7\u00b7 " + card.c),
                                        label.helperLabelTextState
                                    )
                                )
                            }
                            // An unsupported card type takes precedence over an unsupported
                            // scheme. When both are supported, the card-type label keeps its
                            // styled helper text unchanged.
                            val nextCardTypeOrSchemesString =
                                if (savedCardCardType != null && !supportedCardTypes.contains(savedCardCardType)) {
                                    CardTypeStrings.unsupportedCardType(savedCardCardType, stringProvider)
                                } else if (savedCardSchemeUiStyle != null && !supportedSchemes.contains(savedCardSchemeUiStyle)) {
                                    // The scheme's enum name is passed as the format argument of
                                    // the string resource.
                                    stringProvider.getString(2131888533, savedCardSchemeUiStyle.name)
                                } else {
                                    null
                                }
                            var description = mapper.cardTypeLabel
                            if (nextCardTypeOrSchemesString != null) {
                                description = description.copy(
                                    helperLabelTextState = TextLabelState.withState(
                                        StateFactory.create(nextCardTypeOrSchemesString),
                                        description.helperLabelTextState
                                    )
                                )
                            }
                            // The action captures the owner, the payment method, the
                            // scheme-selection flag and both parsed schemes for use when it is
                            // invoked.
                            val selectAction = SavedCardSelectAction(
                                walletMapper.owner,
                                paymentMethod,
                                showSchemeSelection,
                                savedCardSchemeUiStyle,
                                savedCardCoSchemeUiStyle
                            )
                            SavedCardRowItem(
                                paymentMethod.a,
                                card.k,
                                savedCardDefaultScheme,
                                isChecked,
                                isSupported,
                                cardExpired,
                                mapper.rowTitleLabel,
                                mapper.rowSubtitleLabel,
                                numberMask,
                                mapper.rowImage,
                                description,
                                selectAction,
                                showSchemeSelection
                            )
                        },
                        walletMapper.owner.selectedSavedCard,
                        walletMapper.owner.savedCardsEnabled,
                        ""
                    )
                })
            }
        }
    }
}
