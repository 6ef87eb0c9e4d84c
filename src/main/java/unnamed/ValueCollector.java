/*
 * Declares an acceptance test, collection into a list and function-filtered collection, each
 * taking a JavaTypeMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ValueCollector {
    boolean accepts(JavaTypeMapper wildcard);

    void collectInto(JavaTypeMapper wildcard, ArrayList arrayList);

    Collection collectFiltered(JavaTypeMapper wildcard, Function1 function1);
}
