/*
 * Holds an HTTP call description copied from a ServiceMethodBuilder into final fields, so one
 * reflected Method maps to one unchanging set of request details.
 */
package unnamed;


import io.ktor.http.HeadersBuilder;
import retrofit2.ParameterHandler;
import java.lang.reflect.Method;

public final class ServiceMethod {
    public final HeadersBuilder headers;
    public final String httpMethod;
    public final boolean isFormEncoded;
    public final boolean isKotlinSuspend;
    public final boolean isMultipart;
    public final Method method;
    public final ParameterHandler[] parameterHandlers;
    public final String relativeUrl;
    public final FileHolder responseConverter;
    public final Class type;
    public final boolean hasBody;
    public final CurveHolder body;

    public ServiceMethod(ServiceMethodBuilder builder) {
        this.type = builder.type;
        this.method = builder.method;
        // The response converter is read from the builder's client, so methods built against one
        // client share it.
        this.responseConverter = builder.client.responseConverter;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.body = builder.body;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // headers, body and parameterHandlers are stored as the same references the builder holds.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
