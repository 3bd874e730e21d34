package app.resources3;

/**
 * Holder for the AttrIndices constants and nothing else. Being final, it cannot be subclassed, so
 * a field name cannot be hidden by a subclass redeclaring it. Callers reach every value as
 * AppResources.AttrIndices.NAME.
 */
public final class AppResources {

    /**
     * Static nested class, so it is initialized separately from AppResources. Loading or
     * initializing the outer class never runs this class's static initialization. Reading an
     * INDEX_ field also does not initialize this class, because those reads are constant
     * expressions resolved when the caller is compiled. Only the first read of a RUNTIME_INDEX_
     * field, or some other active use, triggers initialization here.
     */
    public static final class AttrIndices {

        /**
         * Every INDEX_ field has a literal initializer, which makes it a constant variable. The
         * compiler copies its value into each class that reads it, and no field access remains in
         * the compiled caller. If a value here changes, every dependent class must be recompiled;
         * a stale class keeps the old number with no error at run time. Because they are
         * constants, these fields may be used as switch case labels and annotation element values,
         * and in other constant expressions.
         */
        public static final int INDEX_2 = 2;

        public static final int INDEX_12 = 12;

        /**
         * RUNTIME_INDEX_ fields are blank finals: declared final with no initializer. Each must be
         * definitely assigned exactly once during this class's static initialization, or the class
         * does not compile. A second assignment is also a compile error. These fields are not
         * constant expressions, so they cannot be used as case labels or annotation values. Every
         * read goes to the field at run time, so a new value takes effect without recompiling the
         * readers. If class initialization is re-entered through a cycle before the assignment
         * runs, a read sees the int default of 0 instead of the assigned value.
         */
        public static final int RUNTIME_INDEX_1;

        /**
         * Constant variables are set before any static initializer code runs, whatever their
         * position among the declarations. So reordering INDEX_ and RUNTIME_INDEX_ declarations
         * changes no value. The order in which RUNTIME_INDEX_ fields are assigned follows the
         * textual order of the static initialization code, not the order of these declarations.
         */
        public static final int INDEX_7 = 7;

        public static final int RUNTIME_INDEX_2;

        public static final int RUNTIME_INDEX_3;

        public static final int RUNTIME_INDEX_4;

        public static final int RUNTIME_INDEX_5;

        /**
         * Zero occurs 42 times in this class, from INDEX_0 through INDEX_0_42. Zero is also what
         * an unassigned int reads as. A comparison against any of these fields therefore cannot
         * tell a field assigned 0 from a RUNTIME_INDEX_ field read during a circular
         * initialization.
         */
        public static final int INDEX_0 = 0;

        public static final int INDEX_11 = 11;

        public static final int INDEX_63 = 63;

        public static final int INDEX_115 = 115;

        public static final int RUNTIME_INDEX_6;

        public static final int INDEX_6 = 6;

        public static final int RUNTIME_INDEX_7;

        /**
         * Names ending in _2, _3 and so on repeat a value already held by another field. INDEX_0_2
         * is 0, just like INDEX_0. The suffix counts the repeats of that value in declaration
         * order. It is not a second index, and the number before it always equals the assigned
         * value. Fields sharing a value cannot appear as two case labels in the same switch,
         * because the compiler rejects duplicate case constants. An == comparison or a map keyed
         * by the int cannot tell them apart either.
         */
        public static final int INDEX_0_2 = 0;

        public static final int INDEX_47 = 47;

        public static final int INDEX_99 = 99;

        public static final int INDEX_26 = 26;

        public static final int INDEX_78 = 78;

        /**
         * A worked case of the suffix rule: 11 is held by INDEX_11, then INDEX_11_2 through
         * INDEX_11_11, eleven fields in all. Another field with the value 11 would follow the same
         * scheme as INDEX_11_12. Keeping the leading number equal to the value keeps each name a
         * direct statement of its value.
         */
        public static final int INDEX_11_2 = 11;

        public static final int INDEX_63_2 = 63;

        public static final int INDEX_115_2 = 115;

        public static final int INDEX_1 = 1;

        public static final int INDEX_11_3 = 11;

        public static final int INDEX_8 = 8;

        public static final int INDEX_24 = 24;

        public static final int RUNTIME_INDEX_8;

        public static final int INDEX_0_3 = 0;

        public static final int INDEX_3 = 3;

        public static final int RUNTIME_INDEX_9;

        public static final int INDEX_13 = 13;

        public static final int RUNTIME_INDEX_10;

        public static final int INDEX_8_2 = 8;

        public static final int RUNTIME_INDEX_11;

        public static final int RUNTIME_INDEX_12;

        public static final int RUNTIME_INDEX_13;

        public static final int RUNTIME_INDEX_14;

        public static final int INDEX_0_4 = 0;

        public static final int INDEX_1_2 = 1;

        public static final int INDEX_0_5 = 0;

        public static final int INDEX_12_2 = 12;

