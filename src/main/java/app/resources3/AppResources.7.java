package app.resources3;

/**
 * Only holds constant ids grouped into nested classes. The class is final, so it cannot be
 * subclassed. Each nested class is static, so its fields are reached through the class name
 * without any instance.
 */
public final class AppResources {
    /**
     * Holds a single id. It lies above the LayoutIds2 range and below the ColorIds range.
     */
    public static final class StringIds {
        /**
         * Being static final with a literal value, this is a compile-time constant, so it can be
         * used as a switch case label. Callers hold a copy of the number rather than a reference
         * to this field.
         */
        public static final int ID_2131689472 = 2131689472;
    }

    /**
     * Values run from 2131427328 to 2131427609, with gaps, for example from 2131427383 to
     * 2131427517. They are listed out of numeric order. The names are distinct and each name
     * equals its value, so no two fields in this class share a value. The range does not overlap
     * any other group in this file.
     */
    public static final class LayoutIds2 {
        /**
         * Each name carries its own value after ID_. If a value is changed, the name has to change
         * with it, or the two will disagree. These are compile-time int constants, so javac copies
         * the value into every class that uses them. A changed value only reaches callers that are
         * recompiled.
         */
        public static final int ID_2131427354 = 2131427354;
        public static final int ID_2131427551 = 2131427551;
        public static final int ID_2131427355 = 2131427355;
        public static final int ID_2131427552 = 2131427552;
        public static final int ID_2131427367 = 2131427367;
        public static final int ID_2131427553 = 2131427553;
        public static final int ID_2131427369 = 2131427369;
        public static final int ID_2131427554 = 2131427554;
        public static final int ID_2131427370 = 2131427370;
        public static final int ID_2131427555 = 2131427555;
        public static final int ID_2131427371 = 2131427371;
        public static final int ID_2131427556 = 2131427556;
        public static final int ID_2131427372 = 2131427372;
        public static final int ID_2131427557 = 2131427557;
        public static final int ID_2131427373 = 2131427373;
        public static final int ID_2131427558 = 2131427558;
        public static final int ID_2131427374 = 2131427374;
        public static final int ID_2131427559 = 2131427559;
        public static final int ID_2131427375 = 2131427375;
        public static final int ID_2131427560 = 2131427560;
        public static final int ID_2131427376 = 2131427376;
        public static final int ID_2131427561 = 2131427561;
        public static final int ID_2131427377 = 2131427377;
        public static final int ID_2131427562 = 2131427562;
        public static final int ID_2131427378 = 2131427378;
        public static final int ID_2131427563 = 2131427563;
        public static final int ID_2131427379 = 2131427379;
        public static final int ID_2131427564 = 2131427564;
        public static final int ID_2131427380 = 2131427380;
        public static final int ID_2131427565 = 2131427565;
        public static final int ID_2131427381 = 2131427381;
        public static final int ID_2131427566 = 2131427566;
        public static final int ID_2131427382 = 2131427382;
        public static final int ID_2131427567 = 2131427567;
        public static final int ID_2131427383 = 2131427383;
        public static final int ID_2131427568 = 2131427568;
        public static final int ID_2131427517 = 2131427517;
        public static final int ID_2131427569 = 2131427569;
        public static final int ID_2131427518 = 2131427518;
        public static final int ID_2131427570 = 2131427570;
        public static final int ID_2131427519 = 2131427519;
        public static final int ID_2131427571 = 2131427571;
        public static final int ID_2131427520 = 2131427520;
        public static final int ID_2131427572 = 2131427572;
        public static final int ID_2131427521 = 2131427521;
        public static final int ID_2131427573 = 2131427573;
        public static final int ID_2131427522 = 2131427522;
        public static final int ID_2131427604 = 2131427604;
        public static final int ID_2131427523 = 2131427523;
        public static final int ID_2131427605 = 2131427605;
        public static final int ID_2131427524 = 2131427524;
        public static final int ID_2131427606 = 2131427606;
        /**
         * This is the lowest value in LayoutIds2. It is declared in the middle of the list, so
         * position in the list cannot be used to find the range bounds.
         */
        public static final int ID_2131427328 = 2131427328;
        public static final int ID_2131427525 = 2131427525;
        /**
         * This is the highest value in LayoutIds2, even though more fields follow it.
         */
        public static final int ID_2131427609 = 2131427609;
        public static final int ID_2131427329 = 2131427329;
        public static final int ID_2131427526 = 2131427526;
        public static final int ID_2131427330 = 2131427330;
        public static final int ID_2131427527 = 2131427527;
        public static final int ID_2131427331 = 2131427331;
        public static final int ID_2131427528 = 2131427528;
        public static final int ID_2131427332 = 2131427332;
        public static final int ID_2131427529 = 2131427529;
        public static final int ID_2131427333 = 2131427333;
        public static final int ID_2131427530 = 2131427530;
        public static final int ID_2131427334 = 2131427334;
        public static final int ID_2131427531 = 2131427531;
        public static final int ID_2131427335 = 2131427335;
        public static final int ID_2131427532 = 2131427532;
        public static final int ID_2131427336 = 2131427336;
        public static final int ID_2131427533 = 2131427533;
        public static final int ID_2131427337 = 2131427337;
        public static final int ID_2131427534 = 2131427534;
        public static final int ID_2131427338 = 2131427338;
        public static final int ID_2131427535 = 2131427535;
        public static final int ID_2131427339 = 2131427339;
        public static final int ID_2131427536 = 2131427536;
        public static final int ID_2131427340 = 2131427340;
        public static final int ID_2131427537 = 2131427537;
        public static final int ID_2131427341 = 2131427341;
        public static final int ID_2131427538 = 2131427538;
        public static final int ID_2131427342 = 2131427342;
        public static final int ID_2131427539 = 2131427539;
        public static final int ID_2131427343 = 2131427343;
        public static final int ID_2131427540 = 2131427540;
        public static final int ID_2131427344 = 2131427344;
        public static final int ID_2131427541 = 2131427541;
        public static final int ID_2131427345 = 2131427345;
        public static final int ID_2131427542 = 2131427542;
        public static final int ID_2131427346 = 2131427346;
        public static final int ID_2131427543 = 2131427543;
        public static final int ID_2131427347 = 2131427347;
        public static final int ID_2131427544 = 2131427544;
        public static final int ID_2131427348 = 2131427348;
        public static final int ID_2131427545 = 2131427545;
        public static final int ID_2131427349 = 2131427349;
        public static final int ID_2131427546 = 2131427546;
        public static final int ID_2131427350 = 2131427350;
        public static final int ID_2131427547 = 2131427547;
        public static final int ID_2131427351 = 2131427351;
        public static final int ID_2131427548 = 2131427548;
        public static final int ID_2131427352 = 2131427352;
        public static final int ID_2131427549 = 2131427549;
        public static final int ID_2131427353 = 2131427353;
        public static final int ID_2131427550 = 2131427550;
    }

