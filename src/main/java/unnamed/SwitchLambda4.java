/*
 * Wraps thirty zero-argument actions in one Function0, with the kind fixed at construction
 * choosing which one invoke runs on the single payload. Kinds 0 to 28 each have a case, and every
 * other kind falls through to the default. Each branch casts payload to the type it expects, so a
 * mismatched kind and payload throws ClassCastException. Some branches only build log message
 * strings, some construct objects or descriptors from the payload's fields, and the rest perform a
 * side effect and return Unit.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BlurMaskFilter;
import android.net.Uri;

import com.ixdarex.react.quest.browser.QuestJsInterface;
import com.ixdarex.sdk.common.client.domain.ApiError;
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.common.passkeys.credentials.PasskeyId;
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult;
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignUpResult;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda4 implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchLambda4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new StringList(1, (ContainerData) payload);
            case 1:
                PasskeyId passkeyId = (PasskeyId) payload;
                return PasskeyId.computeVersionedId(passkeyId);
            case 2:
                MutableStateFlow mutableStateFlow = ((PaymentSubmitHandler) payload).viewModel.submitting;
                // Reads the current flag and swaps in false with compareAndSet, looping only if
                // another writer changed it in between; the getClass call throws if the value is
                // null.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                    if (mutableStateFlow.compareAndSet(value, Boolean.FALSE)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                // Kinds 3, 4, 5, 13, 15 and 16 only format a log message from the payload's
                // toString.
                return "PerpetualAccountRepository: got private event: " + ((PerpetualsWsEvent) payload);
            case 4:
                return "withAuthentication error (ApiRequestError): " + ((ApiRequestError.HttpError) payload);
            case 5:
                return "withAuthentication error (ApiError): " + ((ApiError.HttpError) payload);
            case 6:
                PerpetualOrderHistoryFeature perpetualOrderHistoryFeature = (PerpetualOrderHistoryFeature) payload;
                // Kinds 6, 7 and 8 build identical PagingSettings and differ only in which
                // feature's loader and store they pass.
                return new ServiceLocator(new PagingSettings(10, 10, 2, perpetualOrderHistoryFeature.pageLoader), perpetualOrderHistoryFeature.stateStore);
            case 7:
                PerpetualTradeHistoryFeature perpetualTradeHistoryFeature = (PerpetualTradeHistoryFeature) payload;
                return new ServiceLocator(new PagingSettings(10, 10, 2, perpetualTradeHistoryFeature.pageLoader), perpetualTradeHistoryFeature.historyStore);
            case 8:
                PerpetualTransactionHistoryFeature perpetualTransactionHistoryFeature = (PerpetualTransactionHistoryFeature) payload;
                return new ServiceLocator(new PagingSettings(10, 10, 2, perpetualTransactionHistoryFeature.pageLoader), perpetualTransactionHistoryFeature.history);
            case 9:
                MaskedEditText maskedEditText = (MaskedEditText) payload;
                // The blur radius scales with screen density, so a density of 2.0 gives 9 pixels.
                return new BlurMaskFilter(maskedEditText.getResources().getDisplayMetrics().density * 4.5f, BlurMaskFilter.Blur.NORMAL);
            case 10:
                PlatformFile platformFile = (PlatformFile) payload;
                Context context = platformFile.context;
                Uri uri = platformFile.uri;
                String scheme = uri.getScheme();
                String name = null;
                // Unless the scheme passes both the hash test and equals("content"), with a null
                // scheme included, the name is the last path segment from File.getName; a null
                // path gives null and an error log.
                if (scheme == null || scheme.hashCode() != 951530617 || !scheme.equals("content")) {
                    String path = uri.getPath();
                    String name2 = path != null ? new File(path).getName() : null;
                    if (name2 == null) {
                        Logger4.e("Failed to get file name");
                    }
                    return name2;
                }
                // Content URIs: read the display name from the provider; any failure yields no name
                Object result;
                try {
                    // A null cursor leaves displayName null, and a failing read closes the cursor
                    // in the inner catch before rethrowing to the outer one.
                    Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                    String displayName = null;
                    if (query != null) {
                        try {
                            query.moveToFirst();
                            // An empty cursor or a missing _display_name column throws here, which
                            // the outer catch turns into a failure and so into a null name.
                            displayName = query.getString(query.getColumnIndexOrThrow("_display_name"));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                    }
                    result = displayName;
                } catch (Throwable th2) {
                    result = (ResultKt.createFailure(th2));
                }
                // A Result.Failure maps to null, so every error path ends at the same log line and
                // null return.
                String str = (String) (result instanceof Result.Failure ? null : result);
                if (str != null) {
                    name = str;
                }
                if (name == null) {
                    Logger4.e("Failed to get file name");
                }
                return name;
            case 11:
                HostComponent hostComponent = (HostComponent) payload;
                return new HostComponentDelegate(hostComponent);
            case 12:
                PolymorphicSerializerImpl polymorphicSerializerImpl = (PolymorphicSerializerImpl) payload;
                // Builds an open polymorphic descriptor with no type-parameter descriptors, whose
                // elements come from the MultiActionFunction builder, and binds it to the
                // serializer's base class.
                return new ClassBoundDescriptor(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new MultiActionFunction(27, polymorphicSerializerImpl)), polymorphicSerializerImpl.baseClass);
            case 13:
                return "[predictions] getQuote request: " + ((PaymentSessionRequest) payload);
            case 14:
                StateHolder11 stateHolder11 = (StateHolder11) payload;
                return new TokenStore(stateHolder11.assetRepository, stateHolder11.logger);
            case 15:
                return "[PredictionTradeFlowFeature::onLoadQuote] user input " + ((BuyPredictionQuoteInput2) payload);
            case 16:
                return "[PredictionTradeFlowFeature::networkFee] " + ((FeeWithError) payload);
            case 17:
                PreviewUiState previewUiState = (PreviewUiState) payload;
                return PreviewRootScreenKt.computeValue(previewUiState);
            case 18:
                ((ViewEventSource) payload).eventSink.post(ViewSignal.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((RouteAction) payload).invoke(RouteEvents.NEXT);
                return Unit.INSTANCE;
            case 20:
                PubKeySignInResult.Success success = (PubKeySignInResult.Success) payload;
                return PubKeySignInResult.Success.computeValue(success);
            case 21:
                PubKeySignUpResult.Success success2 = (PubKeySignUpResult.Success) payload;
                return PubKeySignUpResult.Success.computeValue(success2);
            case 22:
                OffsetAnimator offsetAnimator = (OffsetAnimator) payload;
                // Returns half the current animated offset, so an offset of 40f gives 20f.
                return Float.valueOf(((Number) offsetAnimator.offset.getValue()).floatValue() * 0.5f);
            case 23:
                LauncherCallback launcherCallback = (LauncherCallback) payload;
                InitialType initialType = InitialType.INSTANCE;
                int maxCount = LimitProvider.maxLimit();
                ValueMapper valueMapper = ValueMapper.DEFAULT;
                SelectedType selectedType = SelectedType.INSTANCE;
                ConfigHolder configHolder = new ConfigHolder();
                // The holder reaches launch with type SelectedType, maxCount from the first
                // maxLimit call, and ValueMapper.DEFAULT as mapper.
                configHolder.type = initialType;
                LimitProvider.maxLimit();
                configHolder.type = selectedType;
                configHolder.maxCount = maxCount;
                configHolder.mapper = valueMapper;
                launcherCallback.launch(configHolder);
                return Unit.INSTANCE;
            case 24:
                return QuestJsInterface.notifyClose((QuestJsInterface) payload);
            case 25:
                QuestionState questionState = (QuestionState) payload;
                return QuestionState.computeValue(questionState);
            case 26:
                Application application = ((LazyHolder11) payload).context.getApplication();
                application.getClass();
                // getClass throws if getApplication returned null, and the cast requires the
                // Application to be an App.
                return ((App) application).createReactHost();
            case 27:
                DigitBuffer digitBuffer = (DigitBuffer) payload;
                HexDigits.clear(digitBuffer);
                return Unit.INSTANCE;
            case 28:
                ((CancellableTask) payload).cancel();
                return Unit.INSTANCE;
            default:
                RecomposerCore recomposerCore = (RecomposerCore) payload;
                FrameAwaiter awaiter;
                // The awaiter is taken and the state checked under the same lock; when the state
                // compares at or below ShuttingDown, the taken awaiter is dropped and a
                // CancellationException carrying closeCause is thrown.
                synchronized (recomposerCore.lock) {
                    awaiter = recomposerCore.takeFrameAwaiter();
                    if (((WorkerState) recomposerCore.state.getValue()).compareTo(WorkerState.ShuttingDown) <= 0) {
                        throw AppUtils4.toCancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposerCore.closeCause);
                    }
                }
                // Resumption happens after the lock is released, so the awaiter's continuation
                // does not run while it is held; with no awaiter there is nothing to resume.
                if (awaiter != null) {
                    Object resumeValue = Unit.INSTANCE;
                    awaiter.resumeWith(resumeValue);
                }
                return Unit.INSTANCE;
        }
    }
}
