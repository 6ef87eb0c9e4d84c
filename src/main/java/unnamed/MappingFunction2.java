/*
 * Bundles many unrelated one-argument functions into one class, and the variant chosen at
 * construction selects which body invoke runs. Some variants build results such as registrations,
 * view models, asset items and formatted pairs. Others configure an HTTP request builder in place
 * and return Unit, and the rest forward to survey UI helpers. Three variants each prepare a
 * JSON-RPC request with an empty parameter list for a different Sui method. A caller must pass an
 * argument of the type its variant casts to, or a ClassCastException follows.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;


import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest;

public final class MappingFunction2 implements Function1 {
        public final int variant;

        public MappingFunction2(int i) {
            this.variant = i;
        }

        @Override
        public final Object invoke(Object obj) {
            // Stays null when building the reflected request type fails, and is then passed on as
            // null.
            KotlinType type = null;
            switch (this.variant) {
                case 0:
                    // Variants 0 and 16 ignore their argument and do nothing.
                    return Unit.INSTANCE;
                case 1:
                    ((Function1) obj).invoke("StablecoinBalanceChange");
                    return Unit.INSTANCE;
                case 2:
                    ((Function1) obj).invoke("StablecoinBalanceChange");
                    return Unit.INSTANCE;
                case 3:
                    // Variants 3, 8 and 11 each register on the given EventRegistry with a loader
                    // of tag 23, 24 or 25, and wrap the result in a different holder type.
                    return new RegistrationHolder(EventRegistry.register((EventRegistry) obj, new ActiveOrdersLoader2(23)));
                case 4:
                    return DefaultResult.INSTANCE;
                case 5:
                    AssetEntry spotAsset = (AssetEntry) obj;
                    // Keeps only the entry's asset; the other constructor arguments are fixed as
                    // null, false and 62.
                    return new AssetItem(spotAsset.asset, null, false, 62);
                case 6:
                    Triple triple = (Triple) obj;
                    Object component1 = triple.component1();
                    PriceChange priceChange = (PriceChange) triple.component3();
                    // Pairs the first triple element with the third, formatted as a percent
                    // change; the middle element is dropped, and a null change gives a null second
                    // value.
                    return new Pair(component1, priceChange != null ? AppUtils4.formatChangePercent(priceChange) : null);
                case 7:
                    com.ixdarex.sdk.common.blockchain.domain.Wallet assetId = (com.ixdarex.sdk.common.blockchain.domain.Wallet) obj;
                    // A null wallet maps to null instead of throwing.
                    return assetId != null ? assetId.value : null;
                case 8:
                    return new ConfigHolder8(EventRegistry.register((EventRegistry) obj, new ActiveOrdersLoader2(24)));
                // Variants 9, 10 and 12 ignore their argument and return a new or shared fixed
                // value.
                case 9:
                    return new TokenState(null);
                case 10:
                    return new CallbackViewModel();
                case 11:
                    return new RegistrationWrapper(EventRegistry.register((EventRegistry) obj, new ActiveOrdersLoader2(25)));
                case 12:
                    return ErrorResult.INSTANCE;
                case 13:
                    HttpRequestBuilder json = (HttpRequestBuilder) obj;
                    UrlBuilder url = json.url;
                    // Adds the fee_stats path segment to the builder's URL; Unit is returned
                    // because the change lives in the builder itself.
                    SharedUtils2.appendPathSegments(url, new String[]{"/fee_stats"});
                    return Unit.INSTANCE;
                case 14:
                    Simulator.configure((RequestBuilder2) obj);
                    return Unit.INSTANCE;
                case 15:
                    String it = (String) obj;
                    // Prefixes a bullet and a space, so "fee" becomes "• fee".
                    return "\u2022 ".concat(it);
                case 16:
                    return Unit.INSTANCE;
                case 17: {
                    HttpRequestBuilder json2 = (HttpRequestBuilder) obj;
                    // Sets the JSON content type, then puts in a JSON-RPC request for this method
                    // with no params as the body.
                    AbstractUntypedDecoder.setContentType(json2, JsonContentType.JSON);
                    json2.body = new JsonRpcRequest("suix_getValidatorsApy", CollectionsKt.emptyList());
                    KotlinClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                    try {
                        TypeProjection companion = TypeProjection.Companion;
                        // Builds the full JsonRpcRequest<String> type; any failure here is
                        // swallowed and the type stays null.
                        type = Reflection.typeOf(JsonRpcRequest.class, ChainIdMapper.invariantProjection(Reflection.typeOf(String.class)));
                    } catch (Throwable ignored) {
                    }
                    // Class, type (possibly null) and builder are handed on together to attach the
                    // body's type information.
                    CryptoUtils2.subscribeSafe(kotlinClass, type, json2);
                    return Unit.INSTANCE;
                }
                case 18: {
                    HttpRequestBuilder json3 = (HttpRequestBuilder) obj;
                    // Same steps as the previous variant, for the latest system state method.
                    AbstractUntypedDecoder.setContentType(json3, JsonContentType.JSON);
                    json3.body = new JsonRpcRequest("suix_getLatestSuiSystemState", CollectionsKt.emptyList());
                    KotlinClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                    try {
                        TypeProjection companion = TypeProjection.Companion;
                        type = Reflection.typeOf(JsonRpcRequest.class, ChainIdMapper.invariantProjection(Reflection.typeOf(String.class)));
                    } catch (Throwable ignored) {
                    }
                    CryptoUtils2.subscribeSafe(kotlinClass, type, json3);
                    return Unit.INSTANCE;
                }
                case 19: {
                    HttpRequestBuilder json4 = (HttpRequestBuilder) obj;
                    // Same steps again, for the reference gas price method.
                    AbstractUntypedDecoder.setContentType(json4, JsonContentType.JSON);
                    json4.body = new JsonRpcRequest("suix_getReferenceGasPrice", CollectionsKt.emptyList());
                    KotlinClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(JsonRpcRequest.class);
                    try {
                        TypeProjection companion = TypeProjection.Companion;
                        type = Reflection.typeOf(JsonRpcRequest.class, ChainIdMapper.invariantProjection(Reflection.typeOf(String.class)));
                    } catch (Throwable ignored) {
                    }
                    CryptoUtils2.subscribeSafe(kotlinClass, type, json4);
                    return Unit.INSTANCE;
                }
                case 20: {
                    RequestBuilder2 contentRequest = (RequestBuilder2) obj;
                    SourceHolder2[] sourceHolder2Arr = ProviderHelper.properties;
                    RequestFlag flag = ActionKeys.enabled;
                    SourceHolder2 property = ProviderHelper.properties[5];
                    // Variants 20 and 21 behave the same way: they switch the enabled flag on for
                    // the given request builder.
                    flag.set(contentRequest, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 21: {
                    RequestBuilder2 contentRequest2 = (RequestBuilder2) obj;
                    SourceHolder2[] sourceHolder2Arr2 = ProviderHelper.properties;
                    RequestFlag flag = ActionKeys.enabled;
                    SourceHolder2 property = ProviderHelper.properties[5];
                    flag.set(contentRequest2, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 22:
                    // Variants 22 to 28 and the default forward their argument to survey UI
                    // helpers and return whatever those give back.
                    return SurveyComponentKt.l((String) obj);
                case 23:
                    return SurveyComponentKt.e((SurveyState.Content.SecondaryCta) obj);
                case 24:
                    return SurveyComponentKt.j((kotlinx.coroutines.CoroutineScope) obj);
                case 25:
                    return SurveyComponentKt.i((String) obj);
                case 26:
                    return SurveyComponentKt.f((kotlinx.coroutines.CoroutineScope) obj);
                case 27:
                    return SurveyComponentKt.c((String) obj);
                case 28:
                    return SurveyCtaButtonComponentKt.f((SurveyState.Content.SecondaryCta) obj);
                default:
                    return SurveyTopBarComponentKt.f((ComposeScope2) obj);
            }
        }
    }
