/*
 * Groups HTTP status codes into categories, each holding an IntRangeSpan built from a low code, a
 * high code and 1; single-code categories repeat the code.
 */
package unnamed;

public enum HttpStatusCategory {

    SUCCESS(new IntRangeSpan(200, 299, 1)),
    BAD_REQUEST(new IntRangeSpan(400, 400, 1)),
    TIMEOUT(new IntRangeSpan(408, 408, 1)),
    PAYLOAD_TOO_LARGE(new IntRangeSpan(413, 413, 1)),
    TOO_MANY_REQUESTS(new IntRangeSpan(429, 429, 1)),
    FAILED(new IntRangeSpan(500, 599, 1));

    public final IntRangeSpan range;

    HttpStatusCategory(IntRangeSpan range) {
        this.range = range;
    }
}
