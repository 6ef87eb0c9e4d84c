/*
 * Defines thirty groups of five static constants: a label, a packDouble of a whole number, a
 * packInt value, a mostly packDouble fraction, and a FontWeight2 from OutcomeLevels. The static
 * block computes every value once, in field order, mostly through the AppHelpers5 packing helpers.
 * Tokens 16 to 30 repeat the size and int values of tokens 1 to 15 one for one. Where an early
 * token uses regular, its later twin uses medium, and where an early token uses medium, its twin
 * uses bold. Some fractions also differ between twins. Every label ends up as
 * LineBreak.defaultLabel.
 */
package unnamed;


import androidx.compose.ui.text.style.LineBreak;
public abstract class DesignTokens2 {
    /**
     * Token 1: 24.0, 16, fraction 0.5, regular weight.
     */
    public static final NamedLabel colorRole1;
    /**
     * Each sizeDpN packs a whole number from 16.0 to 64.0.
     */
    public static final long sizeDp1;
    /**
     * Each fontSpN packs a whole number from 11 to 57.
     */
    public static final long fontSp1;
    /**
     * Each alphaN packs a fraction from 0.0 to 0.5, except alpha4, which holds a negated 0.2, and
     * tokens 19 to 24 and 28, which use packInt(0).
     */
    public static final long alpha1;
    /**
     * Each shapeRoleN is OutcomeLevels.regular, medium or bold, most of them reached by copying an
     * earlier field.
     */
    public static final FontWeight2 shapeRole1;
    /**
     * Token 2: 20.0, 14, fraction 0.2, regular.
     */
    public static final NamedLabel colorRole2;
    public static final long sizeDp2;
    public static final long fontSp2;
    public static final long alpha2;
    public static final FontWeight2 shapeRole2;
    /**
     * Token 3: 16.0, 12, fraction 0.4, regular.
     */
    public static final NamedLabel colorRole3;
    public static final long sizeDp3;
    public static final long fontSp3;
    public static final long alpha3;
    public static final FontWeight2 shapeRole3;
    /**
     * Token 4: 64.0, 57, the negated 0.2 built from spacing, regular.
     */
    public static final NamedLabel colorRole4;
    public static final long sizeDp4;
    public static final long fontSp4;
    public static final long alpha4;
    public static final FontWeight2 shapeRole4;
    /**
     * Token 5: 52.0, 45, fraction 0.0, regular.
     */
    public static final NamedLabel colorRole5;
    public static final long sizeDp5;
    public static final long fontSp5;
    public static final long alpha5;
    public static final FontWeight2 shapeRole5;
    /**
     * Token 6: 44.0, 36, fraction 0.0, regular.
     */
    public static final NamedLabel colorRole6;
    public static final long sizeDp6;
    public static final long fontSp6;
    public static final long alpha6;
    public static final FontWeight2 shapeRole6;
    /**
     * Token 7: 40.0, 32, fraction 0.0, regular.
     */
    public static final NamedLabel colorRole7;
    public static final long sizeDp7;
    public static final long fontSp7;
    public static final long alpha7;
    public static final FontWeight2 shapeRole7;
    /**
     * Token 8: 36.0, 28, fraction 0.0, regular.
     */
    public static final NamedLabel colorRole8;
    public static final long sizeDp8;
    public static final long fontSp8;
    public static final long alpha8;
    public static final FontWeight2 shapeRole8;
    /**
     * Token 9: 32.0, 24, fraction 0.0, regular.
     */
    public static final NamedLabel colorRole9;
    public static final long sizeDp9;
    public static final long fontSp9;
    public static final long alpha9;
    public static final FontWeight2 shapeRole9;
    /**
     * Token 10: 20.0, 14, fraction 0.1, medium.
     */
    public static final NamedLabel colorRole10;
    public static final long sizeDp10;
    public static final long fontSp10;
    public static final long alpha10;
    public static final FontWeight2 shapeRole10;
    /**
     * Token 11: 16.0, 12, fraction 0.5, medium.
     */
    public static final NamedLabel colorRole11;
    public static final long sizeDp11;
    public static final long fontSp11;
    public static final long alpha11;
    public static final FontWeight2 shapeRole11;
    /**
     * Token 12: 16.0, 11, fraction 0.5, medium.
     */
    public static final NamedLabel colorRole12;
    public static final long sizeDp12;
    public static final long fontSp12;
    public static final long alpha12;
    public static final FontWeight2 shapeRole12;
    /**
     * Token 13: 28.0, 22, fraction 0.0, regular, even though tokens 12 and 14 on either side are
     * medium.
     */
    public static final NamedLabel colorRole13;
    public static final long sizeDp13;
    public static final long fontSp13;
    public static final long alpha13;
    public static final FontWeight2 shapeRole13;
    /**
     * Token 14: 24.0, 16, fraction 0.2, medium.
     */
    public static final NamedLabel colorRole14;
    public static final long sizeDp14;
    public static final long fontSp14;
    public static final long alpha14;
    public static final FontWeight2 shapeRole14;
    /**
     * Token 15: 20.0, 14, fraction 0.1, medium.
     */
    public static final NamedLabel colorRole15;
    public static final long sizeDp15;
    public static final long fontSp15;
    public static final long alpha15;
    public static final FontWeight2 shapeRole15;
    /**
     * Token 16 mirrors token 1 in size values but has fraction 0.15 and medium weight.
     */
    public static final NamedLabel colorRole16;
    public static final long sizeDp16;
    public static final long fontSp16;
    public static final long alpha16;
    public static final FontWeight2 shapeRole16;
    /**
     * Token 17 mirrors token 2 but has fraction 0.25 and medium weight.
     */
    public static final NamedLabel colorRole17;
    public static final long sizeDp17;
    public static final long fontSp17;
    public static final long alpha17;
    public static final FontWeight2 shapeRole17;
    /**
     * Token 18 mirrors token 3, with fraction 0.4 and medium weight.
     */
    public static final NamedLabel colorRole18;
    public static final long sizeDp18;
    public static final long fontSp18;
    public static final long alpha18;
    public static final FontWeight2 shapeRole18;
    /**
     * Tokens 19 to 24 mirror tokens 4 to 9 in size values, with packInt(0) and medium weight.
     */
    public static final NamedLabel colorRole19;
    public static final long sizeDp19;
    public static final long fontSp19;
    public static final long alpha19;
    public static final FontWeight2 shapeRole19;
    public static final NamedLabel colorRole20;
    public static final long sizeDp20;
    public static final long fontSp20;
    public static final long alpha20;
    public static final FontWeight2 shapeRole20;
    public static final NamedLabel colorRole21;
    public static final long sizeDp21;
    public static final long fontSp21;
    public static final long alpha21;
    public static final FontWeight2 shapeRole21;
    public static final NamedLabel colorRole22;
    public static final long sizeDp22;
    public static final long fontSp22;
    public static final long alpha22;
    public static final FontWeight2 shapeRole22;
    public static final NamedLabel colorRole23;
    public static final long sizeDp23;
    public static final long fontSp23;
    public static final long alpha23;
    public static final FontWeight2 shapeRole23;
    public static final NamedLabel colorRole24;
    public static final long sizeDp24;
    public static final long fontSp24;
    public static final long alpha24;
    public static final FontWeight2 shapeRole24;
    /**
     * Tokens 25 to 27 mirror tokens 10 to 12 exactly except for bold weight.
     */
    public static final NamedLabel colorRole25;
    public static final long sizeDp25;
    public static final long fontSp25;
    public static final long alpha25;
    public static final FontWeight2 shapeRole25;
    public static final NamedLabel colorRole26;
    public static final long sizeDp26;
    public static final long fontSp26;
    public static final long alpha26;
    public static final FontWeight2 shapeRole26;
    public static final NamedLabel colorRole27;
    public static final long sizeDp27;
    public static final long fontSp27;
    public static final long alpha27;
    public static final FontWeight2 shapeRole27;
    /**
     * Token 28 mirrors token 13 with packInt(0) and medium weight.
     */
    public static final NamedLabel colorRole28;
    public static final long sizeDp28;
    public static final long fontSp28;
    public static final long alpha28;
    public static final FontWeight2 shapeRole28;
    /**
     * Tokens 29 and 30 mirror tokens 14 and 15 in size values, with fractions 0.15 and 0.1 and
     * bold weight.
     */
    public static final NamedLabel colorRole29;
    public static final long sizeDp29;
    public static final long fontSp29;
    public static final long alpha29;
    public static final FontWeight2 shapeRole29;
    public static final NamedLabel colorRole30;
    public static final long sizeDp30;
    public static final long fontSp30;
    public static final long alpha30;
    public static final FontWeight2 shapeRole30;

