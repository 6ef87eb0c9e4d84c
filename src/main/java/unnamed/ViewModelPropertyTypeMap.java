/*
 * Fills, once at class load, a table that maps the ordinal of each ViewModel.PropertyDataType
 * constant to a fixed case number from 1 to 13. The same constant always gets the same number even
 * if the enum's ordinals shift between library builds. Ordinals of any constant not listed, or not
 * present at runtime, stay 0.
 */
package unnamed;

import app.rive.runtime.kotlin.core.ViewModel;

public abstract class ViewModelPropertyTypeMap {
    public static final int[] $SwitchMap$app$rive$runtime$kotlin$core$ViewModel$PropertyDataType;
    
    static {
        // Sized from the enum's constant count at runtime, so every ordinal is a valid index.
        int[] ordinals = new int[ViewModel.PropertyDataType.values().length];
        try {
            // Each entry has its own catch, so a constant missing from the runtime enum leaves
            // only its slot at 0 and the remaining entries are still filled.
            ordinals[ViewModel.PropertyDataType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.ENUM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.TRIGGER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.VIEW_MODEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.INTEGER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.SYMBOL_LIST_INDEX.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.ASSET_IMAGE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewModel.PropertyDataType.ARTBOARD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all entries are written; it stays a public, mutable
        // array.
        $SwitchMap$app$rive$runtime$kotlin$core$ViewModel$PropertyDataType = ordinals;
    }
}
