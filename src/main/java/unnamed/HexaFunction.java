/*
 * A Kotlin function type that takes six arguments and returns one value.
 */
package unnamed;

public interface HexaFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
