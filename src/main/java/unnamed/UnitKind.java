/*
 * Defines the single UNIT return-type condition, named "Unit" and checked by
 * ReturnTypePredicates.IS_UNIT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitKind extends ReturnTypeCondition {
    public static final UnitKind UNIT = new UnitKind("Unit", ReturnTypePredicates.IS_UNIT);

    public UnitKind(String str, Function1 function1) {
        super(str, function1);
    }
}
