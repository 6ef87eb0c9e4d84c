/*
 * Builds AddressViewModel instances for the lifecycle ViewModel machinery. create pulls the four
 * mappers and the right-to-left flag from the address DI component, takes the initial value list
 * from AddressViewModel.INITIAL_VALUES, and passes the country picker dependencies through
 * unchanged.
 */
package unnamed;

import com.checkout.address.di.AddressDIComponent;

import java.util.List;

public final class AddressViewModelFactory implements ViewModelFactory2 {
   public final AddressDIComponent component;
   public final CountryPickerStyle dependencies;

   static {
      int stable = CountryPickerStyle.stable;
   }

   public AddressViewModelFactory(AddressDIComponent component, CountryPickerStyle dependencies) {
      this.component = component;
      this.dependencies = dependencies;
   }

   @Override
   public final androidx.lifecycle.ViewModel create(Class modelClass) {
      // The test passes when modelClass is AddressViewModel or one of its supertypes, so asking
      // for ViewModel.class also yields an AddressViewModel.
      if (modelClass.isAssignableFrom(AddressViewModel.class)) {
         Object initialValues = AddressViewModel.INITIAL_VALUES;
         AddressDIComponent component = this.component;
         Mapper inputFieldStateMapper = component.inputFieldStateMapper();
         Mapper inputFieldStyleMapper = component.inputFieldStyleMapper();
         Mapper textLabelViewStyleMapper = component.textLabelViewStyleMapper();
         TextLabelStateMapper textLabelStateMapper = component.textLabelStateMapper();
         boolean rtl = component.isRTL();
         List values = (List) AddressViewModel.INITIAL_VALUES.getValue();
         CountryPickerStyle dependencies = this.dependencies;
         return new AddressViewModel(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper, textLabelStateMapper, dependencies, rtl, values);
      }
      // Any other class is reported through ErrorLogger3 and null is returned.
      ErrorLogger3.reportIllegalArgument("Unknown ViewModel class");
      return null;
   }

}