        /**
         * Values are not declared in ascending order. INDEX_64 sits between INDEX_12_2 and
         * INDEX_116 here. Code that needs them sorted must sort them itself rather than rely on
         * declaration order, including the order reflection returns.
         */
        public static final int INDEX_64 = 64;

        public static final int INDEX_116 = 116;

        public static final int RUNTIME_INDEX_15;

        public static final int INDEX_7_2 = 7;

        public static final int RUNTIME_INDEX_16;

        public static final int INDEX_1_3 = 1;

        public static final int INDEX_48 = 48;

        public static final int INDEX_100 = 100;

        public static final int INDEX_27 = 27;

        public static final int INDEX_79 = 79;

        public static final int INDEX_12_3 = 12;

        public static final int INDEX_64_2 = 64;

        public static final int INDEX_116_2 = 116;

        public static final int RUNTIME_INDEX_17;

        public static final int INDEX_12_4 = 12;

        public static final int INDEX_9 = 9;

        public static final int INDEX_25 = 25;

        public static final int INDEX_0_6 = 0;

        public static final int RUNTIME_INDEX_18;

        public static final int RUNTIME_INDEX_19;

        public static final int INDEX_1_4 = 1;

        public static final int INDEX_4 = 4;

        public static final int RUNTIME_INDEX_20;

        public static final int INDEX_14 = 14;

        public static final int RUNTIME_INDEX_21;

        public static final int RUNTIME_INDEX_22;

        public static final int RUNTIME_INDEX_23;

        public static final int RUNTIME_INDEX_24;

        public static final int RUNTIME_INDEX_25;

        public static final int RUNTIME_INDEX_26;

        public static final int INDEX_1_5 = 1;

        public static final int INDEX_2_2 = 2;

        public static final int INDEX_1_6 = 1;

        public static final int INDEX_13_2 = 13;

        public static final int INDEX_65 = 65;

        public static final int INDEX_117 = 117;

        public static final int RUNTIME_INDEX_27;

        public static final int INDEX_8_3 = 8;

        public static final int RUNTIME_INDEX_28;

        public static final int INDEX_2_3 = 2;

        public static final int INDEX_49 = 49;

        public static final int INDEX_101 = 101;

        public static final int INDEX_28 = 28;

        public static final int INDEX_80 = 80;

        public static final int INDEX_13_3 = 13;

        public static final int INDEX_65_2 = 65;

        public static final int INDEX_117_2 = 117;

        public static final int RUNTIME_INDEX_29;

        public static final int INDEX_0_7 = 0;

        public static final int INDEX_13_4 = 13;

        public static final int INDEX_10 = 10;

        public static final int INDEX_26_2 = 26;

        public static final int INDEX_1_7 = 1;

        public static final int RUNTIME_INDEX_30;

        public static final int RUNTIME_INDEX_31;

        public static final int INDEX_2_4 = 2;

        public static final int INDEX_5 = 5;

        public static final int RUNTIME_INDEX_32;

        public static final int INDEX_15 = 15;

        public static final int RUNTIME_INDEX_33;

        public static final int RUNTIME_INDEX_34;

        public static final int RUNTIME_INDEX_35;

        public static final int RUNTIME_INDEX_36;

        public static final int RUNTIME_INDEX_37;

        public static final int INDEX_2_5 = 2;

        public static final int INDEX_3_2 = 3;

        public static final int INDEX_2_6 = 2;

        public static final int INDEX_14_2 = 14;

        public static final int INDEX_66 = 66;

        public static final int INDEX_118 = 118;

        public static final int RUNTIME_INDEX_38;

        public static final int INDEX_9_2 = 9;

        public static final int RUNTIME_INDEX_39;

        public static final int INDEX_3_3 = 3;

        public static final int INDEX_50 = 50;

        public static final int INDEX_102 = 102;

        public static final int INDEX_29 = 29;

        public static final int INDEX_81 = 81;

        public static final int INDEX_14_3 = 14;

        public static final int INDEX_66_2 = 66;

        public static final int INDEX_118_2 = 118;

        public static final int RUNTIME_INDEX_40;

        public static final int INDEX_1_8 = 1;

        public static final int INDEX_14_4 = 14;

        public static final int INDEX_11_4 = 11;

        public static final int INDEX_27_2 = 27;

        public static final int INDEX_2_7 = 2;

        public static final int RUNTIME_INDEX_41;

        public static final int RUNTIME_INDEX_42;

        public static final int INDEX_3_4 = 3;

        public static final int INDEX_6_2 = 6;

        public static final int RUNTIME_INDEX_43;

        public static final int INDEX_16 = 16;

        public static final int RUNTIME_INDEX_44;

        public static final int INDEX_0_8 = 0;

        public static final int RUNTIME_INDEX_45;

        public static final int RUNTIME_INDEX_46;

        public static final int RUNTIME_INDEX_47;

        public static final int INDEX_3_5 = 3;

        public static final int INDEX_4_2 = 4;

        public static final int INDEX_3_6 = 3;

