/*
 * Groups integer identifiers into one nested holder class per kind: attributes, booleans, colors,
 * dimensions, drawables, layouts, strings, styles, styleables and views. Every member is public,
 * static and final, so callers read them without creating any object, and no method runs here. The
 * holders are linked only by value: several styleable arrays repeat numbers defined in AttrIds,
 * and the small styleable ints count up from 0 in runs. Changing a number in one place without its
 * copy elsewhere breaks that link silently, because nothing checks it.
 */
package app.ids;

public final class ResourceIds {
    /**
     * Every field from attrC through attrU has its value repeated inside some styleable array, and
     * attrA's value appears in styleableArrayA, while attrB appears in none; a change here must be
     * mirrored in the matching array element.
     */
    public static final class AttrIds {
        public static final int attrA = 2130903086;
        /**
         * Declared without a value and set in the static block below, so unlike its neighbours it
         * is not a compile-time constant: other classes read it at run time instead of copying the
         * number in, and it cannot be a switch case label or an annotation argument.
         */
        public static final int attrB;
        public static final int attrC = 2130903596;
        public static final int attrD = 2130903598;
        public static final int attrE = 2130903599;
        public static final int attrF = 2130903600;
        public static final int attrG = 2130903601;
        public static final int attrH = 2130903602;
        public static final int attrI = 2130903603;
        public static final int attrJ = 2130903605;
        public static final int attrK = 2130903606;
        public static final int attrL = 2130903607;
        public static final int attrM = 2130903713;
        public static final int attrN = 2130903727;
        public static final int attrO = 2130903728;
        public static final int attrP = 2130903729;
        public static final int attrQ = 2130903778;
        public static final int attrR = 2130903789;
        public static final int attrS = 2130903790;
        public static final int attrT = 2130904247;
        public static final int attrU = 2130904554;

        static {
            // The compiler requires exactly one assignment of this blank final in static
            // initialization; leaving it out or assigning it twice fails to compile.
            attrB = 2130903398;
        }
    }

    public static final class BoolIds {
        public static final int boolA = 2131034894;
        public static final int boolB = 2131034895;
        public static final int boolC = 2131034960;
        public static final int boolD = 2131034963;
    }

    /**
     * Two runs of consecutive values: colorA to colorG span 2131099735 to 2131099741, and colorH
     * to colorV span 2131100465 to 2131100479, with a gap of 724 between colorG and colorH.
     */
    public static final class ColorIds {
        public static final int colorA = 2131099735;
        public static final int colorB = 2131099736;
        public static final int colorC = 2131099737;
        public static final int colorD = 2131099738;
        public static final int colorE = 2131099739;
        public static final int colorF = 2131099740;
        public static final int colorG = 2131099741;
        public static final int colorH = 2131100465;
        public static final int colorI = 2131100466;
        public static final int colorJ = 2131100467;
        public static final int colorK = 2131100468;
        public static final int colorL = 2131100469;
        public static final int colorM = 2131100470;
        public static final int colorN = 2131100471;
        public static final int colorO = 2131100472;
        public static final int colorP = 2131100473;
        public static final int colorQ = 2131100474;
        public static final int colorR = 2131100475;
        public static final int colorS = 2131100476;
        public static final int colorT = 2131100477;
        public static final int colorU = 2131100478;
        public static final int colorV = 2131100479;
    }

    /**
     * dimenA to dimenL are twelve consecutive values, 2131165767 to 2131165778.
     */
    public static final class DimenIds {
        public static final int dimenA = 2131165767;
        public static final int dimenB = 2131165768;
        public static final int dimenC = 2131165769;
        public static final int dimenD = 2131165770;
        public static final int dimenE = 2131165771;
        public static final int dimenF = 2131165772;
        public static final int dimenG = 2131165773;
        public static final int dimenH = 2131165774;
        public static final int dimenI = 2131165775;
        public static final int dimenJ = 2131165776;
        public static final int dimenK = 2131165777;
        public static final int dimenL = 2131165778;
    }

