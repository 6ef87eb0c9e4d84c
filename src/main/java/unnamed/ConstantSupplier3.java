/*
 * Zero-argument supplier whose caseIndex picks one of thirty results to return on each invoke. The
 * results are OTP error lists, OkHttp builders, kotlinx.serialization serializers for an enum, a
 * sealed class and several lists, Compose default states, fixed log message text, two values from
 * a dialog helper, and sets of three coin types. Indexes 0 to 28 each have their own case, and any
 * other value, including negatives and 29 upward, falls to the default branch.
 */
package unnamed;


import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.SealedClassSerializer;
import com.ixdarex.core.CoinType;
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;

import io.intercom.android.sdk.ui.component.PermissionDeniedDialogKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class ConstantSupplier3 implements Function0 {
    public ConstantSupplier3(int i) {
        this.caseIndex = i;
    }

    public final int caseIndex;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // The three coin types are read once because case 28 and the default both use them, always
        // in the order SmartChain, Ethereum, Arbitrum.
        CoinType arbitrum = CoinType.Arbitrum;
        CoinType ethereum = CoinType.Ethereum;
        CoinType smartChain = CoinType.SmartChain;
        switch (i) {
            case 0:
                // Cases 0 and 1 give the same pair, max retries reached then expired, from two
                // different enum types.
                return CollectionsKt.listOf(new OtpErrorType[]{OtpErrorType.OTP_MAX_RETRIES_REACHED, OtpErrorType.OTP_EXPIRED});
            case 1:
                return CollectionsKt.listOf(new ErrorType2[]{ErrorType2.OTP_MAX_RETRIES_REACHED, ErrorType2.OTP_EXPIRED});
            case 2:
                // Case 2 wraps a new OkHttp builder in an ExecutorHolder; case 3 returns a bare
                // new builder.
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                return new ExecutorHolder(builder);
            case 3:
                return new okhttp3.OkHttpClient.Builder();
            case 4:
                // The enum serializer needs the serial name and the full array of constants;
                // getClass here is only a null check.
                OnboardingMode[] modes = OnboardingMode.values();
                modes.getClass();
                String serialName = "com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode";
                return new EnumSerializer(serialName, modes);
            case 5:
                return new HDWalletTransactionBuilder();
            case 6:
                vyi factory = uyi.a;
                kotlin.reflect.KClass baseClass = factory.b(BuyPredictionQuoteInput2.class);
                // The sealed serializer pairs each subclass with the serializer at the same index,
                // so these two arrays must stay aligned: buy input first, sell input second. No
                // class annotations are passed.
                kotlin.reflect.KClass[] subclasses = {factory.b(OptionalBuyPredictionQuoteInput.class), factory.b(OptionalSellPredictionQuoteInput.class)};
                KSerializer[] subclassSerializers = {OptionalBuyPredictionQuoteInputSerializer.INSTANCE, OptionalSellPredictionQuoteInputSerializer.INSTANCE};
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedClassSerializer("com.ixdarex.sdk.feature.prediction.domain.entity.OptionalPredictionQuoteInput", baseClass, subclasses, subclassSerializers, classAnnotations);
            case 7:
                return PredictionEventType.Companion.serializer();
            case 8:
                return new DefaultHolder();
            case 9:
                AssetResponseSerializer element = AssetResponseSerializer.INSTANCE;
                // Cases 9, 10, 14, 24 and 25 wrap one element serializer in ListSerializer3 with 0
                // as the second argument.
                return new ListSerializer3(element, 0);
            case 10:
                EntrySerializer element2 = EntrySerializer.INSTANCE;
                return new ListSerializer3(element2, 0);
            case 11:
                // Cases 11 and 12 start their state at the None option.
                return ComposeUtils.defaultState(PrimaryOption.None);
            case 12:
                return ComposeUtils.defaultState(SecondaryOption.None);
            case 13:
                return new DefaultRegistry();
            case 14:
                StringSerializer element3 = StringSerializer.INSTANCE;
                return new ListSerializer3(element3, 0);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return PermissionDeniedDialogKt.b();
            case 17:
                return PermissionDeniedDialogKt.c();
            case 18:
                // Cases 18 to 23 return fixed log message text for the perpetual account
                // repository.
                return "PerpetualAccountRepository: subscribe to private data on connect";
            case 19:
                return "PerpetualAccountRepository: disconnected";
            case 20:
                return "PerpetualAccountRepository: account config update";
            case 21:
                return "PerpetualAccountRepository: account order trade update";
            case 22:
                return "PerpetualAccountRepository: account update";
            case 23:
                return "PerpetualAccountRepository: listen key expired";
            case 24:
                RiskBracketDtoSerializer element4 = RiskBracketDtoSerializer.INSTANCE;
                return new ListSerializer3(element4, 0);
            case 25:
                PerpetualBracketSerializer element5 = PerpetualBracketSerializer.INSTANCE;
                return new ListSerializer3(element5, 0);
            case 26:
                // The element serializer is made nullable first, so this list may hold null
                // entries.
                KSerializer nullableSerializer = NullableSerializers.nullable(ItemSerializer.INSTANCE);
                return new ListSerializer3(nullableSerializer, 0);
            case 27:
                return WalletUiUtils.wrapCoinType(CoinDefaults.DEFAULT);
            case 28:
                // Case 28 wraps the three coin types as DefinedCoin; the default returns the raw
                // CoinType values. ArraysKt.toSet keeps array order and drops duplicates.
                return ArraysKt.toSet(new ChainInfo3[]{new DefinedCoin(smartChain), new DefinedCoin(ethereum), new DefinedCoin(arbitrum)});
            default:
                return ArraysKt.toSet(new CoinType[]{smartChain, ethereum, arbitrum});
        }
    }
}