        public static final int INDEX_15_2 = 15;

        public static final int INDEX_67 = 67;

        public static final int INDEX_119 = 119;

        public static final int RUNTIME_INDEX_48;

        public static final int INDEX_10_2 = 10;

        public static final int RUNTIME_INDEX_49;

        public static final int INDEX_51 = 51;

        public static final int INDEX_103 = 103;

        public static final int INDEX_30 = 30;

        public static final int INDEX_82 = 82;

        public static final int INDEX_15_3 = 15;

        public static final int INDEX_67_2 = 67;

        public static final int INDEX_119_2 = 119;

        public static final int RUNTIME_INDEX_50;

        public static final int INDEX_2_8 = 2;

        public static final int INDEX_15_4 = 15;

        public static final int INDEX_12_5 = 12;

        public static final int INDEX_28_2 = 28;

        public static final int INDEX_3_7 = 3;

        public static final int RUNTIME_INDEX_51;

        public static final int RUNTIME_INDEX_52;

        public static final int INDEX_4_3 = 4;

        public static final int INDEX_7_3 = 7;

        public static final int RUNTIME_INDEX_53;

        public static final int INDEX_17 = 17;

        public static final int INDEX_0_9 = 0;

        public static final int INDEX_1_9 = 1;

        public static final int RUNTIME_INDEX_54;

        public static final int RUNTIME_INDEX_55;

        public static final int RUNTIME_INDEX_56;

        public static final int INDEX_4_4 = 4;

        public static final int INDEX_5_2 = 5;

        public static final int INDEX_16_2 = 16;

        public static final int INDEX_68 = 68;

        public static final int INDEX_120 = 120;

        public static final int RUNTIME_INDEX_57;

        public static final int INDEX_11_5 = 11;

        public static final int RUNTIME_INDEX_58;

        public static final int INDEX_0_10 = 0;

        public static final int INDEX_52 = 52;

        public static final int INDEX_104 = 104;

        public static final int INDEX_31 = 31;

        public static final int INDEX_83 = 83;

        public static final int INDEX_16_3 = 16;

        public static final int INDEX_68_2 = 68;

        public static final int INDEX_120_2 = 120;

        public static final int RUNTIME_INDEX_59;

        public static final int INDEX_3_8 = 3;

        public static final int INDEX_16_4 = 16;

        public static final int INDEX_13_5 = 13;

        public static final int INDEX_29_2 = 29;

        public static final int INDEX_4_5 = 4;

        public static final int RUNTIME_INDEX_60;

        public static final int RUNTIME_INDEX_61;

        public static final int INDEX_5_3 = 5;

        public static final int INDEX_8_4 = 8;

        public static final int RUNTIME_INDEX_62;

        public static final int INDEX_18 = 18;

        public static final int RUNTIME_INDEX_63;

        public static final int INDEX_1_10 = 1;

        public static final int INDEX_2_9 = 2;

        public static final int RUNTIME_INDEX_64;

        public static final int RUNTIME_INDEX_65;

        public static final int RUNTIME_INDEX_66;

        public static final int INDEX_5_4 = 5;

        public static final int INDEX_0_11 = 0;

        public static final int INDEX_17_2 = 17;

        public static final int INDEX_69 = 69;

        public static final int INDEX_121 = 121;

        public static final int RUNTIME_INDEX_67;

        public static final int INDEX_12_6 = 12;

        public static final int INDEX_1_11 = 1;

        public static final int INDEX_53 = 53;

        public static final int INDEX_105 = 105;

        public static final int INDEX_32 = 32;

        public static final int INDEX_84 = 84;

        public static final int INDEX_17_3 = 17;

        public static final int INDEX_69_2 = 69;

        public static final int INDEX_121_2 = 121;

        public static final int RUNTIME_INDEX_68;

        public static final int INDEX_4_6 = 4;

        public static final int INDEX_17_4 = 17;

        public static final int INDEX_14_5 = 14;

        public static final int INDEX_30_2 = 30;

        public static final int INDEX_5_5 = 5;

        public static final int INDEX_17_5 = 17;

        public static final int INDEX_5_6 = 5;

        public static final int INDEX_9_3 = 9;

        public static final int RUNTIME_INDEX_69;

        public static final int INDEX_1_12 = 1;

        public static final int RUNTIME_INDEX_70;

        public static final int INDEX_3_9 = 3;

        public static final int RUNTIME_INDEX_71;

        public static final int RUNTIME_INDEX_72;

        public static final int RUNTIME_INDEX_73;

        public static final int INDEX_6_3 = 6;

        public static final int INDEX_0_12 = 0;

        public static final int INDEX_1_13 = 1;

        public static final int INDEX_18_2 = 18;

        public static final int INDEX_70 = 70;

        public static final int INDEX_122 = 122;

        public static final int RUNTIME_INDEX_74;

        public static final int RUNTIME_INDEX_75;

        public static final int INDEX_2_10 = 2;

        public static final int INDEX_54 = 54;

