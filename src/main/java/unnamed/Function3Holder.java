/*
 * Holds ThreeArgFunction.instance as a Function3, after passing it with arity 3 to
 * ChainIdMapper.checkFunctionArity during class initialisation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {
    public static final Function3 function;

    static {
        ThreeArgFunction instance = ThreeArgFunction.instance;
        ChainIdMapper.checkFunctionArity(3, instance);
        function = (Function3) instance;
    }
}