    /**
     * Fields are ordered by name, not by value. drawableA to drawableZ and drawableUpperA to
     * drawableUpperG are 33 consecutive values, 2131230764 to 2131230796, and from drawableUpperH
     * on the values have gaps. Names ending in 0 hold much larger values with no fixed offset from
     * their unsuffixed partners: drawableA0 is 878 above drawableA, drawableB0 is 878 above
     * drawableB, but drawableC0 is 879 above drawableC.
     */
    public static final class DrawableIds {
        public static final int drawableA = 2131230764;
        public static final int drawableA0 = 2131231642;
        public static final int drawableB = 2131230765;
        public static final int drawableB0 = 2131231643;
        public static final int drawableC = 2131230766;
        public static final int drawableC0 = 2131231645;
        public static final int drawableD = 2131230767;
        public static final int drawableD0 = 2131231646;
        public static final int drawableE = 2131230768;
        public static final int drawableE0 = 2131231647;
        public static final int drawableF = 2131230769;
        public static final int drawableF0 = 2131231726;
        public static final int drawableG = 2131230770;
        public static final int drawableG0 = 2131231728;
        public static final int drawableH = 2131230771;
        public static final int drawableH0 = 2131231729;
        public static final int drawableI = 2131230772;
        public static final int drawableI0 = 2131231844;
        public static final int drawableJ = 2131230773;
        public static final int drawableJ0 = 2131231863;
        public static final int drawableK = 2131230774;
        public static final int drawableK0 = 2131231864;
        public static final int drawableL = 2131230775;
        public static final int drawableL0 = 2131231865;
        public static final int drawableM = 2131230776;
        public static final int drawableM0 = 2131231866;
        public static final int drawableN = 2131230777;
        public static final int drawableN0 = 2131231870;
        public static final int drawableO = 2131230778;
        public static final int drawableO0 = 2131231872;
        public static final int drawableP = 2131230779;
        public static final int drawableP0 = 2131231873;
        public static final int drawableQ = 2131230780;
        public static final int drawableQ0 = 2131231874;
        public static final int drawableR = 2131230781;
        public static final int drawableR0 = 2131231876;
        public static final int drawableS = 2131230782;
        public static final int drawableS0 = 2131231877;
        public static final int drawableT = 2131230783;
        public static final int drawableT0 = 2131231896;
        public static final int drawableU = 2131230784;
        public static final int drawableU0 = 2131231898;
        public static final int drawableV = 2131230785;
        public static final int drawableV0 = 2131231912;
        public static final int drawableW = 2131230786;
        public static final int drawableX = 2131230787;
        public static final int drawableY = 2131230788;
        public static final int drawableZ = 2131230789;
        public static final int drawableUpperA = 2131230790;
        public static final int drawableUpperB = 2131230791;
        public static final int drawableUpperC = 2131230792;
        public static final int drawableUpperD = 2131230793;
        public static final int drawableUpperE = 2131230794;
        public static final int drawableUpperF = 2131230795;
        public static final int drawableUpperG = 2131230796;
        public static final int drawableUpperH = 2131230814;
        public static final int drawableUpperI = 2131230818;
        public static final int drawableUpperJ = 2131230830;
        public static final int drawableUpperK = 2131230883;
        public static final int drawableUpperL = 2131230890;
        public static final int drawableUpperM = 2131230906;
        public static final int drawableUpperN = 2131230925;
        public static final int drawableUpperO = 2131230926;
        public static final int drawableUpperP = 2131231025;
        public static final int drawableUpperQ = 2131231103;
        public static final int drawableUpperR = 2131231175;
        public static final int drawableUpperS = 2131231210;
        public static final int drawableUpperT = 2131231285;
        public static final int drawableUpperU = 2131231286;
        public static final int drawableUpperV = 2131231314;
        public static final int drawableUpperW = 2131231317;
        public static final int drawableUpperX = 2131231533;
        public static final int drawableUpperY = 2131231536;
        public static final int drawableUpperZ = 2131231538;
    }

    /**
     * layoutA stands alone; layoutB to layoutG are six consecutive values from 2131427568 to
     * 2131427573.
     */
    public static final class LayoutIds {
        public static final int layoutA = 2131427367;
        public static final int layoutB = 2131427568;
        public static final int layoutC = 2131427569;
        public static final int layoutD = 2131427570;
        public static final int layoutE = 2131427571;
        public static final int layoutF = 2131427572;
        public static final int layoutG = 2131427573;
    }

    public static final class StringIds {
        public static final int stringA = 2131821197;
    }

    public static final class StyleIds {
        public static final int styleA = 2131886547;
        public static final int styleB = 2131886548;
        public static final int styleC = 2131886549;
        public static final int styleD = 2131886550;
        public static final int styleE = 2131886551;
        public static final int styleF = 2131886908;
        public static final int styleG = 2131886909;
        /**
         * Like attrB, this is assigned in the static block below rather than here, so it is not a
         * compile-time constant and other classes read it at run time.
         */
        public static final int styleH;

        static {
            styleH = 2131887208;
        }
    }

