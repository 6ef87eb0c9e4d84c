/*
 * Builds, at class load, the field specs for hour (0 to 23), minute and second (0 to 59) and
 * fraction of a second, each tied to its property by a FieldSetter.
 */
package unnamed;

public abstract class SpecDefaults {
   /**
    * Set before the static block runs, in source order.
    */
   public static final NumericFieldSpec pageSpec = new NumericFieldSpec(new FieldSetter(HourProperty.INSTANCE), 0, 23, null, 56);
   public static final NumericFieldSpec frameSpec;
   public static final NumericFieldSpec bitrateSpec;
   public static final NamedEntry sizeSpec;

   static {
      frameSpec = new NumericFieldSpec(new FieldSetter(MinuteProperty.INSTANCE), 0, 59, null, 56);
      bitrateSpec = new NumericFieldSpec(new FieldSetter(SecondProperty.SECOND), 0, 59, null, 40);
      sizeSpec = new NamedEntry(new FieldSetter(FractionOfSecondProperty.INSTANCE), new DecimalFraction(0, 9), 10);
      // The remaining properties are only touched here; their names must not be null.
      AmPmProperty.INSTANCE.getName().getClass();
      HourOfAmPmProperty.INSTANCE.getName().getClass();
   }
}