    /**
     * Values run from 2131820545 to 2131821197, with gaps. They are declared in an interleaved
     * order that carries no meaning for the values. Names equal values, so every value in this
     * class is distinct. The range sits above StringIds and below DrawableIds2, so a color id
     * never equals an id from another group here.
     */
    public static final class ColorIds {
        /**
         * Like every field in this class, this one has a constant value. It can serve as a case
         * label, and it is inlined into callers at compile time.
         */
        public static final int ID_2131820571 = 2131820571;
        public static final int ID_2131820931 = 2131820931;
        public static final int ID_2131820991 = 2131820991;
        public static final int ID_2131820616 = 2131820616;
        public static final int ID_2131820932 = 2131820932;
        public static final int ID_2131820992 = 2131820992;
        public static final int ID_2131820623 = 2131820623;
        public static final int ID_2131820933 = 2131820933;
        public static final int ID_2131820993 = 2131820993;
        public static final int ID_2131820624 = 2131820624;
        public static final int ID_2131820934 = 2131820934;
        public static final int ID_2131820994 = 2131820994;
        public static final int ID_2131820625 = 2131820625;
        public static final int ID_2131820935 = 2131820935;
        public static final int ID_2131820995 = 2131820995;
        public static final int ID_2131820626 = 2131820626;
        public static final int ID_2131820944 = 2131820944;
        public static final int ID_2131820996 = 2131820996;
        public static final int ID_2131820627 = 2131820627;
        public static final int ID_2131820945 = 2131820945;
        public static final int ID_2131820997 = 2131820997;
        public static final int ID_2131820628 = 2131820628;
        public static final int ID_2131820946 = 2131820946;
        public static final int ID_2131820998 = 2131820998;
        public static final int ID_2131820648 = 2131820648;
        public static final int ID_2131820947 = 2131820947;
        public static final int ID_2131820999 = 2131820999;
        public static final int ID_2131820649 = 2131820649;
        public static final int ID_2131820948 = 2131820948;
        public static final int ID_2131821000 = 2131821000;
        public static final int ID_2131820650 = 2131820650;
        public static final int ID_2131820949 = 2131820949;
        public static final int ID_2131821001 = 2131821001;
        public static final int ID_2131820661 = 2131820661;
        public static final int ID_2131820950 = 2131820950;
        public static final int ID_2131821002 = 2131821002;
        public static final int ID_2131820734 = 2131820734;
        public static final int ID_2131820951 = 2131820951;
        public static final int ID_2131821003 = 2131821003;
        public static final int ID_2131820735 = 2131820735;
        public static final int ID_2131820952 = 2131820952;
        public static final int ID_2131821004 = 2131821004;
        public static final int ID_2131820736 = 2131820736;
        public static final int ID_2131820953 = 2131820953;
        public static final int ID_2131821005 = 2131821005;
        public static final int ID_2131820737 = 2131820737;
        public static final int ID_2131820954 = 2131820954;
        public static final int ID_2131821023 = 2131821023;
        public static final int ID_2131820738 = 2131820738;
        public static final int ID_2131820955 = 2131820955;
        public static final int ID_2131821024 = 2131821024;
        public static final int ID_2131820796 = 2131820796;
        public static final int ID_2131820956 = 2131820956;
        public static final int ID_2131821025 = 2131821025;
        public static final int ID_2131820797 = 2131820797;
        public static final int ID_2131820957 = 2131820957;
        public static final int ID_2131821026 = 2131821026;
        public static final int ID_2131820806 = 2131820806;
        public static final int ID_2131820958 = 2131820958;
        public static final int ID_2131821027 = 2131821027;
        public static final int ID_2131820899 = 2131820899;
        public static final int ID_2131820959 = 2131820959;
        public static final int ID_2131821156 = 2131821156;
        public static final int ID_2131820900 = 2131820900;
        public static final int ID_2131820960 = 2131820960;
        public static final int ID_2131821159 = 2131821159;
        public static final int ID_2131820901 = 2131820901;
        public static final int ID_2131820961 = 2131820961;
        public static final int ID_2131821160 = 2131821160;
        public static final int ID_2131820902 = 2131820902;
        public static final int ID_2131820962 = 2131820962;
        public static final int ID_2131821161 = 2131821161;
        public static final int ID_2131820903 = 2131820903;
        public static final int ID_2131820963 = 2131820963;
        public static final int ID_2131821176 = 2131821176;
        public static final int ID_2131820904 = 2131820904;
        public static final int ID_2131820964 = 2131820964;
        public static final int ID_2131821177 = 2131821177;
        /**
         * This is the lowest value in ColorIds.
         */
        public static final int ID_2131820545 = 2131820545;
        public static final int ID_2131820905 = 2131820905;
        public static final int ID_2131820965 = 2131820965;
        /**
         * This is the highest value in ColorIds.
         */
        public static final int ID_2131821197 = 2131821197;
        public static final int ID_2131820546 = 2131820546;
        public static final int ID_2131820906 = 2131820906;
        public static final int ID_2131820966 = 2131820966;
        public static final int ID_2131820547 = 2131820547;
        public static final int ID_2131820907 = 2131820907;
        public static final int ID_2131820967 = 2131820967;
        public static final int ID_2131820548 = 2131820548;
        public static final int ID_2131820908 = 2131820908;
        public static final int ID_2131820968 = 2131820968;
        public static final int ID_2131820549 = 2131820549;
        public static final int ID_2131820909 = 2131820909;
        public static final int ID_2131820969 = 2131820969;
        public static final int ID_2131820550 = 2131820550;
        public static final int ID_2131820910 = 2131820910;
        public static final int ID_2131820970 = 2131820970;
        public static final int ID_2131820551 = 2131820551;
        public static final int ID_2131820911 = 2131820911;
        public static final int ID_2131820971 = 2131820971;
        public static final int ID_2131820552 = 2131820552;
        public static final int ID_2131820912 = 2131820912;
        public static final int ID_2131820972 = 2131820972;
        public static final int ID_2131820553 = 2131820553;
        public static final int ID_2131820913 = 2131820913;
        public static final int ID_2131820973 = 2131820973;
        public static final int ID_2131820554 = 2131820554;
        public static final int ID_2131820914 = 2131820914;
        public static final int ID_2131820974 = 2131820974;
        public static final int ID_2131820555 = 2131820555;
        public static final int ID_2131820915 = 2131820915;
        public static final int ID_2131820975 = 2131820975;
        public static final int ID_2131820556 = 2131820556;
        public static final int ID_2131820916 = 2131820916;
        public static final int ID_2131820976 = 2131820976;
        public static final int ID_2131820557 = 2131820557;
        public static final int ID_2131820917 = 2131820917;
        public static final int ID_2131820977 = 2131820977;
        public static final int ID_2131820558 = 2131820558;
        public static final int ID_2131820918 = 2131820918;
        public static final int ID_2131820978 = 2131820978;
        public static final int ID_2131820559 = 2131820559;
        public static final int ID_2131820919 = 2131820919;
        public static final int ID_2131820979 = 2131820979;
        public static final int ID_2131820560 = 2131820560;
        public static final int ID_2131820920 = 2131820920;
        public static final int ID_2131820980 = 2131820980;
        public static final int ID_2131820561 = 2131820561;
        public static final int ID_2131820921 = 2131820921;
        public static final int ID_2131820981 = 2131820981;
        public static final int ID_2131820562 = 2131820562;
        public static final int ID_2131820922 = 2131820922;
        public static final int ID_2131820982 = 2131820982;
        public static final int ID_2131820563 = 2131820563;
        public static final int ID_2131820923 = 2131820923;
        public static final int ID_2131820983 = 2131820983;
        public static final int ID_2131820564 = 2131820564;
        public static final int ID_2131820924 = 2131820924;
        public static final int ID_2131820984 = 2131820984;
        public static final int ID_2131820565 = 2131820565;
        public static final int ID_2131820925 = 2131820925;
        public static final int ID_2131820985 = 2131820985;
        public static final int ID_2131820566 = 2131820566;
        public static final int ID_2131820926 = 2131820926;
        public static final int ID_2131820986 = 2131820986;
        public static final int ID_2131820567 = 2131820567;
        public static final int ID_2131820927 = 2131820927;
        public static final int ID_2131820987 = 2131820987;
        public static final int ID_2131820568 = 2131820568;
        public static final int ID_2131820928 = 2131820928;
        public static final int ID_2131820988 = 2131820988;
        public static final int ID_2131820569 = 2131820569;
        public static final int ID_2131820929 = 2131820929;
        public static final int ID_2131820989 = 2131820989;
        public static final int ID_2131820570 = 2131820570;
        public static final int ID_2131820930 = 2131820930;
        public static final int ID_2131820990 = 2131820990;
    }

