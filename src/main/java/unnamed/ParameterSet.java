/*
 * A map-backed HttpHeaders subclass that is also a QueryParams, whose toString prefixes its
 * entries with Parameters.
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends HttpHeaders implements QueryParams {

    @Override
    public final String toString() {
        return "Parameters " + getEntries();
    }

    public ParameterSet(Map production) {
        super(production);
    }
}
