/*
 * Function type that takes five arguments and returns one result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
