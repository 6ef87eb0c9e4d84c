/*
 * Bundles many unrelated single-argument function bodies into one Function1 class. The case index
 * fixed at construction picks which body invoke runs, and p1 is cast to the type that body
 * expects, so a wrong argument type fails with ClassCastException. Some cases create further
 * instances of this class: the HTTP logging setup in case 23 uses case 22 as its response filter.
 * The serializer-module setup in case 26 uses cases 27, 28 and 29 as fallback deserializers for
 * layer, asset and shape types.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import android.widget.GridLayout;
import kotlin.jvm.internal.Reflection;
import com.ixdarex.core.CoinType;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleBuilder;

// caseIndex selects which of the bundled lambda bodies invoke runs.
public final class SwitchFunction2 implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls through to the default branch of
     * invoke.
     */
    public final int caseIndex;

    /**
     * Builds an instance that always runs case 8; neither argument is stored.
     */
    public SwitchFunction2(int i, SpanList spanList) {
        caseIndex = 8;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        // z starts true and is cleared only in case 23, where it ends up true exactly when the log
        // format is OkHttp.
        boolean z = true;
        switch (caseIndex) {
            case 0: {
                String path = (String) p1;

                String tag = EventEmitter.tag;
                // Wraps the incoming string together with a fixed coin type's value in a LogEntry
                // and emits it as text.
                EventEmitter.emitText(new LogEntry(path, CoinType.Ethereum.value()));
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Integer) p1).intValue();

                // Ignores the index and always returns null.
                return null;
            }
            case 2: {
                s7h placeable = (s7h) p1;

                // Like cases 6, 8, 16, 18, 19 and 20, this case accepts the argument and does
                // nothing but return Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                List result = (List) p1;

                // Rebuilds a list scroll position from a saved two-element list; for example, [5,
                // 120] gives ListScrollPosition(5, 120). A list with fewer than two elements
                // throws IndexOutOfBoundsException, and non-numeric entries throw
                // ClassCastException.
                return new ListScrollPosition(((Number) result.get(0)).intValue(), ((Number) result.get(1)).intValue());
            }
            case 4: {
                int it = ((Integer) p1).intValue();

                // Returns an empty list whatever the int is.
                return CollectionsKt.emptyList();
            }
            case 5: {
                int index = ((Integer) p1).intValue();

                GridLayout emptyLayout = GridLayouts.EMPTY;
                // Returns -1 for every index, boxed as an Integer.
                return -1;
            }
            case 6: {
                s7h placeable = (s7h) p1;

                return Unit.INSTANCE;
            }
            case 7: {
                List result = (List) p1;

                // Same restore pattern as case 3, but it builds a GridScrollPosition from the
                // first two numbers.
                return new GridScrollPosition(((Number) result.get(0)).intValue(), ((Number) result.get(1)).intValue());
            }
            case 8: {
                // Instances made with the two-argument constructor land here.
                ItemEvent event = (ItemEvent) p1;

                return Unit.INSTANCE;
            }
            case 9: {
                ReplySuggestion reply = (ReplySuggestion) p1;

                // Cases 9 to 15 pass the typed argument straight to a helper in LazyMessageListKt
                // and return its result unchanged.
                return LazyMessageListKt.k(reply);
            }
            case 10: {
                ReplyOption replyOption = (ReplyOption) p1;

                return LazyMessageListKt.e(replyOption);
            }
            case 11: {
                Part part = (Part) p1;

                return LazyMessageListKt.l(part);
            }
            case 12: {
                PendingMessage.FailedImageUploadData failedImageUpload = (PendingMessage.FailedImageUploadData) p1;

                return LazyMessageListKt.f(failedImageUpload);
            }
            case 13: {
                AttributeData attributeData = (AttributeData) p1;

                return LazyMessageListKt.h(attributeData);
            }
            case 14: {
                TicketType ticketType = (TicketType) p1;

                return LazyMessageListKt.g(ticketType);
            }
            case 15: {
                String teamId = (String) p1;

                return LazyMessageListKt.b(teamId);
            }
            case 16: {
                s7h placeable = (s7h) p1;

                return Unit.INSTANCE;
            }
            case 17: {
                List result = (List) p1;

                // Like cases 3 and 7, except the two saved entries must be int arrays; any other
                // element type throws ClassCastException.
                return new StaggeredScrollPosition((int[]) result.get(0), (int[]) result.get(1));
            }
            case 18: {
                InputHandler inputHandler = (InputHandler) p1;

                return Unit.INSTANCE;
            }
            case 19: {
                List event = (List) p1;

                return Unit.INSTANCE;
            }
            case 20: {
                NodeEvent nodeEvent = (NodeEvent) p1;

                return Unit.INSTANCE;
            }
            case 21: {
                AttributeData attributeData = (AttributeData) p1;

                // Hands the attribute data to ListAttributeCollectorKt.h and returns its result.
                return ListAttributeCollectorKt.h(attributeData);
            }
            case 22: {
                ResponseBodyReader it = (ResponseBodyReader) p1;

                // True for any status that is not a success. Case 23 installs an instance of this
                // case as the response filter of the observer plugin.
                return !StatusCodes.isSuccess(it.status());
            }
            case 23: {
                PluginBuilder builder = (PluginBuilder) p1;

                // Reads the logging configuration gathered in the plugin builder; the sink, level,
                // filters and sanitizers below all come from it.
                HttpLogSettings settings = (HttpLogSettings) builder.pluginConfig;
                LogSink logSink = settings.logSink;
                if (logSink == null) {
                    Lazy defaultSink = LogSinks.defaultSink;
                    // When no sink is configured, a fallback sink is built in its place, so the
                    // handlers always receive a non-null sink.
                    logSink = new TrustKitPolicyHandler(17);
                }
                HttpLogLevel level = settings.level;
                ArrayList filters = settings.filters;
                ArrayList sanitizers = settings.sanitizers;

                // z is true only for the OkHttp format, and it is passed to every handler
                // registered below.
                if (settings.format != HttpEngineType.OkHttp) {
                    z = false;
                }
                // Registers one handler on each of four hooks; every handler is built with the
                // same z and level.
                builder.on(MiscHelpers2.instanceS, new CallLoggingHandler(z, logSink, filters, sanitizers, level, builder, null));
                MultiTagHandler hook = MultiTagHandler.tagP;
                CallLoggingHandler handler = new CallLoggingHandler(z, logSink, sanitizers, level, builder, null);
                builder.on(hook, handler);
                builder.on(AddressCodec.hook, new ResponseLoggingHandler(z, level, sanitizers, null));
                builder.on(ValueMapper.hook, new BodyLoggingHandler(z, level, null));
                // The extra response observer is installed only when the format is not OkHttp and
                // the level logs bodies; otherwise setup ends here.
                if (z) {
                    return Unit.INSTANCE;
                }
                if (!level.logBody) {
                    return Unit.INSTANCE;
                }

                AuthRequestArgs a2 = ObserverPlugins.plugin;

                // The observer plugin's descriptor supplies the install block, its attribute key
                // and a factory for its configuration.
                Function1 block = (Function1) a2.body;
                AttributeKey key = (AttributeKey) a2.key;
                // Creates a fresh configuration, then points its filter at case 22 and its handler
                // at a suspend lambda that carries the level.
                Object other = ((Function0) a2.createConfiguration).invoke();
                CallbackHolder4 configuration = (CallbackHolder4) other;
                configuration.getClass();
                configuration.responseFilter = new SwitchFunction2(22);
                configuration.responseHandler = new DispatchingSuspendLambda2(level, null, 2);

                key.getClass();
                other.getClass();
                io.ktor.client.HttpClient client = builder.client;
                client.getClass();
                // Installs the plugin by hand. The block runs against a nested builder bound to
                // the same client, and each hook it registered is then installed on the client.
                PluginBuilder nested = new PluginBuilder(key, client, other);
                block.invoke(nested);
                // hooks is read as a list of hook-and-handler pairs that the block filled in, and
                // they are installed in list order.
                ArrayList<ClientConfigPair> configBlocks = (ArrayList<ClientConfigPair>) nested.hooks;
                for (ClientConfigPair pair : configBlocks) {
                    pair.getClass();
                    pair.hook.install(client, pair.handler);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LongTextState state = (LongTextState) p1;

                // Cases 24 and 25 forward to helpers in LongTextQuestionKt and return their
                // results.
                return LongTextQuestionKt.d(state);
            }
            case 25: {
                Answer answer = (Answer) p1;

                return LongTextQuestionKt.a(answer);
            }
            case 26: {
                FlagState flagState = (FlagState) p1;

                flagState.getClass();
                // Turns on all three decoding flags before the module is built.
                flagState.ignoreUnknownKeys = true;
                flagState.isLenient = true;
                flagState.coerceInputValues = true;
                // One module builder collects the registrations for every base type below, and it
                // is built only at the end.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                // Reflection.factory turns each Java class into the KClass the builders are keyed
                // on.
                ClassReferenceFactory factory = Reflection.factory;
                // Each builder registers concrete subclasses with their serializers for one base.
                // defaultDeserializer attaches a fallback function: case 27 here ignores its
                // string and returns the fallback layer serializer. buildTo then adds everything
                // to the shared module builder.
                kotlin.reflect.KClass layerBase = factory.kotlinClass(p52.class);
                EventChannel layerBuilder = new EventChannel(layerBase);
                layerBuilder.subclass(factory.kotlinClass(ShapeLayerModel.class), ShapeLayerModel.Companion.serializer());
                layerBuilder.subclass(factory.kotlinClass(FallbackLayerModel.class), FallbackLayerModel.Companion.serializer());
                layerBuilder.subclass(factory.kotlinClass(ImageLayerModel.class), ImageLayerModel.Companion.serializer());
                layerBuilder.subclass(factory.kotlinClass(xkh.class), xkh.Companion.serializer());
                layerBuilder.subclass(factory.kotlinClass(SolidLayerModel.class), SolidLayerModel.Companion.serializer());
                layerBuilder.subclass(factory.kotlinClass(TextLayerModel.class), TextLayerModel.Companion.serializer());
                layerBuilder.defaultDeserializer(new SwitchFunction2(27));
                layerBuilder.buildTo(serializersModuleBuilder);
                kotlin.reflect.KClass assetBase = factory.kotlinClass(AssetModel.class);
                EventChannel assetBuilder = new EventChannel(assetBase);
                assetBuilder.subclass(factory.kotlinClass(ImageAssetModel.class), ImageAssetModel.Companion.serializer());
                assetBuilder.subclass(factory.kotlinClass(PrecompAssetModel.class), PrecompAssetModel.Companion.serializer());
                // Asset types fall back through case 28 to the fallback asset serializer.
                assetBuilder.defaultDeserializer(new SwitchFunction2(28));
                assetBuilder.buildTo(serializersModuleBuilder);
                kotlin.reflect.KClass shapeBase = factory.kotlinClass(ShapeModel.class);
                EventChannel shapeBuilder = new EventChannel(shapeBase);
                shapeBuilder.subclass(factory.kotlinClass(EllipseShapeModel.class), EllipseShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(FillShapeModel.class), FillShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(GradientFillShapeModel.class), GradientFillShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(LayerConfig.class), LayerConfig.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(CompottieShape.class), CompottieShape.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(MergePathsShapeModel.class), MergePathsShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(SerializableRequest.class), SerializableRequest.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(PolystarShapeModel.class), PolystarShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(RoundedRectShape.class), RoundedRectShape.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(RepeaterShapeModel.class), RepeaterShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(StrokeStyle.class), StrokeStyle.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(TrimPathShapeModel.class), TrimPathShapeModel.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(LabeledActionItem.class), LabeledActionItem.Companion.serializer());
                shapeBuilder.subclass(factory.kotlinClass(SettingsData.class), SettingsData.Companion.serializer());
                // Case 29 reaches the default branch of invoke, which returns the fallback shape
                // serializer.
                shapeBuilder.defaultDeserializer(new SwitchFunction2(29));
                shapeBuilder.buildTo(serializersModuleBuilder);
                kotlin.reflect.KClass effectBase = factory.kotlinClass(EffectModel.class);
                EventChannel effectBuilder = new EventChannel(effectBase);
                effectBuilder.subclass(factory.kotlinClass(FillEffectModel.class), FillEffectModel.Companion.serializer());
                effectBuilder.subclass(factory.kotlinClass(StrokeEffectModel.class), StrokeEffectModel.Companion.serializer());
                effectBuilder.subclass(factory.kotlinClass(ItemListHolder2.class), ItemListHolder2.Companion.serializer());
                effectBuilder.subclass(factory.kotlinClass(DropShadowEffectModel.class), DropShadowEffectModel.Companion.serializer());
                // The effect and effect-value bases take their fallbacks from MultiFunction cases
                // 0 and 1 instead.
                effectBuilder.defaultDeserializer(new MultiFunction(0));
                effectBuilder.buildTo(serializersModuleBuilder);
                kotlin.reflect.KClass effectValueBase = factory.kotlinClass(EffectValueModel.class);
                EventChannel effectValueBuilder = new EventChannel(effectValueBase);
                effectValueBuilder.subclass(factory.kotlinClass(OptionalWrapper.class), OptionalWrapper.Companion.serializer());
                effectValueBuilder.subclass(factory.kotlinClass(OptionalPayload2.class), OptionalPayload2.Companion.serializer());
                effectValueBuilder.subclass(factory.kotlinClass(ColorEffectValue.class), ColorEffectValue.Companion.serializer());
                effectValueBuilder.subclass(factory.kotlinClass(AngleEffectValue.class), AngleEffectValue.Companion.serializer());
                effectValueBuilder.defaultDeserializer(new MultiFunction(1));
                effectValueBuilder.buildTo(serializersModuleBuilder);
                kotlin.reflect.KClass typedBase = factory.kotlinClass(SerializerType.class);
                // The next four bases are registered directly. Each class-and-serializer pair goes
                // to SerializersModuleBuilder.h together with the base class, and no fallback is
                // set for these bases.
                ArrayList<Pair<kotlin.reflect.KClass, KSerializer>> typedSerializers = new ArrayList<>();
                kotlin.reflect.KClass staticTypedClass = factory.kotlinClass(StaticTypedValue.class);
                KSerializer staticTypedSerializer = StaticTypedValue.Companion.serializer();
                // getClass() on each serializer and class only forces a NullPointerException if
                // one of them is null.
                staticTypedSerializer.getClass();
                typedSerializers.add(new Pair(staticTypedClass, staticTypedSerializer));
                kotlin.reflect.KClass keyframedTypedClass = factory.kotlinClass(KeyframedTypedValue.class);
                KSerializer keyframedTypedSerializer = KeyframedTypedValue.Companion.serializer();
                keyframedTypedSerializer.getClass();
                typedSerializers.add(new Pair(keyframedTypedClass, keyframedTypedSerializer));
                // Example: StaticTypedValue and then KeyframedTypedValue are both registered under
                // SerializerType, in list order.
                for (Pair<kotlin.reflect.KClass, KSerializer> pair : typedSerializers) {
                    kotlin.reflect.KClass kClass = pair.getFirst();
                    KSerializer value = pair.getSecond();
                    kClass.getClass();
                    value.getClass();
                    SerializersModuleBuilder.h(serializersModuleBuilder, typedBase, kClass, value);
                }
                kotlin.reflect.KClass discriminatedBase = factory.kotlinClass(Discriminated.class);
                ArrayList<Pair<kotlin.reflect.KClass, KSerializer>> discriminatedSerializers = new ArrayList<>();
                kotlin.reflect.KClass paletteClass = factory.kotlinClass(ColorPalette2.class);
                KSerializer paletteSerializer = ColorPalette2.Companion.serializer();
                paletteSerializer.getClass();
                discriminatedSerializers.add(new Pair(paletteClass, paletteSerializer));
                kotlin.reflect.KClass listPayloadClass = factory.kotlinClass(ListPayload.class);
                KSerializer listPayloadSerializer = ListPayload.Companion.serializer();
                listPayloadSerializer.getClass();
                discriminatedSerializers.add(new Pair(listPayloadClass, listPayloadSerializer));
                for (Pair<kotlin.reflect.KClass, KSerializer> pair : discriminatedSerializers) {
                    kotlin.reflect.KClass kClass = pair.getFirst();
                    KSerializer value = pair.getSecond();
                    kClass.getClass();
                    value.getClass();
                    SerializersModuleBuilder.h(serializersModuleBuilder, discriminatedBase, kClass, value);
                }
                // The gradient and number bases follow the same two-entry pattern, each with a
                // static and a keyframed variant.
                kotlin.reflect.KClass gradientBase = factory.kotlinClass(AnimatedGradientValue.class);
                ArrayList<Pair<kotlin.reflect.KClass, KSerializer>> gradientSerializers = new ArrayList<>();
                kotlin.reflect.KClass staticGradientClass = factory.kotlinClass(StaticGradientValue.class);
                KSerializer staticGradientSerializer = StaticGradientValue.Companion.serializer();
                staticGradientSerializer.getClass();
                gradientSerializers.add(new Pair(staticGradientClass, staticGradientSerializer));
                kotlin.reflect.KClass keyframedGradientClass = factory.kotlinClass(KeyframedGradientValue.class);
                KSerializer keyframedGradientSerializer = KeyframedGradientValue.Companion.serializer();
                keyframedGradientSerializer.getClass();
                gradientSerializers.add(new Pair(keyframedGradientClass, keyframedGradientSerializer));
                for (Pair<kotlin.reflect.KClass, KSerializer> pair : gradientSerializers) {
                    kotlin.reflect.KClass kClass = pair.getFirst();
                    KSerializer value = pair.getSecond();
                    kClass.getClass();
                    value.getClass();
                    SerializersModuleBuilder.h(serializersModuleBuilder, gradientBase, kClass, value);
                }
                kotlin.reflect.KClass numberBase = factory.kotlinClass(JsonNumber.class);
                ArrayList<Pair<kotlin.reflect.KClass, KSerializer>> numberSerializers = new ArrayList<>();
                kotlin.reflect.KClass staticNumberClass = factory.kotlinClass(StaticNumberValue.class);
                KSerializer staticNumberSerializer = StaticNumberValue.Companion.serializer();
                staticNumberSerializer.getClass();
                numberSerializers.add(new Pair(staticNumberClass, staticNumberSerializer));
                kotlin.reflect.KClass keyframedNumberClass = factory.kotlinClass(KeyframedNumberValue.class);
                KSerializer keyframedNumberSerializer = KeyframedNumberValue.Companion.serializer();
                keyframedNumberSerializer.getClass();
                numberSerializers.add(new Pair(keyframedNumberClass, keyframedNumberSerializer));
                for (Pair<kotlin.reflect.KClass, KSerializer> pair : numberSerializers) {
                    kotlin.reflect.KClass kClass = pair.getFirst();
                    KSerializer value = pair.getSecond();
                    kClass.getClass();
                    value.getClass();
                    SerializersModuleBuilder.h(serializersModuleBuilder, numberBase, kClass, value);
                }
                kotlin.reflect.KClass timeSpanBase = factory.kotlinClass(TimeSpan2.class);
                EventChannel timeSpanBuilder = new EventChannel(timeSpanBase);
                timeSpanBuilder.subclass(factory.kotlinClass(StaticTimeSpan.class), StaticTimeSpan.Companion.serializer());
                timeSpanBuilder.subclass(factory.kotlinClass(AnimatedVector2AnimatedData.class), AnimatedVector2AnimatedData.Companion.serializer());
                timeSpanBuilder.subclass(factory.kotlinClass(SplitTimeSpan.class), SplitTimeSpan.Companion.serializer());
                // The time-span base gets its three subclasses but no default deserializer.
                timeSpanBuilder.buildTo(serializersModuleBuilder);
                // Built after every base has been added, then stored on flagState.
                flagState.serializersModule = serializersModuleBuilder.build();
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) p1;

                // Cases 27 and 28 and the default branch ignore the string they receive and always
                // return the same fallback serializer.
                return (KSerializer) FallbackLayerModel.Companion.serializer();
            }
            case 28: {
                String it1 = (String) p1;

                return (KSerializer) FallbackAssetModel.Companion.serializer();
            }
            default: {
                String it2 = (String) p1;

                // Reached for case 29 and for any other index outside 0 to 28; p1 must still be a
                // String.
                return (KSerializer) FallbackShapeModel.Companion.serializer();
            }
        }
    }

    /**
     * Main constructor; it stores i as the case index with no range check.
     */
    public SwitchFunction2(int i) {
        caseIndex = i;
    }
}