        public static final int INDEX_106 = 106;

        public static final int INDEX_33 = 33;

        public static final int INDEX_85 = 85;

        public static final int INDEX_18_3 = 18;

        public static final int INDEX_70_2 = 70;

        public static final int RUNTIME_INDEX_76;

        public static final int INDEX_5_7 = 5;

        public static final int INDEX_18_4 = 18;

        public static final int INDEX_15_5 = 15;

        public static final int INDEX_31_2 = 31;

        public static final int INDEX_6_4 = 6;

        public static final int INDEX_18_5 = 18;

        public static final int RUNTIME_INDEX_77;

        public static final int INDEX_0_13 = 0;

        public static final int RUNTIME_INDEX_78;

        public static final int INDEX_0_14 = 0;

        public static final int INDEX_2_11 = 2;

        public static final int RUNTIME_INDEX_79;

        public static final int INDEX_4_7 = 4;

        public static final int RUNTIME_INDEX_80;

        public static final int RUNTIME_INDEX_81;

        public static final int INDEX_7_4 = 7;

        public static final int INDEX_1_14 = 1;

        public static final int INDEX_2_12 = 2;

        public static final int INDEX_19 = 19;

        public static final int INDEX_71 = 71;

        public static final int INDEX_123 = 123;

        public static final int RUNTIME_INDEX_82;

        public static final int RUNTIME_INDEX_83;

        public static final int RUNTIME_INDEX_84;

        public static final int INDEX_3_10 = 3;

        public static final int INDEX_55 = 55;

        public static final int INDEX_107 = 107;

        public static final int INDEX_34 = 34;

        public static final int INDEX_86 = 86;

        public static final int INDEX_19_2 = 19;

        public static final int INDEX_71_2 = 71;

        public static final int INDEX_0_15 = 0;

        public static final int RUNTIME_INDEX_85;

        public static final int INDEX_6_5 = 6;

        public static final int INDEX_16_5 = 16;

        public static final int INDEX_32_2 = 32;

        public static final int INDEX_7_5 = 7;

        public static final int RUNTIME_INDEX_86;

        public static final int RUNTIME_INDEX_87;

        public static final int INDEX_1_15 = 1;

        public static final int INDEX_0_16 = 0;

        public static final int RUNTIME_INDEX_88;

        public static final int INDEX_1_16 = 1;

        public static final int RUNTIME_INDEX_89;

        public static final int RUNTIME_INDEX_90;

        public static final int RUNTIME_INDEX_91;

        public static final int RUNTIME_INDEX_92;

        public static final int RUNTIME_INDEX_93;

        public static final int INDEX_8_5 = 8;

        public static final int INDEX_3_11 = 3;

        public static final int INDEX_20 = 20;

        public static final int INDEX_72 = 72;

        public static final int INDEX_124 = 124;

        public static final int RUNTIME_INDEX_94;

        public static final int RUNTIME_INDEX_95;

        public static final int RUNTIME_INDEX_96;

        public static final int INDEX_4_8 = 4;

        public static final int INDEX_56 = 56;

        public static final int INDEX_108 = 108;

        public static final int INDEX_35 = 35;

        public static final int INDEX_87 = 87;

        public static final int INDEX_20_2 = 20;

        public static final int INDEX_72_2 = 72;

        public static final int INDEX_1_17 = 1;

        public static final int RUNTIME_INDEX_97;

        public static final int INDEX_7_6 = 7;

        public static final int INDEX_0_17 = 0;

        public static final int INDEX_17_6 = 17;

        public static final int INDEX_33_2 = 33;

        public static final int INDEX_8_6 = 8;

        public static final int RUNTIME_INDEX_98;

        public static final int RUNTIME_INDEX_99;

        public static final int INDEX_2_13 = 2;

        public static final int INDEX_1_18 = 1;

        public static final int RUNTIME_INDEX_100;

        public static final int INDEX_2_14 = 2;

        public static final int RUNTIME_INDEX_101;

        public static final int RUNTIME_INDEX_102;

        public static final int INDEX_0_18 = 0;

        public static final int RUNTIME_INDEX_103;

        public static final int RUNTIME_INDEX_104;

        public static final int RUNTIME_INDEX_105;

        public static final int INDEX_9_4 = 9;

        public static final int INDEX_0_19 = 0;

        public static final int INDEX_21 = 21;

        public static final int INDEX_73 = 73;

        public static final int INDEX_125 = 125;

        public static final int RUNTIME_INDEX_106;

        public static final int RUNTIME_INDEX_107;

        public static final int INDEX_5_8 = 5;

        public static final int INDEX_57 = 57;

        public static final int INDEX_109 = 109;

        public static final int INDEX_36 = 36;

        public static final int INDEX_88 = 88;

        public static final int INDEX_21_2 = 21;

        public static final int INDEX_73_2 = 73;

        public static final int RUNTIME_INDEX_108;

        public static final int INDEX_8_7 = 8;

        public static final int INDEX_1_19 = 1;

