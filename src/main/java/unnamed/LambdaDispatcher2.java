/*
 * Runs one of thirty small lambdas from a single Function1, chosen by the kind fixed at
 * construction. Kinds 0 to 28 have their own cases, and any other value, negatives included, falls
 * to the default animation builder. Each case casts its argument to the type it expects, so a
 * wrong pairing of kind and argument fails with a ClassCastException. The cases cover draw and
 * clip helpers, a WebView pause, Throwable checks, conversions between String and StringKey, and
 * the ADA locked by a Cardano UTXO's tokens.
 */
package unnamed;


import dagger.multibindings.StringKey;
import com.ixdarex.kit.common.blockchain.entity.Utxo;
import android.content.Context;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.swmansion.reanimated.css.CSSPlatformTransitionReconciler;
import com.ixdarex.core.Cardano;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // result stays null unless case 16 assigns zero; every other case returns its own value
        // directly.
        com.ionspin.kotlin.bignum.integer.BigInteger result = null;
        switch (i) {
            case 0:
                ((DrawScopeDelegate) ((DrawTarget) obj)).drawContent2();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((UiActionEvent) obj, "");
                // Turns the shared setting on as a side effect before returning a ResultHolder
                // built with 3; the event is only null-checked.
                SettingsStore2.shared.setEnabled(true);
                return new ResultHolder(3);
            case 2:
                WebView webView = (AppWebView) obj;
                Intrinsics.checkNotNullParameter(webView, "");
                webView.onPause();
                return Unit.INSTANCE;
            case 3:
                DrawTarget beKotlinReceiver = (DrawTarget) obj;
                Intrinsics.checkNotNullParameter(beKotlinReceiver, "");
                CanvasScope drawScope = ((DrawScopeDelegate) beKotlinReceiver).drawScope;
                // The size is a packed long, with the width's float bits in the upper 32 bits and
                // the height's in the lower 32. For a 100 by 50 size, the shift yields
                // floatToIntBits(100f), the 4294967295L mask keeps floatToIntBits(50f), and
                // intBitsToFloat gives 100.0 and 50.0.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                DrawContextState drawScope2 = drawScope.drawContext;
                long save = drawScope2.save();
                drawScope2.getCanvas().flush();
                // Content is drawn clipped to the rectangle from 0,0 to width,height. The finally
                // block restores the canvas to the saved token even when drawing throws, so the
                // clip doesn't leak into later drawing.
                try {
                    ((CanvasHolder) drawScope2.canvas).clipRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 1);
                    ((DrawScopeDelegate) beKotlinReceiver).drawContent2();
                    return Unit.INSTANCE;
                } finally {
                    MessageBuilder.restore(drawScope2, save);
                }
            case 4:
                // Cases 4 and 5 only cast their argument, so their only effect is a
                // ClassCastException on the wrong type.
                PlacementTarget placement = (PlacementTarget) obj;
                return Unit.INSTANCE;
            case 5:
                PlacementTarget placement2 = (PlacementTarget) obj;
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.CompositionLocalMap localValueMap = (androidx.compose.runtime.CompositionLocalMap) obj;
                CompositionLocal2 compositionLocal = AndroidCompositionLocals_androidKt.b;
                Intrinsics.checkNotNullParameter(localValueMap, "");
                Object platformValue;
                // The leanback value is chosen when the Context from the composition locals
                // reports the android.software.leanback system feature; otherwise the standard
                // value is chosen.
                if (!((Context) AddressUtils3.lookupOrDefault(localValueMap, compositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PlatformValue.Companion.getClass();
                    platformValue = NonLeanbackValue.standard;
                } else {
                    platformValue = AnalyticsHolder.leanback;
                }
                return platformValue;
            case 7:
                Intrinsics.checkNotNullParameter((WebView) obj, "");
                return Unit.INSTANCE;
            case 8:
                return BubbleMessageRowKt.b((AttributeData) obj);
            case 9:
                return BubbleMessageRowKt.f((PendingMessage.FailedImageUploadData) obj);
            case 10:
                return BubbleMessageRowKt.i((TicketType) obj);
            case 11:
                Intrinsics.checkNotNullParameter((HttpRequestBuilder2) obj, "");
                return Unit.INSTANCE;
            case 12:
                StateUpdater.update((StateHolder) obj, 0);
                return Unit.INSTANCE;
            case 13:
                ViewTreeObserver canceler = (ViewTreeObserver) obj;
                return CSSPlatformTransitionReconciler.a(canceler);
            case 14:
                Intrinsics.checkNotNullParameter((Throwable) obj, "");
                // Cases 14 and 15 are identical: true for a CancellationException or any subclass
                // of it, false for every other Throwable.
                return Boolean.valueOf(((Throwable) obj) instanceof CancellationException);
            case 15:
                Intrinsics.checkNotNullParameter((Throwable) obj, "");
                return Boolean.valueOf(((Throwable) obj) instanceof CancellationException);
            case 16:
                Utxo utxo = (Utxo) obj;
                Intrinsics.checkNotNullParameter(utxo, "");
                ArrayList arrayList = utxo.tokens;
                // A UTXO with no tokens gives BigInteger zero without calling into Cardano.
                if (arrayList.isEmpty()) {
                    result = com.ionspin.kotlin.bignum.integer.BigInteger.Companion.getZERO();
                } else {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Token3 token3 : (ArrayList<Token3>) arrayList) {
                        Object companion = TokenAmount3.Companion;
                        Asset asset = token3.asset;
                        String policyId = asset.policyId;
                        String assetName32 = asset.assetNameHex;
                        String assetName = "";
                        // A null asset name leaves the name empty; otherwise it is decoded with
                        // AddressCodec and read as text.
                        if (assetName32 != null) {
                            AddressCodec codec = okio.ByteString.codec;
                            assetName = AddressCodec.decode(assetName32).toText();
                        }
                        TokenAmount3 tokenAmount3 = new TokenAmount3(policyId, assetName, Codec.encode(ChainFlags.parse(token3.amount)));
                        arrayList2.add(tokenAmount3);
                    }
                    SerializableMessage tokenBundle = new TokenBundle(arrayList2);
                    // Minimum ADA an output has to lock to carry these tokens
                    String outputMinAdaAmount = Cardano.outputMinAdaAmount("addr1q97fywr9xqsvww9ttkantccrpwnmt0veehg7cvduqt84fpfe5uxkyggvsjhppg933e85y48l8ga9jegcet4y3y33m83qtqvp73", tokenBundle.adapter.encode(tokenBundle), "4310");
                    // If Cardano returns null, or ChainFlags.parse can't read its answer, the code
                    // logs and returns the still-null result rather than zero.
                    if (outputMinAdaAmount != null) {
                        com.ionspin.kotlin.bignum.integer.BigInteger parse = ChainFlags.parse(outputMinAdaAmount);
                        if (parse != null) {
                            return parse;
                        }
                    }
                    Logger4.e("Can't calculate locked ADA");
                }
                return result;
            case 17:
                Intrinsics.checkNotNullParameter((Map) obj, "");
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 are inverses, and both keep the entry's value as is: 18 replaces
                // a StringKey key with its name, and 19 wraps a String key in a new StringKey.
                // Cases 20 and 21 do the same for bare keys.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                return new KeyValueEntry(((StringKey) entry.getKey()).name, entry.getValue());
            case 19:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "");
                Object key = entry2.getKey();
                Intrinsics.checkNotNullParameter((String) key, "");
                return new KeyValueEntry(new StringKey((String) key), entry2.getValue());
            case 20:
                Intrinsics.checkNotNullParameter((StringKey) obj, "");
                return ((StringKey) obj).name;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "");
                return new StringKey((String) obj);
            case 22:
                Intrinsics.checkNotNullParameter((ComposeStateHolder) obj, "");
                return new ViewState13(ComposeStateHolder.register((ComposeStateHolder) obj, new IndexedFactory(11)));
            case 23:
                Intrinsics.checkNotNullParameter((ContentHolder) obj, "");
                return ContentEmpty.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((ContentHolder) obj, "");
                return new ContentState(null);
            case 25:
                Intrinsics.checkNotNullParameter((Triple) obj, "");
                return (CharSequence) ((Triple) obj).getThird();
            case 26:
                Intrinsics.checkNotNullParameter((MethodName) obj, "");
                // Returns the character count of the method name's value as an Integer.
                return Integer.valueOf(((MethodName) obj).value.length());
            case 27:
                Intrinsics.checkNotNullParameter((ComposeStateHolder) obj, "");
                return new ViewState12(ComposeStateHolder.register((ComposeStateHolder) obj, new IndexedFactory(17)));
            case 28:
                Intrinsics.checkNotNullParameter((SourceHolder) obj, "");
                return SourceEmpty.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((BidiAlignment) obj, "");
                // Combines a scale animation with one that depends on the alignment; both tweens
                // are built with the same 150 and 0 arguments and differ only in easing.
                return AnimationDefaults.createScale(ChainIdMapper.createTweenSpec(150, 0, Easings.primary, 2), 2).plus(BidiAlignment.alignStartOrEndFlow((BidiAlignment) obj, 4, ChainIdMapper.createTweenSpec(150, 0, EasingSource.secondary, 2)));
        }
    }

    /**
     * kind picks the branch for every later invoke call and never changes.
     */
    public LambdaDispatcher2(int i) {
        this.kind = i;
    }
}