    // Fields declared here without a value are set in the static initializer.
    public static final class DrawableIds2 {
        /**
         * Every field in this class is assigned a literal in its declaration, so none is left for
         * later assignment. Values run from 2131886114 to 2131887185. The largest is 15596462
         * below Integer.MAX_VALUE, so adding 1 to any of them stays within int. The listing is not
         * sorted, and that has no effect on the values.
         */
        public static final int ID_2131886114 = 2131886114;
        public static final int ID_2131886208 = 2131886208;
        public static final int ID_2131886200 = 2131886200;
        public static final int ID_2131886270 = 2131886270;
        public static final int ID_2131886323 = 2131886323;
        public static final int ID_2131886378 = 2131886378;
        public static final int ID_2131886481 = 2131886481;
        public static final int ID_2131886474 = 2131886474;
        public static final int ID_2131886547 = 2131886547;
        /**
         * Each ID_AFTER_n constant holds n + 1, not a new id of its own. Here 2131886547 + 1 =
         * 2131886548, which is also the value of ID_2131886548 further down. The two names are
         * therefore equal. A switch that uses both as case labels will not compile, and an
         * equality check cannot tell them apart.
         */
        public static final int ID_AFTER_2131886547 = 2131886548;
        public static final int ID_2131886756 = 2131886756;
        public static final int ID_2131886808 = 2131886808;
        /**
         * 2131886808 + 1 = 2131886809. This is the same value as ID_2131886809, declared later in
         * this class.
         */
        public static final int ID_AFTER_2131886808 = 2131886809;
        public static final int ID_2131886698 = 2131886698;
        public static final int ID_2131886862 = 2131886862;
        /**
         * 2131886862 + 1 = 2131886863, shared with ID_2131886863. A later field depends on this
         * value being written before it. Because every field here is a literal, declaration order
         * has no effect on the values.
         */
        public static final int ID_AFTER_2131886862 = 2131886863;
        public static final int ID_2131886965 = 2131886965;
        public static final int ID_2131887018 = 2131887018;
        public static final int ID_2131887070 = 2131887070;
        /**
         * 2131887070 + 1 = 2131887071, shared with ID_2131887071.
         */
        public static final int ID_AFTER_2131887070 = 2131887071;
        public static final int ID_2131887174 = 2131887174;
        public static final int ID_2131886115 = 2131886115;
        public static final int ID_2131886209 = 2131886209;
        public static final int ID_2131886237 = 2131886237;
        public static final int ID_2131886271 = 2131886271;
        public static final int ID_2131886324 = 2131886324;
        public static final int ID_2131886379 = 2131886379;
        public static final int ID_2131886482 = 2131886482;
        public static final int ID_2131886475 = 2131886475;
        /**
         * This field equals ID_AFTER_2131886547 declared above. Both names refer to the same
         * number, so only one of them may appear among the case labels of a single switch.
         */
        public static final int ID_2131886548 = 2131886548;
        public static final int ID_2131886600 = 2131886600;
        public static final int ID_2131886757 = 2131886757;
        public static final int ID_2131886809 = 2131886809;
        public static final int ID_2131886648 = 2131886648;
        public static final int ID_2131886699 = 2131886699;
        public static final int ID_2131886863 = 2131886863;
        /**
         * These links form a chain. ID_AFTER_2131886862 equals ID_2131886863 (2131886863).
         * ID_AFTER_2131886863 equals ID_2131886864 (2131886864). ID_AFTER_2131886864 equals
         * ID_2131886865 (2131886865). Changing one value in the middle breaks the n + 1 rule on
         * both sides of it.
         */
        public static final int ID_AFTER_2131886863 = 2131886864;
        public static final int ID_2131886966 = 2131886966;
        public static final int ID_2131887019 = 2131887019;
        public static final int ID_2131887071 = 2131887071;
        public static final int ID_2131887123 = 2131887123;
        public static final int ID_2131887175 = 2131887175;
        public static final int ID_2131886116 = 2131886116;
        public static final int ID_2131886210 = 2131886210;
        public static final int ID_2131886238 = 2131886238;
        public static final int ID_2131886272 = 2131886272;
        public static final int ID_2131886325 = 2131886325;
        public static final int ID_2131886380 = 2131886380;
        public static final int ID_2131886483 = 2131886483;
        public static final int ID_2131886476 = 2131886476;
        public static final int ID_2131886549 = 2131886549;
        public static final int ID_2131886601 = 2131886601;
        public static final int ID_2131886758 = 2131886758;
        public static final int ID_2131886810 = 2131886810;
        public static final int ID_2131886649 = 2131886649;
        public static final int ID_2131886700 = 2131886700;
        public static final int ID_2131886864 = 2131886864;
        public static final int ID_AFTER_2131886864 = 2131886865;
        public static final int ID_2131886967 = 2131886967;
        public static final int ID_2131887020 = 2131887020;
        public static final int ID_2131887072 = 2131887072;
        public static final int ID_2131887124 = 2131887124;
        public static final int ID_2131887176 = 2131887176;
        public static final int ID_2131886117 = 2131886117;
        public static final int ID_2131886211 = 2131886211;
        public static final int ID_2131886239 = 2131886239;
        public static final int ID_2131886274 = 2131886274;
        public static final int ID_2131886326 = 2131886326;
        public static final int ID_2131886381 = 2131886381;
        public static final int ID_2131886484 = 2131886484;
        public static final int ID_2131886477 = 2131886477;
        public static final int ID_2131886550 = 2131886550;
        public static final int ID_2131886602 = 2131886602;
        public static final int ID_2131886759 = 2131886759;
        public static final int ID_2131886811 = 2131886811;
        public static final int ID_2131886650 = 2131886650;
        public static final int ID_2131886701 = 2131886701;
        public static final int ID_2131886865 = 2131886865;
        public static final int ID_2131886917 = 2131886917;
        public static final int ID_2131886968 = 2131886968;
        public static final int ID_2131887021 = 2131887021;
        public static final int ID_2131887073 = 2131887073;
        public static final int ID_2131887125 = 2131887125;
        public static final int ID_2131887177 = 2131887177;
        public static final int ID_2131886118 = 2131886118;
        public static final int ID_2131886212 = 2131886212;
        public static final int ID_2131886240 = 2131886240;
        public static final int ID_2131886275 = 2131886275;
        public static final int ID_2131886327 = 2131886327;
        public static final int ID_2131886382 = 2131886382;
        public static final int ID_2131886485 = 2131886485;
        public static final int ID_2131886499 = 2131886499;
        public static final int ID_2131886551 = 2131886551;
        public static final int ID_2131886603 = 2131886603;
        public static final int ID_2131886760 = 2131886760;
        public static final int ID_2131886812 = 2131886812;
        public static final int ID_2131886651 = 2131886651;
        public static final int ID_2131886702 = 2131886702;
        public static final int ID_2131886866 = 2131886866;
        /**
         * This starts a second chain of the same shape. ID_AFTER_2131886866 is 2131886867, which
         * is ID_2131886867. ID_AFTER_2131886867 is 2131886868, which is ID_2131886868.
         * ID_AFTER_2131886868 is 2131886869, which is ID_2131886869. Any edit to these values has
         * to keep each pair equal.
         */
        public static final int ID_AFTER_2131886866 = 2131886867;
        public static final int ID_2131886969 = 2131886969;
        public static final int ID_2131887022 = 2131887022;
        public static final int ID_2131887074 = 2131887074;
        public static final int ID_2131887126 = 2131887126;
        public static final int ID_2131887178 = 2131887178;
        public static final int ID_2131886119 = 2131886119;
        public static final int ID_2131886213 = 2131886213;
        public static final int ID_2131886241 = 2131886241;
        public static final int ID_2131886276 = 2131886276;
        public static final int ID_2131886328 = 2131886328;
        public static final int ID_2131886383 = 2131886383;
        public static final int ID_2131886486 = 2131886486;
        public static final int ID_2131886500 = 2131886500;
        /**
         * 2131886500 + 1 = 2131886501, shared with ID_2131886501.
         */
        public static final int ID_AFTER_2131886500 = 2131886501;
        public static final int ID_2131886604 = 2131886604;
        public static final int ID_2131886761 = 2131886761;
        public static final int ID_2131886813 = 2131886813;
        public static final int ID_2131886652 = 2131886652;
        public static final int ID_2131886703 = 2131886703;
        public static final int ID_2131886867 = 2131886867;
        public static final int ID_AFTER_2131886867 = 2131886868;
        public static final int ID_2131886971 = 2131886971;
        public static final int ID_2131887023 = 2131887023;
        public static final int ID_2131887075 = 2131887075;
        /**
         * 2131887075 + 1 = 2131887076, which is ID_2131887076. The ID_AFTER_2131887076 entry that
         * follows adds one more, giving 2131887077.
         */
        public static final int ID_AFTER_2131887075 = 2131887076;
        public static final int ID_2131887179 = 2131887179;
        public static final int ID_2131886120 = 2131886120;
        public static final int ID_2131886214 = 2131886214;
        public static final int ID_2131886242 = 2131886242;
        public static final int ID_2131886277 = 2131886277;
        public static final int ID_2131886329 = 2131886329;
        public static final int ID_2131886384 = 2131886384;
        public static final int ID_2131886487 = 2131886487;
        public static final int ID_2131886501 = 2131886501;
        public static final int ID_2131886553 = 2131886553;
        public static final int ID_2131886605 = 2131886605;
        public static final int ID_2131886762 = 2131886762;
        public static final int ID_2131886814 = 2131886814;
        public static final int ID_2131886655 = 2131886655;
        public static final int ID_2131886704 = 2131886704;
        public static final int ID_2131886868 = 2131886868;
        public static final int ID_AFTER_2131886868 = 2131886869;
        public static final int ID_2131886972 = 2131886972;
        public static final int ID_2131887024 = 2131887024;
        public static final int ID_2131887076 = 2131887076;
        public static final int ID_AFTER_2131887076 = 2131887077;
        public static final int ID_2131887180 = 2131887180;
        public static final int ID_2131886121 = 2131886121;
        public static final int ID_2131886215 = 2131886215;
        public static final int ID_2131886220 = 2131886220;
        public static final int ID_2131886278 = 2131886278;
        public static final int ID_2131886330 = 2131886330;
        public static final int ID_2131886385 = 2131886385;
        public static final int ID_2131886488 = 2131886488;
        public static final int ID_2131886502 = 2131886502;
        public static final int ID_2131886554 = 2131886554;
        public static final int ID_2131886606 = 2131886606;
        public static final int ID_2131886763 = 2131886763;
        public static final int ID_2131886815 = 2131886815;
        public static final int ID_2131886653 = 2131886653;
        public static final int ID_2131886706 = 2131886706;
        public static final int ID_2131886869 = 2131886869;
        public static final int ID_2131886921 = 2131886921;
        public static final int ID_2131886973 = 2131886973;
        public static final int ID_2131887025 = 2131887025;
        public static final int ID_2131887077 = 2131887077;
        /**
         * 2131887077 + 1 = 2131887078, shared with ID_2131887078. This extends the chain that runs
         * from 2131887075 to 2131887078.
         */
        public static final int ID_AFTER_2131887077 = 2131887078;
        public static final int ID_2131887181 = 2131887181;
        public static final int ID_2131886122 = 2131886122;
        public static final int ID_2131886216 = 2131886216;
        public static final int ID_2131886221 = 2131886221;
        public static final int ID_2131886279 = 2131886279;
        public static final int ID_2131886331 = 2131886331;
        /**
         * 2131886331 + 1 = 2131886332, shared with ID_2131886332.
         */
        public static final int ID_AFTER_2131886331 = 2131886332;
        public static final int ID_2131886489 = 2131886489;
        /**
         * 2131886489 + 1 = 2131886490, shared with ID_2131886490.
         */
        public static final int ID_AFTER_2131886489 = 2131886490;
        public static final int ID_2131886555 = 2131886555;
        public static final int ID_2131886607 = 2131886607;
        public static final int ID_2131886764 = 2131886764;
        public static final int ID_2131886816 = 2131886816;
        public static final int ID_2131886654 = 2131886654;
        public static final int ID_2131886707 = 2131886707;
        public static final int ID_2131886870 = 2131886870;
        public static final int ID_2131886922 = 2131886922;
        public static final int ID_2131886974 = 2131886974;
        public static final int ID_2131887028 = 2131887028;
        public static final int ID_2131887078 = 2131887078;
        public static final int ID_2131887130 = 2131887130;
        public static final int ID_2131887182 = 2131887182;
        public static final int ID_2131886123 = 2131886123;
        public static final int ID_2131886217 = 2131886217;
        public static final int ID_2131886222 = 2131886222;
        public static final int ID_2131886280 = 2131886280;
        public static final int ID_2131886332 = 2131886332;
        public static final int ID_2131886387 = 2131886387;
        public static final int ID_2131886490 = 2131886490;
        public static final int ID_2131886504 = 2131886504;
        public static final int ID_2131886556 = 2131886556;
        public static final int ID_2131886608 = 2131886608;
        public static final int ID_2131886765 = 2131886765;
        public static final int ID_2131886817 = 2131886817;
        public static final int ID_2131886656 = 2131886656;
        public static final int ID_2131886708 = 2131886708;
        public static final int ID_2131886871 = 2131886871;
        public static final int ID_2131886923 = 2131886923;
        public static final int ID_2131886975 = 2131886975;
        public static final int ID_2131887026 = 2131887026;
        public static final int ID_2131887079 = 2131887079;
        /**
         * 2131887079 + 1 = 2131887080, shared with ID_2131887080.
         */
        public static final int ID_AFTER_2131887079 = 2131887080;
        public static final int ID_2131887183 = 2131887183;
        public static final int ID_2131886124 = 2131886124;
        public static final int ID_2131886218 = 2131886218;
        public static final int ID_2131886223 = 2131886223;
        public static final int ID_2131886281 = 2131886281;
        public static final int ID_2131886333 = 2131886333;
        public static final int ID_2131886388 = 2131886388;
        public static final int ID_2131886491 = 2131886491;
        public static final int ID_2131886505 = 2131886505;
        public static final int ID_2131886557 = 2131886557;
        public static final int ID_2131886609 = 2131886609;
        public static final int ID_2131886766 = 2131886766;
        public static final int ID_2131886818 = 2131886818;
        public static final int ID_2131886657 = 2131886657;
        public static final int ID_2131886709 = 2131886709;
        public static final int ID_2131886872 = 2131886872;
        public static final int ID_2131886924 = 2131886924;
        public static final int ID_2131886976 = 2131886976;
        public static final int ID_2131887027 = 2131887027;
        public static final int ID_2131887080 = 2131887080;
        public static final int ID_2131887132 = 2131887132;
        public static final int ID_2131887184 = 2131887184;
        public static final int ID_2131886125 = 2131886125;
        public static final int ID_2131886219 = 2131886219;
        public static final int ID_2131886224 = 2131886224;
        public static final int ID_2131886282 = 2131886282;
        public static final int ID_2131886334 = 2131886334;
        /**
         * 2131886334 + 1 = 2131886335, shared with ID_2131886335. In every ID_AFTER case shown
         * here, a plain ID_ field holds the same number.
         */
        public static final int ID_AFTER_2131886334 = 2131886335;
        public static final int ID_2131886492 = 2131886492;
        public static final int ID_2131886506 = 2131886506;
        public static final int ID_2131886558 = 2131886558;
        public static final int ID_2131886610 = 2131886610;
        public static final int ID_2131886767 = 2131886767;
        public static final int ID_2131886819 = 2131886819;
        public static final int ID_2131886658 = 2131886658;
        public static final int ID_2131886710 = 2131886710;
        public static final int ID_2131886873 = 2131886873;
        public static final int ID_2131886925 = 2131886925;
        public static final int ID_2131886977 = 2131886977;
        public static final int ID_2131887029 = 2131887029;
        public static final int ID_2131887081 = 2131887081;
        public static final int ID_2131887133 = 2131887133;
        /**
         * This is the highest value in DrawableIds2. It is not the last field declared, because
         * the listing is not sorted.
         */
        public static final int ID_2131887185 = 2131887185;
        public static final int ID_2131886126 = 2131886126;
        public static final int ID_2131886161 = 2131886161;
        public static final int ID_2131886225 = 2131886225;
        public static final int ID_2131886283 = 2131886283;
        public static final int ID_2131886335 = 2131886335;
        public static final int ID_2131886390 = 2131886390;
        public static final int ID_2131886493 = 2131886493;
        public static final int ID_2131886507 = 2131886507;
        public static final int ID_2131886559 = 2131886559;
        public static final int ID_2131886611 = 2131886611;
        public static final int ID_2131886768 = 2131886768;
        public static final int ID_2131886820 = 2131886820;
        public static final int ID_2131886659 = 2131886659;
        public static final int ID_2131886711 = 2131886711;
        public static final int ID_2131886874 = 2131886874;
        public static final int ID_2131886926 = 2131886926;
        public static final int ID_2131886978 = 2131886978;
    }
}