    /**
     * Holds two kinds of member: int arrays of identifiers, several of whose elements equal
     * AttrIds values, and small ints that count up from 0 in runs and restart at 0 for the next
     * run. The runs have lengths 10, 12, 2, 5, 2, 7 and 7, and some of these equal array lengths,
     * for example the 12 elements of styleableArrayUpperK.
     */
    public static final class StyleableIds {
        /**
         * A run of ten, 0 to 9, the same length as styleableArrayZ.
         */
        public static final int styleableUpperA = 0;
        public static final int styleableUpperB = 1;
        public static final int styleableUpperC = 2;
        public static final int styleableUpperD = 3;
        public static final int styleableUpperE = 4;
        public static final int styleableUpperF = 5;
        public static final int styleableUpperG = 6;
        public static final int styleableUpperH = 7;
        public static final int styleableUpperI = 8;
        public static final int styleableUpperJ = 9;
        /**
         * A new run restarts at 0, so fields in different runs share values, and a value alone
         * does not tell which run it came from.
         */
        public static final int styleableUpperL = 0;
        public static final int styleableUpperM = 1;
        public static final int styleableUpperN = 2;
        public static final int styleableUpperO = 3;
        public static final int styleableUpperP = 4;
        public static final int styleableUpperQ = 5;
        public static final int styleableUpperR = 6;
        public static final int styleableUpperS = 7;
        public static final int styleableUpperT = 8;
        public static final int styleableUpperU = 9;
        public static final int styleableUpperV = 10;
        public static final int styleableUpperW = 11;
        /**
         * A run of two, the same length as styleableArrayG and styleableArrayUpperX.
         */
        public static final int styleableUpperY = 0;
        public static final int styleableUpperZ = 1;
        /**
         * A run of five, 0 to 4, the same length as styleableArrayA.
         */
        public static final int styleableLowerB = 0;
        public static final int styleableLowerC = 1;
        public static final int styleableLowerD = 2;
        public static final int styleableLowerE = 3;
        public static final int styleableLowerF = 4;
        /**
         * These nine get no value here; the static block at the end of this class assigns them, so
         * none of them is a compile-time constant.
         */
        public static final int styleableLowerH;
        public static final int styleableLowerI;
        public static final int styleableLowerK;
        public static final int styleableLowerL;
        public static final int styleableLowerM;
        public static final int styleableLowerN;
        public static final int styleableLowerO;
        public static final int styleableLowerP;
        public static final int styleableLowerQ;
        /**
         * A run of seven, 0 to 6, matching the lengths of styleableArrayJ and styleableArrayR.
         */
        public static final int styleableLowerS = 0;
        public static final int styleableLowerT = 1;
        public static final int styleableLowerU = 2;
        public static final int styleableLowerV = 3;
        public static final int styleableLowerW = 4;
        public static final int styleableLowerX = 5;
        public static final int styleableLowerY = 6;
        /**
         * Element order is significant: position 3 equals attrA, while position 4 has no field in
         * AttrIds.
         */
        public static final int[] styleableArrayA = {
                16843173, 16843551, 16844359, 2130903086, 2130903716
        };
        /**
         * Exactly attrM, then attrT.
         */
        public static final int[] styleableArrayG = {
                2130903713, 2130904247
        };
        /**
         * Positions 1 to 6 repeat attrN, attrO, attrP, attrQ, attrR and attrS in order; position 0
         * has no field in this file.
         */
        public static final int[] styleableArrayJ = {
                16842931, 2130903727, 2130903728, 2130903729, 2130903778, 2130903789, 2130903790
        };
        /**
         * Positions 0 to 5 repeat attrD to attrI; the last element, 2130903604, lies between attrI
         * and attrJ and has no field of its own.
         */
        public static final int[] styleableArrayR = {
                2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604
        };
        /**
         * Positions 5 to 9 repeat attrC, attrJ, attrK, attrL and attrU; the first five elements
         * have no field in this file.
         */
        public static final int[] styleableArrayZ = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903596, 2130903605, 2130903606,
                2130903607, 2130904554
        };
        /**
         * Twelve elements, none defined in this file; the same count as the run from
         * styleableUpperL to styleableUpperW.
         */
        public static final int[] styleableArrayUpperK = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first element equals the first element of styleableArrayA.
         */
        public static final int[] styleableArrayUpperX = {
                16843173, 16844052
        };

        static {
            // Two runs again: LowerH and LowerI take 0 and 1, then LowerK to LowerQ take 0 to 6.
            styleableLowerH = 0;
            styleableLowerI = 1;
            styleableLowerK = 0;
            styleableLowerL = 1;
            styleableLowerM = 2;
            styleableLowerN = 3;
            styleableLowerO = 4;
            styleableLowerP = 5;
            styleableLowerQ = 6;
        }
    }

    public static final class ViewIds {
        public static final int viewA = 2131296324;
    }
}
