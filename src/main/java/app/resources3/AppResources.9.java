package app.resources3;

/**
 * Holds only nested classes of int constants, read statically; the outer class is final so it
 * cannot be subclassed.
 */
public final class AppResources
{
    /**
     * Every field here that has an initializer is a compile-time constant, so javac copies its
     * value into each class that reads it. If a value changes, every user must be recompiled, or
     * it keeps the old number. Values here run from 0 to 114, and many repeat, so two names with
     * the same value cannot be told apart by comparing ints.
     */
    public static final class AttrIndices
    {
        public static final int A0;
        /**
         * A1, Ac and Ah all equal 1. The same pattern holds down the list: B1 = Bc = Bh = 2, C1 =
         * Cc = Ch = 3, and so on. Two such names cannot both be case labels in one switch, because
         * javac rejects duplicate case values.
         */
        public static final int A1                   = 1;
        /**
         * The 1, 2 and 3 suffixes step by 52 within a letter: A1 = 1, A2 = 53, A3 = 105. B follows
         * the same steps from 2 (2, 54, 106). Changing one member of such a series without the
         * others breaks that spacing for any code that relies on it.
         */
        public static final int A2                   = 53;
        public static final int A3                   = 105;
        public static final int A4;
        public static final int A6;
        /**
         * A8 and A9 also differ by 52 (37 and 89), as do Aa and Ab (16 and 68) and Aj and Ak (14
         * and 66).
         */
        public static final int A8                   = 37;
        public static final int A9                   = 89;
        /**
         * A is 25, which is the same value as Ja. Equal values can occur across different letters,
         * not only within one.
         */
        public static final int A                    = 25;
        public static final int Aa                   = 16;
        public static final int Ab                   = 68;
        public static final int Ac                   = 1;
        public static final int Ad                   = 53;
        public static final int Ae                   = 105;
        public static final int Af;
        public static final int Ah                   = 1;
        public static final int Ai                   = 11;
        public static final int Aj                   = 14;
        public static final int Ak                   = 66;
        public static final int Al;
        public static final int Am;
        /**
         * 0 is a real value for many names here, among them Ao, Ay, B5, C0, Ci, Cy, E5, E7, F, Fg,
         * H, Ho and Jg. Code that treats 0 as "no value" cannot tell it apart from these.
         */
        public static final int Ao                   = 0;
        public static final int Ap;
        public static final int Aq                   = 3;
        public static final int Ar;
        public static final int As;
        public static final int At                   = 2;
        public static final int Au;
        public static final int Av;
        public static final int Aw;
        public static final int Ay                   = 0;
        public static final int B1                   = 2;
        public static final int B2                   = 54;
        public static final int B3                   = 106;
        public static final int B4;
        public static final int B5                   = 0;
        public static final int B6;
        public static final int B7;
        public static final int B8                   = 38;
        public static final int B9                   = 90;
        public static final int B                    = 26;
        public static final int Ba                   = 17;
        public static final int Bb                   = 69;
        public static final int Bc                   = 2;
        public static final int Bd                   = 54;
        public static final int Be                   = 106;
        public static final int Bf                   = 1;
        public static final int Bg;
        public static final int Bh                   = 2;
        public static final int Bj                   = 15;
        public static final int Bk                   = 67;
        public static final int Bl;
        public static final int Bm;
        public static final int Bn;
        public static final int Bo                   = 1;
        public static final int Bp;
        public static final int Bq                   = 4;
        public static final int Bv;
        public static final int Bw;
        public static final int Bx;
        public static final int C0                   = 0;
        public static final int C1                   = 3;
        public static final int C2                   = 55;
        public static final int C3                   = 107;
        public static final int C4;
        public static final int C5                   = 1;
        public static final int C6;
        public static final int C7;
        public static final int C8                   = 39;
        public static final int C9                   = 91;
        public static final int C                    = 27;
        public static final int Ca                   = 18;
        public static final int Cb                   = 70;
        public static final int Cc                   = 3;
        public static final int Cd                   = 55;
        public static final int Ce                   = 107;
        public static final int Cf;
        public static final int Cg;
        public static final int Ch                   = 3;
        public static final int Ci                   = 0;
        public static final int Cj                   = 16;
        public static final int Ck                   = 68;
        public static final int Cl;
        public static final int Cm;
        public static final int Cn;
        public static final int Co                   = 2;
        public static final int Cp;
        public static final int Cq                   = 5;
        public static final int Cr;
        public static final int Cs;
        public static final int Ct;
        public static final int Cu;
        public static final int Cv;
        public static final int Cw;
        public static final int Cx;
        public static final int Cy                   = 0;
        public static final int D0                   = 1;
        public static final int D1                   = 4;
        public static final int D2                   = 56;
        public static final int D3                   = 108;
        public static final int D6;
        public static final int D8                   = 40;
        public static final int D9                   = 92;
        public static final int D                    = 28;
        public static final int Da                   = 19;
        public static final int Db                   = 71;
        public static final int Dc                   = 4;
        public static final int Dd                   = 56;
        public static final int De                   = 108;
        public static final int Df;
        public static final int Dg;
        public static final int Dh                   = 4;
        public static final int Di                   = 1;
        public static final int Dj                   = 17;
        public static final int Dk                   = 69;
        public static final int Dl;
        public static final int Dm;
        public static final int Do                   = 3;
        public static final int Dq                   = 6;
        public static final int Dr;
        public static final int Ds;
        public static final int Dt;
        public static final int Du;
        public static final int Dv;
        public static final int Dw;
        public static final int Dx;
        public static final int Dy                   = 1;
        public static final int E0                   = 2;
        public static final int E1                   = 5;
        public static final int E2                   = 57;
        public static final int E3                   = 109;
        public static final int E4;
        public static final int E5                   = 0;
        /**
         * E6 is 38, which matches B8 and Bd rather than following the E series; E8 is 41.
         */
        public static final int E6                   = 38;
        public static final int E7                   = 0;
        public static final int E8                   = 41;
        public static final int E9                   = 93;
        public static final int Ea                   = 20;
        public static final int Eb                   = 72;
        public static final int Ec                   = 5;
        public static final int Ed                   = 57;
        public static final int Ee                   = 109;
        public static final int Ef;
        public static final int Eh                   = 5;
        public static final int Ei                   = 2;
        public static final int Ej                   = 18;
        public static final int Ek                   = 70;
        public static final int El;
        public static final int Em;
        public static final int En;
        public static final int Eo                   = 4;
        public static final int Ep;
        public static final int Eq                   = 7;
        public static final int Er;
        public static final int Es;
        public static final int Et;
        public static final int Eu;
        public static final int Ev;
        public static final int Ew;
        public static final int Ex;
        public static final int Ey                   = 2;
        public static final int F0                   = 3;
        public static final int F1                   = 6;
        public static final int F2                   = 58;
        public static final int F3                   = 110;
        public static final int F4;
        public static final int F5                   = 1;
        public static final int F6;
        public static final int F7                   = 1;
        public static final int F8                   = 42;
        public static final int F9                   = 94;
        /**
         * F is 0, while Fa is 21 and Fb is 73. The single-letter names do not follow the 25, 26,
         * 27, 28 run set by A, B, C and D.
         */
        public static final int F                    = 0;
        public static final int Fa                   = 21;
        public static final int Fb                   = 73;
        public static final int Fc                   = 6;
        public static final int Fd                   = 58;
        public static final int Fe                   = 110;
        public static final int Ff;
        public static final int Fg                   = 0;
        public static final int Fh                   = 6;
        public static final int Fi                   = 3;
        public static final int Fj                   = 19;
        public static final int Fk                   = 71;
        public static final int Fl;
        public static final int Fm                   = 8;
        public static final int Fn;
        public static final int Fo                   = 5;
        public static final int Fp;
        public static final int Fq                   = 8;
        public static final int Fr;
        public static final int Fs;
        public static final int Ft;
        public static final int Fu;
        public static final int Fv;
        /**
         * Fw is 60, the same value as H2 and Hd. Gw is 61, the same as I2 and Id.
         */
        public static final int Fw                   = 60;
        public static final int Fx;
        public static final int G1                   = 7;
        public static final int G2                   = 59;
        public static final int G3                   = 111;
        public static final int G4;
        public static final int G5                   = 2;
        public static final int G6;
        public static final int G7                   = 2;
        public static final int G8                   = 43;
        public static final int G9                   = 95;
        public static final int Ga                   = 22;
        public static final int Gb                   = 74;
        public static final int Gc                   = 7;
        public static final int Gd                   = 59;
        public static final int Ge                   = 111;
        public static final int Gf;
        public static final int Gg                   = 1;
        public static final int Gh                   = 7;
        public static final int Gi                   = 4;
        public static final int Gj                   = 20;
        public static final int Gk                   = 72;
        public static final int Gl;
        public static final int Gm                   = 9;
        public static final int Gn;
        public static final int Gp;
        public static final int Gq                   = 9;
        public static final int Gr;
        public static final int Gs;
        public static final int Gt;
        public static final int Gu;
        public static final int Gv;
        public static final int Gw                   = 61;
        public static final int Gx;
        public static final int H0;
        public static final int H1                   = 8;
        public static final int H2                   = 60;
        public static final int H3                   = 112;
        public static final int H4;
        public static final int H5;
        public static final int H6;
        public static final int H7                   = 3;
        public static final int H8                   = 44;
        public static final int H9                   = 96;
        public static final int H                    = 0;
        public static final int Ha                   = 23;
        public static final int Hb                   = 75;
        public static final int Hc                   = 8;
        public static final int Hd                   = 60;
        public static final int He                   = 112;
        public static final int Hg                   = 2;
        public static final int Hh                   = 8;
        public static final int Hi                   = 5;
        public static final int Hj                   = 21;
        public static final int Hk                   = 73;
        public static final int Hl;
        public static final int Hm                   = 10;
        public static final int Hn;
        public static final int Ho                   = 0;
        public static final int Hp;
        public static final int Hq                   = 10;
        public static final int Hr;
        public static final int Hs;
        public static final int Ht;
        public static final int Hu;
        public static final int Hv;
        public static final int Hw;
        public static final int Hx;
        public static final int I0;
        public static final int I1                   = 9;
        public static final int I2                   = 61;
        public static final int I3                   = 113;
        public static final int I4;
        public static final int I5                   = 4;
        public static final int I7                   = 4;
        public static final int I8                   = 45;
        public static final int I9                   = 97;
        public static final int Ia                   = 24;
        public static final int Ib                   = 76;
        public static final int Ic                   = 9;
        public static final int Id                   = 61;
        public static final int Ie                   = 113;
        public static final int If;
        public static final int Ih                   = 9;
        public static final int Ii                   = 6;
        public static final int Ij                   = 22;
        public static final int Ik                   = 74;
        public static final int Il;
        public static final int Im;
        public static final int In;
        public static final int Io                   = 1;
        public static final int Ip;
        public static final int Iq                   = 11;
        public static final int Ir;
        public static final int Is;
        public static final int It;
        public static final int Iu;
        public static final int Iv;
        public static final int Iw;
        public static final int Ix;
        public static final int J0;
        public static final int J1                   = 10;
        public static final int J2                   = 62;
        /**
         * J3 and Je are 114, the largest values in this class. Any array indexed directly by these
         * constants needs a length of at least 115.
         */
        public static final int J3                   = 114;
        public static final int J4;
        public static final int J5                   = 5;
        public static final int J6;
        public static final int J8                   = 46;
        public static final int J9                   = 98;
        public static final int Ja                   = 25;
        public static final int Jb                   = 77;
        public static final int Jc                   = 10;
        public static final int Jd                   = 62;
        public static final int Je                   = 114;
        public static final int Jf;
        public static final int Jg                   = 0;
        public static final int Jh                   = 10;
        public static final int Ji                   = 7;
        public static final int Jj                   = 23;
        public static final int Jk                   = 75;
        public static final int Jl;
        public static final int Jm;
    }

