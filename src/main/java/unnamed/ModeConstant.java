/*
 * Four fixed singletons of an AndroidVectorParser subclass, told apart only by reference identity.
 */
package unnamed;

public final class ModeConstant extends AndroidVectorParser {
    public static final ModeConstant FIRST = new ModeConstant();
    public static final ModeConstant SECOND = new ModeConstant();
    public static final ModeConstant THIRD = new ModeConstant();
    public static final ModeConstant FOURTH = new ModeConstant();
}
