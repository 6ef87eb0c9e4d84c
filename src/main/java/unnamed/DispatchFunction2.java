/*
 * invoke switches on the variant fixed at construction and casts both arguments to the types that
 * branch expects. A wrong argument type fails with a ClassCastException. In the saver branches the
 * first argument is the SaverScope, and nested fields go through Converters.save with a matching
 * saver. A style therefore becomes a list whose entries are themselves saved forms. The variant is
 * the only state, so one instance always runs the same branch.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.Composer;

import com.wallet.crypto.trustapp.features.swap.SwapRouter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

/**
 * One Function2 whose behaviour is chosen by variant. Most cases turn a value into a saveable form
 * for a androidx.compose.runtime.saveable.SaverScope. The rest build serializers, compare keys, return a key string or register
 * a route.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Values 0 to 28 have their own case. Any other value, negatives included, runs the default
     * swap-route branch.
     */
    public final int variant;

    public DispatchFunction2(int i) {
        // The constructor stores the variant; invoke reads it on every call.
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AnnotationKind kind;
        // i is the loop counter for cases 1 and 6. Only one case runs per call, so starting at 0
        // is enough.
        int i = 0;
        int i2 = this.variant;
        // i3 starts at -1 and is used only by case 25 as its ordering result when signer status
        // differs.
        int i3 = -1;
        Object objL = null;
        switch (i2) {
            case 0:
                androidx.compose.runtime.saveable.SaverScope mapSaver = (androidx.compose.runtime.saveable.SaverScope) obj;
                // Case 0 returns the baseline shift's multiplier unchanged and does not use the
                // scope.
                return ((BaselineShift) obj2).multiplier;
            case 1:
                androidx.compose.runtime.saveable.SaverScope mapSaver2 = (androidx.compose.runtime.saveable.SaverScope) obj;
                List ranges = (List) obj2;
                // Case 1 saves each range in order with the range saver, so n ranges give a list
                // of n saved entries in the same order.
                ArrayList arrayList = new ArrayList(ranges.size());
                int size = ranges.size();
                while (i < size) {
                    Range range = (Range) ranges.get(i);
                    arrayList.add(Converters.save(range, Converters.rangeSaver, mapSaver2));
                    i++;
                }
                return arrayList;
            case 2:
                androidx.compose.runtime.saveable.SaverScope mapSaver3 = (androidx.compose.runtime.saveable.SaverScope) obj;
                TextRange textRange = (TextRange) obj2;
                long j = textRange.packedValue;
                // The packed long holds two ints. The upper 32 bits become the first entry and the
                // lower 32 bits the second, so (3L << 32) | 7 gives [3, 7].
                return CollectionsKt.listOf(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) (j & 4294967295L)));
            case 3:
                androidx.compose.runtime.saveable.SaverScope mapSaver4 = (androidx.compose.runtime.saveable.SaverScope) obj;
                ShadowValue shadowValue = (ShadowValue) obj2;
                long j2 = shadowValue.color;
                // Case 3 saves the colour and the offset through their own savers but adds the
                // blur radius as it is. The list order is colour, offset, blur radius.
                Object objA = Converters.save(LongColorBox.of(j2), Converters.colorSaver, mapSaver4);
                long j3 = shadowValue.offset;
                return CollectionsKt.listOf(objA, Converters.save(new Offset(j3), Converters.offsetSaver, mapSaver4), shadowValue.blurRadius);
            case 4:
                androidx.compose.runtime.saveable.SaverScope mapSaver5 = (androidx.compose.runtime.saveable.SaverScope) obj;
                DefaultConstants defaultConstants = (DefaultConstants) obj2;
                long j5 = DefaultConstants.unspecified;
                // Case 4 returns Boolean.FALSE instead of a list when the value equals the
                // unspecified constant.
                if (defaultConstants == null ? false : DefaultConstants.isSame(defaultConstants.packedValue, j5)) {
                    return Boolean.FALSE;
                }
                long j4 = defaultConstants.packedValue;
                // Otherwise the packed value is split into its raw number and its unit kind, in
                // that order.
                return CollectionsKt.listOf(DefaultConstants.rawValue(j4), new TextUnitKind(DefaultConstants.kindOf(j4)));
            case 5:
                androidx.compose.runtime.saveable.SaverScope mapSaver6 = (androidx.compose.runtime.saveable.SaverScope) obj;
                Offset offset = (Offset) obj2;
                long j6 = offset.packedValue;
                // Case 5 returns FALSE for the fixed packed constant. Any other offset is split
                // into two floats by reading its upper and lower 32 bits as float bit patterns.
                return (offset == null ? false : Offset.isSame(j6, 9205357640488583168L)) ? Boolean.FALSE : CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (j6 >> 32))), Float.valueOf(Float.intBitsToFloat((int) (j6 & 4294967295L))));
            case 6:
                androidx.compose.runtime.saveable.SaverScope mapSaver7 = (androidx.compose.runtime.saveable.SaverScope) obj;
                FontFamilyRef localeList = (FontFamilyRef) obj2;
                List list = localeList.locales;
                // Case 6 saves each locale of the list in order with the locale saver.
                ArrayList arrayList2 = new ArrayList(list.size());
                int size2 = list.size();
                while (i < size2) {
                    LocaleValue locale = (LocaleValue) list.get(i);
                    arrayList2.add(Converters.save(locale, Converters.localeSaver, mapSaver7));
                    i++;
                }
                return arrayList2;
            case 7:
                androidx.compose.runtime.saveable.SaverScope mapSaver8 = (androidx.compose.runtime.saveable.SaverScope) obj;
                LocaleValue locale2 = (LocaleValue) obj2;
                // Case 7 stores a locale as the string from toLanguageTag.
                return locale2.locale.toLanguageTag();
            case 8:
                androidx.compose.runtime.saveable.SaverScope mapSaver9 = (androidx.compose.runtime.saveable.SaverScope) obj;
                ShapeStyle shapeStyle = (ShapeStyle) obj2;
                // Case 8 wraps the fraction and the trim in their value types and adds a ShapeMode
                // built with no arguments. The third entry is therefore built the same way for
                // every input.
                return CollectionsKt.listOf(new ShapeFraction(shapeStyle.fraction), new ShapeTrim(shapeStyle.trim), new ShapeMode());
            case 9:
                androidx.compose.runtime.saveable.SaverScope mapSaver10 = (androidx.compose.runtime.saveable.SaverScope) obj;
                Range annotatedString = (Range) obj2;
                // Case 9 first maps the item's class to an AnnotationKind. Classes are tested in
                // this order and the first match wins.
                Object obj3 = annotatedString.getItem();
                if (obj3 instanceof ParagraphStyleData) {
                    kind = AnnotationKind.Paragraph;
                } else if (obj3 instanceof SpanStyle) {
                    kind = AnnotationKind.Span;
                } else if (obj3 instanceof VerbatimTtsAnnotation) {
                    kind = AnnotationKind.VerbatimTts;
                } else if (obj3 instanceof UrlAnnotation) {
                    kind = AnnotationKind.Url;
                } else if (obj3 instanceof LinkAnnotationUrl) {
                    kind = AnnotationKind.Link;
                } else if (obj3 instanceof LinkAnnotationClickable) {
                    kind = AnnotationKind.Clickable;
                } else {
                    if (!(obj3 instanceof StringAnnotation)) {
                        // An item of none of the seven classes is logged, and the whole result is
                        // null.
                        Logger4.logUnknown();
                        return null;
                    }
                    kind = AnnotationKind.String;
                }
                // The ordinal checks assume AnnotationKind declares Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable and String in that order. Reordering the enum would send
                // items to the wrong saver.
                int iOrdinal = kind.ordinal();
                if (iOrdinal == 0) {
                    obj3.getClass();
                    objL = Converters.save((ParagraphStyleData) obj3, Converters.paragraphStyleSaver, mapSaver10);
                } else if (iOrdinal == 1) {
                    obj3.getClass();
                    objL = Converters.save((SpanStyle) obj3, Converters.spanStyleSaver, mapSaver10);
                } else if (iOrdinal == 2) {
                    obj3.getClass();
                    objL = Converters.save((VerbatimTtsAnnotation) obj3, Converters.verbatimTtsSaver, mapSaver10);
                } else if (iOrdinal == 3) {
                    obj3.getClass();
                    objL = Converters.save((UrlAnnotation) obj3, Converters.urlAnnotationSaver, mapSaver10);
                } else if (iOrdinal == 4) {
                    obj3.getClass();
                    objL = Converters.save((LinkAnnotationUrl) obj3, Converters.linkUrlSaver, mapSaver10);
                } else if (iOrdinal == 5) {
                    obj3.getClass();
                    objL = Converters.save((LinkAnnotationClickable) obj3, Converters.linkClickableSaver, mapSaver10);
                } else {
                    if (iOrdinal != 6) {
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    obj3.getClass();
                    // String annotations are stored as their raw value, without a saver.
                    objL = ((StringAnnotation) obj3).value;
                }
                // The result is [kind, saved item, start, end, tag]. For example, a span style
                // from 2 to 5 tagged "b" gives [Span, saved style, 2, 5, "b"].
                return CollectionsKt.listOf(kind, objL, annotatedString.getStart(), annotatedString.getEnd(), annotatedString.getTag());
            case 10:
                androidx.compose.runtime.saveable.SaverScope mapSaver11 = (androidx.compose.runtime.saveable.SaverScope) obj;
                LinkAnnotationClickable link = (LinkAnnotationClickable) obj2;
                // Case 10 keeps the tag as it is and saves the link's styles through the quad
                // saver.
                return CollectionsKt.listOf(link.tag, Converters.save(link.styles, Converters.quadSaver, mapSaver11));
            case 11:
                androidx.compose.runtime.saveable.SaverScope mapSaver12 = (androidx.compose.runtime.saveable.SaverScope) obj;
                VerbatimTtsAnnotation annotation = (VerbatimTtsAnnotation) obj2;
                // Cases 11 and 12 each reduce an annotation to its single string field.
                return annotation.verbatim;
            case 12:
                androidx.compose.runtime.saveable.SaverScope mapSaver13 = (androidx.compose.runtime.saveable.SaverScope) obj;
                UrlAnnotation annotation2 = (UrlAnnotation) obj2;
                return annotation2.url;
            case 13:
                androidx.compose.runtime.saveable.SaverScope mapSaver14 = (androidx.compose.runtime.saveable.SaverScope) obj;
                ParagraphStyleData p = (ParagraphStyleData) obj2;
                // Case 13 returns nine entries in a fixed order: alignment, direction, line
                // height, indent, platform style, line style, hyphens, line break and motion.
                // Alignment, direction and line break are only wrapped, not passed through a
                // saver.
                return CollectionsKt.listOf(new TextAlignValue(p.textAlign), new TextDirectionValue(p.textDirection), Converters.save(new DefaultConstants(p.lineHeight), Converters.textUnitSaver, mapSaver14), Converters.save(p.textIndent, Converters.textIndentSaver, mapSaver14), Converters.save(p.platformStyle, ConfirmComposables.platformStyleSaver, mapSaver14), Converters.save(p.lineStyle, Converters.shapeStyleSaver, mapSaver14), Converters.save(new HyphensValue(p.hyphens), ConfirmComposables.hyphensSaver, mapSaver14), new LineBreakValue(p.lineBreak), Converters.save(p.textMotion, ConfirmComposables.textMotionSaver, mapSaver14));
            case 14:
                androidx.compose.runtime.saveable.SaverScope mapSaver15 = (androidx.compose.runtime.saveable.SaverScope) obj;
                SpanStyle s = (SpanStyle) obj2;
                // Case 14 reads the colour from the colour source, so the style is saved with that
                // resolved colour value.
                long jB = s.colorSource.color();
                // The fourteen entries are positional. The literal -1 fills the sixth slot, and
                // fontStyle, fontSynthesis and fontFeatureSettings go in without a saver.
                return CollectionsKt.listOf(Converters.save(LongColorBox.of(jB), Converters.colorSaver, mapSaver15), Converters.save(new DefaultConstants(s.fontSize), Converters.textUnitSaver, mapSaver15), Converters.save(s.fontWeight, Converters.fontWeightSaver, mapSaver15), s.fontStyle, s.fontSynthesis, -1, s.fontFeatureSettings, Converters.save(new DefaultConstants(s.letterSpacing), Converters.textUnitSaver, mapSaver15), Converters.save(s.baselineShift, Converters.baselineShiftSaver, mapSaver15), Converters.save(s.geometricTransform, Converters.geometricTransformSaver, mapSaver15), Converters.save(s.localeList, Converters.localeListSaver, mapSaver15), Converters.save(LongColorBox.of(s.background), Converters.colorSaver, mapSaver15), Converters.save(s.textDecoration, Converters.textDecorationSaver, mapSaver15), Converters.save(s.shadow, Converters.shadowSaver, mapSaver15));
            case 15:
                androidx.compose.runtime.saveable.SaverScope mapSaver16 = (androidx.compose.runtime.saveable.SaverScope) obj;
                Quad quad = (Quad) obj2;
                StyleSaver spanSaver = Converters.spanStyleSaver;
                // Case 15 saves all four quad members with the span-style saver, giving a
                // four-entry list in first-to-fourth order.
                return CollectionsKt.listOf(Converters.save(quad.first, spanSaver, mapSaver16), Converters.save(quad.second, spanSaver, mapSaver16), Converters.save(quad.third, spanSaver, mapSaver16), Converters.save(quad.fourth, spanSaver, mapSaver16));
            case 16:
                androidx.compose.runtime.saveable.SaverScope mapSaver17 = (androidx.compose.runtime.saveable.SaverScope) obj;
                Object obj4 = ((Typography) obj2).value;
                StyleSaver baseSaver = Converters.baseSaver;
                // Case 16 returns the raw value paired with a new DefaultMarker.
                return CollectionsKt.listOf(obj4, new DefaultMarker());
            case 17:
                androidx.compose.runtime.saveable.SaverScope mapSaver18 = (androidx.compose.runtime.saveable.SaverScope) obj;
                HyphensValue hyphens = (HyphensValue) obj2;
                // Case 17 stores hyphens as its int value.
                return Integer.valueOf(hyphens.value);
            case 18:
                androidx.compose.runtime.saveable.SaverScope mapSaver19 = (androidx.compose.runtime.saveable.SaverScope) obj;
                TextMotion textMotion = (TextMotion) obj2;
                TextMotionMode motionMode = new TextMotionMode(textMotion.value);
                StyleSaver baseSaver2 = Converters.baseSaver;
                // Case 18 stores a wrapped motion mode followed by the animated flag.
                return CollectionsKt.listOf(motionMode, textMotion.animated);
            case 19:
                androidx.compose.runtime.saveable.SaverScope mapSaver20 = (androidx.compose.runtime.saveable.SaverScope) obj;
                ErrorResult uiError = (ErrorResult) obj2;
                // Case 19 stores the error's description instead of the error object.
                return uiError.error.describe();
            case 20:
                ((Integer) obj).intValue();
                // Case 20 ignores its Integer argument and returns the account address.
                WalletAccount it = (WalletAccount) obj2;
                it.getClass();
                return it.address;
            case 21:
                ClassReference classRef = (ClassReference) obj;
                List list2 = (List) obj2;
                classRef.getClass();
                list2.getClass();
                // Case 21 resolves serializers for the type arguments from the shared module, then
                // builds a collection serializer for the class. The supplier it is given receives
                // the argument list.
                ArrayList arrayListCreateSerializersList = SerializerUtils.createSerializersList(SerialModuleHolder.module, list2, true);
                arrayListCreateSerializersList.getClass();
                return SerializerUtils.createCollectionSerializer(classRef, arrayListCreateSerializersList, new LogMessageSupplier3(list2, 27));
            case 22:
                ClassReference classRef2 = (ClassReference) obj;
                List list3 = (List) obj2;
                classRef2.getClass();
                list3.getClass();
                ArrayList arrayListCreateSerializersList2 = SerializerUtils.createSerializersList(SerialModuleHolder.module, list3, true);
                arrayListCreateSerializersList2.getClass();
                KSerializer collectionSerializer = SerializerUtils.createCollectionSerializer(classRef2, arrayListCreateSerializersList2, new LogMessageSupplier3(list3, 28));
                // Case 22 builds the same kind of serializer but wraps a found one as nullable.
                // When none is built, it returns null.
                if (collectionSerializer != null) {
                    return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(collectionSerializer);
                }
                return null;
            case 23:
                androidx.compose.runtime.saveable.SaverScope mapSaver21 = (androidx.compose.runtime.saveable.SaverScope) obj;
                PlayerSettingsController playerSettingsController = (PlayerSettingsController) obj2;
                // Case 23 saves the controller's current settings value read from its state.
                return (PlayerSettings) ((ParcelableMutableState) playerSettingsController.settings.state).getValue();
            case 24:
                androidx.compose.runtime.saveable.SaverScope mapSaver22 = (androidx.compose.runtime.saveable.SaverScope) obj;
                StateHolder state = (StateHolder) obj2;
                mapSaver22.getClass();
                state.getClass();
                // Case 24 saves the held value. Both arguments are null-checked first through
                // getClass.
                return state.value;
            case 25:
                SolanaKey key1 = (SolanaKey) obj;
                SolanaKey key2 = (SolanaKey) obj2;
                // Case 25 orders keys with signers first, then writable before read-only, then by
                // pubkey ignoring case. For example, a writable non-signer against a read-only
                // signer gives 1, because signer status is compared first.
                if (key1.isSigner == key2.isSigner) {
                    if (key1.isWritable == key2.isWritable) {
                        String pubkey = key1.pubkey;
                        String pubkey2 = key2.pubkey;
                        pubkey.getClass();
                        pubkey2.getClass();
                        return Integer.valueOf(pubkey.compareToIgnoreCase(pubkey2));
                    }
                    // Here writability differs, so a read-only first key gives 1 and a writable
                    // one gives -1.
                    return Integer.valueOf(!key1.isWritable ? 1 : -1);
                }
                if (!key1.isSigner) {
                    i3 = 1;
                }
                return Integer.valueOf(i3);
            case 26:
                ((Integer) obj).intValue();
                Pair biggestAprItemData = (Pair) obj2;
                biggestAprItemData.getClass();
                // Case 26 ignores the index and builds a key from the first pair element's pool
                // asset id; an id of "x" gives "apr_item:x".
                return StringConcat.concat("apr_item:", ((AprItemData) biggestAprItemData.getFirst()).pool.asset.id);
            case 27:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 27 and 28 call a composable with the given composer and only null-check
                // the Integer argument.
                StakeIntentScreensKt.BulletInfo(composer, ChangedFlags.mixBits(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ParcelComposeUtilsMerged.ConfirmationAnimation(composer2, ChangedFlags.mixBits(1));
                return Unit.INSTANCE;
            default:
                BrowserScope browserScope = (BrowserScope) obj;
                ActivityContext activityContext = (ActivityContext) obj2;
                browserScope.getClass();
                activityContext.getClass();
                SwapRouter.Swap swapRoute = SwapRouter.Swap.INSTANCE;
                ScreenContentLambda2 content = new ScreenContentLambda2(activityContext, 1);
                // Any other variant registers the swap screen as a composable route in the browser
                // scope, with its content built from the activity context.
                AppUtil.addComposableRoute(browserScope, swapRoute, null, null, new ComposableBlock(content, true, 1446634817), 30);
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction2(int i, int i1) {
        // Only the second argument is stored as the variant.
        this.variant = i1;
    }
}
