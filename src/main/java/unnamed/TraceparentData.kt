/*
 * Value holder for a traceparent string with its trace id and span id, equal only when all three
 * strings match.
 */
package unnamed

public class TraceparentData(public val traceparent: String, public val traceId: String, public val spanId: String) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is TraceparentData) {
            return false;
        }
        if (traceparent != other.traceparent) {
            return false;
        }
        if (traceId != other.traceId) {
            return false;
        }
        if (spanId != other.spanId) {
            return false;
        }
        return true;
    }
    
    override fun hashCode(): Int {
        // The hash is spanId's hash added to HashCombiner3.mixString applied to traceparent's hash
        // times 31, factor 31 and traceId.
        val result = spanId.hashCode() + HashCombiner3.mixString(traceparent.hashCode() * 31, 31, traceId);
        return result;
    }
    
    override fun toString(): String {
        val result = "TraceparentData(traceparent=" + traceparent + ", traceId=" + traceId + ", spanId=" + spanId + ')';
        return result;
    }
}
