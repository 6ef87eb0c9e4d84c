/*
 * Property reference to outerClassId on ClassIdentifier.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReferenceBase {
   public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(ClassIdentifier.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

   public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a ClassIdentifier fails the cast with ClassCastException.
      return ((ClassIdentifier)receiver).getOuterClassId();
   }
}