        public static final int INDEX_18_6 = 18;

        public static final int INDEX_34_2 = 34;

        public static final int RUNTIME_INDEX_109;

        public static final int RUNTIME_INDEX_110;

        public static final int INDEX_3_12 = 3;

        public static final int RUNTIME_INDEX_111;

        public static final int INDEX_5_9 = 5;

        public static final int RUNTIME_INDEX_112;

        public static final int INDEX_1_20 = 1;

        public static final int RUNTIME_INDEX_113;

        public static final int RUNTIME_INDEX_114;

        public static final int RUNTIME_INDEX_115;

        public static final int INDEX_10_3 = 10;

        public static final int INDEX_1_21 = 1;

        public static final int INDEX_0_20 = 0;

        public static final int INDEX_22 = 22;

        public static final int INDEX_74 = 74;

        /**
         * INDEX_126 is the largest value in this class, and the smallest is 0. Every INDEX_ value
         * therefore lies in 0..126. Any array indexed directly by these constants needs a length
         * of at least 127; with length 126, INDEX_126 would throw ArrayIndexOutOfBoundsException.
         * Adding a larger constant raises that minimum to the new value plus one.
         */
        public static final int INDEX_126 = 126;

        public static final int RUNTIME_INDEX_116;

        public static final int RUNTIME_INDEX_117;

        public static final int INDEX_6_6 = 6;

        public static final int INDEX_58 = 58;

        public static final int INDEX_110 = 110;

        public static final int INDEX_37 = 37;

        public static final int INDEX_89 = 89;

        public static final int INDEX_22_2 = 22;

        public static final int INDEX_74_2 = 74;

        public static final int INDEX_0_21 = 0;

        public static final int RUNTIME_INDEX_118;

        public static final int INDEX_9_5 = 9;

        public static final int INDEX_2_15 = 2;

        public static final int INDEX_19_3 = 19;

        public static final int INDEX_35_2 = 35;

        public static final int INDEX_0_22 = 0;

        public static final int RUNTIME_INDEX_119;

        public static final int INDEX_4_9 = 4;

        public static final int INDEX_0_23 = 0;

        public static final int RUNTIME_INDEX_120;

        public static final int INDEX_0_24 = 0;

        public static final int INDEX_6_7 = 6;

        public static final int INDEX_7_7 = 7;

        public static final int RUNTIME_INDEX_121;

        public static final int RUNTIME_INDEX_122;

        public static final int INDEX_11_6 = 11;

        public static final int INDEX_2_16 = 2;

        public static final int INDEX_1_22 = 1;

        public static final int INDEX_23 = 23;

        public static final int INDEX_75 = 75;

        public static final int RUNTIME_INDEX_123;

        public static final int RUNTIME_INDEX_124;

        public static final int RUNTIME_INDEX_125;

        public static final int INDEX_7_8 = 7;

        public static final int INDEX_59 = 59;

        public static final int INDEX_111 = 111;

        public static final int INDEX_38 = 38;

        public static final int INDEX_90 = 90;

        public static final int INDEX_23_2 = 23;

        public static final int INDEX_75_2 = 75;

        public static final int INDEX_1_23 = 1;

        public static final int RUNTIME_INDEX_126;

        public static final int INDEX_10_4 = 10;

        public static final int INDEX_3_13 = 3;

        public static final int INDEX_20_3 = 20;

        public static final int INDEX_36_2 = 36;

        public static final int INDEX_1_24 = 1;

        public static final int RUNTIME_INDEX_127;

        public static final int INDEX_5_10 = 5;

        public static final int INDEX_1_25 = 1;

        public static final int RUNTIME_INDEX_128;

        public static final int RUNTIME_INDEX_129;

        public static final int INDEX_0_25 = 0;

        public static final int RUNTIME_INDEX_130;

        public static final int RUNTIME_INDEX_131;

        public static final int INDEX_0_26 = 0;

        public static final int INDEX_3_14 = 3;

        public static final int INDEX_2_17 = 2;

        public static final int INDEX_24_2 = 24;

        public static final int INDEX_76 = 76;

        public static final int RUNTIME_INDEX_132;

        public static final int RUNTIME_INDEX_133;

        public static final int RUNTIME_INDEX_134;

        public static final int INDEX_8_8 = 8;

        public static final int INDEX_60 = 60;

        public static final int INDEX_112 = 112;

        public static final int INDEX_39 = 39;

        public static final int INDEX_91 = 91;

        public static final int INDEX_24_3 = 24;

        public static final int INDEX_76_2 = 76;

        public static final int INDEX_2_18 = 2;

        public static final int RUNTIME_INDEX_135;

        public static final int INDEX_11_7 = 11;

        public static final int INDEX_4_10 = 4;

        public static final int INDEX_37_2 = 37;

        public static final int INDEX_2_19 = 2;

        public static final int RUNTIME_INDEX_136;

        public static final int INDEX_0_27 = 0;

        public static final int INDEX_6_8 = 6;

        public static final int INDEX_2_20 = 2;

