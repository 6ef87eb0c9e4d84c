package unnamed;


import androidx.compose.ui.layout.Placeable;
import com.swmansion.reanimated.nativeProxy.EventHandler;
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype;

import io.intercom.android.sdk.api.ErrorStringExtractorKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * One Function1 serves many unrelated callbacks. The variant picks the branch, and each branch
 * casts the argument to the type it expects. These are the variants of Analytics that nothing in
 * the tree builds (R8 merged other lambdas into that class), moved here as they stand; they need
 * classes that are not in the tree, so this file stays out of the build.
 */
public final class AnalyticsMerged implements Function1 {
   public final int variant;

   public AnalyticsMerged(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            ((SourceEvent)arg).getClass();
            return new SourceResult(false);
         case 1: {
            Placeable placeable = (Placeable)arg;
            return Unit.INSTANCE;
         }
         case 2: {
            Object[] formatArgs = new Object[1];
            Byte value = (Byte)arg;
            formatArgs[0] = value;
            value.byteValue();
            // Two lowercase hex digits per byte: 10 gives "0a" and -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(formatArgs, 1));
         }
         case 4:
            return ErrorStringExtractorKt.a((AuthSignature)arg);
         case 5:
            return EventHandler.c((Function0)arg);
         case 6: {
            FlagState flagState = (FlagState)arg;
            flagState.getClass();
            // Variants 6, 7 and 10 behave identically.
            flagState.enabled = true;
            return Unit.INSTANCE;
         }
         case 7: {
            FlagState flagState = (FlagState)arg;
            flagState.getClass();
            flagState.enabled = true;
            return Unit.INSTANCE;
         }
         case 8: {
            OperationTracker tracker = (OperationTracker)arg;
            tracker.getClass();
            TaggedHolder holder = OperationTracker.track(tracker, new MultiFunctionAdapter(11));
            return new ViewState3(holder);
         }
         case 9: {
            SymbolSubtype subtype = (SymbolSubtype)arg;
            subtype.getClass();
            return subtype.value;
         }
         case 10: {
            FlagState flagState = (FlagState)arg;
            flagState.getClass();
            flagState.enabled = true;
            return Unit.INSTANCE;
         }
         case 11: {
            com.ixdarex.sdk.common.blockchain.domain.Wallet identifier = (com.ixdarex.sdk.common.blockchain.domain.Wallet)arg;
            identifier.getClass();
            return identifier.value;
         }
         case 12: {
            StackTraceElement element = (StackTraceElement)arg;
            element.getClass();
            // Only frames with a negative line number and a file name passing the H check use the
            // joined form. All other frames use toString.
            if (element.getLineNumber() < 0) {
               String fileName = element.getFileName();
               if (fileName != null && !StringsKt.isBlank(fileName)) {
                  return CommonUtils.joinParts(element.getClassName(), ".", element.getMethodName(), " - ",
                        element.getFileName());
               }
            }

            String text = element.toString();
            text.getClass();
            return text;
         }
         case 14: {
            List events = (List)arg;
            events.getClass();
            // Exactly one event goes to emitEvent. Empty and larger lists go to emitEvents.
            if (events.size() == 1) {
               String tag = EventEmitter.tag;
               EventEmitter.emitEvent((ConfirmRequest2)CollectionsKt.first(events));
            } else {
               EventEmitter.emitEvents(events);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            List events = (List)arg;
            events.getClass();
            if (events.size() == 1) {
               String tag = EventEmitter.tag;
               EventEmitter.emitEvent((ConfirmRequest2)CollectionsKt.first(events));
            } else {
               EventEmitter.emitEvents(events);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            // Variants 16, 18 to 21 and 24 behave identically.
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 18: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 19: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 20: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 21: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 22: {
            // A null argument throws while unboxing.
            int assetIndex = (Integer)arg;
            AppInjections injections = AppInjections.INSTANCE;
            DataHolder dataHolder = AppInjections.getAppCache().getDataHolder();
            SessionStore sessionStore = AppInjections.getAppCache().getSessionStore();
            AssetSyncRepository assetSyncRepository = AppInjections.getAppCache().getAssetSyncRepository();
            AwaitValueLambda awaitValue = new AwaitValueLambda(1, null, 11);
            SuspendLazy suspendLazy = new SuspendLazy(awaitValue);
            return new AssetListFeature(dataHolder, sessionStore, assetSyncRepository, suspendLazy, assetIndex);
         }
         case 23: {
            int assetIndex = (Integer)arg;
            AppInjections injections = AppInjections.INSTANCE;
            SessionStore sessionStore = AppInjections.getAppCache().getSessionStore();
            SwapApi swapApi = AppInjections.getAppCache().getSwapApi();
            AssetSyncRepository assetSyncRepository = AppInjections.getAppCache().getAssetSyncRepository();
            AwaitValueLambda awaitValue = new AwaitValueLambda(1, null, 26);
            SuspendLazy suspendLazy = new SuspendLazy(awaitValue);
            // Swap input and output are read once, when the feature is built.
            SwapInput swapInput = (SwapInput)AppInjections.getAppCache().inputState.getValue();
            SwapOutput swapOutput = (SwapOutput)AppInjections.getAppCache().outputState.getValue();
            return new SelectAssetToSwapFeature(sessionStore, swapApi, swapInput, assetSyncRepository, swapOutput, suspendLazy, assetIndex);
         }
         case 24: {
            ConfirmRequest2 request = (ConfirmRequest2)arg;
            request.getClass();
            EventEmitter.emitEvent(request);
            return Unit.INSTANCE;
         }
         case 26: {
            FeedItem item = (FeedItem)arg;
            item.getClass();
            // FeeViewData uses its key, IndexedKey goes through withPrefix with "header_", and
            // anything else maps to "banner".
            return item instanceof FeeViewData ? ((FeeViewData)item).key.asString()
                  : item instanceof IndexedKey ? LocaleSets.withPrefix(((IndexedKey)item).index, "header_") : "banner";
         }
         case 27:
            return FileActionSheetKt.d((List)arg);
         case 28: {
            io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder)arg;
            request.getClass();
            UrlBuilder url = request.url;
            url.getClass();
            // Only the URL path is changed. The request is otherwise left as built.
            SharedUtils2.appendPathSegments(url, new String[]{"/v1/chain/get_info"});
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("variant " + this.variant);
      }
   }
}
