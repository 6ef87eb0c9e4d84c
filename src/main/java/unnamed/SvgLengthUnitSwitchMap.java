/*
 * Lets a switch over SVGLength.UnitType pick its case through a fixed int table indexed by
 * ordinal, so the case numbers do not depend on the enum's declaration order at run time.
 */
package unnamed;

import com.horcrux.svg.SVGLength;

/**
 * Maps each SVGLength.UnitType ordinal to a dense case number from 1 to 11. Any ordinal with no
 * assignment keeps the value 0.
 */
public abstract class SvgLengthUnitSwitchMap {
    /**
     * Sized from values() when the class initializes, so there is one slot per constant present at
     * run time.
     */
    public static final int[] $SwitchMap$com$horcrux$svg$SVGLength$UnitType = new int[SVGLength.UnitType.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant missing from the runtime enum
            // throws NoSuchFieldError for that entry alone; the error is swallowed and the other
            // entries are still filled. For example, if EXS were absent, the other ten constants
            // would still get 1 to 4 and 6 to 11.
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PERCENTAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.EXS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.CM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.MM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.PC.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$horcrux$svg$SVGLength$UnitType[SVGLength.UnitType.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
