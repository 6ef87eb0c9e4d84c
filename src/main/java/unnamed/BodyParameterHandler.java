/*
 * Turns one argument of a call into the request body. apply rejects null, runs the value through
 * the stored converter and sets the resulting RequestBody on the builder's body field. A failed
 * conversion is rethrown as a parameter error that carries the method, the parameter index and the
 * original IOException.
 */
package unnamed;


import retrofit2.ParameterHandler;
import okhttp3.RequestBody;
import com.bumptech.glide.RequestBuilder;
import java.io.IOException;
import java.lang.reflect.Method;

/** Parameter handler for body parameters. */
public final class BodyParameterHandler extends ParameterHandler {
    public final Method method;
    public final int paramIndex;
    public final RequestConverter converter;

    public BodyParameterHandler(Method method, int paramIndex, RequestConverter converter) {
        this.method = method;
        this.paramIndex = paramIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
        RequestBody body;
        int index = this.paramIndex;
        Method method = this.method;

        if (value == null) {
            throw CommonUtils.parameterError(method, index, "Body parameter value must not be null.");
        }

        try {
            // The cast assumes the converter returns a RequestBody; any other result fails here
            // with ClassCastException.
            body = (RequestBody) converter.convert(value);
        } catch (IOException e) {
            throw CommonUtils.parameterErrorWithCause(
                method, e, index, StringFormatting.surround(value, "Unable to convert ", " to RequestBody"));
        }
        builder.body = body;
    }
}
