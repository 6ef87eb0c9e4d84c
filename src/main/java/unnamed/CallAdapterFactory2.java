package unnamed;


import okhttp3.RequestBody;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.Unit;

/**
 * Kind 0 handles built-in body types; any other kind only unwraps Optional responses.
 */
public final class CallAdapterFactory2 extends ConverterFactory {
    public final int kind;

    public CallAdapterFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public RequestConverter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                // Only RequestBody types get a converter; null lets Retrofit ask the next factory.
                return RequestBody.class.isAssignableFrom(BalanceSelector.getRawClass(type)) ? ValueMapper.requestBodyConverter : null;
            default:
                return super.requestBodyConverter(type, annotations, annotations2, retrofit);
        }
    }

    @Override
    public final RequestConverter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        switch (this.kind) {
            case 0:
                if (type == HttpResponseBody.class) {
                    // Methods marked with StreamingMarker get the streaming converter; all others
                    // get the buffering one.
                    return BalanceSelector.hasAnnotationInstance(annotations, StreamingMarker.class) ? BigMath.streamingConverter : CoroutineDispatcher.bufferingConverter;
                }
                if (type == Void.class) {
                    return ChainVariant.voidConverter;
                }
                // Unit is handled only when BalanceSelector.enabled is set; otherwise null defers
                // to later factories.
                return BalanceSelector.enabled && type == Unit.class ? AssetMapper.unitConverter : null;
            default:
                if (BalanceSelector.getRawClass(type) == Optional.class) {
                    // The type must be parameterized; its argument is converted by the next
                    // matching converter, then wrapped.
                    RequestConverter delegate = retrofit.responseBodyConverter(BalanceSelector.getTypeArgument(0, (ParameterizedType)type), annotations);
                    return new WalletApiHolder(16, delegate);
                }
                return null;
        }
    }
}
