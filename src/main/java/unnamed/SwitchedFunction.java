/*
 * A single Function1 whose behaviour depends on selector, which is fixed at construction.
 * Selectors 0 to 14 take a Ktor HttpRequestBuilder, change its URL either by appending a fixed
 * path or by running a helper on the URL builder, and return Unit. Selectors 15 to 28 and the
 * default handle unrelated inputs: country conversion and labels, mnemonic and payment view
 * states, PaymentItem copies, wallet id formatting, a request-type test and a view-model guard
 * that always throws. The argument must have the type its selector casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;


import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType;
import com.wallet.crypto.trustapp.util.WalletUtils;
import com.checkout.components.interfaces.model.contact.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function1 {
    /**
     * Set once per instance; any value not listed in the switch, including 29 and negatives, goes
     * to the default branch.
     */
    public final int selector;

    public SwitchedFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) obj;
                // getClass() acts as a null check, so a null builder throws NullPointerException
                // before its URL is read.
                httpRequestBuilder.getClass();
                UrlBuilder urlBuilder = httpRequestBuilder.getUrl();
                urlBuilder.getClass();
                // Appends the fixed path for the current EIP base fee to the request's URL; cases
                // 1 and 2 do the same with the gas-prices and feemarket-params paths.
                SharedUtils2.appendPathSegments(urlBuilder, new String[]{"/osmosis/txfees/v1beta1/cur_eip_base_fee"});
                return Unit.INSTANCE;
            case 1:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder2 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder2.getClass();
                UrlBuilder urlBuilder2 = httpRequestBuilder2.getUrl();
                urlBuilder2.getClass();
                SharedUtils2.appendPathSegments(urlBuilder2, new String[]{"/feemarket/v1/gas_prices"});
                return Unit.INSTANCE;
            case 2:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder3 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder3.getClass();
                UrlBuilder urlBuilder3 = httpRequestBuilder3.getUrl();
                urlBuilder3.getClass();
                SharedUtils2.appendPathSegments(urlBuilder3, new String[]{"/evmos/feemarket/v1/params"});
                return Unit.INSTANCE;
            case 3:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder4 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder4.getClass();
                // Selectors 3, 6 and 12 use NowInUsBytes with ids 0, 2 and 1. The remaining
                // selectors from 4 to 14 each use ComposeSlotLambda6 with one id from 21 to 29,
                // every id appearing once.
                NowInUsBytes nowInUsBytes = new NowInUsBytes(0);
                UrlBuilder urlBuilder4 = httpRequestBuilder4.getUrl();
                // The URL builder is passed as both arguments of the two-argument helper, so the
                // helper works on the request's own URL; cases 4 to 14 follow the same pattern.
                nowInUsBytes.invoke(urlBuilder4, urlBuilder4);
                return Unit.INSTANCE;
            case 4:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder5 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder5.getClass();
                ComposeSlotLambda6 composeSlotLambda6 = new ComposeSlotLambda6(29, (byte) 0);
                UrlBuilder urlBuilder5 = httpRequestBuilder5.getUrl();
                composeSlotLambda6.invoke(urlBuilder5, urlBuilder5);
                return Unit.INSTANCE;
            case 5:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder6 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder6.getClass();
                ComposeSlotLambda6 composeSlotLambda62 = new ComposeSlotLambda6(25, (byte) 0);
                UrlBuilder urlBuilder6 = httpRequestBuilder6.getUrl();
                composeSlotLambda62.invoke(urlBuilder6, urlBuilder6);
                return Unit.INSTANCE;
            case 6:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder7 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder7.getClass();
                NowInUsBytes nowInUsBytes2 = new NowInUsBytes(2);
                UrlBuilder urlBuilder7 = httpRequestBuilder7.getUrl();
                nowInUsBytes2.invoke(urlBuilder7, urlBuilder7);
                return Unit.INSTANCE;
            case 7:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder8 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder8.getClass();
                ComposeSlotLambda6 composeSlotLambda63 = new ComposeSlotLambda6(23, (byte) 0);
                UrlBuilder urlBuilder8 = httpRequestBuilder8.getUrl();
                composeSlotLambda63.invoke(urlBuilder8, urlBuilder8);
                return Unit.INSTANCE;
            case 8:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder9 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder9.getClass();
                ComposeSlotLambda6 composeSlotLambda64 = new ComposeSlotLambda6(21, (byte) 0);
                UrlBuilder urlBuilder9 = httpRequestBuilder9.getUrl();
                composeSlotLambda64.invoke(urlBuilder9, urlBuilder9);
                return Unit.INSTANCE;
            case 9:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder10 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder10.getClass();
                ComposeSlotLambda6 composeSlotLambda65 = new ComposeSlotLambda6(24, (byte) 0);
                UrlBuilder urlBuilder10 = httpRequestBuilder10.getUrl();
                composeSlotLambda65.invoke(urlBuilder10, urlBuilder10);
                return Unit.INSTANCE;
            case 10:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder11 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder11.getClass();
                ComposeSlotLambda6 composeSlotLambda66 = new ComposeSlotLambda6(26, (byte) 0);
                UrlBuilder urlBuilder11 = httpRequestBuilder11.getUrl();
                composeSlotLambda66.invoke(urlBuilder11, urlBuilder11);
                return Unit.INSTANCE;
            case 11:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder12 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder12.getClass();
                ComposeSlotLambda6 composeSlotLambda67 = new ComposeSlotLambda6(22, (byte) 0);
                UrlBuilder urlBuilder12 = httpRequestBuilder12.getUrl();
                composeSlotLambda67.invoke(urlBuilder12, urlBuilder12);
                return Unit.INSTANCE;
            case 12:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder13 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder13.getClass();
                NowInUsBytes nowInUsBytes3 = new NowInUsBytes(1);
                UrlBuilder urlBuilder13 = httpRequestBuilder13.getUrl();
                nowInUsBytes3.invoke(urlBuilder13, urlBuilder13);
                return Unit.INSTANCE;
            case 13:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder14 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder14.getClass();
                ComposeSlotLambda6 composeSlotLambda68 = new ComposeSlotLambda6(28, (byte) 0);
                UrlBuilder urlBuilder14 = httpRequestBuilder14.getUrl();
                composeSlotLambda68.invoke(urlBuilder14, urlBuilder14);
                return Unit.INSTANCE;
            case 14:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder15 = (io.ktor.client.request.HttpRequestBuilder) obj;
                httpRequestBuilder15.getClass();
                ComposeSlotLambda6 composeSlotLambda69 = new ComposeSlotLambda6(27, (byte) 0);
                UrlBuilder urlBuilder15 = httpRequestBuilder15.getUrl();
                composeSlotLambda69.invoke(urlBuilder15, urlBuilder15);
                return Unit.INSTANCE;
            case 15:
                char[] cArr = (char[]) obj;
                // Returns the result of Country.b on the char array directly, not Unit.
                return Country.b(cArr);
            case 16:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
                requestBuilder2.getClass();
                // Hands the builder to StatusUpdater.configure, then returns Unit.
                StatusUpdater.configure(requestBuilder2);
                return Unit.INSTANCE;
            case 17:
                Country country = (Country) obj;
                country.getClass();
                String dialingCode = country.getDialingCode();
                String displayName = country.displayName();
                // Combines the country's dialing code and display name, in that order, through
                // ValueCombiner.combine.
                return ValueCombiner.combine(dialingCode, displayName);
            case 18:
                String str = (String) obj;
                str.getClass();
                // Only null-checks the string, so this case works as a callback that does nothing
                // else.
                return Unit.INSTANCE;
            case 19:
                OperationTracker operationTracker = (OperationTracker) obj;
                operationTracker.getClass();
                // Builds a CreateMnemonicViewState from the tracker with an ErrorThrower(21)
                // attached through OperationTracker.track.
                return new CreateMnemonicViewState(OperationTracker.track(operationTracker, new ErrorThrower(21)));
            case 20:
                CreateMnemonicState createMnemonicState = (CreateMnemonicState) obj;
                createMnemonicState.getClass();
                // Mask 3 is binary 0011, so bits 2 and 3 are clear, at the positions of the true
                // argument and the last null.
                return CreateMnemonicState.copy$default(createMnemonicState, null, null, true, null, 3);
            case 21:
                Session session = (Session) obj;
                session.getClass();
                // Formats the session's wallet with WalletUtils.formatWalletId and returns that
                // value.
                return WalletUtils.formatWalletId(session.wallet);
            case 22:
                PendingAction pendingAction = (PendingAction) obj;
                pendingAction.getClass();
                // True only when the action's request type is PROVIDER_REQUEST; enum constants
                // compare by identity.
                return Boolean.valueOf(pendingAction.requestType == RequestType.PROVIDER_REQUEST);
            case 23:
                ((CreationExtras) obj).getClass();
                // Always throws: this view model is not built from CreationExtras here and must
                // come from the bottom sheet's root.
                throw new IllegalStateException("DRepSelectionCallbackViewModel must be provided from the root of the DRepSelectionBottomSheet");
            case 24:
                ((String) obj).getClass();
                // Like case 18, only null-checks the string and returns Unit.
                return Unit.INSTANCE;
            case 25:
                PaymentItem paymentItem = (PaymentItem) obj;
                paymentItem.getClass();
                // Mask 125 is binary 1111101 with only bit 1 clear, the position of the true
                // argument; masks 93, 95 and 63 below are 1011101, 1011111 and 0111111.
                return PaymentItem.copyWith(paymentItem, null, true, null, null, null, null, false, 125);
            case 26:
                PaymentItem paymentItem2 = (PaymentItem) obj;
                paymentItem2.getClass();
                // 93 clears bits 1 and 5, at the positions of the false argument and the
                // sixth-position null.
                return PaymentItem.copyWith(paymentItem2, null, false, null, null, null, null, false, 93);
            case 27:
                PaymentItem paymentItem3 = (PaymentItem) obj;
                paymentItem3.getClass();
                // 95 clears only bit 5, so it differs from 93 at bit 1, where case 26 passes its
                // false.
                return PaymentItem.copyWith(paymentItem3, null, false, null, null, null, null, false, 95);
            case 28:
                PaymentItem paymentItem4 = (PaymentItem) obj;
                paymentItem4.getClass();
                // 63 clears only bit 6, the position of the final false argument.
                return PaymentItem.copyWith(paymentItem4, null, false, null, null, null, null, false, 63);
            default:
                OperationTracker operationTracker2 = (OperationTracker) obj;
                operationTracker2.getClass();
                // Reached for every selector not matched above; builds a PaymentViewState from the
                // tracker with TrackedAction(5) attached.
                return new PaymentViewState(OperationTracker.track(operationTracker2, new TrackedAction(5)));
        }
    }
}