    /**
     * These values are also compile-time constants and are inlined into callers, so every user
     * must be recompiled when a value changes. The values shown run from o = 2131886102 to hk =
     * 2131887207, a span of 1105. hk leaves only 2147483647 - 2131887207 = 15,596,440 below
     * Integer.MAX_VALUE, so adding offsets larger than that overflows int.
     */
    public static final class DrawableIds2{
        /**
         * Declaration order does not follow value order. Be comes first in the list, yet most of
         * the entries after it are lower.
         */
        public static final int Be = 2131886915;
        public static final int n5 = 2131886427;
        public static final int n6 = 2131886461;
        public static final int n7 = 2131886534;
        public static final int n8 = 2131886586;
        public static final int n9 = 2131886743;
        public static final int nb = 2131886633;
        public static final int nc = 2131886686;
        public static final int nd = 2131886847;
        public static final int nf = 2131886953;
        public static final int ni = 2131887109;
        /**
         * o = 2131886102, then p = 2131886104, then q = 2131886103. Adjacent names are not in
         * ascending order, so neither names nor declaration order give a value order.
         */
        public static final int o = 2131886102;
        public static final int o0 = 2131886154;
        public static final int o1 = 2131886188;
        public static final int o2 = 2131886259;
        public static final int o3 = 2131886311;
        public static final int o4 = 2131886363;
        public static final int o5 = 2131886428;
        public static final int o6 = 2131886462;
        public static final int o7 = 2131886535;
        public static final int o8 = 2131886587;
        public static final int o9 = 2131886744;
        public static final int oa = 2131886796;
        public static final int ob = 2131886635;
        public static final int oc = 2131886694;
        public static final int od = 2131886848;
        public static final int of = 2131886954;
        public static final int og = 2131887006;
        public static final int oh = 2131887058;
        public static final int oi = 2131887110;
        public static final int oj = 2131887162;
        public static final int p = 2131886104;
        public static final int p0 = 2131886155;
        public static final int p1 = 2131886189;
        public static final int p2 = 2131886260;
        public static final int p3 = 2131886312;
        public static final int p4 = 2131886364;
        public static final int p5 = 2131886434;
        public static final int p6 = 2131886463;
        public static final int p7 = 2131886536;
        public static final int p8 = 2131886588;
        public static final int p9 = 2131886745;
        public static final int pa = 2131886797;
        public static final int pb = 2131886636;
        public static final int pc = 2131886687;
        public static final int pd = 2131886849;
        public static final int pe = 2131886903;
        public static final int pf = 2131886955;
        public static final int pg = 2131887007;
        public static final int ph = 2131887059;
        public static final int pi = 2131887111;
        public static final int pj = 2131887163;
        public static final int q = 2131886103;
        public static final int q0 = 2131886156;
        public static final int q1 = 2131886190;
        public static final int q2 = 2131886261;
        public static final int q3 = 2131886313;
        public static final int q4 = 2131886365;
        public static final int q5 = 2131886429;
        public static final int q6 = 2131886464;
        public static final int q7 = 2131886537;
        public static final int q8 = 2131886589;
        public static final int q9 = 2131886746;
        public static final int qa = 2131886798;
        public static final int qb = 2131886637;
        public static final int qc = 2131886688;
        public static final int qe = 2131886904;
        public static final int qf = 2131886956;
        public static final int qg = 2131887011;
        public static final int qh = 2131887060;
        public static final int qi = 2131887112;
        public static final int qj = 2131887164;
        public static final int r = 2131886105;
        public static final int r0 = 2131886157;
        public static final int r1 = 2131886192;
        public static final int r2 = 2131886262;
        public static final int r3 = 2131886314;
        public static final int r4 = 2131886366;
        public static final int r5 = 2131886430;
        public static final int r6 = 2131886465;
        public static final int r7 = 2131886538;
        public static final int r8 = 2131886590;
        public static final int r9 = 2131886747;
        public static final int ra = 2131886799;
        public static final int rb = 2131886638;
        public static final int rc = 2131886689;
        public static final int re = 2131886905;
        public static final int rf = 2131886957;
        public static final int rg = 2131887012;
        public static final int rh = 2131887061;
        public static final int ri = 2131887113;
        public static final int rj = 2131887165;
        public static final int s = 2131886106;
        public static final int s0 = 2131886158;
        public static final int s1 = 2131886193;
        public static final int s2 = 2131886263;
        public static final int s3 = 2131886315;
        public static final int s4 = 2131886367;
        public static final int s5 = 2131886431;
        public static final int s6 = 2131886466;
        public static final int s7 = 2131886539;
        public static final int s8 = 2131886591;
        public static final int s9 = 2131886748;
        public static final int sa = 2131886800;
        public static final int sb = 2131886641;
        public static final int sc = 2131886690;
        public static final int se = 2131886906;
        public static final int sf = 2131886958;
        public static final int sg = 2131887008;
        public static final int sh = 2131887062;
        public static final int si = 2131887114;
        public static final int sj = 2131887166;
        public static final int t = 2131886107;
        public static final int t0 = 2131886159;
        public static final int t1 = 2131886194;
        public static final int t2 = 2131886264;
        public static final int t3 = 2131886316;
        public static final int t4 = 2131886368;
        public static final int t5 = 2131886432;
        public static final int t6 = 2131886467;
        public static final int t7 = 2131886540;
        public static final int t8 = 2131886592;
        public static final int t9 = 2131886749;
        public static final int ta = 2131886801;
        public static final int tb = 2131886639;
        public static final int tc = 2131886691;
        public static final int te = 2131886907;
        public static final int tf = 2131886959;
        public static final int tg = 2131887009;
        public static final int th = 2131887063;
        public static final int tj = 2131887167;
        public static final int u = 2131886108;
        public static final int u0 = 2131886160;
        public static final int u1 = 2131886195;
        public static final int u2 = 2131886265;
        public static final int u3 = 2131886317;
        public static final int u4 = 2131886369;
        public static final int u5 = 2131886433;
        public static final int u6 = 2131886468;
        public static final int u7 = 2131886541;
        public static final int u8 = 2131886593;
        public static final int u9 = 2131886750;
        public static final int ua = 2131886802;
        public static final int ub = 2131886640;
        public static final int uc = 2131886692;
        public static final int ue = 2131886908;
        public static final int uf = 2131886970;
        public static final int ug = 2131887010;
        public static final int uh = 2131887064;
        public static final int uj = 2131887168;
        public static final int v = 2131886109;
        /**
         * v0 = 2131886203 is larger than v1 = 2131886196 and w1 = 2131886201. Within one letter,
         * the digit suffixes are not monotone either.
         */
        public static final int v0 = 2131886203;
        public static final int v1 = 2131886196;
        public static final int v2 = 2131886266;
        public static final int v3 = 2131886318;
        public static final int v5 = 2131886435;
        public static final int v6 = 2131886469;
        public static final int v7 = 2131886542;
        public static final int v8 = 2131886594;
        public static final int v9 = 2131886751;
        public static final int va = 2131886803;
        public static final int vb = 2131886642;
        public static final int vc = 2131886693;
        public static final int ve = 2131886909;
        public static final int vf = 2131886960;
        public static final int vg = 2131887013;
        public static final int vh = 2131887065;
        public static final int w = 2131886110;
        public static final int w0 = 2131886204;
        public static final int w1 = 2131886201;
        public static final int w2 = 2131886267;
        public static final int w3 = 2131886319;
        public static final int w4 = 2131886371;
        public static final int w5 = 2131886436;
        public static final int w6 = 2131886470;
        public static final int w7 = 2131886543;
        public static final int w8 = 2131886595;
        public static final int w9 = 2131886752;
        public static final int wa = 2131886804;
        public static final int wb = 2131886643;
        public static final int wc = 2131886695;
        public static final int wf = 2131886961;
        public static final int wg = 2131887014;
        public static final int wh = 2131887066;
        public static final int wj = 2131887170;
        public static final int x = 2131886111;
        public static final int x0 = 2131886205;
        public static final int x1 = 2131886197;
        public static final int x2 = 2131886268;
        public static final int x3 = 2131886320;
        public static final int x4 = 2131886372;
        /**
         * x5 = 2131886478 is higher than x6 = 2131886471, which is the reverse of the order in
         * most other letters.
         */
        public static final int x5 = 2131886478;
        public static final int x6 = 2131886471;
        public static final int x7 = 2131886544;
        public static final int x8 = 2131886596;
        public static final int x9 = 2131886753;
        public static final int xa = 2131886805;
        public static final int xb = 2131886644;
        public static final int xc = 2131886696;
        public static final int xf = 2131886962;
        public static final int xg = 2131887015;
        public static final int xh = 2131887067;
        public static final int xi = 2131887118;
        public static final int y = 2131886112;
        public static final int y0 = 2131886206;
        public static final int y1 = 2131886198;
        public static final int y2 = 2131886273;
        public static final int y3 = 2131886321;
        public static final int y4 = 2131886376;
        public static final int y5 = 2131886479;
        public static final int y6 = 2131886472;
        public static final int y7 = 2131886545;
        public static final int y8 = 2131886597;
        public static final int y9 = 2131886754;
        public static final int ya = 2131886806;
        public static final int yb = 2131886645;
        public static final int yc = 2131886697;
        public static final int yf = 2131886963;
        public static final int yg = 2131887016;
        public static final int yh = 2131887068;
        public static final int yj = 2131887172;
        public static final int z = 2131886113;
        public static final int z0 = 2131886207;
        public static final int z1 = 2131886199;
        public static final int z2 = 2131886269;
        public static final int z3 = 2131886322;
        public static final int z4 = 2131886377;
        public static final int z5 = 2131886480;
        public static final int z6 = 2131886473;
        public static final int z7 = 2131886546;
        public static final int z8 = 2131886598;
        public static final int z9 = 2131886755;
        public static final int za = 2131886807;
        public static final int zb = 2131886646;
        public static final int zc = 2131886705;
        public static final int zf = 2131886964;
        public static final int zg = 2131887017;
        public static final int zh = 2131887069;
        public static final int zi = 2131887120;
        /**
         * From here on the entries follow no letter grouping. jd, qd, rd and the rest of that run
         * sit at 2131886845 to 2131886861, with gaps between them (rd = 2131886851, sd =
         * 2131886854).
         */
        public static final int jd = 2131886845;
        public static final int qd = 2131886850;
        public static final int rd = 2131886851;
        public static final int sd = 2131886854;
        public static final int td = 2131886855;
        public static final int ud = 2131886856;
        public static final int vd = 2131886857;
        public static final int wd = 2131886858;
        public static final int xd = 2131886859;
        public static final int yd = 2131886860;
        public static final int zd = 2131886861;
        public static final int Ge = 2131886920;
        public static final int Ae = 2131886914;
        public static final int Fe = 2131886919;
        public static final int yi = 2131887119;
        public static final int Ee = 2131886918;
        public static final int Ce = 2131886916;
        public static final int wi = 2131887117;
        public static final int ye = 2131886912;
        public static final int xe = 2131886911;
        public static final int we = 2131886910;
        public static final int ze = 2131886913;
        /**
         * na = 2131886795 lies just below oa = 2131886796, although na is declared far from the na
         * to za run.
         */
        public static final int na = 2131886795;
        public static final int Vj = 2131887195;
        public static final int dh = 2131887049;
        public static final int vi = 2131887121;
        public static final int Fi = 2131887127;
        public static final int Ni = 2131887135;
        public static final int v4 = 2131886370;
        public static final int fh = 2131887051;
        public static final int ca = 2131886784;
        public static final int Oi = 2131887136;
        public static final int Q9 = 2131886772;
        public static final int ui = 2131887116;
        public static final int Zh = 2131887095;
        public static final int Mi = 2131887134;
        public static final int vj = 2131887169;
        public static final int nh = 2131887057;
        /**
         * A8 here is 2131886599, which is unrelated to AttrIndices.A8 = 37. Each name must be read
         * through its own nested class.
         */
        public static final int A8 = 2131886599;
        public static final int Ai = 2131887122;
        public static final int mj = 2131887160;
        public static final int Yh = 2131887094;
        public static final int hi = 2131887103;
        public static final int Ji = 2131887131;
        public static final int R9 = 2131886773;
        public static final int Tj = 2131887193;
        public static final int Hi = 2131887129;
        public static final int xj = 2131887171;
        public static final int zj = 2131887173;
        public static final int dk = 2131887203;
        public static final int nj = 2131887161;
        /**
         * Ab here is 2131886647, while AttrIndices.Ab is 68. A static import of both classes would
         * make the simple name ambiguous.
         */
        public static final int Ab = 2131886647;
        public static final int Nf = 2131886979;
        public static final int ti = 2131887115;
        public static final int Ve = 2131886935;
        public static final int ng = 2131887005;
        public static final int kh = 2131887054;
        public static final int P7 = 2131886562;
        public static final int ne = 2131886901;
        public static final int oe = 2131886902;
        public static final int I4 = 2131886386;
        public static final int h6 = 2131886455;
        public static final int L4 = 2131886389;
        /**
         * hk = 2131887207 is the largest value declared here.
         */
        public static final int hk = 2131887207;
        public static final int Gi = 2131887128;
        public static final int dc = 2131886676;
        public static final int I6 = 2131886503;
        public static final int F7 = 2131886552;

    }

}