    static {
        FontWeight2 boldWeight = OutcomeLevels.bold;
        // This is the only direct read of LineBreak.defaultLabel: each later label copies the one
        // before it, so changing this line changes all thirty.
        colorRole1 = LineBreak.defaultLabel;
        sizeDp1 = AppHelpers5.INSTANCE.packDouble(24.0);
        fontSp1 = AppHelpers5.INSTANCE.packInt(16);
        alpha1 = AppHelpers5.INSTANCE.packDouble(0.5);
        shapeRole1 = OutcomeLevels.regular;
        // Each copy reads a final field assigned earlier in this block, so moving an assignment
        // above its source would no longer compile.
        colorRole2 = colorRole1;
        sizeDp2 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp2 = AppHelpers5.INSTANCE.packInt(14);
        alpha2 = AppHelpers5.INSTANCE.packDouble(0.2);
        // Weights chain the same way, so this single read of OutcomeLevels.regular supplies tokens
        // 1 to 9.
        shapeRole2 = shapeRole1;
        colorRole3 = colorRole2;
        sizeDp3 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp3 = AppHelpers5.INSTANCE.packInt(12);
        alpha3 = AppHelpers5.INSTANCE.packDouble(0.4);
        shapeRole3 = shapeRole2;
        colorRole4 = colorRole3;
        sizeDp4 = AppHelpers5.INSTANCE.packDouble(64.0);
        fontSp4 = AppHelpers5.INSTANCE.packInt(57);
        // spacing packs 0.2 and is passed to checkSpecified before its masked bits and its number
        // are read to build alpha4.
        long spacing = AppHelpers5.INSTANCE.packDouble(0.2);
        AppHelpers5.INSTANCE.checkSpecified(spacing);
        // Negated value, unit bits kept
        alpha4 = AppHelpers5.INSTANCE.packFloatIntoLong(spacing & 0xff00000000L, -DefaultConstants.unpackFloat(spacing));
        shapeRole4 = shapeRole3;
        colorRole5 = colorRole4;
        sizeDp5 = AppHelpers5.INSTANCE.packDouble(52.0);
        fontSp5 = AppHelpers5.INSTANCE.packInt(45);
        alpha5 = AppHelpers5.INSTANCE.packDouble(0.0);
        shapeRole5 = shapeRole4;
        colorRole6 = colorRole5;
        sizeDp6 = AppHelpers5.INSTANCE.packDouble(44.0);
        fontSp6 = AppHelpers5.INSTANCE.packInt(36);
        alpha6 = AppHelpers5.INSTANCE.packDouble(0.0);
        shapeRole6 = shapeRole5;
        colorRole7 = colorRole6;
        sizeDp7 = AppHelpers5.INSTANCE.packDouble(40.0);
        fontSp7 = AppHelpers5.INSTANCE.packInt(32);
        alpha7 = AppHelpers5.INSTANCE.packDouble(0.0);
        shapeRole7 = shapeRole6;
        colorRole8 = colorRole7;
        sizeDp8 = AppHelpers5.INSTANCE.packDouble(36.0);
        fontSp8 = AppHelpers5.INSTANCE.packInt(28);
        alpha8 = AppHelpers5.INSTANCE.packDouble(0.0);
        shapeRole8 = shapeRole7;
        colorRole9 = colorRole8;
        sizeDp9 = AppHelpers5.INSTANCE.packDouble(32.0);
        fontSp9 = AppHelpers5.INSTANCE.packInt(24);
        alpha9 = AppHelpers5.INSTANCE.packDouble(0.0);
        shapeRole9 = shapeRole8;
        colorRole10 = colorRole9;
        sizeDp10 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp10 = AppHelpers5.INSTANCE.packInt(14);
        alpha10 = AppHelpers5.INSTANCE.packDouble(0.1);
        // Tokens 10 to 12 switch to OutcomeLevels.medium through this one read.
        shapeRole10 = OutcomeLevels.medium;
        colorRole11 = colorRole10;
        sizeDp11 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp11 = AppHelpers5.INSTANCE.packInt(12);
        alpha11 = AppHelpers5.INSTANCE.packDouble(0.5);
        shapeRole11 = shapeRole10;
        colorRole12 = colorRole11;
        sizeDp12 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp12 = AppHelpers5.INSTANCE.packInt(11);
        alpha12 = AppHelpers5.INSTANCE.packDouble(0.5);
        shapeRole12 = shapeRole11;
        colorRole13 = colorRole12;
        sizeDp13 = AppHelpers5.INSTANCE.packDouble(28.0);
        fontSp13 = AppHelpers5.INSTANCE.packInt(22);
        alpha13 = AppHelpers5.INSTANCE.packDouble(0.0);
        // Copies shapeRole9 instead of shapeRole12, so token 13 goes back to regular.
        shapeRole13 = shapeRole9;
        colorRole14 = colorRole13;
        sizeDp14 = AppHelpers5.INSTANCE.packDouble(24.0);
        fontSp14 = AppHelpers5.INSTANCE.packInt(16);
        alpha14 = AppHelpers5.INSTANCE.packDouble(0.2);
        // Copies shapeRole12 instead of shapeRole13, so tokens 14 and 15 stay medium.
        shapeRole14 = shapeRole12;
        colorRole15 = colorRole14;
        sizeDp15 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp15 = AppHelpers5.INSTANCE.packInt(14);
        alpha15 = AppHelpers5.INSTANCE.packDouble(0.1);
        shapeRole15 = shapeRole14;
        colorRole16 = colorRole15;
        sizeDp16 = AppHelpers5.INSTANCE.packDouble(24.0);
        fontSp16 = AppHelpers5.INSTANCE.packInt(16);
        alpha16 = AppHelpers5.INSTANCE.packDouble(0.15);
        shapeRole16 = shapeRole15;
        colorRole17 = colorRole16;
        sizeDp17 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp17 = AppHelpers5.INSTANCE.packInt(14);
        alpha17 = AppHelpers5.INSTANCE.packDouble(0.25);
        shapeRole17 = shapeRole16;
        colorRole18 = colorRole17;
        sizeDp18 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp18 = AppHelpers5.INSTANCE.packInt(12);
        alpha18 = AppHelpers5.INSTANCE.packDouble(0.4);
        shapeRole18 = shapeRole17;
        colorRole19 = colorRole18;
        sizeDp19 = AppHelpers5.INSTANCE.packDouble(64.0);
        fontSp19 = AppHelpers5.INSTANCE.packInt(57);
        // Built with packInt(0) here and in tokens 20 to 24 and 28, where the matching early
        // tokens use packDouble(0.0).
        alpha19 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole19 = shapeRole18;
        colorRole20 = colorRole19;
        sizeDp20 = AppHelpers5.INSTANCE.packDouble(52.0);
        fontSp20 = AppHelpers5.INSTANCE.packInt(45);
        alpha20 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole20 = shapeRole19;
        colorRole21 = colorRole20;
        sizeDp21 = AppHelpers5.INSTANCE.packDouble(44.0);
        fontSp21 = AppHelpers5.INSTANCE.packInt(36);
        alpha21 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole21 = shapeRole20;
        colorRole22 = colorRole21;
        sizeDp22 = AppHelpers5.INSTANCE.packDouble(40.0);
        fontSp22 = AppHelpers5.INSTANCE.packInt(32);
        alpha22 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole22 = shapeRole21;
        colorRole23 = colorRole22;
        sizeDp23 = AppHelpers5.INSTANCE.packDouble(36.0);
        fontSp23 = AppHelpers5.INSTANCE.packInt(28);
        alpha23 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole23 = shapeRole22;
        colorRole24 = colorRole23;
        sizeDp24 = AppHelpers5.INSTANCE.packDouble(32.0);
        fontSp24 = AppHelpers5.INSTANCE.packInt(24);
        alpha24 = AppHelpers5.INSTANCE.packInt(0);
        shapeRole24 = shapeRole23;
        colorRole25 = colorRole24;
        sizeDp25 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp25 = AppHelpers5.INSTANCE.packInt(14);
        alpha25 = AppHelpers5.INSTANCE.packDouble(0.1);
        // Tokens 25 to 27 read OutcomeLevels.bold directly, while 29 and 30 reach it by copying
        // shapeRole27.
        shapeRole25 = OutcomeLevels.bold;
        colorRole26 = colorRole25;
        sizeDp26 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp26 = AppHelpers5.INSTANCE.packInt(12);
        alpha26 = AppHelpers5.INSTANCE.packDouble(0.5);
        shapeRole26 = shapeRole25;
        colorRole27 = colorRole26;
        sizeDp27 = AppHelpers5.INSTANCE.packDouble(16.0);
        fontSp27 = AppHelpers5.INSTANCE.packInt(11);
        alpha27 = AppHelpers5.INSTANCE.packDouble(0.5);
        shapeRole27 = shapeRole26;
        colorRole28 = colorRole27;
        sizeDp28 = AppHelpers5.INSTANCE.packDouble(28.0);
        fontSp28 = AppHelpers5.INSTANCE.packInt(22);
        alpha28 = AppHelpers5.INSTANCE.packInt(0);
        // Copies shapeRole24, which is medium, so token 28 is medium where its twin, token 13, is
        // regular.
        shapeRole28 = shapeRole24;
        colorRole29 = colorRole28;
        sizeDp29 = AppHelpers5.INSTANCE.packDouble(24.0);
        fontSp29 = AppHelpers5.INSTANCE.packInt(16);
        alpha29 = AppHelpers5.INSTANCE.packDouble(0.15);
        // Copies shapeRole27, so tokens 29 and 30 are both bold.
        shapeRole29 = shapeRole27;
        colorRole30 = colorRole29;
        sizeDp30 = AppHelpers5.INSTANCE.packDouble(20.0);
        fontSp30 = AppHelpers5.INSTANCE.packInt(14);
        alpha30 = AppHelpers5.INSTANCE.packDouble(0.1);
        shapeRole30 = shapeRole29;
    }
}