        public static final int RUNTIME_INDEX_137;

        public static final int INDEX_0_28 = 0;

        public static final int RUNTIME_INDEX_138;

        public static final int RUNTIME_INDEX_139;

        public static final int INDEX_1_26 = 1;

        public static final int RUNTIME_INDEX_140;

        public static final int RUNTIME_INDEX_141;

        public static final int INDEX_1_27 = 1;

        public static final int INDEX_0_29 = 0;

        public static final int INDEX_4_11 = 4;

        public static final int INDEX_3_15 = 3;

        public static final int INDEX_25_2 = 25;

        public static final int INDEX_77 = 77;

        public static final int RUNTIME_INDEX_142;

        public static final int RUNTIME_INDEX_143;

        public static final int RUNTIME_INDEX_144;

        public static final int RUNTIME_INDEX_145;

        public static final int INDEX_9_6 = 9;

        public static final int INDEX_61 = 61;

        public static final int INDEX_113 = 113;

        public static final int INDEX_40 = 40;

        public static final int INDEX_92 = 92;

        public static final int INDEX_25_3 = 25;

        public static final int INDEX_77_2 = 77;

        public static final int INDEX_3_16 = 3;

        public static final int INDEX_13_6 = 13;

        public static final int INDEX_5_11 = 5;

        public static final int INDEX_0_30 = 0;

        public static final int INDEX_38_2 = 38;

        public static final int INDEX_3_17 = 3;

        public static final int RUNTIME_INDEX_146;

        public static final int INDEX_1_28 = 1;

        public static final int INDEX_7_9 = 7;

        public static final int INDEX_3_18 = 3;

        public static final int RUNTIME_INDEX_147;

        public static final int INDEX_1_29 = 1;

        public static final int RUNTIME_INDEX_148;

        public static final int INDEX_1_30 = 1;

        public static final int INDEX_2_21 = 2;

        public static final int RUNTIME_INDEX_149;

        public static final int RUNTIME_INDEX_150;

        public static final int INDEX_2_22 = 2;

        public static final int INDEX_1_31 = 1;

        public static final int INDEX_5_12 = 5;

        public static final int INDEX_4_12 = 4;

        public static final int INDEX_26_3 = 26;

        public static final int INDEX_78_2 = 78;

        public static final int RUNTIME_INDEX_151;

        public static final int RUNTIME_INDEX_152;

        public static final int RUNTIME_INDEX_153;

        public static final int INDEX_10_5 = 10;

        public static final int INDEX_62 = 62;

        public static final int INDEX_114 = 114;

        public static final int INDEX_41 = 41;

        public static final int INDEX_93 = 93;

        public static final int INDEX_26_4 = 26;

        public static final int INDEX_78_3 = 78;

        public static final int INDEX_4_13 = 4;

        public static final int INDEX_14_6 = 14;

        public static final int INDEX_0_31 = 0;

        public static final int INDEX_6_9 = 6;

        public static final int INDEX_1_32 = 1;

        public static final int INDEX_39_2 = 39;

        /**
         * RUNTIME_INDEX_ fields are numbered consecutively from 1 in declaration order. Unlike the
         * INDEX_ names, that number is a sequence position, not the value held. RUNTIME_INDEX_154
         * says nothing about what it is assigned.
         */
        public static final int RUNTIME_INDEX_154;

        public static final int INDEX_8_9 = 8;

        public static final int INDEX_4_14 = 4;

        public static final int RUNTIME_INDEX_155;

        public static final int INDEX_2_23 = 2;

        public static final int INDEX_10_6 = 10;

        public static final int RUNTIME_INDEX_156;

        public static final int INDEX_3_19 = 3;

        public static final int RUNTIME_INDEX_157;

        public static final int RUNTIME_INDEX_158;

        public static final int INDEX_3_20 = 3;

        public static final int INDEX_2_24 = 2;

        public static final int INDEX_6_10 = 6;

        public static final int INDEX_5_13 = 5;

        public static final int INDEX_27_3 = 27;

        public static final int INDEX_79_2 = 79;

        public static final int RUNTIME_INDEX_159;

        public static final int RUNTIME_INDEX_160;

        public static final int RUNTIME_INDEX_161;

        public static final int RUNTIME_INDEX_162;

        public static final int INDEX_11_8 = 11;

        public static final int INDEX_63_3 = 63;

        public static final int INDEX_115_3 = 115;

        public static final int INDEX_42 = 42;

        public static final int INDEX_94 = 94;

        public static final int INDEX_27_4 = 27;

        public static final int INDEX_79_3 = 79;

        public static final int INDEX_5_14 = 5;

        public static final int RUNTIME_INDEX_163;

        public static final int INDEX_1_33 = 1;

        public static final int INDEX_7_10 = 7;

        public static final int INDEX_2_25 = 2;

        public static final int INDEX_40_2 = 40;

        public static final int RUNTIME_INDEX_164;

        public static final int RUNTIME_INDEX_165;

