/*
 * Immutable record of an HTTP response's status, version, body, payload, request time and call
 * context, stamped with its own response time when built.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class HttpResponseData {
    public final ErrorCodes statusCode;
    public final GMTDate requestTime;
    public final HttpVersion version;
    public final ResponseBodyInfo body;
    public final Object payload;
    public final CoroutineContextHolder callContext;
    public final GMTDate responseTime;

    public HttpResponseData(ErrorCodes statusCode, GMTDate requestTime, HttpVersion version, ResponseBodyInfo body, Object payload, CoroutineContextHolder callContext) {
        // A null requestTime, body, payload or callContext throws NullPointerException; statusCode
        // and version are not checked.
        requestTime.getClass();
        body.getClass();
        payload.getClass();
        callContext.getClass();
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.version = version;
        this.body = body;
        this.payload = payload;
        this.callContext = callContext;
        // The response time is read in UTC with the root locale at construction, so it records
        // when this object was created.
        Calendar calendar = Calendar.getInstance(DateUtils2.UTC, Locale.ROOT);
        calendar.getClass();
        this.responseTime = DateUtils2.fromCalendar(calendar, null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
