/*
 * Describes the setter of a Kotlin property for reflection. The constructor validates its
 * arguments and names the setter "<set-NAME>" after the property, and createSetterParameter builds
 * its value parameter. The descriptor reports its original, overridden descriptors, return type
 * and value parameters. Every null check reports through throwIllegalArgument, which always throws
 * and encodes the failing parameter or method as an index.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class PropertySetterDescriptor extends PropertyAccessorDescriptorBase {
   public ValueParameter valueParameter;
   /**
    * Points to this descriptor itself when no separate original is given, so it is never null
    * after construction.
    */
   public final PropertySetterDescriptor original;

   public PropertySetterDescriptor(ReflectFunction correspondingProperty, Annotations annotations, Modality modality, Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertySetterDescriptor original, ScreenCallbacks source) {
      // The checks run inside the super call's arguments because Java allows no statements before
      // super(...). checkArguments passes modality through unchanged.
      super(checkArguments(annotations, modality, visibility, kind, source), visibility, correspondingProperty, annotations, ClassId.special("<set-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
      if (original == null) {
         original = this;
      }

      this.original = original;
   }

   /**
    * Indices 1 to 5 stand for annotations, modality, visibility, kind and source. kind is an int,
    * so 0 is rejected instead of null.
    */
   private static Modality checkArguments(Annotations annotations, Modality modality, Visibility visibility, int kind, ScreenCallbacks source) {
      if (annotations == null) {
         throwIllegalArgument(1);
         throw null;
      }

      if (modality == null) {
         throwIllegalArgument(2);
         throw null;
      }

      if (visibility == null) {
         throwIllegalArgument(3);
         throw null;
      }

      if (kind == 0) {
         throwIllegalArgument(4);
         throw null;
      }

      if (source == null) {
         throwIllegalArgument(5);
         throw null;
      }

      return modality;
   }

   /**
    * Builds the setter's ValueParameter from the given type and annotations, filling in
    * EmptyAnnotations.INSTANCE and ScreenCallbacks.NO_SOURCE. Only type and annotations are
    * null-checked, as indices 8 and 9.
    */
   public static ValueParameter createSetterParameter(PropertySetterDescriptor setterDescriptor, FlowScope type, Annotations annotations) {
      if (type == null) {
         throwIllegalArgument(8);
         throw null;
      }

      if (annotations == null) {
         throwIllegalArgument(9);
         throw null;
      }

      return new ValueParameter(setterDescriptor, null, 0, annotations, EmptyAnnotations.INSTANCE, type, false, false, false, null, ScreenCallbacks.NO_SOURCE);
   }

   /**
    * Indices 10 to 13 stand for methods that returned null and produce an IllegalStateException
    * with a two-argument message. Every other index names a null parameter and produces an
    * IllegalArgumentException with three arguments. The method never returns, so the throw null
    * after each call is never reached.
    */
   public static void throwIllegalArgument(int index) {
      String format;
      switch (index) {
         case 10:
         case 11:
         case 12:
         case 13:
            format = "@NotNull method %s.%s must not return null";
            break;
         default:
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
            break;
      }

      int argCount;
      switch (index) {
         case 10:
         case 11:
         case 12:
         case 13:
            argCount = 2;
            break;
         default:
            argCount = 3;
            break;
      }

      Object[] args = new Object[argCount];
      switch (index) {
         case 1:
         case 9:
            args[0] = "annotations";
            break;
         case 2:
            args[0] = "modality";
            break;
         case 3:
            args[0] = "visibility";
            break;
         case 4:
            args[0] = "kind";
            break;
         case 5:
            args[0] = "source";
            break;
         case 6:
            args[0] = "parameter";
            break;
         case 7:
            args[0] = "setterDescriptor";
            break;
         case 8:
            args[0] = "type";
            break;
         case 10:
         case 11:
         case 12:
         case 13:
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
            break;
         default:
            // Index 0 and any index not listed fall here and report correspondingProperty of
            // <init>.
            args[0] = "correspondingProperty";
            break;
      }

      switch (index) {
         case 10:
            args[1] = "getOverriddenDescriptors";
            break;
         case 11:
            args[1] = "getValueParameters";
            break;
         case 12:
            args[1] = "getReturnType";
            break;
         case 13:
            args[1] = "getOriginal";
            break;
         default:
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
            break;
      }

      switch (index) {
         case 6:
            args[2] = "initialize";
            break;
         case 7:
         case 8:
         case 9:
            args[2] = "createSetterParameter";
            break;
         case 10:
         case 11:
         case 12:
         case 13:
            break;
         default:
            args[2] = "<init>";
            break;
      }

      String message = String.format(format, args);
      RuntimeException exception;
      switch (index) {
         case 10:
         case 11:
         case 12:
         case 13:
            exception = new IllegalStateException(message);
            break;
         default:
            exception = new IllegalArgumentException(message);
            break;
      }

      throw exception;
   }

   @Override
   public final Object accept(DescriptorVisitor visitor, Object data) {
      // Double dispatch: the visitor's visitPropertySetter handles this descriptor with the
      // caller's data.
      return visitor.visitPropertySetter(this, data);
   }

   @Override
   public final FlowScope getReturnType() {
      return DescriptorUtilsKt.e(this).w();
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      return this.findOverriddenDescriptors(false);
   }

   @Override
   public final PropertySetterDescriptor getOriginal() {
      // original is final and set to this when none was given, so a value is always present here;
      // index 13 reports the opposite case.
      PropertySetterDescriptor original = this.original;
      if (original == null) {
         throwIllegalArgument(13);
         throw null;
      }

      return original;
   }

   @Override
   public final List getValueParameters() {
      // valueParameter must be set before this is called, and the result is then an immutable
      // one-element list.
      ValueParameter parameter = this.valueParameter;
      if (parameter != null) {
         List parameters = Collections.singletonList(parameter);
         if (parameters == null) {
            throwIllegalArgument(11);
            throw null;
         }

         return parameters;
      }

      com.adjust.sdk.sig.e.i();
      return null;
   }

   @Override
   public final CallableDescriptor getSetterOriginal() {
      // All three accessor-original views return getOriginal, so they always agree.
      return this.getOriginal();
   }

   @Override
   public final DeclarationDescriptor getPropertyOriginal() {
      return this.getOriginal();
   }

   @Override
   public final ViewStateBase getAccessorOriginal() {
      return this.getOriginal();
   }
}
