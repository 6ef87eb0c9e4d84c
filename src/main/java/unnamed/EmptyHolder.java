package unnamed;

public final class EmptyHolder {
   /**
    * Shared instance of a class with no fields or behaviour.
    */
   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