        public static final int INDEX_9_7 = 9;

        public static final int INDEX_5_15 = 5;

        public static final int RUNTIME_INDEX_166;

        public static final int INDEX_3_21 = 3;

        public static final int INDEX_11_9 = 11;

        public static final int RUNTIME_INDEX_167;

        public static final int INDEX_4_15 = 4;

        public static final int RUNTIME_INDEX_168;

        public static final int RUNTIME_INDEX_169;

        public static final int INDEX_4_16 = 4;

        public static final int INDEX_3_22 = 3;

        public static final int INDEX_0_32 = 0;

        public static final int INDEX_7_11 = 7;

        public static final int INDEX_6_11 = 6;

        public static final int INDEX_28_3 = 28;

        public static final int INDEX_80_2 = 80;

        public static final int RUNTIME_INDEX_170;

        public static final int RUNTIME_INDEX_171;

        public static final int RUNTIME_INDEX_172;

        public static final int INDEX_12_7 = 12;

        public static final int INDEX_64_3 = 64;

        public static final int INDEX_116_3 = 116;

        public static final int INDEX_43 = 43;

        public static final int INDEX_95 = 95;

        public static final int INDEX_28_4 = 28;

        public static final int INDEX_80_3 = 80;

        public static final int INDEX_6_12 = 6;

        public static final int RUNTIME_INDEX_173;

        public static final int INDEX_8_10 = 8;

        public static final int INDEX_3_23 = 3;

        public static final int INDEX_41_2 = 41;

        public static final int RUNTIME_INDEX_174;

        public static final int INDEX_0_33 = 0;

        public static final int RUNTIME_INDEX_175;

        public static final int INDEX_10_7 = 10;

        public static final int RUNTIME_INDEX_176;

        public static final int INDEX_4_17 = 4;

        public static final int INDEX_12_8 = 12;

        public static final int RUNTIME_INDEX_177;

        public static final int INDEX_5_16 = 5;

        public static final int RUNTIME_INDEX_178;

        public static final int RUNTIME_INDEX_179;

        public static final int INDEX_5_17 = 5;

        public static final int INDEX_1_34 = 1;

        public static final int INDEX_29_3 = 29;

        public static final int INDEX_81_2 = 81;

        public static final int RUNTIME_INDEX_180;

        public static final int RUNTIME_INDEX_181;

        public static final int RUNTIME_INDEX_182;

        public static final int RUNTIME_INDEX_183;

        public static final int INDEX_13_7 = 13;

        public static final int INDEX_65_3 = 65;

        public static final int INDEX_117_3 = 117;

        public static final int INDEX_44 = 44;

        public static final int INDEX_96 = 96;

        public static final int INDEX_29_4 = 29;

        public static final int INDEX_81_3 = 81;

        public static final int INDEX_0_34 = 0;

        public static final int INDEX_9_8 = 9;

        public static final int INDEX_4_18 = 4;

        public static final int INDEX_42_2 = 42;

        public static final int RUNTIME_INDEX_184;

        public static final int RUNTIME_INDEX_185;

        public static final int INDEX_11_10 = 11;

        public static final int INDEX_0_35 = 0;

        public static final int RUNTIME_INDEX_186;

        public static final int INDEX_13_8 = 13;

        public static final int RUNTIME_INDEX_187;

        public static final int RUNTIME_INDEX_188;

        public static final int RUNTIME_INDEX_189;

        public static final int INDEX_6_13 = 6;

        public static final int INDEX_4_19 = 4;

        public static final int INDEX_2_26 = 2;

        public static final int INDEX_0_36 = 0;

        public static final int INDEX_0_37 = 0;

        public static final int INDEX_30_3 = 30;

        public static final int INDEX_82_2 = 82;

        public static final int RUNTIME_INDEX_190;

        public static final int RUNTIME_INDEX_191;

        public static final int RUNTIME_INDEX_192;

        public static final int RUNTIME_INDEX_193;

        public static final int INDEX_14_7 = 14;

        public static final int INDEX_66_3 = 66;

        public static final int INDEX_118_3 = 118;

        public static final int INDEX_45 = 45;

        public static final int INDEX_97 = 97;

        public static final int INDEX_30_4 = 30;

        public static final int INDEX_82_3 = 82;

        public static final int INDEX_0_38 = 0;

        public static final int RUNTIME_INDEX_194;

        public static final int INDEX_1_35 = 1;

        public static final int INDEX_10_8 = 10;

        public static final int INDEX_5_18 = 5;

        public static final int INDEX_43_2 = 43;

        public static final int INDEX_0_39 = 0;

        public static final int RUNTIME_INDEX_195;

        public static final int RUNTIME_INDEX_196;

        public static final int INDEX_1_36 = 1;

        public static final int RUNTIME_INDEX_197;

        public static final int RUNTIME_INDEX_198;

        public static final int RUNTIME_INDEX_199;

        public static final int RUNTIME_INDEX_200;

        public static final int INDEX_0_40 = 0;

