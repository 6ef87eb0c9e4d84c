package unnamed;

import java.util.Map;

/**
 * Pairs a name with an untyped parameter map.
 */
public interface NamedParams {
    String getName();

    Map getParams();
}
