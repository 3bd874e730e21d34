/*
 * Holds integer resource identifiers grouped by kind, plus integer arrays and zero-based position
 * constants under StyleableIds. Every int field is initialised from a literal, so it is a
 * compile-time constant. The compiler copies such a value into any class that reads it, so that
 * class must be rebuilt after a value here changes. The nested classes only group names; nothing
 * here runs code or keeps state beyond these fields.
 */
package app.buildinfo;

public final class AppR {
    /**
     * Neither value appears in any StyleableIds array.
     */
    public static final class AttrIds {
        public static final int a = 2130771999;
        public static final int b = 2130772000;
    }

    /**
     * Values rise with the letter. d and e make up StyleableIds.a. c, f, g, h and i sit among the
     * entries of StyleableIds.d. a, b, j, k and l are exactly the five entries of StyleableIds.r,
     * in that order.
     */
    public static final class AttrValueIds {
        public static final int a = 2130903162;
        public static final int b = 2130903164;
        public static final int c = 2130903229;
        public static final int d = 2130903276;
        public static final int e = 2130903277;
        public static final int f = 2130903411;
        public static final int g = 2130903412;
        public static final int h = 2130903413;
        public static final int i = 2130903500;
        public static final int j = 2130904071;
        public static final int k = 2130904527;
        public static final int l = 2130904528;
    }

    /**
     * Apart from a, the values run consecutively from b through h.
     */
    public static final class IntegerIds {
        public static final int a = 2131034163;
        public static final int b = 2131034236;
        public static final int c = 2131034237;
        public static final int d = 2131034238;
        public static final int e = 2131034239;
        public static final int f = 2131034240;
        public static final int g = 2131034241;
        public static final int h = 2131034242;
    }

    public static final class ColorIds {
        public static final int a = 2131099814;
        public static final int b = 2131099815;
        public static final int c = 2131099816;
    }

    /**
     * a stands apart; b through h are seven consecutive values.
     */
    public static final class DimenIds {
        public static final int a = 2131165608;
        public static final int b = 2131165679;
        public static final int c = 2131165680;
        public static final int d = 2131165681;
        public static final int e = 2131165682;
        public static final int f = 2131165683;
        public static final int g = 2131165684;
        public static final int h = 2131165685;
    }

    public static final class DrawableIds {
        public static final int a = 2131230995;
        public static final int b = 2131230996;
        public static final int c = 2131231408;
        public static final int d = 2131231409;
        public static final int e = 2131231410;
        public static final int f = 2131231411;
    }

    public static final class LayoutIds {
        public static final int a = 2131427499;
        public static final int b = 2131427500;
    }

    /**
     * Values climb in three consecutive runs: a alone, b through f, then g through i.
     */
    public static final class StringIds {
        public static final int a = 2131820615;
        public static final int b = 2131820807;
        public static final int c = 2131820808;
        public static final int d = 2131820809;
        public static final int e = 2131820810;
        public static final int f = 2131820811;
        public static final int g = 2131821009;
        public static final int h = 2131821010;
        public static final int i = 2131821011;
    }

    public static final class ThemeIds {
        public static final int a = 2131887218;
    }

    /**
     * Each run of position constants starts at zero and has as many members as the array named
     * just before it. b and c cover the 2 entries of a, e through m cover the 9 of d, o through q
     * cover the 3 of n, and s through w cover the 5 of r.
     */
    public static final class StyleableIds {
        public static final int b = 0;
        public static final int c = 1;
        public static final int e = 0;
        public static final int f = 1;
        public static final int g = 2;
        public static final int h = 3;
        public static final int i = 4;
        public static final int j = 5;
        public static final int k = 6;
        public static final int l = 7;
        public static final int m = 8;
        public static final int o = 0;
        public static final int p = 1;
        public static final int q = 2;
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;

        /**
         * final fixes only the array reference; the elements stay writable, and every reader
         * shares one array. Values within each array rise in order. Inserting or reordering a
         * value changes which value every later position constant lines up with.
         */
        public static final int[] a = new int[]{2130903276, 2130903277};
        public static final int[] d = new int[]{2130903229, 2130903411, 2130903412, 2130903413, 2130903420, 2130903500, 2130903675, 2130904086, 2130904529};
        /**
         * None of these three values is defined as a field in this class.
         */
        public static final int[] n = new int[]{16842960, 16842996, 16842997};
        public static final int[] r = new int[]{2130903162, 2130903164, 2130904071, 2130904527, 2130904528};
    }


    public static final class StyleIds {
        public static final int a = 2132017152;
        public static final int b = 2132017153;
        public static final int c = 2132017154;
        public static final int d = 2132017155;
        public static final int e = 2132017156;
    }

}