        public static final int RUNTIME_INDEX_201;

        public static final int INDEX_7_12 = 7;

        public static final int INDEX_5_19 = 5;

        public static final int INDEX_3_24 = 3;

        public static final int INDEX_1_37 = 1;

        public static final int INDEX_1_38 = 1;

        public static final int INDEX_31_3 = 31;

        public static final int INDEX_83_2 = 83;

        public static final int RUNTIME_INDEX_202;

        public static final int RUNTIME_INDEX_203;

        public static final int RUNTIME_INDEX_204;

        public static final int RUNTIME_INDEX_205;

        public static final int INDEX_15_6 = 15;

        public static final int INDEX_67_3 = 67;

        public static final int INDEX_119_3 = 119;

        public static final int INDEX_46 = 46;

        public static final int INDEX_98 = 98;

        public static final int INDEX_31_4 = 31;

        public static final int INDEX_83_3 = 83;

        public static final int INDEX_1_39 = 1;

        public static final int INDEX_2_27 = 2;

        public static final int INDEX_11_11 = 11;

        public static final int INDEX_6_14 = 6;

        public static final int INDEX_44_2 = 44;

        public static final int INDEX_1_40 = 1;

        public static final int RUNTIME_INDEX_206;

        public static final int RUNTIME_INDEX_207;

        public static final int INDEX_12_9 = 12;

        public static final int RUNTIME_INDEX_208;

        public static final int RUNTIME_INDEX_209;

        public static final int RUNTIME_INDEX_210;

        public static final int RUNTIME_INDEX_211;

        public static final int RUNTIME_INDEX_212;

        public static final int INDEX_8_11 = 8;

        public static final int INDEX_6_15 = 6;

        public static final int INDEX_4_20 = 4;

        public static final int INDEX_2_28 = 2;

        public static final int INDEX_2_29 = 2;

        public static final int INDEX_32_3 = 32;

        public static final int INDEX_84_2 = 84;

        public static final int RUNTIME_INDEX_213;

        public static final int RUNTIME_INDEX_214;

        public static final int RUNTIME_INDEX_215;

        public static final int RUNTIME_INDEX_216;

        public static final int INDEX_16_6 = 16;

        public static final int INDEX_68_3 = 68;

        public static final int INDEX_120_3 = 120;

        public static final int INDEX_47_2 = 47;

        public static final int INDEX_99_2 = 99;

        public static final int INDEX_32_4 = 32;

        public static final int INDEX_84_3 = 84;

        public static final int INDEX_2_30 = 2;

        public static final int RUNTIME_INDEX_217;

        public static final int INDEX_3_25 = 3;

        public static final int INDEX_12_10 = 12;

        public static final int INDEX_7_13 = 7;

        public static final int INDEX_45_2 = 45;

        public static final int RUNTIME_INDEX_218;

        public static final int INDEX_13_9 = 13;

        public static final int INDEX_0_41 = 0;

        public static final int RUNTIME_INDEX_219;

        public static final int RUNTIME_INDEX_220;

        public static final int INDEX_16_7 = 16;

        public static final int RUNTIME_INDEX_221;

        public static final int INDEX_0_42 = 0;

        public static final int RUNTIME_INDEX_222;

        public static final int RUNTIME_INDEX_223;

        public static final int INDEX_9_9 = 9;

        public static final int INDEX_7_14 = 7;

        public static final int INDEX_5_20 = 5;

        public static final int INDEX_3_26 = 3;

        public static final int INDEX_3_27 = 3;

        public static final int INDEX_33_3 = 33;

        public static final int INDEX_85_2 = 85;

        public static final int RUNTIME_INDEX_224;

        public static final int RUNTIME_INDEX_225;

        public static final int RUNTIME_INDEX_226;

        public static final int RUNTIME_INDEX_227;

        public static final int INDEX_17_7 = 17;

        public static final int INDEX_69_3 = 69;

        public static final int INDEX_121_3 = 121;

        public static final int INDEX_48_2 = 48;

        public static final int INDEX_100_2 = 100;

        public static final int INDEX_33_4 = 33;

        public static final int INDEX_85_3 = 85;

        public static final int INDEX_3_28 = 3;

        public static final int RUNTIME_INDEX_228;

        public static final int INDEX_4_21 = 4;

        public static final int INDEX_13_10 = 13;

        public static final int INDEX_8_12 = 8;

        public static final int INDEX_46_2 = 46;

        /**
         * RUNTIME_INDEX_229 is the last of the run, so there are 229 blank finals. Each of them
         * needs its own single assignment in the static initialization. A new one would take the
         * number 230, and it too must be assigned before initialization completes, or compilation
         * fails.
         */
        public static final int RUNTIME_INDEX_229;

        /**
         * Last field of the class, and the 21st holding the value 5, from INDEX_5 through
         * INDEX_5_21. The same duplicate and inlining rules apply as for every INDEX_ field above.
         */
        public static final int INDEX_5_21 = 5;
    }
}
