/*
 * Holds a second set of integer resource identifiers grouped by kind, with StyleableIds pairing
 * integer arrays and zero-based position constants. All int fields are compile-time constants, so
 * the compiler copies them into callers, and any user must be recompiled when a value changes.
 * Nothing here runs or holds state; the nested classes only group names.
 */
package app.resources2;

public final class AppResourceIds {

    /**
     * Values rise with the letter. a is the fourth entry of StyleableIds.a. c through h fill the
     * first six slots of StyleableIds.g. b, i, j, k and l are the last five entries of
     * StyleableIds.o.
     */
    public static final class AttrIds {
        public static final int a = 2130903086;
        public static final int b = 2130903596;
        public static final int c = 2130903598;
        public static final int d = 2130903599;
        public static final int e = 2130903600;
        public static final int f = 2130903601;
        public static final int g = 2130903602;
        public static final int h = 2130903603;
        public static final int i = 2130903605;
        public static final int j = 2130903606;
        public static final int k = 2130903607;
        public static final int l = 2130904554;

    }

    /**
     * a and b are consecutive; c and d are separated by a gap.
     */
    public static final class ColorIds {
        public static final int a = 2131034894;
        public static final int b = 2131034895;
        public static final int c = 2131034960;
        public static final int d = 2131034963;

    }

    /**
     * Two consecutive runs, a through g and then h through v, give 22 values in all.
     */
    public static final class StringIds {
        public static final int a = 2131099735;
        public static final int b = 2131099736;
        public static final int c = 2131099737;
        public static final int d = 2131099738;
        public static final int e = 2131099739;
        public static final int f = 2131099740;
        public static final int g = 2131099741;
        public static final int h = 2131100465;
        public static final int i = 2131100466;
        public static final int j = 2131100467;
        public static final int k = 2131100468;
        public static final int l = 2131100469;
        public static final int m = 2131100470;
        public static final int n = 2131100471;
        public static final int o = 2131100472;
        public static final int p = 2131100473;
        public static final int q = 2131100474;
        public static final int r = 2131100475;
        public static final int s = 2131100476;
        public static final int t = 2131100477;
        public static final int u = 2131100478;
        public static final int v = 2131100479;

    }

    /**
     * a through l are twelve consecutive values.
     */
    public static final class DimenIds {
        public static final int a = 2131165767;
        public static final int b = 2131165768;
        public static final int c = 2131165769;
        public static final int d = 2131165770;
        public static final int e = 2131165771;
        public static final int f = 2131165772;
        public static final int g = 2131165773;
        public static final int h = 2131165774;
        public static final int i = 2131165775;
        public static final int j = 2131165776;
        public static final int k = 2131165777;
        public static final int l = 2131165778;

    }

    /**
     * Names continue past z with upper-case A and B. Values rise throughout, for 28 constants in
     * all.
     */
    public static final class DrawableIds {
        public static final int a = 2131230814;
        public static final int b = 2131230818;
        public static final int c = 2131230830;
        public static final int d = 2131230883;
        public static final int e = 2131230890;
        public static final int f = 2131230906;
        public static final int g = 2131230925;
        public static final int h = 2131231025;
        public static final int i = 2131231210;
        public static final int j = 2131231285;
        public static final int k = 2131231286;
        public static final int l = 2131231314;
        public static final int m = 2131231317;
        public static final int n = 2131231536;
        public static final int o = 2131231538;
        public static final int p = 2131231643;
        public static final int q = 2131231645;
        public static final int r = 2131231646;
        public static final int s = 2131231647;
        public static final int t = 2131231728;
        public static final int u = 2131231729;
        public static final int v = 2131231872;
        public static final int w = 2131231873;
        public static final int x = 2131231874;
        public static final int y = 2131231876;
        public static final int z = 2131231877;
        public static final int A = 2131231896;
        public static final int B = 2131231898;

    }

    public static final class ItemIds {
        public static final int a = 2131296324;

    }

    /**
     * Six consecutive values, a through f.
     */
    public static final class AnimIds {
        public static final int a = 2131427568;
        public static final int b = 2131427569;
        public static final int c = 2131427570;
        public static final int d = 2131427571;
        public static final int e = 2131427572;
        public static final int f = 2131427573;

    }

    public static final class MenuIds {
        public static final int a = 2131821197;

    }

    /**
     * a through e are consecutive, and f and g form a second consecutive pair.
     */
    public static final class StyleIds {
        public static final int a = 2131886547;
        public static final int b = 2131886548;
        public static final int c = 2131886549;
        public static final int d = 2131886550;
        public static final int e = 2131886551;
        public static final int f = 2131886908;
        public static final int g = 2131886909;

    }

    /**
     * Position constants follow the array they line up with, restarting at zero. b through f cover
     * the 5 entries of a, h through n the 7 of g, p through y the 10 of o, A through L the 12 of
     * z, and N and O the 2 of M. Names run a to z and then switch to upper case.
     */
    public static final class StyleableIds {
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;
        public static final int N = 0;
        public static final int O = 1;
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int h = 0;
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        public static final int n = 6;
        public static final int p = 0;
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;
        public static final int y = 9;

        /**
         * final fixes only the reference; the elements stay writable and are shared by every
         * reader. Values within each array rise in order, so adding or reordering one moves which
         * value each later position constant matches. Here only the fourth entry equals a field of
         * AttrIds.
         */
        public static final int[] a = new int[]{
                16843173,
                16843551,
                16844359,
                2130903086,
                2130903716,
        };
        /**
         * The first six entries equal AttrIds c through h; the seventh has no AttrIds field.
         */
        public static final int[] g = new int[]{
                2130903598,
                2130903599,
                2130903600,
                2130903601,
                2130903602,
                2130903603,
                2130903604,
        };
        /**
         * The first five values match no field here; the remaining five match AttrIds b, i, j, k
         * and l.
         */
        public static final int[] o = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903596,
                2130903605,
                2130903606,
                2130903607,
                2130904554,
        };
        /**
         * Twelve entries, none defined as a field in this class, lined up with position constants
         * A through L.
         */
        public static final int[] z = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051,
        };
        /**
         * Its first value is also the first entry of array a.
         */
        public static final int[] M = new int[]{
                16843173,
                16844052,
        };

    }

}
