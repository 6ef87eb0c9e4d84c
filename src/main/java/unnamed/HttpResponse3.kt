/*
 * Holds an HTTP response's status code, body, headers and status message, and compares instances
 * by all four values.
 */
package unnamed

class HttpResponse3(
    public val statusCode: Int,
    public val body: String?,
    public val headers: Map<*, *>,
    public val statusMessage: String?
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is HttpResponse3) {
            return false;
        }
        if (statusCode != other.statusCode) {
            return false;
        }
        if (body != other.body) {
            return false;
        }
        if (headers != other.headers) {
            return false;
        }
        if (statusMessage != other.statusMessage) {
            return false;
        }
        return true;
    }
    
    override fun hashCode(): Int {
        // Folds statusCode and body with factor 31, passes that and headers to
        // LocaleSets.combineHash, then adds statusMessage's hash; a null body or message
        // contributes 0.
        val result = LocaleSets.combineHash((statusCode.hashCode() * 31 + (if (body == null) 0 else body.hashCode())) * 31, 31, headers) + (if (statusMessage == null) 0 else statusMessage.hashCode());
        return result;
    }
    
    override fun toString(): String {
        val stringBuilder = StringBuilder();
        // The text form is labelled Response, e.g. Response(statusCode=200, body=null, headers={},
        // statusMessage=OK).
        stringBuilder.append("Response(statusCode=");
        stringBuilder.append(statusCode);
        stringBuilder.append(", body=");
        stringBuilder.append(body);
        stringBuilder.append(", headers=");
        stringBuilder.append(headers);
        stringBuilder.append(", statusMessage=");
        stringBuilder.append(statusMessage);
        stringBuilder.append(')');
        val result = stringBuilder.toString();
        return result;
    }
}
