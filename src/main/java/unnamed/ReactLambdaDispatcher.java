/*
 * A single Function1 type serves many callbacks, chosen by variant. Each case casts its argument
 * to the type it expects, so a wrong argument fails with ClassCastException, and returns a built
 * object, a derived value or Unit. Cases cover module registration, callbacks given fixed keys, a
 * text-processing activity query, animation keyframes, clipped drawing, byte formatting and
 * printing React Native map-buffer entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.wallet.crypto.trustapp.react.module.RNNativeMenu;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactLambdaDispatcher implements Function1 {

    public final int variant;

    public ReactLambdaDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                com.ixdarex.sdk.common.blockchain.domain.Wallet assetIdentifier = (com.ixdarex.sdk.common.blockchain.domain.Wallet) p1;
                // A null wallet yields null rather than throwing; cases 0 and 2 behave the same.
                return assetIdentifier != null ? assetIdentifier.id : null;
            }
            case 1: {
                ModuleBuilder rnCoreModule = (ModuleBuilder) p1;
                // Cases 1, 3 and 18 register an ErrorLogger with the builder before returning a
                // module; only 18 uses the returned dependency, wrapping it in PayloadHolder2.
                ModuleBuilder.register(rnCoreModule, new ErrorLogger(23));
                return new TxObserverModule();
            }
            case 2: {
                com.ixdarex.sdk.common.blockchain.domain.Wallet assetIdentifier = (com.ixdarex.sdk.common.blockchain.domain.Wallet) p1;
                return assetIdentifier != null ? assetIdentifier.id : null;
            }
            case 3: {
                ModuleBuilder aeRpcCoreModule = (ModuleBuilder) p1;
                ModuleBuilder.register(aeRpcCoreModule, new ErrorLogger(24));
                return new AeRpcModule();
            }
            case 4:
                // Cases 4, 5, 24 and 25 hand their argument to Intercom UI functions and return
                // what those give back.
                return PreviewRootScreenKt.a((IntercomPreviewFile) p1);
            case 5:
                return PreviewRootScreenKt.c((List) p1);
            case 6: {
                OperationTracker walletRealmMigration = (OperationTracker) p1;
                // Two tracked holders are created in this order and both are passed to
                // MigrationStep.
                TaggedHolder track = OperationTracker.track(walletRealmMigration, new ErrorLogger(26));
                TaggedHolder track2 = OperationTracker.track(walletRealmMigration, new ErrorLogger(27));
                return new MigrationStep(track, track2);
            }
            case 7: {
                Function1 onAction = (Function1) p1;
                // Cases 7 to 11 pass a fixed key to the callback; only case 9 uses
                // PriceAlertSettings.
                onAction.invoke("PriceAlertAssets");
                return unit;
            }
            case 8: {
                Function1 onAction2 = (Function1) p1;
                onAction2.invoke("PriceAlertAssets");
                return unit;
            }
            case 9: {
                Function1 onAction3 = (Function1) p1;
                onAction3.invoke("PriceAlertSettings");
                return unit;
            }
            case 10: {
                Function1 onAction4 = (Function1) p1;
                onAction4.invoke("PriceAlertAssets");
                return unit;
            }
            case 11: {
                Function1 onAction5 = (Function1) p1;
                onAction5.invoke("PriceAlertAssets");
                return unit;
            }
            case 12: {
                Context context = (Context) p1;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                // The loop keeps the query's order, and activities in this app's own package are
                // kept without the export or permission checks.
                for (int index = 0; index < size; index++) {
                    Object obj = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) obj;
                    // Other apps' activities are only offered when exported and permitted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any nonzero
                        // result drops the entry; an activity with no permission passes.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
                return arrayList;
            }
            case 13: {
                KeyframesConfig defaultSpring = (KeyframesConfig) p1;
                // Cases 13 and 14 split one 1332 ms cycle. Here the value goes from 0 to 290 by
                // 666 ms, with ARC easing set on the start keyframe; case 14 starts its 0 to 290
                // move at 666 ms and ends it at 1332 ms.
                defaultSpring.durationMillis = 1332;
                defaultSpring.at(0, Float.valueOf(0.0f)).easing = ProgressEasing.ARC;
                defaultSpring.at(666, Float.valueOf(290.0f));
                return unit;
            }
            case 14: {
                KeyframesConfig defaultSpring2 = (KeyframesConfig) p1;
                defaultSpring2.durationMillis = 1332;
                defaultSpring2.at(666, Float.valueOf(0.0f)).easing = ProgressEasing.ARC;
                defaultSpring2.at(defaultSpring2.durationMillis, Float.valueOf(290.0f));
                return unit;
            }
            case 15: {
                KeyframesConfig defaultSpring3 = (KeyframesConfig) p1;
                defaultSpring3.durationMillis = 6000;
                // A 6000 ms cycle of quarter turns. Each later step to the next multiple of 90
                // takes 300 ms and then holds for 1200 ms: 90 is held from 300 to 1500 ms, and 180
                // is reached at 1800 ms. STEP easing is set only on the first keyframe.
                defaultSpring3.at(300, Float.valueOf(90.0f)).easing = RotationEasing.STEP;
                defaultSpring3.at(1500, Float.valueOf(90.0f));
                defaultSpring3.at(1800, Float.valueOf(180.0f));
                defaultSpring3.at(3000, Float.valueOf(180.0f));
                defaultSpring3.at(3300, Float.valueOf(270.0f));
                defaultSpring3.at(4500, Float.valueOf(270.0f));
                defaultSpring3.at(4800, Float.valueOf(360.0f));
                defaultSpring3.at(defaultSpring3.durationMillis, Float.valueOf(360.0f));
                return unit;
            }
            case 16: {
                RequestBuilder2 requestBuilder = (RequestBuilder2) p1;
                PayloadFormat format = PayloadFormat.JSON;
                PropertyRef[] properties = RequestProperties.$$delegatedProperties;
                PropertyDelegate delegate = RequestDelegates.format;
                PropertyRef property = RequestProperties.$$delegatedProperties[1];
                // Sets the builder's payload format to JSON through the format property delegate.
                delegate.setValue(requestBuilder, format);
                return unit;
            }
            case 17: {
                String text = (String) p1;
                ClipboardUtils.copyToClipboard(text);
                return unit;
            }
            case 18: {
                ModuleBuilder rnCoreModule2 = (ModuleBuilder) p1;
                ModuleDependency dependency = ModuleBuilder.register(rnCoreModule2, new ErrorLogger(29));
                return new PayloadHolder2(dependency);
            }
            // Ignores its argument.
            case 19:
                return unit;
            case 20: {
                LayoutDrawScope onDrawBehind = (LayoutDrawScope) p1;
                CanvasDrawContext drawContext = onDrawBehind.canvasScope.drawContext;
                long size = drawContext.getSize();
                // Save and restore bracket the clip, and the finally block restores even if
                // drawing throws, so the clip never carries over into later drawing.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    onDrawBehind.drawContent();
                } finally {
                    DrawHelpers.restore(drawContext, size);
                }
                return unit;
            }
            case 21: {
                Byte b = (Byte) p1;
                Object[] objArr = {b};
                // Two lowercase hex digits per byte. Formatter treats a negative Byte as unsigned,
                // so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
            }
            case 22: {
                OperationTracker walletRealmMigration2 = (OperationTracker) p1;
                OperationTracker.track(walletRealmMigration2, new WalletRealmMigration(3));
                return new MigrationSet();
            }
            case 23:
                // Ignores its argument and returns a new QrLoadingState built with false.
                return new QrLoadingState(false);
            case 24:
                return QuestionComponentKt.c((AnswerClickData) p1);
            case 25:
                return QuickRepliesKt.b((Integer) p1);
            case 26: {
                WeakReference reference = (WeakReference) p1;
                // True once the referent has been cleared.
                return Boolean.valueOf(reference.get() == null);
            }
            case 27: {
                ReactApplicationContext context = (ReactApplicationContext) p1;
                return new RNNativeMenu(context);
            }
            case 28:
                // A fresh view id on each call.
                return Integer.valueOf(View.generateViewId());
            default: {
                // Builds key=value text for one map-buffer entry and returns the StringBuilder
                // itself; for example, key 3 holding the string abc gives 3="abc".
                MapBufferEntry readableMapBufferIterator = (MapBufferEntry) p1;
                MapBufferDataType[] dataTypes = ReadableMapBuffer.d;
                StringBuilder sb = new StringBuilder();
                ReadableMapBuffer readableMapBuffer = readableMapBufferIterator.buffer;
                int offset = readableMapBufferIterator.offset;
                // The key is read as a short and masked to its unsigned 16-bit value, so a raw -1
                // prints as 65535.
                sb.append(readableMapBuffer.a.getShort(offset) & 65535);
                sb.append('=');
                switch (readableMapBufferIterator.getType().ordinal()) {
                    case 0:
                        readableMapBufferIterator.assertType(MapBufferDataType.BOOL);
                        // Booleans, maps and longs are read straight from the buffer at offset + 4
                        // after a type assertion, and a boolean is true only when the stored int
                        // is 1.
                        sb.append(readableMapBuffer.a.getInt(offset + 4) == 1);
                        break;
                    case 1:
                        sb.append(readableMapBufferIterator.getIntValue());
                        break;
                    case 2:
                        sb.append(readableMapBufferIterator.getDoubleValue());
                        break;
                    case 3:
                        sb.append('\"');
                        sb.append(readableMapBufferIterator.getStringValue());
                        sb.append('\"');
                        break;
                    case 4:
                        readableMapBufferIterator.assertType(MapBufferDataType.MAP);
                        sb.append(readableMapBuffer.h(offset + 4).toString());
                        break;
                    case 5:
                        readableMapBufferIterator.assertType(MapBufferDataType.LONG);
                        sb.append(readableMapBuffer.a.getLong(4 + offset));
                        break;
                    default:
                        // Ordinals past 5 go to noWhenBranchMatched, and null is returned if that
                        // call returns.
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                return sb;
            }
        }
    }
}
