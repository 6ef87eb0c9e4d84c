/*
 * A single Function1 whose kind field picks a mapping at invoke time. Kinds 0 to 28 each have a
 * case, and every other value falls to the default. The mappings cover Rect2 and EditState
 * conversions, id lookups, state copies that flip one flag, view-state builders, boolean
 * predicates and side effects that return Unit. The argument must be of the type the chosen case
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {

	public final int kind;

	public MappingFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		switch (kind) {
			// Cases 0 and 1 are inverses: left, top, right and bottom map in order to v1 through
			// v4, and back again.
			case 0:
				Rect2 it = (Rect2) p0;
				return new EditState(it.left, it.top, it.right, it.bottom);
			case 1:
				EditState it2 = (EditState) p0;
				return new Rect2(it2.v1, it2.v2, it2.v3, it2.v4);
			case 2:
			ValueVector vector = (ValueVector) p0;
			return vector.value;
			case 3:
				// Cases 3, 16 and 28 all wrap OperationTracker.track and differ only in the
				// callback object passed and the view state built.
				OperationTracker track = (OperationTracker) p0;
				track.getClass();
				return new VerifyMnemonicViewState(
						OperationTracker.track(track, new SentryCallbacks(25))
		);
			case 4:
				ChatState chatState = (ChatState) p0;
				// Case 4 copies with the flag true, while cases 5 and 6 make the identical copy
				// with it false.
				return ChatState.copy(chatState, null, null, true, 3);
			case 5:
				ChatState chatState2 = (ChatState) p0;
				return ChatState.copy(chatState2, null, null, false, 3);
			case 6:
				ChatState chatState3 = (ChatState) p0;
				return ChatState.copy(chatState3, null, null, false, 3);
			case 7:
				SpeechRecognizerState.SpeechState speechState = (SpeechRecognizerState.SpeechState) p0;
				return VoiceInputLayoutKt.a(speechState);
			case 8:
				WalletAggregationAssetObject walletAggregationAssetObject = (WalletAggregationAssetObject) p0;
				return walletAggregationAssetObject.assetObject.coin.id;
			case 9:
				// Cases 9 and 20 register a ModelHelper with different arguments and wrap the
				// result in different holders.
				EventRegistry register = (EventRegistry) p0;
				register.getClass();
				return new SourceHolder(
						EventRegistry.register(register, new ModelHelper(0))
		);
			case 10:
				SelectWalletAction selectWalletAction = (SelectWalletAction) p0;
				// Dispatches a select-wallet-and-send request and returns Unit instead of a mapped
				// value.
				AppInjections.getNetworkClient().dispatch(new SelectWalletAndRequestSend(selectWalletAction));
				return Unit.INSTANCE;
			case 11:
				WalletItemViewData walletItemViewData = (WalletItemViewData) p0;
				return walletItemViewData.id;
			case 12:
				WalletItemViewData walletItemViewData2 = (WalletItemViewData) p0;
				return walletItemViewData2.id;
			case 13:
				// Cases 13 to 15 discard their input, and only case 13 null-checks it first.
				Throwable it4 = (Throwable) p0;
				it4.getClass();
				return Unit.INSTANCE;
			case 14:
				String it5 = (String) p0;
				return Unit.INSTANCE;
			case 15:
				Throwable throwable = (Throwable) p0;
				return Unit.INSTANCE;
			case 16:
				OperationTracker operationTracker = (OperationTracker) p0;
				operationTracker.getClass();
				return new WalletInfoViewState(OperationTracker.track(operationTracker, new ModelHelper(4)));
			case 17:
				WalletInfoState walletInfoState = (WalletInfoState) p0;
				return WalletInfoState.copy(walletInfoState, ColorPalette.copy(walletInfoState.backup, null, 5), null, null, 6);
			case 18:
				WalletInfoState walletInfoState2 = (WalletInfoState) p0;
				return WalletInfoState.copy(walletInfoState2, null, null, null, 3);
			case 19:
				RequestBuilder2 builder = (RequestBuilder2) p0;
				builder.getClass();
				RequestConfig.apply(builder);
				return Unit.INSTANCE;
			case 20:
				EventRegistry register2 = (EventRegistry) p0;
				register2.getClass();
				return new SkAdapter(EventRegistry.register(register2, new ModelHelper(5)));
			case 21:
				WalletItemViewData walletItemViewData3 = (WalletItemViewData) p0;
				// True only for a multi-coin wallet that is not compromised.
				if (!walletItemViewData3.isCompromised && walletItemViewData3.isMultiCoin) {
					return true;
				}
				return false;
			case 22:
				// Cases 22 to 24 are identical: they null-check the scope and return the shared
				// EmptyResult.
				FallbackScope fallbackScope = (FallbackScope) p0;
				fallbackScope.getClass();
				return EmptyResult.INSTANCE;
			case 23:
				FallbackScope fallbackScope2 = (FallbackScope) p0;
				fallbackScope2.getClass();
				return EmptyResult.INSTANCE;
			case 24:
				FallbackScope fallbackScope3 = (FallbackScope) p0;
				fallbackScope3.getClass();
				return EmptyResult.INSTANCE;
			case 25:
				WalletItemViewData wallet = (WalletItemViewData) p0;
				// The comparison is strict, so a total equal to BASELINE gives false.
				if (wallet.totalCostValue.compareTo(DecimalValue.BASELINE) > 0) {
					return true;
				}
				return false;
			case 26:
				MapCaster mapCaster = (MapCaster) p0;
				// Case 26 copies with the flag true, and case 27 with it false.
				return MapCaster.copy(mapCaster, null, true, 1);
			case 27:
				MapCaster mapCaster2 = (MapCaster) p0;
				return MapCaster.copy(mapCaster2, null, false, 1);
			case 28:
				OperationTracker track2 = (OperationTracker) p0;
				track2.getClass();
				return new RenderedState(OperationTracker.track(track2, new ModelHelper(6)));
			default:
				// Any kind outside 0 to 28, negatives included, lands here and expects an
				// AssetViewData. The result is whether its asset is non-empty.
				AssetViewData it6 = (AssetViewData) p0;
				it6.getClass();
				return Boolean.valueOf(!it6.asset.isEmpty());
		}
	}
}
