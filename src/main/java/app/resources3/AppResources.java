package app.resources3;

/**
 * Holder for the nested id class and nothing else. It is final so it cannot be subclassed, and
 * callers reach the ids as AppResources.AttrIds2.<name>.
 */
public final class AppResources {
    // Attribute resource ids.
    public static final class AttrIds2 {
        /**
         * Each field given a literal here is a constant variable, so the compiler copies the
         * number into every class that reads it. A changed value only reaches those readers once
         * they are recompiled as well. The same property lets these names appear as switch case
         * labels.
         */
        public static final int Wd = 2130903980;
        public static final int We = 2130904056;
        public static final int Wf = 2130904139;
        public static final int Wg = 2130904257;
        public static final int Wh = 2130904414;
        public static final int Wi = 2130904481;
        public static final int Wj = 2130904537;
        public static final int X;
        /**
         * The ids do not follow each other at a fixed step, so no code may work out one id by
         * adding an offset to another. X0 = 2130903151 and X1 = 2130903234 differ by 83, while X1
         * and X2 = 2130903306 differ by 72.
         */
        public static final int X0 = 2130903151;
        public static final int X1 = 2130903234;
        public static final int X2 = 2130903306;
        public static final int X3 = 2130903358;
        public static final int X4 = 2130903415;
        public static final int X5 = 2130903479;
        public static final int X6 = 2130903539;
        public static final int X7 = 2130903591;
        public static final int X8 = 2130903662;
        public static final int X9 = 2130903723;
        public static final int Xa = 2130903779;
        public static final int Xb;
        public static final int Xc = 2130903920;
        public static final int Xd;
        public static final int Xe = 2130904057;
        public static final int Xf = 2130904140;
        public static final int Xg = 2130904258;
        public static final int Xh = 2130904415;
        public static final int Xi = 2130904482;
        public static final int Xj = 2130904538;
        /**
         * Within one leading letter the values rise with the suffix. The bare name comes first,
         * then 0 to 9, then a to k. For example Y = 2130903095, Y0 = 2130903152, Y9 = 2130903724,
         * Ya = 2130903780 and Yj = 2130904539. Keep that order when a name is added, so a lookup
         * by position still matches.
         */
        public static final int Y = 2130903095;
        public static final int Y0 = 2130903152;
        public static final int Y1 = 2130903235;
        public static final int Y2 = 2130903307;
        public static final int Y3 = 2130903359;
        public static final int Y4 = 2130903416;
        public static final int Y5 = 2130903480;
        public static final int Y6;
        public static final int Y7 = 2130903592;
        public static final int Y8 = 2130903668;
        public static final int Y9 = 2130903724;
        public static final int Ya = 2130903780;
        public static final int Yb = 2130903865;
        public static final int Yc;
        public static final int Yd;
        public static final int Ye = 2130904058;
        public static final int Yf = 2130904141;
        public static final int Yg = 2130904259;
        public static final int Yh;
        public static final int Yi = 2130904483;
        public static final int Yj = 2130904539;
        public static final int Z = 2130903096;
        public static final int Z0 = 2130903153;
        public static final int Z1 = 2130903236;
        public static final int Z2 = 2130903308;
        public static final int Z3 = 2130903360;
        public static final int Z4 = 2130903417;
        public static final int Z5 = 2130903483;
        public static final int Z6 = 2130903541;
        public static final int Z7 = 2130903596;
        public static final int Z8 = 2130903669;
        public static final int Z9 = 2130903725;
        public static final int Za = 2130903782;
        public static final int Zb = 2130903866;
        public static final int Zc = 2130903922;
        public static final int Zd = 2130903983;
        public static final int Ze = 2130904059;
        public static final int Zf = 2130904142;
        public static final int Zg = 2130904260;
        public static final int Zh = 2130904417;
        public static final int Zi = 2130904484;
        public static final int Zj = 2130904540;
        /**
         * a = 2130903043 is the smallest value in this class and wk = 2130904593 the largest. Both
         * sit below Integer.MAX_VALUE, 2147483647, so every id here is a positive int with no wrap
         * to a negative value.
         */
        public static final int a = 2130903043;
        public static final int a0 = 2130903098;
        public static final int a1 = 2130903154;
        public static final int a2 = 2130903237;
        public static final int a3;
        public static final int a4 = 2130903361;
        public static final int a5 = 2130903418;
        public static final int a6 = 2130903484;
        public static final int a7 = 2130903542;
        public static final int a8 = 2130903597;
        public static final int a9 = 2130903670;
        public static final int aa = 2130903726;
        public static final int ab = 2130903783;
        public static final int ac;
        public static final int ad = 2130903923;
        public static final int ae = 2130903984;
        public static final int af = 2130904066;
        public static final int ag = 2130904143;
        public static final int ah = 2130904261;
        public static final int ai = 2130904418;
        public static final int aj = 2130904485;
        public static final int ak = 2130904541;
        /**
         * The single-letter names a through x happen to run one apart, with a = 2130903043, b =
         * 2130903044 and x = 2130903066. The suffixed rows do not: a0 = 2130903098 sits 55 above
         * a, and a1 = 2130903154 sits 56 above a0. Look ids up by name rather than by arithmetic
         * on a neighbour.
         */
        public static final int b = 2130903044;
        public static final int b0 = 2130903099;
        public static final int b1 = 2130903158;
        public static final int b2 = 2130903238;
        public static final int b3 = 2130903310;
        public static final int b4 = 2130903362;
        public static final int b5 = 2130903419;
        public static final int b6 = 2130903485;
        public static final int b7 = 2130903543;
        public static final int b8 = 2130903598;
        public static final int b9 = 2130903671;
        public static final int ba = 2130903727;
        public static final int bb = 2130903784;
        public static final int bc = 2130903868;
        public static final int bd = 2130903924;
        public static final int be;
        public static final int bf = 2130904067;
        public static final int bg;
        public static final int bh = 2130904262;
        public static final int bi = 2130904419;
        public static final int bj = 2130904486;
        public static final int bk = 2130904542;
        public static final int c = 2130903045;
        public static final int c0 = 2130903101;
        public static final int c1 = 2130903159;
        public static final int c2 = 2130903239;
        public static final int c3 = 2130903311;
        public static final int c4 = 2130903363;
        public static final int c5 = 2130903421;
        public static final int c6 = 2130903486;
        public static final int c7 = 2130903544;
        public static final int c8 = 2130903599;
        public static final int c9 = 2130903672;
        public static final int ca = 2130903728;
        public static final int cb = 2130903785;
        public static final int cc = 2130903869;
        public static final int cd = 2130903925;
        public static final int ce = 2130903994;
        public static final int cf = 2130904068;
        public static final int cg = 2130904145;
        public static final int ch = 2130904263;
        public static final int ci = 2130904420;
        public static final int cj = 2130904487;
        public static final int ck = 2130904543;
        public static final int d = 2130903046;
        public static final int d0;
        public static final int d1;
        public static final int d2 = 2130903240;
        public static final int d3 = 2130903312;
        public static final int d4 = 2130903364;
        public static final int d5 = 2130903422;
        public static final int d6 = 2130903487;
        public static final int d7 = 2130903545;
        public static final int d8 = 2130903600;
        public static final int d9 = 2130903673;
        public static final int da = 2130903729;
        public static final int db = 2130903786;
        public static final int dc = 2130903870;
        public static final int dd = 2130903926;
        public static final int de = 2130903995;
        public static final int df;
        public static final int dg = 2130904146;
        public static final int dh = 2130904264;
        public static final int di = 2130904421;
        public static final int dj = 2130904488;
        public static final int dk = 2130904544;
        public static final int e = 2130903047;
        public static final int e0 = 2130903104;
        public static final int e1 = 2130903161;
        public static final int e2 = 2130903241;
        public static final int e3 = 2130903313;
        public static final int e4 = 2130903365;
        public static final int e5 = 2130903423;
        public static final int e6 = 2130903488;
        public static final int e7 = 2130903546;
        public static final int e8 = 2130903601;
        public static final int e9 = 2130903674;
        public static final int ea = 2130903730;
        public static final int eb = 2130903787;
        public static final int ec = 2130903871;
        public static final int ed = 2130903927;
        public static final int ee = 2130903996;
        public static final int ef = 2130904072;
        public static final int eg = 2130904147;
        public static final int eh = 2130904265;
        public static final int ei = 2130904422;
        public static final int ej = 2130904489;
        public static final int ek = 2130904546;
        public static final int f = 2130903048;
        public static final int f0 = 2130903105;
        public static final int f1;
        public static final int f2 = 2130903242;
        public static final int f3 = 2130903314;
        public static final int f4 = 2130903366;
        public static final int f5 = 2130903424;
        public static final int f6;
        public static final int f7 = 2130903547;
        public static final int f8 = 2130903602;
        public static final int f9 = 2130903676;
        public static final int fa = 2130903731;
        public static final int fb = 2130903789;
        public static final int fc = 2130903872;
        public static final int fd = 2130903928;
        public static final int fe = 2130903997;
        public static final int ff = 2130904073;
        public static final int fg = 2130904148;
        public static final int fh = 2130904266;
        public static final int fi = 2130904423;
        public static final int fj = 2130904490;
        public static final int fk = 2130904547;
        public static final int g = 2130903049;
        public static final int g0 = 2130903106;
        public static final int g1;
        public static final int g2 = 2130903243;
        public static final int g3;
        public static final int g4 = 2130903367;
        public static final int g5 = 2130903425;
        public static final int g6 = 2130903493;
        public static final int g7 = 2130903548;
        public static final int g8 = 2130903603;
        public static final int g9 = 2130903677;
        public static final int ga = 2130903732;
        public static final int gb = 2130903790;
        public static final int gc = 2130903873;
        public static final int gd = 2130903929;
        public static final int ge = 2130903998;
        public static final int gf = 2130904074;
        public static final int gg = 2130904149;
        public static final int gh = 2130904267;
        public static final int gi = 2130904424;
        public static final int gj = 2130904491;
        public static final int gk = 2130904548;
        public static final int h = 2130903050;
        public static final int h0 = 2130903107;
        public static final int h1;
        public static final int h2 = 2130903244;
        public static final int h3;
        public static final int h4 = 2130903368;
        public static final int h5 = 2130903426;
        public static final int h6 = 2130903494;
        public static final int h7 = 2130903549;
        public static final int h8 = 2130903604;
        public static final int h9;
        public static final int ha = 2130903733;
        public static final int hb = 2130903792;
        public static final int hc = 2130903874;
        public static final int hd = 2130903930;
        public static final int he = 2130903999;
        public static final int hf = 2130904075;
        public static final int hg = 2130904150;
        public static final int hh = 2130904268;
        public static final int hi = 2130904425;
        public static final int hj = 2130904492;
        public static final int hk = 2130904549;
        public static final int i = 2130903051;
        public static final int i0 = 2130903108;
        public static final int i1;
        public static final int i2 = 2130903245;
        public static final int i3 = 2130903317;
        public static final int i4 = 2130903369;
        public static final int i5 = 2130903427;
        public static final int i6;
        public static final int i7 = 2130903550;
        public static final int i8 = 2130903605;
        public static final int i9 = 2130903679;
        public static final int ia = 2130903734;
        public static final int ib = 2130903793;
        public static final int ic = 2130903875;
        public static final int id = 2130903931;
        public static final int ie = 2130904000;
        public static final int if__2 = 2130904080;
        public static final int ig = 2130904151;
        public static final int ih = 2130904269;
        public static final int ii = 2130904426;
        public static final int ij = 2130904493;
        public static final int ik;
        public static final int j = 2130903052;
        public static final int j0 = 2130903109;
        public static final int j1 = 2130903168;
        public static final int j2 = 2130903246;
        public static final int j3;
        public static final int j4 = 2130903370;
        public static final int j5 = 2130903428;
        public static final int j6 = 2130903496;
        public static final int j7 = 2130903551;
        public static final int j8 = 2130903606;
        public static final int j9;
        public static final int ja = 2130903735;
        public static final int jb = 2130903794;
        public static final int jc = 2130903876;
        public static final int jd = 2130903932;
        public static final int je = 2130904001;
        public static final int jf = 2130904081;
        public static final int jg = 2130904152;
        public static final int jh;
        public static final int ji = 2130904427;
        public static final int jj = 2130904494;
        public static final int jk = 2130904551;
        public static final int k = 2130903053;
        public static final int k0 = 2130903110;
        public static final int k1 = 2130903169;
        public static final int k2;
        public static final int k3;
        public static final int k4 = 2130903371;
        public static final int k5 = 2130903429;
        public static final int k6;
        public static final int k7 = 2130903552;
        public static final int k8 = 2130903607;
        public static final int k9;
        public static final int ka = 2130903738;
        public static final int kb = 2130903795;
        public static final int kc;
        public static final int kd = 2130903933;
        public static final int ke = 2130904003;
        public static final int kf = 2130904082;
        public static final int kg = 2130904153;
        public static final int kh = 2130904271;
        public static final int ki = 2130904428;
        public static final int kj = 2130904495;
        public static final int kk = 2130904552;
        public static final int l = 2130903054;
        public static final int l0 = 2130903113;
        public static final int l1 = 2130903170;
        public static final int l2 = 2130903248;
        public static final int l3;
        public static final int l4 = 2130903372;
        public static final int l5 = 2130903430;
        public static final int l6;
        public static final int l7 = 2130903553;
        public static final int l8 = 2130903608;
        public static final int l9 = 2130903682;
        public static final int la = 2130903739;
        public static final int lb = 2130903804;
        public static final int lc;
        public static final int ld;
        public static final int le = 2130904004;
        public static final int lf = 2130904083;
        public static final int lg;
        public static final int lh = 2130904272;
        public static final int li = 2130904429;
        public static final int lj = 2130904496;
        public static final int lk = 2130904553;
        public static final int m = 2130903055;
        public static final int m0 = 2130903114;
        public static final int m1 = 2130903171;
        public static final int m2 = 2130903249;
        public static final int m3 = 2130903321;
        public static final int m4 = 2130903374;
        public static final int m5 = 2130903431;
        public static final int m6;
        public static final int m7 = 2130903554;
        public static final int m8 = 2130903609;
        public static final int m9 = 2130903683;
        public static final int ma = 2130903740;
        public static final int mb = 2130903805;
        public static final int mc = 2130903879;
        public static final int md;
        public static final int me = 2130904005;
        public static final int mf = 2130904084;
        public static final int mg;
        public static final int mh = 2130904273;
        public static final int mi = 2130904430;
        public static final int mj = 2130904497;
        public static final int mk = 2130904554;
        public static final int n = 2130903056;
        public static final int n0 = 2130903115;
        public static final int n1 = 2130903172;
        public static final int n2 = 2130903250;
        public static final int n3 = 2130903322;
        public static final int n4 = 2130903375;
        public static final int n5 = 2130903433;
        public static final int n6;
        public static final int n7 = 2130903555;
        public static final int n8 = 2130903610;
        public static final int n9 = 2130903684;
        public static final int na = 2130903741;
        public static final int nb = 2130903806;
        public static final int nc = 2130903880;
        public static final int nd = 2130903936;
        public static final int ne = 2130904006;
        public static final int nf = 2130904085;
        public static final int ng;
        public static final int nh = 2130904274;
        public static final int ni = 2130904431;
        public static final int nj = 2130904499;
        public static final int nk = 2130904573;
        public static final int o = 2130903057;
        public static final int o0 = 2130903116;
        public static final int o1 = 2130903173;
        public static final int o2 = 2130903251;
        public static final int o3;
        public static final int o4 = 2130903376;
        public static final int o5 = 2130903436;
        public static final int o6 = 2130903502;
        public static final int o7 = 2130903556;
        public static final int o8 = 2130903611;
        public static final int o9 = 2130903685;
        public static final int oa = 2130903742;
        public static final int ob = 2130903807;
        public static final int oc = 2130903881;
        public static final int od = 2130903937;
        public static final int oe = 2130904007;
        public static final int of = 2130904088;
        public static final int og;
        public static final int oh = 2130904275;
        public static final int oi = 2130904432;
        public static final int oj = 2130904500;
        public static final int ok = 2130904574;
        public static final int p = 2130903058;
        public static final int p0 = 2130903117;
        public static final int p1 = 2130903174;
        public static final int p2 = 2130903252;
        public static final int p3;
        public static final int p4 = 2130903377;
        public static final int p5 = 2130903437;
        public static final int p6 = 2130903503;
        public static final int p7 = 2130903557;
        public static final int p8 = 2130903612;
        public static final int p9 = 2130903686;
        public static final int pa = 2130903743;
        public static final int pb = 2130903808;
        public static final int pc = 2130903882;
        public static final int pd;
        public static final int pe = 2130904008;
        public static final int pf = 2130904089;
        public static final int pg = 2130904158;
        public static final int ph = 2130904276;
        public static final int pi = 2130904433;
        public static final int pj = 2130904501;
        public static final int pk = 2130904575;
        public static final int q = 2130903059;
        public static final int q0 = 2130903118;
        public static final int q1 = 2130903175;
        public static final int q2 = 2130903253;
        public static final int q3 = 2130903325;
        public static final int q4 = 2130903379;
        public static final int q5 = 2130903438;
        public static final int q6 = 2130903504;
        public static final int q7 = 2130903558;
        public static final int q8 = 2130903613;
        public static final int q9 = 2130903687;
        public static final int qa = 2130903744;
        public static final int qb = 2130903809;
        public static final int qc;
        public static final int qd;
        public static final int qe = 2130904009;
        public static final int qf = 2130904091;
        public static final int qg = 2130904159;
        public static final int qh = 2130904277;
        public static final int qi;
        public static final int qj = 2130904502;
        public static final int qk = 2130904576;
        public static final int r = 2130903060;
        public static final int r0 = 2130903119;
        public static final int r1 = 2130903176;
        public static final int r2 = 2130903254;
        public static final int r3 = 2130903326;
        public static final int r4 = 2130903380;
        public static final int r5 = 2130903439;
        public static final int r6 = 2130903505;
        public static final int r7 = 2130903559;
        public static final int r8 = 2130903614;
        public static final int r9 = 2130903688;
        public static final int ra = 2130903745;
        public static final int rb;
        public static final int rc = 2130903884;
        public static final int rd = 2130903940;
        public static final int re = 2130904010;
        public static final int rf = 2130904092;
        public static final int rg = 2130904160;
        public static final int rh = 2130904278;
        public static final int ri = 2130904435;
        public static final int rj = 2130904503;
        public static final int rk = 2130904577;
        public static final int s = 2130903061;
        public static final int s0 = 2130903120;
        public static final int s1 = 2130903177;
        public static final int s2 = 2130903255;
        public static final int s3 = 2130903327;
        public static final int s4 = 2130903381;
        public static final int s5 = 2130903440;
        public static final int s6 = 2130903506;
        public static final int s7 = 2130903560;
        public static final int s8 = 2130903617;
        public static final int s9 = 2130903689;
        public static final int sa = 2130903746;
        public static final int sb = 2130903811;
        public static final int sc;
        public static final int sd;
        public static final int se = 2130904011;
        public static final int sf = 2130904100;
        public static final int sg = 2130904161;
        public static final int sh = 2130904279;
        public static final int si = 2130904436;
        public static final int sj = 2130904504;
        public static final int sk = 2130904578;
        public static final int t = 2130903062;
        public static final int t0 = 2130903121;
        public static final int t1 = 2130903178;
        public static final int t2 = 2130903256;
        public static final int t3 = 2130903328;
        public static final int t4 = 2130903382;
        public static final int t5 = 2130903441;
        public static final int t6 = 2130903507;
        public static final int t7 = 2130903561;
        public static final int t8 = 2130903618;
        public static final int t9 = 2130903690;
        public static final int ta = 2130903747;
        public static final int tb = 2130903812;
        public static final int tc = 2130903886;
        public static final int td;
        public static final int te = 2130904012;
        public static final int tf = 2130904103;
        public static final int tg = 2130904162;
        public static final int th = 2130904280;
        public static final int ti = 2130904437;
        public static final int tj = 2130904505;
        public static final int tk = 2130904579;
        public static final int u = 2130903063;
        public static final int u0 = 2130903122;
        public static final int u1 = 2130903179;
        public static final int u2 = 2130903257;
        public static final int u3 = 2130903329;
        public static final int u4 = 2130903383;
        public static final int u5 = 2130903443;
        public static final int u6 = 2130903508;
        public static final int u7 = 2130903562;
        public static final int u8 = 2130903619;
        public static final int u9 = 2130903691;
        public static final int ua = 2130903748;
        public static final int ub = 2130903813;
        public static final int uc = 2130903887;
        public static final int ud;
        public static final int ue = 2130904013;
        public static final int uf = 2130904104;
        public static final int ug = 2130904169;
        public static final int uh = 2130904281;
        public static final int ui = 2130904438;
        public static final int uj = 2130904506;
        public static final int uk = 2130904584;
        public static final int v = 2130903064;
        public static final int v0 = 2130903123;
        public static final int v1 = 2130903180;
        public static final int v2;
        public static final int v3 = 2130903330;
        public static final int v4 = 2130903384;
        public static final int v5 = 2130903444;
        public static final int v6 = 2130903509;
        public static final int v7 = 2130903563;
        public static final int v8 = 2130903620;
        public static final int v9 = 2130903692;
        public static final int va = 2130903749;
        public static final int vb = 2130903814;
        public static final int vc;
        public static final int vd;
        public static final int ve = 2130904015;
        public static final int vf = 2130904105;
        public static final int vg = 2130904228;
        public static final int vh = 2130904282;
        public static final int vi = 2130904439;
        public static final int vj = 2130904507;
        public static final int vk = 2130904585;
        public static final int w = 2130903065;
        public static final int w0 = 2130903124;
        public static final int w1 = 2130903181;
        public static final int w2 = 2130903259;
        public static final int w3 = 2130903331;
        public static final int w4 = 2130903385;
        public static final int w5 = 2130903445;
        public static final int w6 = 2130903510;
        public static final int w7 = 2130903564;
        public static final int w8 = 2130903621;
        public static final int w9 = 2130903693;
        public static final int wa = 2130903751;
        public static final int wb = 2130903815;
        public static final int wc = 2130903889;
        public static final int wd;
        public static final int we = 2130904016;
        public static final int wf = 2130904106;
        public static final int wg = 2130904229;
        public static final int wh = 2130904283;
        public static final int wi = 2130904440;
        public static final int wj = 2130904508;
        public static final int wk = 2130904593;
        public static final int x = 2130903066;
        public static final int x0 = 2130903125;
        public static final int x1 = 2130903182;
        public static final int x2 = 2130903260;
        public static final int x3 = 2130903332;
        public static final int x4 = 2130903386;
        public static final int x5 = 2130903446;
        public static final int x6 = 2130903511;
        public static final int x7 = 2130903565;
        public static final int x8 = 2130903622;
        public static final int x9 = 2130903694;

        static {
            // These share the values of the same names in AttrIds.
            X = AttrIds.X;
            Xb = AttrIds.Xb;
            Xd = AttrIds.Xd;
            Y6 = AttrIds.Y6;
            Yc = AttrIds.Yc;
            Yd = AttrIds.Yd;
            Yh = AttrIds.Yh;
            a3 = AttrIds.a3;
            ac = AttrIds.ac;
            be = AttrIds.be;
            bg = AttrIds.bg;
            d0 = AttrIds.d0;
            d1 = AttrIds.d1;
            df = AttrIds.df;
            f1 = AttrIds.f1;
            f6 = AttrIds.f6;
            g1 = AttrIds.g1;
            g3 = AttrIds.g3;
            h1 = AttrIds.h1;
            h3 = AttrIds.h3;
            h9 = AttrIds.h9;
            i1 = AttrIds.i1;
            i6 = AttrIds.i6;
            ik = AttrIds.ik;
            j3 = AttrIds.j3;
            j9 = AttrIds.j9;
            jh = AttrIds.jh;
            k2 = AttrIds.k2;
            k3 = AttrIds.k3;
            k6 = AttrIds.k6;
            k9 = AttrIds.k9;
            kc = AttrIds.kc;
            l3 = AttrIds.l3;
            l6 = AttrIds.l6;
            lc = AttrIds.lc;
            ld = AttrIds.ld;
            lg = AttrIds.lg;
            m6 = AttrIds.m6;
            md = AttrIds.md;
            mg = AttrIds.mg;
            n6 = AttrIds.n6;
            ng = AttrIds.ng;
            o3 = AttrIds.o3;
            og = AttrIds.og;
            p3 = AttrIds.p3;
            pd = AttrIds.pd;
            qc = AttrIds.qc;
            qd = AttrIds.qd;
            qi = AttrIds.qi;
            rb = AttrIds.rb;
            sc = AttrIds.sc;
            sd = AttrIds.sd;
            td = AttrIds.td;
            ud = AttrIds.ud;
            v2 = AttrIds.v2;
            vc = AttrIds.vc;
            vd = AttrIds.vd;
            wd = AttrIds.wd;
        }
    }

/**
 * Resource identifier constants, grouped by resource type.
 */
	/**
	 * Attribute identifiers. The class mixes compile-time constants with blank finals set in the
	 * static block. Reading a constant does not initialize this class, but reading a blank final
	 * does. Field order is by name, not by value.
	 */
	public final static class AttrIds {
		/**
		 * Blank final assigned in the static block below. Other classes read it at run time, and
		 * the first read triggers AttrIds initialization. It cannot be used as a switch case label
		 * or annotation value.
		 */
		public final static int Ac;
		public final static int Ad;
		public final static int B0;
		public final static int B3;
		public final static int Bd;
		public final static int C2;
		public final static int Cc;
		public final static int Cd;
		public final static int D7;
		public final static int Dc;
		public final static int Di;
		public final static int Ec;
		public final static int Ed;
		public final static int Fc;
		public final static int Fd;
		public final static int Fg;
		public final static int Gc;
		public final static int Gg;
		public final static int Hg;
		public final static int I3;
		public final static int Id;
		public final static int Ig;
		public final static int Ij;
		public final static int Jg;
		public final static int Kd;
		public final static int Kg;
		public final static int Kh;
		public final static int Lg;
		public final static int Mg;
		public final static int Mj;
		public final static int O;
		public final static int Oi;
		public final static int P3;
		public final static int Rb;
		public final static int Ri;
		public final static int V1;
		public final static int V3;
		public final static int Wb;
		public final static int X;
		public final static int Xb;
		public final static int Xd;
		public final static int Y6;
		public final static int Yc;
		public final static int Yd;
		public final static int Yh;
		public final static int a3;
		/**
		 * ac and Ac (first field) are different fields, because Java names are case sensitive.
		 * Likewise, Xb and xb, and Yc and yc, are different fields.
		 */
		public final static int ac;
		public final static int be;
		public final static int bg;
		public final static int d0;
		public final static int d1;
		public final static int df;
		public final static int f1;
		public final static int f6;
		public final static int g1;
		public final static int g3;
		public final static int h1;
		public final static int h3;
		public final static int h9;
		public final static int i1;
		public final static int i6;
		public final static int ik;
		public final static int j3;
		public final static int j9;
		public final static int jh;
		public final static int k2;
		public final static int k3;
		public final static int k6;
		public final static int k9;
		public final static int kc;
		public final static int l3;
		public final static int l6;
		public final static int lc;
		public final static int ld;
		public final static int lg;
		public final static int m6;
		public final static int md;
		public final static int mg;
		public final static int n6;
		public final static int ng;
		public final static int o3;
		public final static int og;
		public final static int p3;
		public final static int pd;
		public final static int qc;
		public final static int qd;
		public final static int qi;
		public final static int rb;
		public final static int sc;
		public final static int sd;
		public final static int td;
		public final static int ud;
		public final static int v2;
		public final static int vc;
		public final static int vd;
		public final static int wd;
		/**
		 * From here most fields carry their value in the declaration, making them compile-time
		 * constants. The compiler copies such values into every class that uses them, so changing
		 * one requires recompiling all users, or they keep the old number.
		 */
		public final static int xa = 2130903752;
		public final static int xb = 2130903816;
		public final static int xc = 2130903890;
		public final static int xd = 2130903946;
		public final static int xe = 2130904017;
		public final static int xf = 2130904107;
		public final static int xg = 2130904231;
		public final static int xh = 2130904284;
		public final static int xi = 2130904441;
		public final static int xj = 2130904509;
		public final static int xk = 2130904594;
		/**
		 * Within a row the values are not evenly spaced: y is 2130903067, y0 is 2130903126 and y1
		 * is 2130903183. Nothing should compute one field from another by arithmetic.
		 */
		public final static int y = 2130903067;
		public final static int y0 = 2130903126;
		public final static int y1 = 2130903183;
		public final static int y2 = 2130903261;
		public final static int y3 = 2130903333;
		public final static int y4 = 2130903387;
		public final static int y5 = 2130903447;
		public final static int y6 = 2130903512;
		public final static int y7 = 2130903566;
		public final static int y8 = 2130903623;
		public final static int y9 = 2130903695;
		public final static int ya = 2130903753;
		public final static int yb = 2130903817;
		public final static int yc = 2130903891;
		public final static int yd = 2130903947;
		public final static int ye = 2130904018;
		public final static int yf = 2130904108;
		public final static int yg = 2130904232;
		public final static int yh = 2130904285;
		public final static int yi = 2130904442;
		public final static int yj = 2130904510;
		public final static int yk = 2130904595;
		/**
		 * y and z differ by one (2130903067 and 2130903068), like most y/z pairs that follow. That
		 * closeness gives no guarantee for fields added later.
		 */
		public final static int z = 2130903068;
		public final static int z0 = 2130903127;
		public final static int z1 = 2130903184;
		/**
		 * Unlike their neighbours z1 and z4, z2 and z3 are blank finals assigned in the static
		 * block. They therefore behave as run-time values, not constants, even though the rest of
		 * the z row is constant.
		 */
		public final static int z2;
		public final static int z3;
		public final static int z4 = 2130903388;
		public final static int z5 = 2130903448;
		public final static int z6 = 2130903514;
		public final static int z7 = 2130903567;
		public final static int z8 = 2130903624;
		public final static int z9 = 2130903696;
		public final static int za = 2130903754;
		public final static int zb = 2130903818;
		public final static int zc = 2130903892;
		public final static int zd = 2130903948;
		public final static int ze = 2130904019;
		public final static int zf = 2130904109;
		public final static int zg = 2130904233;
		public final static int zh = 2130904286;
		public final static int zi = 2130904443;
		public final static int zj = 2130904511;
		public final static int zk = 2130904596;

		// Assigned here rather than in the declarations, so these are not compile-time constants.
		static {
			// None of these assignments reads another field, so their order has no effect. Each
			// blank final must be assigned exactly once here. A missing or repeated assignment is
			// a compile error, not a runtime zero.
			Ac = 2130903893;
			Ad = 2130903949;
			B0 = 2130903129;
			B3 = 2130903336;
			Bd = 2130903950;
			C2 = 2130903279;
			Cc = 2130903895;
			Cd = 2130903951;
			D7 = 2130903571;
			Dc = 2130903896;
			Di = 2130904447;
			Ec = 2130903897;
			Ed = 2130903953;
			Fc = 2130903898;
			Fd = 2130903954;
			Fg = 2130904239;
			Gc = 2130903899;
			Gg = 2130904240;
			Hg = 2130904241;
			I3 = 2130903343;
			Id = 2130903957;
			Ig = 2130904242;
			Ij = 2130904520;
			Jg = 2130904243;
			Kd = 2130903967;
			Kg = 2130904244;
			Kh = 2130904297;
			Lg = 2130904245;
			Mg = 2130904246;
			Mj = 2130904524;
			O = 2130903083;
			Oi = 2130904464;
			P3 = 2130903350;
			Rb = 2130903858;
			Ri = 2130904475;
			V1 = 2130903232;
			V3 = 2130903356;
			Wb = 2130903863;
			X = 2130903094;
			Xb = 2130903864;
			Xd = 2130903981;
			Y6 = 2130903540;
			Yc = 2130903921;
			Yd = 2130903982;
			Yh = 2130904416;
			a3 = 2130903309;
			ac = 2130903867;
			be = 2130903985;
			bg = 2130904144;
			d0 = 2130903103;
			d1 = 2130903160;
			df = 2130904070;
			f1 = 2130903163;
			f6 = 2130903492;
			g1 = 2130903165;
			g3 = 2130903315;
			h1 = 2130903166;
			h3 = 2130903316;
			h9 = 2130903678;
			i1 = 2130903167;
			i6 = 2130903495;
			ik = 2130904550;
			j3 = 2130903318;
			j9 = 2130903680;
			jh = 2130904270;
			k2 = 2130903247;
			k3 = 2130903319;
			k6 = 2130903497;
			k9 = 2130903681;
			kc = 2130903877;
			l3 = 2130903320;
			l6 = 2130903498;
			lc = 2130903878;
			ld = 2130903934;
			lg = 2130904154;
			m6 = 2130903499;
			md = 2130903935;
			mg = 2130904155;
			n6 = 2130903501;
			ng = 2130904156;
			o3 = 2130903323;
			og = 2130904157;
			p3 = 2130903324;
			pd = 2130903938;
			qc = 2130903883;
			qd = 2130903939;
			qi = 2130904434;
			rb = 2130903810;
			sc = 2130903885;
			sd = 2130903941;
			td = 2130903942;
			ud = 2130903943;
			v2 = 2130903258;
			vc = 2130903888;
			vd = 2130903944;
			wd = 2130903945;
			z2 = 2130903262;
			z3 = 2130903334;
		}
	}


	/**
	 * Layout identifiers, all compile-time constants. The three values are consecutive: a is
	 * 2130968576, b is a plus 1, and c is a plus 2.
	 */
	public final static class LayoutIds {
		public final static int a = 2130968576;
		public final static int b = 2130968577;
		public final static int c = 2130968578;
	}


	/**
	 * Several names here, such as Ac, B3, C2, X and O, also appear in AttrIds with different
	 * values. References must keep the nested class qualifier, and static imports of both classes
	 * would make those names ambiguous.
	 */
	public final static class FirstIdGroup {
		/**
		 * Declaration order is alphabetical by name. Values in the same column step by one across
		 * letters: A1 is 2131034304, B1 is 2131034305 and C1 is 2131034306. Values in the same row
		 * step by roughly fifty: A2 minus A1 is 52.
		 */
		public final static int A = 2131034138;
		public final static int A0;
		public final static int A1 = 2131034304;
		public final static int A2 = 2131034356;
		public final static int A3 = 2131034408;
		public final static int A4 = 2131034460;
		public final static int A5 = 2131034512;
		public final static int A6 = 2131034564;
		public final static int A7 = 2131034616;
		public final static int A8 = 2131034668;
		public final static int A9 = 2131034721;
		public final static int Aa = 2131034773;
		public final static int Ab;
		public final static int Ac = 2131034877;
		/**
		 * B is 2131034139, one more than A, but C to D skips a value: C is 2131034140 and D is
		 * 2131034142. The single-letter column is not strictly consecutive.
		 */
		public final static int B = 2131034139;
		public final static int B0;
		public final static int B1 = 2131034305;
		public final static int B2 = 2131034357;
		public final static int B3 = 2131034409;
		public final static int B4 = 2131034461;
		public final static int B5 = 2131034513;
		public final static int B6 = 2131034565;
		public final static int B7 = 2131034617;
		public final static int B8 = 2131034669;
		public final static int B9 = 2131034722;
		public final static int Ba = 2131034774;
		public final static int Bb;
		public final static int Bc = 2131034878;
		public final static int C = 2131034140;
		public final static int C0;
		public final static int C1 = 2131034306;
		public final static int C2 = 2131034358;
		public final static int C3 = 2131034410;
		public final static int C4 = 2131034462;
		public final static int C5 = 2131034514;
		public final static int C6 = 2131034566;
		public final static int C7 = 2131034618;
		public final static int C8 = 2131034670;
		public final static int C9 = 2131034723;
		public final static int Ca;
		public final static int Cb;
		public final static int Cc = 2131034879;
		public final static int D = 2131034142;
		public final static int D0 = 2131034205;
		public final static int D1 = 2131034307;
		public final static int D2 = 2131034359;
		public final static int D3 = 2131034411;
		public final static int D4 = 2131034463;
		public final static int D5 = 2131034515;
		public final static int D6 = 2131034567;
		public final static int D7 = 2131034619;
		public final static int D8 = 2131034671;
		public final static int D9 = 2131034724;
		public final static int Da;
		public final static int Db;
		public final static int Dc = 2131034880;
		public final static int E = 2131034143;
		public final static int E0 = 2131034206;
		public final static int E1 = 2131034308;
		public final static int E2 = 2131034360;
		public final static int E3 = 2131034412;
		public final static int E4 = 2131034464;
		public final static int E5 = 2131034516;
		public final static int E6 = 2131034568;
		public final static int E7 = 2131034620;
		public final static int E8 = 2131034672;
		public final static int E9 = 2131034725;
		public final static int Ea;
		public final static int Eb;
		public final static int Ec = 2131034881;
		public final static int F = 2131034144;
		public final static int F0 = 2131034207;
		public final static int F1 = 2131034309;
		public final static int F2 = 2131034361;
		public final static int F3 = 2131034413;
		public final static int F4 = 2131034465;
		public final static int F5 = 2131034517;
		public final static int F6 = 2131034569;
		public final static int F7 = 2131034621;
		public final static int F8 = 2131034673;
		public final static int F9 = 2131034726;
		public final static int Fa;
		public final static int Fb = 2131034830;
		public final static int Fc = 2131034882;
		public final static int G = 2131034145;
		public final static int G0 = 2131034208;
		public final static int G1 = 2131034310;
		public final static int G2 = 2131034362;
		public final static int G3 = 2131034414;
		public final static int G4 = 2131034466;
		public final static int G5 = 2131034518;
		public final static int G6 = 2131034570;
		public final static int G7 = 2131034622;
		public final static int G8 = 2131034674;
		public final static int G9 = 2131034727;
		public final static int Ga;
		public final static int Gb = 2131034831;
		public final static int Gc = 2131034883;
		/**
		 * H (2131034149) is five above G (2131034145), so gaps in this column can be larger than
		 * one.
		 */
		public final static int H = 2131034149;
		public final static int H0 = 2131034209;
		public final static int H1 = 2131034311;
		public final static int H2 = 2131034363;
		public final static int H3 = 2131034415;
		public final static int H4 = 2131034467;
		public final static int H5 = 2131034519;
		public final static int H6 = 2131034571;
		public final static int H7 = 2131034623;
		public final static int H8 = 2131034675;
		public final static int H9 = 2131034728;
		public final static int Ha;
		public final static int Hb = 2131034832;
		public final static int Hc = 2131034884;
		public final static int I = 2131034150;
		public final static int I0 = 2131034210;
		public final static int I1 = 2131034312;
		public final static int I2 = 2131034364;
		public final static int I3 = 2131034416;
		public final static int I4 = 2131034468;
		public final static int I5 = 2131034520;
		public final static int I6 = 2131034572;
		public final static int I7 = 2131034624;
		public final static int I8 = 2131034676;
		public final static int I9 = 2131034729;
		public final static int Ia;
		public final static int Ib = 2131034833;
		public final static int Ic = 2131034885;
		public final static int J = 2131034151;
		public final static int J0 = 2131034211;
		public final static int J1 = 2131034313;
		public final static int J2 = 2131034365;
		public final static int J3 = 2131034417;
		public final static int J4 = 2131034469;
		public final static int J5 = 2131034521;
		public final static int J6 = 2131034573;
		public final static int J7 = 2131034625;
		public final static int J8 = 2131034677;
		public final static int J9 = 2131034730;
		public final static int Ja;
		public final static int Jb;
		public final static int Jc;
		public final static int K = 2131034152;
		public final static int K0 = 2131034212;
		public final static int K1 = 2131034314;
		public final static int K2 = 2131034366;
		public final static int K3 = 2131034418;
		public final static int K4 = 2131034470;
		public final static int K5 = 2131034522;
		public final static int K6 = 2131034574;
		public final static int K7 = 2131034626;
		public final static int K8 = 2131034678;
		public final static int K9 = 2131034731;
		public final static int Ka;
		public final static int Kb = 2131034835;
		public final static int Kc;
		public final static int L = 2131034153;
		/**
		 * L0 (2131034226) is fourteen above K0 (2131034212), while K0 is one above J0. Spacing in
		 * the 0 column varies, so identifiers cannot be recovered from their position in the list.
		 */
		public final static int L0 = 2131034226;
		public final static int L1 = 2131034315;
		public final static int L2 = 2131034367;
		public final static int L3 = 2131034419;
		public final static int L4 = 2131034471;
		public final static int L5 = 2131034523;
		public final static int L6 = 2131034575;
		public final static int L7 = 2131034627;
		/**
		 * L8 (2131034680) is two above K8 (2131034678), breaking the step of one seen from A8 to
		 * K8.
		 */
		public final static int L8 = 2131034680;
		public final static int L9 = 2131034732;
		public final static int La;
		public final static int Lb = 2131034836;
		public final static int Lc = 2131034888;
		public final static int M = 2131034154;
		public final static int M0 = 2131034227;
		public final static int M1 = 2131034316;
		public final static int M2 = 2131034368;
		public final static int M3 = 2131034420;
		public final static int M4 = 2131034472;
		public final static int M5 = 2131034524;
		public final static int M6 = 2131034576;
		public final static int M7 = 2131034628;
		public final static int M8 = 2131034681;
		public final static int M9 = 2131034733;
		public final static int Ma;
		public final static int Mb = 2131034837;
		public final static int Mc = 2131034889;
		public final static int N = 2131034155;
		public final static int N0 = 2131034234;
		public final static int N1 = 2131034317;
		public final static int N2 = 2131034369;
		public final static int N3 = 2131034421;
		public final static int N4 = 2131034473;
		public final static int N5 = 2131034525;
		public final static int N6 = 2131034577;
		public final static int N7 = 2131034629;
		public final static int N8 = 2131034682;
		public final static int N9 = 2131034734;
		public final static int Na;
		public final static int Nb = 2131034838;
		public final static int Nc;
		public final static int O = 2131034156;
		public final static int O0 = 2131034235;
		public final static int O1 = 2131034318;
		public final static int O2 = 2131034370;
		public final static int O3 = 2131034422;
		public final static int O4 = 2131034474;
		public final static int O5 = 2131034526;
		public final static int O6 = 2131034578;
		public final static int O7 = 2131034630;
		public final static int O8 = 2131034683;
		public final static int O9 = 2131034735;
		public final static int Oa;
		public final static int Ob = 2131034839;
		public final static int Oc = 2131034894;
		public final static int P = 2131034159;
		public final static int P0 = 2131034267;
		public final static int P1 = 2131034319;
		public final static int P2 = 2131034371;
		public final static int P3 = 2131034423;
		public final static int P4 = 2131034475;
		public final static int P5 = 2131034527;
		public final static int P6 = 2131034579;
		public final static int P7 = 2131034631;
		public final static int P8 = 2131034684;
		public final static int P9 = 2131034736;
		public final static int Pa;
		public final static int Pb = 2131034840;
		public final static int Pc = 2131034895;
		public final static int Q = 2131034160;
		public final static int Q0 = 2131034268;
		public final static int Q1 = 2131034320;
		public final static int Q2 = 2131034372;
		public final static int Q3 = 2131034424;
		public final static int Q4 = 2131034476;
		public final static int Q5 = 2131034528;
		public final static int Q6 = 2131034580;
		public final static int Q7 = 2131034632;
		public final static int Q8 = 2131034685;
		public final static int Q9 = 2131034737;
		public final static int Qa;
		public final static int Qb = 2131034841;
		public final static int Qc = 2131034907;
		public final static int R = 2131034161;
		public final static int R0 = 2131034269;
		public final static int R1 = 2131034321;
		public final static int R2 = 2131034373;
		public final static int R3 = 2131034425;
		public final static int R4 = 2131034477;
		public final static int R5 = 2131034529;
		public final static int R6 = 2131034581;
		public final static int R7 = 2131034633;
		public final static int R8 = 2131034686;
		public final static int R9 = 2131034738;
		public final static int Ra;
		public final static int Rb = 2131034842;
		public final static int Rc = 2131034908;
		public final static int S = 2131034162;
		public final static int S0 = 2131034270;
		public final static int S1 = 2131034322;
		public final static int S2 = 2131034374;
		public final static int S3 = 2131034426;
		public final static int S4 = 2131034478;
		public final static int S5 = 2131034530;
		public final static int S6 = 2131034582;
		public final static int S7 = 2131034634;
		public final static int S8 = 2131034687;
		public final static int S9 = 2131034739;
		public final static int Sa;
		public final static int Sb = 2131034843;
		public final static int Sc = 2131034909;
		public final static int T;
		public final static int T0 = 2131034271;
		public final static int T1 = 2131034323;
		public final static int T2 = 2131034375;
		public final static int T3 = 2131034427;
		public final static int T4 = 2131034479;
		public final static int T5 = 2131034531;
		public final static int T6 = 2131034583;
		public final static int T7 = 2131034635;
		public final static int T8 = 2131034688;
		public final static int T9 = 2131034740;
		public final static int Ta;
		public final static int Tb = 2131034844;
		public final static int Tc = 2131034910;
		public final static int U = 2131034170;
		public final static int U0 = 2131034272;
		public final static int U1 = 2131034324;
		public final static int U2 = 2131034376;
		public final static int U3 = 2131034428;
		public final static int U4 = 2131034480;
		public final static int U5 = 2131034532;
		public final static int U6 = 2131034584;
		public final static int U7 = 2131034636;
		public final static int U8 = 2131034689;
		public final static int U9 = 2131034741;
		public final static int Ua;
		public final static int Ub = 2131034845;
		public final static int Uc = 2131034911;
		public final static int V = 2131034171;
		public final static int V0 = 2131034273;
		public final static int V1 = 2131034325;
		public final static int V2 = 2131034377;
		public final static int V3 = 2131034429;
		public final static int V4 = 2131034481;
		public final static int V5 = 2131034533;
		public final static int V6 = 2131034585;
		public final static int V7 = 2131034637;
		public final static int V8 = 2131034690;
		public final static int V9 = 2131034742;
		public final static int Va;
		public final static int Vb = 2131034846;
		public final static int Vc = 2131034912;
		public final static int W = 2131034172;
		public final static int W0 = 2131034274;
		public final static int W1 = 2131034326;
		public final static int W2 = 2131034378;
		public final static int W3 = 2131034430;
		public final static int W4 = 2131034482;
		public final static int W5 = 2131034534;
		public final static int W6 = 2131034586;
		public final static int W7 = 2131034638;
		public final static int W8 = 2131034691;
		public final static int W9 = 2131034743;
		public final static int Wa;
		public final static int Wb = 2131034847;
		public final static int Wc = 2131034913;
		public final static int X = 2131034173;
		public final static int X0 = 2131034275;
		public final static int X1 = 2131034327;
		public final static int X2 = 2131034379;
		public final static int X3 = 2131034431;
		public final static int X4 = 2131034483;
		public final static int X5 = 2131034535;
		public final static int X6 = 2131034587;
		public final static int X7 = 2131034639;
		public final static int X8 = 2131034692;
		public final static int X9 = 2131034744;
		public final static int Xa;
		public final static int Xb = 2131034848;
		public final static int Xc = 2131034914;
		public final static int Y = 2131034174;
		public final static int Y0 = 2131034276;
		public final static int Y1 = 2131034328;
		public final static int Y2 = 2131034380;
		public final static int Y3 = 2131034432;
		public final static int Y4 = 2131034484;
		public final static int Y5 = 2131034536;
		public final static int Y6 = 2131034588;
		public final static int Y7 = 2131034640;
		public final static int Y8 = 2131034693;
		public final static int Y9 = 2131034745;
		public final static int Ya;
		public final static int Yb = 2131034849;
		/**
		 * Yc (2131034959) is far above Xc (2131034914), unlike the step of one from Tc to Xc.
		 */
		public final static int Yc = 2131034959;
		public final static int Z = 2131034175;
		public final static int Z0 = 2131034277;
		public final static int Z1 = 2131034329;
		public final static int Z2 = 2131034381;
		public final static int Z3 = 2131034433;
		public final static int Z4 = 2131034485;
		public final static int Z5 = 2131034537;
		public final static int Z6 = 2131034589;
		public final static int Z7 = 2131034641;
		public final static int Z8 = 2131034694;
		public final static int Z9 = 2131034746;
		public final static int Za = 2131034798;
		public final static int Zb = 2131034850;
		public final static int Zc = 2131034960;
		/**
		 * a is 2131034112, the smallest value shown in this class. The lower-case names that
		 * follow continue above the upper-case ones: a0 is 2131034176, one above Z.
		 */
		public final static int a = 2131034112;
		public final static int a0 = 2131034176;
		public final static int a1 = 2131034278;
		public final static int a2 = 2131034330;
		public final static int a3 = 2131034382;
		public final static int a4 = 2131034434;
		public final static int a5 = 2131034486;
		public final static int a6 = 2131034538;
		public final static int a7 = 2131034590;
		public final static int a8 = 2131034642;
		public final static int a9 = 2131034695;
		public final static int aa = 2131034747;

// Resource ID constants.

	/**
	 * Holds ids whose upper 16 bits are all 0x7f05. Each value therefore lies between 2131034112
	 * (0x7f050000) and 2131099647 (0x7f05ffff), and none can equal an entry in Ids, which uses
	 * 0x7f06. Two kinds of field are mixed here: ones with an initializer on the declaration, and
	 * blank finals assigned in the static block below. Java treats them differently, so moving a
	 * field from one kind to the other changes how callers compile and when this class
	 * initializes.
	 */
		/**
		 * The first 36 fields, down to 0x2ad, are blank static finals and are not compile-time
		 * constants. Callers read them from the field at run time, so the first such read
		 * initializes FirstIdGroup and runs the static block. They cannot be used as switch case
		 * labels or annotation values.
		 */
		public static final int res_7f05005a;
		public static final int res_7f0502c9;
		public static final int res_7f05005b;
		public static final int res_7f0502ca;
		public static final int res_7f05005c;
		public static final int res_7f050297;
		public static final int res_7f0502cb;
		public static final int res_7f050298;
		public static final int res_7f0502cc;
		public static final int res_7f050299;
		public static final int res_7f0502cd;
		public static final int res_7f05029a;
		public static final int res_7f05029b;
		public static final int res_7f05029c;
		public static final int res_7f05029d;
		public static final int res_7f05029e;
		public static final int res_7f0502d2;
		public static final int res_7f050306;
		public static final int res_7f05029f;
		public static final int res_7f050307;
		public static final int res_7f0502a0;
		public static final int res_7f0502a1;
		public static final int res_7f0502a2;
		public static final int res_7f05030a;
		public static final int res_7f0502a3;
		public static final int res_7f0502a4;
		public static final int res_7f0502a5;
		public static final int res_7f0502a6;
		public static final int res_7f0502a7;
		public static final int res_7f050039;
		public static final int res_7f0502a8;
		public static final int res_7f0502a9;
		public static final int res_7f0502aa;
		public static final int res_7f0502ab;
		public static final int res_7f0502ac;
		public static final int res_7f0502ad;
		/**
		 * Every value equals the hex digits in its field name. Here 0x7f050000 (2131034112) plus
		 * 0x2af (687) gives 2131034799. Keep that match when adding or editing an entry. A field
		 * initialized on its declaration like this is a compile-time constant that javac copies
		 * into each calling class. After changing one, every class that uses it must be
		 * recompiled, or it keeps the old number.
		 */
		public static final int res_7f0502af = 2131034799;
		public static final int res_7f0502e3 = 2131034851;
		public static final int res_7f050352 = 2131034962;
		/**
		 * Declaration order is not numeric order. The fields run in repeating rows that step the
		 * low part by 1 per row. One row is 0x2af, 0x2e3, 0x352, 0x001, 0x041 and the next is
		 * 0x2b0, 0x2e4, 0x353, 0x002, 0x042. Nothing here depends on that order, so a new field
		 * can go anywhere. Finding a field by value, though, means scanning the whole class.
		 */
		public static final int res_7f050001 = 2131034113;
		public static final int res_7f050041 = 2131034177;
		public static final int res_7f0500a7 = 2131034279;
		public static final int res_7f0500db = 2131034331;
		public static final int res_7f05010f = 2131034383;
		public static final int res_7f050143 = 2131034435;
		public static final int res_7f050177 = 2131034487;
		public static final int res_7f0501ab = 2131034539;
		public static final int res_7f0501df = 2131034591;
		public static final int res_7f050213 = 2131034643;
		public static final int res_7f050248 = 2131034696;
		public static final int res_7f05027c = 2131034748;
		/**
		 * This is a blank final between initialized fields. Its value, 2131034800, is set in the
		 * static block. Unlike its neighbours, reading it is a real field access that initializes
		 * this class.
		 */
		public static final int res_7f0502b0;
		public static final int res_7f0502e4 = 2131034852;
		public static final int res_7f050353 = 2131034963;
		public static final int res_7f050002 = 2131034114;
		public static final int res_7f050042 = 2131034178;
		public static final int res_7f0500a8 = 2131034280;
		public static final int res_7f0500dc = 2131034332;
		public static final int res_7f050110 = 2131034384;
		public static final int res_7f050144 = 2131034436;
		public static final int res_7f050178 = 2131034488;
		public static final int res_7f0501ac = 2131034540;
		public static final int res_7f0501e0 = 2131034592;
		public static final int res_7f050214 = 2131034644;
		public static final int res_7f050249 = 2131034697;
		public static final int res_7f05027d = 2131034749;
		public static final int res_7f0502b1;
		public static final int res_7f0502e5 = 2131034853;
		public static final int res_7f050354 = 2131034964;
		public static final int res_7f050003 = 2131034115;
		public static final int res_7f050043 = 2131034179;
		public static final int res_7f0500a9 = 2131034281;
		public static final int res_7f0500dd = 2131034333;
		public static final int res_7f050111 = 2131034385;
		public static final int res_7f050145 = 2131034437;
		public static final int res_7f050179 = 2131034489;
		public static final int res_7f0501ad = 2131034541;
		public static final int res_7f0501e1 = 2131034593;
		public static final int res_7f050215 = 2131034645;
		public static final int res_7f05024a = 2131034698;
		public static final int res_7f05027e = 2131034750;
		/**
		 * In this column only 0x2af, 0x2b2, 0x2b3 and 0x2c5 to 0x2c8 are compile-time constants.
		 * The entries 0x2b0, 0x2b1 and 0x2b4 to 0x2c4 are blank finals, so a switch over values
		 * from this column can use only the former as case labels.
		 */
		public static final int res_7f0502b2 = 2131034802;
		public static final int res_7f0502e6 = 2131034854;
		public static final int res_7f050355 = 2131034965;
		public static final int res_7f050004 = 2131034116;
		public static final int res_7f050044 = 2131034180;
		public static final int res_7f0500aa = 2131034282;
		public static final int res_7f0500de = 2131034334;
		public static final int res_7f050112 = 2131034386;
		public static final int res_7f050146 = 2131034438;
		public static final int res_7f05017a = 2131034490;
		public static final int res_7f0501ae = 2131034542;
		public static final int res_7f0501e2 = 2131034594;
		public static final int res_7f050216 = 2131034646;
		public static final int res_7f05024b = 2131034699;
		public static final int res_7f05027f = 2131034751;
		public static final int res_7f0502b3 = 2131034803;
		public static final int res_7f0502e7 = 2131034855;
		/**
		 * Low parts are not contiguous. This column goes from 0x355 straight to 0x357, and later
		 * from 0x35c to 0x363. A missing number simply has no field here, but a new entry must
		 * still not reuse a value already present, or two names would map to one id.
		 */
		public static final int res_7f050357 = 2131034967;
		public static final int res_7f050005 = 2131034117;
		public static final int res_7f050045 = 2131034181;
		public static final int res_7f0500ab = 2131034283;
		public static final int res_7f0500df = 2131034335;
		public static final int res_7f050113 = 2131034387;
		public static final int res_7f050147 = 2131034439;
		public static final int res_7f05017b = 2131034491;
		public static final int res_7f0501af = 2131034543;
		public static final int res_7f0501e3 = 2131034595;
		public static final int res_7f050217 = 2131034647;
		public static final int res_7f05024c = 2131034700;
		public static final int res_7f050280 = 2131034752;
		public static final int res_7f0502b4;
		public static final int res_7f0502e8 = 2131034856;
		public static final int res_7f050358 = 2131034968;
		public static final int res_7f050006 = 2131034118;
		public static final int res_7f050046 = 2131034182;
		public static final int res_7f0500ac = 2131034284;
		public static final int res_7f0500e0 = 2131034336;
		public static final int res_7f050114 = 2131034388;
		public static final int res_7f050148 = 2131034440;
		public static final int res_7f05017c = 2131034492;
		public static final int res_7f0501b0 = 2131034544;
		public static final int res_7f0501e4 = 2131034596;
		public static final int res_7f050218 = 2131034648;
		public static final int res_7f05024d = 2131034701;
		public static final int res_7f050281 = 2131034753;
		public static final int res_7f0502b5;
		public static final int res_7f0502e9 = 2131034857;
		public static final int res_7f050359 = 2131034969;
		public static final int res_7f050007 = 2131034119;
		public static final int res_7f050047 = 2131034183;
		public static final int res_7f0500ad = 2131034285;
		public static final int res_7f0500e1 = 2131034337;
		public static final int res_7f050115 = 2131034389;
		public static final int res_7f050149 = 2131034441;
		public static final int res_7f05017d = 2131034493;
		public static final int res_7f0501b1 = 2131034545;
		public static final int res_7f0501e5 = 2131034597;
		public static final int res_7f050219 = 2131034649;
		public static final int res_7f05024e = 2131034702;
		public static final int res_7f050282 = 2131034754;
		public static final int res_7f0502b6;
		public static final int res_7f0502ea = 2131034858;
		public static final int res_7f05035a = 2131034970;
		public static final int res_7f050008 = 2131034120;
		public static final int res_7f050048 = 2131034184;
		public static final int res_7f0500ae = 2131034286;
		public static final int res_7f0500e2 = 2131034338;
		public static final int res_7f050116 = 2131034390;
		public static final int res_7f05014a = 2131034442;
		public static final int res_7f05017e = 2131034494;
		public static final int res_7f0501b2 = 2131034546;
		public static final int res_7f0501e6 = 2131034598;
		public static final int res_7f05021a = 2131034650;
		public static final int res_7f05024f = 2131034703;
		public static final int res_7f050283 = 2131034755;
		public static final int res_7f0502b7;
		/**
		 * This row has two blank finals, 0x2b7 and 0x2eb. Each needs its own assignment in the
		 * static block, with 2131034807 and 2131034859 respectively.
		 */
		public static final int res_7f0502eb;
		public static final int res_7f05035b = 2131034971;
		public static final int res_7f050009 = 2131034121;
		public static final int res_7f050049 = 2131034185;
		public static final int res_7f0500af = 2131034287;
		public static final int res_7f0500e3 = 2131034339;
		public static final int res_7f050117 = 2131034391;
		public static final int res_7f05014b = 2131034443;
		public static final int res_7f05017f = 2131034495;
		public static final int res_7f0501b3 = 2131034547;
		public static final int res_7f0501e7 = 2131034599;
		public static final int res_7f05021b = 2131034651;
		public static final int res_7f050250 = 2131034704;
		public static final int res_7f050284 = 2131034756;
		public static final int res_7f0502b8;
		public static final int res_7f0502ec = 2131034860;
		public static final int res_7f05035c = 2131034972;
		public static final int res_7f05000a = 2131034122;
		public static final int res_7f05004a = 2131034186;
		public static final int res_7f0500b0 = 2131034288;
		public static final int res_7f0500e4 = 2131034340;
		public static final int res_7f050118 = 2131034392;
		public static final int res_7f05014c = 2131034444;
		public static final int res_7f050180 = 2131034496;
		public static final int res_7f0501b4 = 2131034548;
		public static final int res_7f0501e8 = 2131034600;
		public static final int res_7f05021c = 2131034652;
		public static final int res_7f050251 = 2131034705;
		public static final int res_7f050285 = 2131034757;
		public static final int res_7f0502b9;
		public static final int res_7f0502ed = 2131034861;
		public static final int res_7f050363 = 2131034979;
		public static final int res_7f05000b = 2131034123;
		public static final int res_7f05004b = 2131034187;
		public static final int res_7f0500b1 = 2131034289;
		public static final int res_7f0500e5 = 2131034341;
		public static final int res_7f050119 = 2131034393;
		public static final int res_7f05014d = 2131034445;
		public static final int res_7f050181 = 2131034497;
		public static final int res_7f0501b5 = 2131034549;
		public static final int res_7f0501e9 = 2131034601;
		public static final int res_7f05021d = 2131034653;
		public static final int res_7f050252 = 2131034706;
		public static final int res_7f050286 = 2131034758;
		public static final int res_7f0502ba;
		public static final int res_7f0502ee = 2131034862;
		public static final int res_7f050364 = 2131034980;
		public static final int res_7f05000c = 2131034124;
		public static final int res_7f05004c = 2131034188;
		public static final int res_7f0500b2 = 2131034290;
		public static final int res_7f0500e6 = 2131034342;
		public static final int res_7f05011a = 2131034394;
		public static final int res_7f05014e = 2131034446;
		public static final int res_7f050182 = 2131034498;
		public static final int res_7f0501b6 = 2131034550;
		public static final int res_7f0501ea = 2131034602;
		public static final int res_7f05021e = 2131034654;
		public static final int res_7f050253 = 2131034707;
		public static final int res_7f050287 = 2131034759;
		public static final int res_7f0502bb;
		public static final int res_7f0502ef = 2131034863;
		public static final int res_7f05000d = 2131034125;
		public static final int res_7f05004d = 2131034189;
		public static final int res_7f0500b3 = 2131034291;
		public static final int res_7f0500e7 = 2131034343;
		public static final int res_7f05011b = 2131034395;
		public static final int res_7f05014f = 2131034447;
		public static final int res_7f050183 = 2131034499;
		public static final int res_7f0501b7 = 2131034551;
		public static final int res_7f0501eb = 2131034603;
		public static final int res_7f05021f = 2131034655;
		public static final int res_7f050254 = 2131034708;
		public static final int res_7f050288 = 2131034760;
		public static final int res_7f0502bc;
		public static final int res_7f0502f0 = 2131034864;
		public static final int res_7f05000e = 2131034126;
		public static final int res_7f05004e = 2131034190;
		public static final int res_7f0500b4 = 2131034292;
		public static final int res_7f0500e8 = 2131034344;
		public static final int res_7f05011c = 2131034396;
		public static final int res_7f050150 = 2131034448;
		public static final int res_7f050184 = 2131034500;
		public static final int res_7f0501b8 = 2131034552;
		public static final int res_7f0501ec = 2131034604;
		public static final int res_7f050220 = 2131034656;
		public static final int res_7f050255 = 2131034709;
		public static final int res_7f050289 = 2131034761;
		public static final int res_7f0502bd;
		public static final int res_7f0502f1 = 2131034865;
		public static final int res_7f05000f = 2131034127;
		public static final int res_7f05004f = 2131034191;
		public static final int res_7f0500b5 = 2131034293;
		public static final int res_7f0500e9 = 2131034345;
		public static final int res_7f05011d = 2131034397;
		public static final int res_7f050151 = 2131034449;
		public static final int res_7f050185 = 2131034501;
		public static final int res_7f0501b9 = 2131034553;
		public static final int res_7f0501ed = 2131034605;
		public static final int res_7f050221 = 2131034657;
		public static final int res_7f050256 = 2131034710;
		public static final int res_7f05028a = 2131034762;
		public static final int res_7f0502be;
		public static final int res_7f0502f2 = 2131034866;
		public static final int res_7f050010 = 2131034128;
		public static final int res_7f050050 = 2131034192;
		public static final int res_7f0500b6 = 2131034294;
		public static final int res_7f0500ea = 2131034346;
		public static final int res_7f05011e = 2131034398;
		public static final int res_7f050152 = 2131034450;
		public static final int res_7f050186 = 2131034502;
		public static final int res_7f0501ba = 2131034554;
		public static final int res_7f0501ee = 2131034606;
		public static final int res_7f050222 = 2131034658;
		public static final int res_7f050257 = 2131034711;
		public static final int res_7f05028b = 2131034763;
		public static final int res_7f0502bf;
		public static final int res_7f0502f3 = 2131034867;
		public static final int res_7f050011 = 2131034129;
		public static final int res_7f050051 = 2131034193;
		public static final int res_7f0500b7 = 2131034295;
		public static final int res_7f0500eb = 2131034347;
		public static final int res_7f05011f = 2131034399;
		public static final int res_7f050153 = 2131034451;
		public static final int res_7f050187 = 2131034503;
		public static final int res_7f0501bb = 2131034555;
		public static final int res_7f0501ef = 2131034607;
		public static final int res_7f050223 = 2131034659;
		public static final int res_7f050258 = 2131034712;
		public static final int res_7f05028c = 2131034764;
		public static final int res_7f0502c0;
		public static final int res_7f0502f4 = 2131034868;
		public static final int res_7f050012 = 2131034130;
		public static final int res_7f050052 = 2131034194;
		public static final int res_7f0500b8 = 2131034296;
		public static final int res_7f0500ec = 2131034348;
		public static final int res_7f050120 = 2131034400;
		public static final int res_7f050154 = 2131034452;
		public static final int res_7f050188 = 2131034504;
		public static final int res_7f0501bc = 2131034556;
		public static final int res_7f0501f0 = 2131034608;
		public static final int res_7f050224 = 2131034660;
		public static final int res_7f050259 = 2131034713;
		public static final int res_7f05028d = 2131034765;
		public static final int res_7f0502c1;
		public static final int res_7f0502f5 = 2131034869;
		public static final int res_7f050013 = 2131034131;
		public static final int res_7f050053 = 2131034195;
		public static final int res_7f0500b9 = 2131034297;
		public static final int res_7f0500ed = 2131034349;
		public static final int res_7f050121 = 2131034401;
		public static final int res_7f050155 = 2131034453;
		public static final int res_7f050189 = 2131034505;
		public static final int res_7f0501bd = 2131034557;
		public static final int res_7f0501f1 = 2131034609;
		public static final int res_7f050225 = 2131034661;
		public static final int res_7f05025a = 2131034714;
		public static final int res_7f05028e = 2131034766;
		public static final int res_7f0502c2;
		public static final int res_7f0502f6 = 2131034870;
		public static final int res_7f050014 = 2131034132;
		public static final int res_7f050054 = 2131034196;
		public static final int res_7f0500ba = 2131034298;
		public static final int res_7f0500ee = 2131034350;
		public static final int res_7f050122 = 2131034402;
		public static final int res_7f050156 = 2131034454;
		public static final int res_7f05018a = 2131034506;
		public static final int res_7f0501be = 2131034558;
		public static final int res_7f0501f2 = 2131034610;
		public static final int res_7f050226 = 2131034662;
		public static final int res_7f05025b = 2131034715;
		public static final int res_7f05028f = 2131034767;
		public static final int res_7f0502c3;
		public static final int res_7f0502f7 = 2131034871;
		public static final int res_7f050015 = 2131034133;
		/**
		 * From this row, 0x055 through 0x059 in the second column are blank finals. They are
		 * assigned near the end of the static block, so code switching on them has to use
		 * if-chains instead of case labels.
		 */
		public static final int res_7f050055;
		public static final int res_7f0500bb = 2131034299;
		public static final int res_7f0500ef = 2131034351;
		public static final int res_7f050123 = 2131034403;
		public static final int res_7f050157 = 2131034455;
		public static final int res_7f05018b = 2131034507;
		public static final int res_7f0501bf = 2131034559;
		public static final int res_7f0501f3 = 2131034611;
		public static final int res_7f050227 = 2131034663;
		public static final int res_7f05025c = 2131034716;
		public static final int res_7f050290 = 2131034768;
		public static final int res_7f0502c4;
		public static final int res_7f0502f8 = 2131034872;
		public static final int res_7f050016 = 2131034134;
		public static final int res_7f050056;
		public static final int res_7f0500bc = 2131034300;
		public static final int res_7f0500f0 = 2131034352;
		public static final int res_7f050124 = 2131034404;
		public static final int res_7f050158 = 2131034456;
		public static final int res_7f05018c = 2131034508;
		public static final int res_7f0501c0 = 2131034560;
		public static final int res_7f0501f4 = 2131034612;
		public static final int res_7f050228 = 2131034664;
		public static final int res_7f05025d = 2131034717;
		public static final int res_7f050291 = 2131034769;
		public static final int res_7f0502c5 = 2131034821;
		public static final int res_7f0502f9 = 2131034873;
		public static final int res_7f050017 = 2131034135;
		public static final int res_7f050057;
		public static final int res_7f0500bd = 2131034301;
		public static final int res_7f0500f1 = 2131034353;
		public static final int res_7f050125 = 2131034405;
		public static final int res_7f050159 = 2131034457;
		public static final int res_7f05018d = 2131034509;
		public static final int res_7f0501c1 = 2131034561;
		public static final int res_7f0501f5 = 2131034613;
		public static final int res_7f050229 = 2131034665;
		public static final int res_7f05025e = 2131034718;
		public static final int res_7f050292 = 2131034770;
		public static final int res_7f0502c6 = 2131034822;
		public static final int res_7f0502fa = 2131034874;
		public static final int res_7f050018 = 2131034136;
		public static final int res_7f050058;
		public static final int res_7f0500be = 2131034302;
		public static final int res_7f0500f2 = 2131034354;
		public static final int res_7f050126 = 2131034406;
		public static final int res_7f05015a = 2131034458;
		public static final int res_7f05018e = 2131034510;
		public static final int res_7f0501c2 = 2131034562;
		public static final int res_7f0501f6 = 2131034614;
		public static final int res_7f05022a = 2131034666;
		public static final int res_7f05025f = 2131034719;
		public static final int res_7f050293 = 2131034771;
		public static final int res_7f0502c7 = 2131034823;
		public static final int res_7f0502fb = 2131034875;
		public static final int res_7f050019 = 2131034137;
		public static final int res_7f050059;
		public static final int res_7f0500bf = 2131034303;
		public static final int res_7f0500f3 = 2131034355;
		public static final int res_7f050127 = 2131034407;
		public static final int res_7f05015b = 2131034459;
		public static final int res_7f05018f = 2131034511;
		public static final int res_7f0501c3 = 2131034563;
		public static final int res_7f0501f7 = 2131034615;
		public static final int res_7f05022b = 2131034667;
		public static final int res_7f050260 = 2131034720;
		public static final int res_7f050294 = 2131034772;
		public static final int res_7f0502c8 = 2131034824;
		public static final int res_7f0502fc = 2131034876;

		static {
			// Java's definite-assignment rule requires this block to assign every blank final
			// exactly once. Leaving one out or assigning one twice is a compile error, so adding a
			// blank field means adding its line here too. The order of these lines is invisible to
			// callers, because class initialization finishes before any other class can read the
			// fields.
			res_7f05005a = 2131034202;
			res_7f0502c9 = 2131034825;
			res_7f05005b = 2131034203;
			res_7f0502ca = 2131034826;
			res_7f05005c = 2131034204;
			res_7f050297 = 2131034775;
			res_7f0502cb = 2131034827;
			res_7f050298 = 2131034776;
			res_7f0502cc = 2131034828;
			res_7f050299 = 2131034777;
			res_7f0502cd = 2131034829;
			res_7f05029a = 2131034778;
			res_7f05029b = 2131034779;
			res_7f05029c = 2131034780;
			res_7f05029d = 2131034781;
			res_7f05029e = 2131034782;
			res_7f0502d2 = 2131034834;
			res_7f050306 = 2131034886;
			res_7f05029f = 2131034783;
			res_7f050307 = 2131034887;
			res_7f0502a0 = 2131034784;
			res_7f0502a1 = 2131034785;
			res_7f0502a2 = 2131034786;
			res_7f05030a = 2131034890;
			res_7f0502a3 = 2131034787;
			res_7f0502a4 = 2131034788;
			res_7f0502a5 = 2131034789;
			res_7f0502a6 = 2131034790;
			res_7f0502a7 = 2131034791;
			res_7f050039 = 2131034169;
			res_7f0502a8 = 2131034792;
			res_7f0502a9 = 2131034793;
			res_7f0502aa = 2131034794;
			res_7f0502ab = 2131034795;
			res_7f0502ac = 2131034796;
			res_7f0502ad = 2131034797;
			res_7f0502b0 = 2131034800;
			res_7f0502b1 = 2131034801;
			res_7f0502b4 = 2131034804;
			res_7f0502b5 = 2131034805;
			res_7f0502b6 = 2131034806;
			res_7f0502b7 = 2131034807;
			// 0x2eb (2131034859) is assigned between 0x2b7 and 0x2b8 because these lines follow
			// declaration order, not value order.
			res_7f0502eb = 2131034859;
			res_7f0502b8 = 2131034808;
			res_7f0502b9 = 2131034809;
			res_7f0502ba = 2131034810;
			res_7f0502bb = 2131034811;
			res_7f0502bc = 2131034812;
			res_7f0502bd = 2131034813;
			res_7f0502be = 2131034814;
			res_7f0502bf = 2131034815;
			res_7f0502c0 = 2131034816;
			res_7f0502c1 = 2131034817;
			res_7f0502c2 = 2131034818;
			res_7f0502c3 = 2131034819;
			// The second-column blank finals 0x055 to 0x059 are interleaved with the 0x2c3 and
			// 0x2c4 lines. Each still equals 0x7f050000 plus its suffix; for example, 0x55 (85)
			// gives 2131034197.
			res_7f050055 = 2131034197;
			res_7f0502c4 = 2131034820;
			res_7f050056 = 2131034198;
			res_7f050057 = 2131034199;
			res_7f050058 = 2131034200;
			res_7f050059 = 2131034201;
			// The lettered blank finals share the values of the res_ fields assigned above.
			A0 = res_7f05005a;
			Ab = res_7f0502c9;
			B0 = res_7f05005b;
			Bb = res_7f0502ca;
			C0 = res_7f05005c;
			Ca = res_7f050297;
			Cb = res_7f0502cb;
			Da = res_7f050298;
			Db = res_7f0502cc;
			Ea = res_7f050299;
			Eb = res_7f0502cd;
			Fa = res_7f05029a;
			Ga = res_7f05029b;
			Ha = res_7f05029c;
			Ia = res_7f05029d;
			Ja = res_7f05029e;
			Jb = res_7f0502d2;
			Jc = res_7f050306;
			Ka = res_7f05029f;
			Kc = res_7f050307;
			La = res_7f0502a0;
			Ma = res_7f0502a1;
			Na = res_7f0502a2;
			Nc = res_7f05030a;
			Oa = res_7f0502a3;
			Pa = res_7f0502a4;
			Qa = res_7f0502a5;
			Ra = res_7f0502a6;
			Sa = res_7f0502a7;
			T = res_7f050039;
			Ta = res_7f0502a8;
			Ua = res_7f0502a9;
			Va = res_7f0502aa;
			Wa = res_7f0502ab;
			Xa = res_7f0502ac;
			Ya = res_7f0502ad;
		}
	}


	/**
	 * All ids here have upper 16 bits 0x7f06, starting from 2131099648 (0x7f060000). Every field
	 * has a declaration initializer, so all are compile-time constants. They may be used as switch
	 * labels and are copied into callers, and reading them does not initialize this class.
	 * Changing any value therefore requires recompiling every class that uses it.
	 */
	public static final class Ids {
		/**
		 * As in FirstIdGroup, the value matches the name: 0x7f060000 (2131099648) plus 0x1a (26)
		 * gives 2131099674. The rows again step each column's low part by 1.
		 */
		public static final int res_7f06001a = 2131099674;
		public static final int res_7f06004e = 2131099726;
		public static final int res_7f060086 = 2131099782;
		public static final int res_7f0600f7 = 2131099895;
		public static final int res_7f06012b = 2131099947;
		public static final int res_7f06015f = 2131099999;
		public static final int res_7f060193 = 2131100051;
		public static final int res_7f0601c7 = 2131100103;
		public static final int res_7f0601fb = 2131100155;
		public static final int res_7f06022f = 2131100207;
		public static final int res_7f060263 = 2131100259;
		public static final int res_7f060297 = 2131100311;
		public static final int res_7f0602cb = 2131100363;
		public static final int res_7f0602ff = 2131100415;
		public static final int res_7f060333 = 2131100467;
		public static final int res_7f06001b = 2131099675;
		public static final int res_7f06004f = 2131099727;
		public static final int res_7f060087 = 2131099783;
		public static final int res_7f0600f8 = 2131099896;
		public static final int res_7f06012c = 2131099948;
		public static final int res_7f060160 = 2131100000;
		public static final int res_7f060194 = 2131100052;
		public static final int res_7f0601c8 = 2131100104;
		public static final int res_7f0601fc = 2131100156;
		public static final int res_7f060230 = 2131100208;
		public static final int res_7f060264 = 2131100260;
		public static final int res_7f060298 = 2131100312;
		public static final int res_7f0602cc = 2131100364;
		public static final int res_7f060300 = 2131100416;
		public static final int res_7f060334 = 2131100468;
		public static final int res_7f06001c = 2131099676;
		public static final int res_7f060050 = 2131099728;
		public static final int res_7f060088 = 2131099784;
		public static final int res_7f0600f9 = 2131099897;
		public static final int res_7f06012d = 2131099949;
		public static final int res_7f060161 = 2131100001;
		public static final int res_7f060195 = 2131100053;
		public static final int res_7f0601c9 = 2131100105;
		public static final int res_7f0601fd = 2131100157;
		public static final int res_7f060231 = 2131100209;
		public static final int res_7f060265 = 2131100261;
		public static final int res_7f060299 = 2131100313;
		public static final int res_7f0602cd = 2131100365;
		public static final int res_7f060301 = 2131100417;
		public static final int res_7f060335 = 2131100469;
		public static final int res_7f06001d = 2131099677;
		public static final int res_7f060051 = 2131099729;
		public static final int res_7f060089 = 2131099785;
		public static final int res_7f0600fa = 2131099898;
		public static final int res_7f06012e = 2131099950;
		public static final int res_7f060162 = 2131100002;
		public static final int res_7f060196 = 2131100054;
		public static final int res_7f0601ca = 2131100106;
		public static final int res_7f0601fe = 2131100158;
		public static final int res_7f060232 = 2131100210;
		public static final int res_7f060266 = 2131100262;
		public static final int res_7f06029a = 2131100314;
		public static final int res_7f0602ce = 2131100366;
		public static final int res_7f060302 = 2131100418;
		public static final int res_7f060336 = 2131100470;
		public static final int res_7f06001e = 2131099678;
		public static final int res_7f060052 = 2131099730;
		public static final int res_7f06008a = 2131099786;
		public static final int res_7f0600fb = 2131099899;
		public static final int res_7f06012f = 2131099951;
		public static final int res_7f060163 = 2131100003;
		public static final int res_7f060197 = 2131100055;
		public static final int res_7f0601cb = 2131100107;
		public static final int res_7f0601ff = 2131100159;
		public static final int res_7f060233 = 2131100211;
		public static final int res_7f060267 = 2131100263;
		public static final int res_7f06029b = 2131100315;
		public static final int res_7f0602cf = 2131100367;
		public static final int res_7f060303 = 2131100419;
		public static final int res_7f060337 = 2131100471;
		public static final int res_7f06001f = 2131099679;
		public static final int res_7f060053 = 2131099731;
		public static final int res_7f06008b = 2131099787;
		public static final int res_7f0600fc = 2131099900;
		public static final int res_7f060130 = 2131099952;
		public static final int res_7f060164 = 2131100004;
		public static final int res_7f060198 = 2131100056;
		public static final int res_7f0601cc = 2131100108;
		public static final int res_7f060200 = 2131100160;
		public static final int res_7f060234 = 2131100212;
		public static final int res_7f060268 = 2131100264;
		public static final int res_7f06029c = 2131100316;
		public static final int res_7f0602d0 = 2131100368;
		public static final int res_7f060304 = 2131100420;
		public static final int res_7f060338 = 2131100472;
		public static final int res_7f060020 = 2131099680;
		public static final int res_7f060054 = 2131099732;
		public static final int res_7f06008c = 2131099788;
		public static final int res_7f0600fd = 2131099901;
		public static final int res_7f060131 = 2131099953;
		public static final int res_7f060165 = 2131100005;
		public static final int res_7f060199 = 2131100057;
		public static final int res_7f0601cd = 2131100109;
		public static final int res_7f060201 = 2131100161;
		public static final int res_7f060235 = 2131100213;
		public static final int res_7f060269 = 2131100265;
		public static final int res_7f06029d = 2131100317;
		public static final int res_7f0602d1 = 2131100369;
		public static final int res_7f060305 = 2131100421;
		public static final int res_7f060339 = 2131100473;
		public static final int res_7f060021 = 2131099681;
		public static final int res_7f060055 = 2131099733;
		public static final int res_7f06008d = 2131099789;
		public static final int res_7f0600fe = 2131099902;
		public static final int res_7f060132 = 2131099954;
		public static final int res_7f060166 = 2131100006;
		public static final int res_7f06019a = 2131100058;
		public static final int res_7f0601ce = 2131100110;
		public static final int res_7f060202 = 2131100162;
		public static final int res_7f060236 = 2131100214;
		public static final int res_7f06026a = 2131100266;
		public static final int res_7f06029e = 2131100318;
		public static final int res_7f0602d2 = 2131100370;
		public static final int res_7f060306 = 2131100422;
		public static final int res_7f06033a = 2131100474;
		public static final int res_7f060022 = 2131099682;
		/**
		 * The second column steps from 0x055 to 0x057 here, so 0x056 has no entry, and the column
		 * continues from 0x057. The numbering of the other columns is not affected.
		 */
		public static final int res_7f060057 = 2131099735;
		public static final int res_7f06008e = 2131099790;
		public static final int res_7f0600ff = 2131099903;
		public static final int res_7f060133 = 2131099955;
		public static final int res_7f060167 = 2131100007;
		public static final int res_7f06019b = 2131100059;
		public static final int res_7f0601cf = 2131100111;
		public static final int res_7f060203 = 2131100163;
		public static final int res_7f060237 = 2131100215;
		public static final int res_7f06026b = 2131100267;
		public static final int res_7f06029f = 2131100319;
		public static final int res_7f0602d3 = 2131100371;
		public static final int res_7f060307 = 2131100423;
		public static final int res_7f06033b = 2131100475;
		public static final int res_7f060023 = 2131099683;
		public static final int res_7f060058 = 2131099736;
		public static final int res_7f06008f = 2131099791;
		public static final int res_7f060100 = 2131099904;
		public static final int res_7f060134 = 2131099956;
		public static final int res_7f060168 = 2131100008;

/**
 * AppResources is final, so it cannot be subclassed. Here it serves as a namespace for the static
 * Ids holder, which can be reached without any AppResources instance.
 */

    // Generated resource constants; fields without a value here are assigned elsewhere in the class.
        /**
         * A field given a literal, like J5, is a compile-time constant. javac copies its number
         * into every class that reads it. After a value changes, those classes keep the old number
         * until they are recompiled. Such fields can be used as switch case labels.
         */
        public static final int J5 = 2131100060;
        public static final int J6 = 2131100112;
        public static final int J7 = 2131100164;
        public static final int J8 = 2131100216;
        public static final int J9 = 2131100268;
        public static final int Ja = 2131100320;
        public static final int Jb = 2131100372;
        /**
         * Jc and the other fields declared without a value are blank finals, not compile-time
         * constants. Each must be assigned exactly once in a static initializer of Ids, or the
         * class does not compile. Their values are read at run time, and that first read triggers
         * initialization of Ids. They cannot be used as case labels in a switch.
         */
        public static final int Jc;
        public static final int Jd = 2131100476;
        /**
         * Declaration order does not follow numeric order. Jd = 2131100476 is followed by K =
         * 2131099684. Code must not assume the fields are sorted by value.
         */
        public static final int K = 2131099684;
        /**
         * Steps between neighbouring ids are not uniform, so never derive one id from another by
         * adding an offset. K0 = 2131099737 and K2 = 2131099905 differ by 168, while K2 to K3 is
         * 52.
         */
        public static final int K0 = 2131099737;
        public static final int K1;
        public static final int K2 = 2131099905;
        public static final int K3 = 2131099957;
        public static final int K4 = 2131100009;
        public static final int K5 = 2131100061;
        public static final int K6 = 2131100113;
        public static final int K7 = 2131100165;
        public static final int K8 = 2131100217;
        public static final int K9;
        public static final int Ka = 2131100321;
        public static final int Kb = 2131100373;
        public static final int Kc = 2131100425;
        public static final int Kd = 2131100477;
        public static final int L = 2131099685;
        public static final int L0 = 2131099738;
        public static final int L1;
        public static final int L2 = 2131099906;
        public static final int L3 = 2131099958;
        public static final int L4 = 2131100010;
        public static final int L5 = 2131100062;
        public static final int L6 = 2131100114;
        public static final int L7;
        public static final int L8 = 2131100218;
        public static final int L9;
        public static final int La;
        public static final int Lb = 2131100374;
        public static final int Lc = 2131100426;
        public static final int Ld = 2131100478;
        public static final int M = 2131099686;
        public static final int M0 = 2131099739;
        public static final int M1 = 2131099794;
        public static final int M2;
        public static final int M3 = 2131099959;
        public static final int M4 = 2131100011;
        public static final int M5 = 2131100063;
        public static final int M6 = 2131100115;
        public static final int M7 = 2131100167;
        public static final int M8 = 2131100219;
        public static final int M9;
        public static final int Ma;
        public static final int Mb = 2131100375;
        public static final int Mc;
        /**
         * Values often rise by one from letter to letter with the same suffix, for example K5 =
         * 2131100061 and L5 = 2131100062. The pattern breaks here, though: Md = 2131100479 is
         * followed by Nd = 2131100485, a step of six.
         */
        public static final int Md = 2131100479;
        public static final int N = 2131099687;
        public static final int N0 = 2131099740;
        public static final int N1 = 2131099795;
        public static final int N2 = 2131099908;
        public static final int N3 = 2131099960;
        public static final int N4 = 2131100012;
        public static final int N5 = 2131100064;
        public static final int N6 = 2131100116;
        public static final int N7 = 2131100168;
        public static final int N8 = 2131100220;
        public static final int N9;
        public static final int Na;
        public static final int Nb = 2131100376;
        public static final int Nc = 2131100428;
        public static final int Nd = 2131100485;
        public static final int O = 2131099688;
        public static final int O0 = 2131099741;
        public static final int O1 = 2131099796;
        public static final int O2 = 2131099909;
        public static final int O3 = 2131099961;
        public static final int O4 = 2131100013;
        public static final int O5 = 2131100065;
        public static final int O6 = 2131100117;
        public static final int O7;
        public static final int O8 = 2131100221;
        public static final int O9 = 2131100273;
        public static final int Oa = 2131100325;
        public static final int Ob = 2131100377;
        public static final int Oc;
        public static final int Od = 2131100486;
        public static final int P = 2131099689;
        public static final int P0 = 2131099745;
        public static final int P1 = 2131099797;
        public static final int P2 = 2131099910;
        public static final int P3 = 2131099962;
        public static final int P4 = 2131100014;
        public static final int P5 = 2131100066;
        public static final int P6 = 2131100118;
        public static final int P7 = 2131100170;
        public static final int P8 = 2131100222;
        public static final int P9;
        public static final int Pa = 2131100326;
        public static final int Pb = 2131100378;
        public static final int Pc = 2131100430;
        public static final int Pd = 2131100487;
        public static final int Q = 2131099690;
        public static final int Q0;
        public static final int Q1 = 2131099798;
        public static final int Q2 = 2131099911;
        public static final int Q3 = 2131099963;
        public static final int Q4 = 2131100015;
        public static final int Q5 = 2131100067;
        public static final int Q6 = 2131100119;
        public static final int Q7 = 2131100171;
        public static final int Q8 = 2131100223;
        public static final int Q9;
        public static final int Qa = 2131100327;
        public static final int Qb = 2131100379;
        public static final int Qc = 2131100431;
        public static final int Qd = 2131100488;
        public static final int R = 2131099691;
        public static final int R0;
        public static final int R1 = 2131099804;
        public static final int R2 = 2131099912;
        public static final int R3 = 2131099964;
        public static final int R4 = 2131100016;
        public static final int R5 = 2131100068;
        public static final int R6 = 2131100120;
        public static final int R7 = 2131100172;
        public static final int R8 = 2131100224;
        public static final int R9 = 2131100276;
        public static final int Ra = 2131100328;
        public static final int Rb = 2131100380;
        public static final int Rc = 2131100432;
        public static final int Rd = 2131100489;
        public static final int S = 2131099692;
        public static final int S0;
        public static final int S1 = 2131099805;
        public static final int S2 = 2131099913;
        public static final int S3 = 2131099965;
        public static final int S4 = 2131100017;
        public static final int S5 = 2131100069;
        public static final int S6 = 2131100121;
        public static final int S7 = 2131100173;
        public static final int S8 = 2131100225;
        public static final int S9;
        public static final int Sa = 2131100329;
        public static final int Sb = 2131100381;
        public static final int Sc;
        public static final int Sd = 2131100490;
        public static final int T = 2131099693;
        public static final int T0 = 2131099749;
        public static final int T1 = 2131099806;
        public static final int T2 = 2131099914;
        public static final int T3 = 2131099966;
        public static final int T4 = 2131100018;
        public static final int T5 = 2131100070;
        public static final int T6 = 2131100122;
        public static final int T7 = 2131100174;
        public static final int T8 = 2131100226;
        public static final int T9 = 2131100278;
        public static final int Ta = 2131100330;
        public static final int Tb;
        public static final int Tc;
        public static final int Td = 2131100491;
        public static final int U = 2131099694;
        public static final int U0 = 2131099750;
        public static final int U1 = 2131099807;
        public static final int U2 = 2131099915;
        public static final int U3 = 2131099967;
        public static final int U4 = 2131100019;
        public static final int U5 = 2131100071;
        public static final int U6 = 2131100123;
        public static final int U7 = 2131100175;
        public static final int U8 = 2131100227;
        public static final int U9;
        public static final int Ua = 2131100331;
        public static final int Ub = 2131100383;
        public static final int Uc;
        public static final int Ud = 2131100492;
        public static final int V = 2131099695;
        public static final int V0 = 2131099751;
        public static final int V1 = 2131099808;
        public static final int V2 = 2131099916;
        public static final int V3 = 2131099968;
        public static final int V4 = 2131100020;
        public static final int V5 = 2131100072;
        public static final int V6 = 2131100124;
        public static final int V7 = 2131100176;
        public static final int V8 = 2131100228;
        public static final int V9;
        public static final int Va = 2131100332;
        public static final int Vb = 2131100384;
        public static final int Vc;
        public static final int W = 2131099696;
        public static final int W0 = 2131099752;
        public static final int W1 = 2131099809;
        public static final int W2 = 2131099917;
        public static final int W3 = 2131099969;
        public static final int W4 = 2131100021;
        public static final int W5 = 2131100073;
        public static final int W6 = 2131100125;
        public static final int W7 = 2131100177;
        public static final int W8 = 2131100229;
        public static final int W9 = 2131100281;
        public static final int Wa = 2131100333;
        public static final int Wb = 2131100385;
        public static final int Wc;
        public static final int X = 2131099697;
        public static final int X0;
        public static final int X1 = 2131099810;
        public static final int X2 = 2131099918;
        public static final int X3 = 2131099970;
        public static final int X4 = 2131100022;
        public static final int X5 = 2131100074;
        public static final int X6 = 2131100126;
        public static final int X7 = 2131100178;
        public static final int X8 = 2131100230;
        public static final int X9;
        public static final int Xa = 2131100334;
        public static final int Xb = 2131100386;
        public static final int Xc = 2131100438;
        public static final int Y = 2131099698;
        public static final int Y0;
        public static final int Y1 = 2131099811;
        public static final int Y2 = 2131099919;
        public static final int Y3 = 2131099971;
        public static final int Y4 = 2131100023;
        public static final int Y5 = 2131100075;
        public static final int Y6 = 2131100127;
        public static final int Y7 = 2131100179;
        public static final int Y8 = 2131100231;
        public static final int Y9;
        public static final int Ya;
        public static final int Yb = 2131100387;
        public static final int Yc;
        public static final int Z = 2131099699;
        public static final int Z0 = 2131099755;
        public static final int Z1 = 2131099812;
        public static final int Z2 = 2131099920;
        public static final int Z3 = 2131099972;
        public static final int Z4 = 2131100024;
        public static final int Z5 = 2131100076;
        public static final int Z6 = 2131100128;
        public static final int Z7 = 2131100180;
        public static final int Z8 = 2131100232;
        public static final int Z9 = 2131100284;
        public static final int Za;
        public static final int Zb = 2131100388;
        public static final int Zc = 2131100440;
        /**
         * a = 2131099648 is the smallest value assigned in this list and Ud = 2131100492 the
         * largest. Both are positive and fit in a signed int, below Integer.MAX_VALUE of
         * 2147483647.
         */
        public static final int a = 2131099648;
        public static final int a0 = 2131099700;
        public static final int a1;
        public static final int a2 = 2131099813;
        public static final int a3 = 2131099921;
        public static final int a4 = 2131099973;
        public static final int a5 = 2131100025;
        public static final int a6 = 2131100077;
        public static final int a7 = 2131100129;
        public static final int a8 = 2131100181;
        public static final int a9 = 2131100233;
        public static final int aa = 2131100285;
        public static final int ab;
        public static final int ac = 2131100389;
        public static final int ad = 2131100441;
        public static final int b = 2131099649;
        public static final int b0 = 2131099701;
        public static final int b1;
        public static final int b2 = 2131099870;
        public static final int b3 = 2131099922;
        public static final int b4 = 2131099974;
        public static final int b5 = 2131100026;
        public static final int b6 = 2131100078;
        public static final int b7 = 2131100130;
        public static final int b8 = 2131100182;
        public static final int b9 = 2131100234;
        public static final int ba = 2131100286;
        public static final int bb;
        public static final int bc = 2131100390;
        public static final int bd = 2131100442;
        public static final int c = 2131099650;
        public static final int c0 = 2131099702;
        public static final int c1 = 2131099758;
        public static final int c2 = 2131099871;
        public static final int c3 = 2131099923;
        public static final int c4 = 2131099975;
        public static final int c5 = 2131100027;
        public static final int c6 = 2131100079;
        public static final int c7 = 2131100131;
        public static final int c8;
        public static final int c9 = 2131100235;
        public static final int ca = 2131100287;
        public static final int cb;
        public static final int cc = 2131100391;
        public static final int cd = 2131100443;
        public static final int d = 2131099651;
        public static final int d0 = 2131099703;
        public static final int d1 = 2131099759;
        public static final int d2 = 2131099872;
        public static final int d3 = 2131099924;
        public static final int d4 = 2131099976;
        public static final int d5 = 2131100028;
        public static final int d6 = 2131100080;
        public static final int d7 = 2131100132;
        public static final int d8;
        public static final int d9 = 2131100236;
        public static final int da = 2131100288;
        public static final int db;
        public static final int dc = 2131100392;
        public static final int dd = 2131100444;
        public static final int e = 2131099652;
        public static final int e0 = 2131099704;
        public static final int e1 = 2131099760;
        public static final int e2 = 2131099873;
        public static final int e3 = 2131099925;
        public static final int e4 = 2131099977;
        public static final int e5 = 2131100029;
        public static final int e6 = 2131100081;
        public static final int e7 = 2131100133;
        public static final int e8;
        public static final int e9;
        public static final int ea = 2131100289;
        public static final int eb = 2131100341;
        public static final int ec;
        public static final int ed;
        public static final int f = 2131099653;
        public static final int f0 = 2131099705;
        public static final int f1;
        public static final int f2 = 2131099874;
        public static final int f3 = 2131099926;
        public static final int f4 = 2131099978;
        public static final int f5 = 2131100030;
        public static final int f6 = 2131100082;
        public static final int f7 = 2131100134;
        public static final int f8;
        public static final int f9;
        public static final int fa = 2131100290;
        public static final int fb = 2131100342;
        public static final int fc;
        public static final int fd = 2131100446;
        public static final int g = 2131099654;
        public static final int g0 = 2131099706;
        public static final int g1 = 2131099762;
        public static final int g2 = 2131099875;
        public static final int g3 = 2131099927;
        public static final int g4 = 2131099979;
        public static final int g5 = 2131100031;
        public static final int g6 = 2131100083;
        public static final int g7 = 2131100135;
        public static final int g8;
        public static final int g9;
        public static final int ga = 2131100291;
        public static final int gb = 2131100343;
        public static final int gc;
        public static final int gd = 2131100447;
        public static final int h = 2131099655;
        public static final int h0 = 2131099707;
        public static final int h1 = 2131099763;
        public static final int h2 = 2131099876;
        public static final int h3 = 2131099928;
        public static final int h4 = 2131099980;
        public static final int h5 = 2131100032;
        public static final int h6 = 2131100084;
        public static final int h7 = 2131100136;
        public static final int h8;
        public static final int h9 = 2131100240;
        public static final int ha = 2131100292;
        public static final int hb = 2131100344;
        public static final int hc = 2131100396;
        public static final int hd = 2131100448;
        public static final int i = 2131099656;
        public static final int i0 = 2131099708;
        public static final int i1 = 2131099764;
        public static final int i2 = 2131099877;
        public static final int i3 = 2131099929;
        public static final int i4 = 2131099981;
        public static final int i5 = 2131100033;
        public static final int i6 = 2131100085;
        public static final int i7 = 2131100137;
        public static final int i8 = 2131100189;
        public static final int i9 = 2131100241;
        public static final int ia = 2131100293;
        public static final int ib = 2131100345;
        public static final int ic = 2131100397;
        public static final int id = 2131100449;
        public static final int j = 2131099657;
        public static final int j0 = 2131099709;
        public static final int j1;
        public static final int j2 = 2131099878;
        public static final int j3 = 2131099930;
        public static final int j4 = 2131099982;
        public static final int j5;
        public static final int j6 = 2131100086;
        public static final int j7 = 2131100138;
        public static final int j8 = 2131100190;
        public static final int j9 = 2131100242;
        public static final int ja = 2131100294;
        public static final int jb = 2131100346;
        public static final int jc = 2131100398;
        public static final int jd = 2131100450;
        public static final int k = 2131099658;
        public static final int k0 = 2131099710;
        public static final int k1;
        public static final int k2 = 2131099879;
        public static final int k3 = 2131099931;
        public static final int k4 = 2131099983;
        public static final int k5 = 2131100035;
        public static final int k6 = 2131100087;
        public static final int k7 = 2131100139;
        public static final int k8 = 2131100191;
        public static final int k9 = 2131100243;
        public static final int ka = 2131100295;
        public static final int kb = 2131100347;
        public static final int kc = 2131100399;
        public static final int kd;
        public static final int l = 2131099659;
        public static final int l0 = 2131099711;
        public static final int l1 = 2131099767;
        public static final int l2 = 2131099880;
        public static final int l3 = 2131099932;
        public static final int l4 = 2131099984;
        public static final int l5 = 2131100036;
        public static final int l6 = 2131100088;
        public static final int l7 = 2131100140;
        public static final int l8 = 2131100192;
        public static final int l9 = 2131100244;
        public static final int la = 2131100296;
        public static final int lb = 2131100348;
        public static final int lc = 2131100400;
        public static final int ld;
        public static final int m = 2131099660;
        public static final int m0 = 2131099712;
        public static final int m1 = 2131099768;
        public static final int m2 = 2131099881;
        public static final int m3 = 2131099933;
        public static final int m4 = 2131099985;
        public static final int m5 = 2131100037;
        public static final int m6 = 2131100089;
        public static final int m7 = 2131100141;
        public static final int m8 = 2131100193;
        public static final int m9;
        public static final int ma = 2131100297;
        public static final int mb = 2131100349;
        public static final int mc = 2131100401;
        public static final int md;
        public static final int n = 2131099661;
        public static final int n0 = 2131099713;
        public static final int n1 = 2131099769;
        public static final int n2 = 2131099882;
        public static final int n3 = 2131099934;
        public static final int n4 = 2131099986;
        public static final int n5 = 2131100038;
        public static final int n6 = 2131100090;
        public static final int n7 = 2131100142;
        public static final int n8 = 2131100194;
        public static final int n9 = 2131100246;
        public static final int na = 2131100298;
        public static final int nb = 2131100350;
        public static final int nc = 2131100402;
        public static final int nd;
        public static final int o = 2131099662;
        public static final int o0 = 2131099714;
        public static final int o1 = 2131099770;
        public static final int o2 = 2131099883;
        public static final int o3 = 2131099935;
        public static final int o4 = 2131099987;
        public static final int o5 = 2131100039;
        public static final int o6 = 2131100091;
        public static final int o7 = 2131100143;
        public static final int o8 = 2131100195;
        public static final int o9 = 2131100247;
        public static final int oa = 2131100299;
        public static final int ob = 2131100351;
        public static final int oc = 2131100403;
        public static final int od = 2131100455;
        public static final int p = 2131099663;
        public static final int p0 = 2131099715;
        public static final int p1;
        public static final int p2 = 2131099884;
        public static final int p3 = 2131099936;
        public static final int p4 = 2131099988;
        public static final int p5 = 2131100040;
        public static final int p6 = 2131100092;
        public static final int p7 = 2131100144;
        public static final int p8 = 2131100196;
        public static final int p9;
        public static final int pa = 2131100300;
        public static final int pb = 2131100352;
        public static final int pc = 2131100404;
        public static final int pd = 2131100456;
        public static final int q = 2131099664;
        public static final int q0 = 2131099716;
        public static final int q1 = 2131099772;
        public static final int q2 = 2131099885;
        public static final int q3 = 2131099937;
        public static final int q4 = 2131099989;
        public static final int q5 = 2131100041;
        public static final int q6 = 2131100093;
        public static final int q7 = 2131100145;
        public static final int q8 = 2131100197;
        public static final int q9 = 2131100249;
        public static final int qa = 2131100301;
        public static final int qb = 2131100353;
        public static final int qc = 2131100405;
        public static final int qd = 2131100457;
        public static final int r = 2131099665;
        public static final int r0 = 2131099717;
        public static final int r1 = 2131099773;
        public static final int r2 = 2131099886;
        public static final int r3 = 2131099938;
        public static final int r4 = 2131099990;
        public static final int r5 = 2131100042;
        public static final int r6 = 2131100094;
        public static final int r7 = 2131100146;
        public static final int r8 = 2131100198;
        public static final int r9 = 2131100250;
        public static final int ra = 2131100302;
        public static final int rb = 2131100354;
        public static final int rc;
        public static final int rd = 2131100458;
        public static final int s = 2131099666;
        public static final int s0 = 2131099718;
        public static final int s1 = 2131099774;
        public static final int s2;
        public static final int s3 = 2131099939;
        public static final int s4 = 2131099991;
        public static final int s5 = 2131100043;
        public static final int s6 = 2131100095;
        public static final int s7 = 2131100147;
        public static final int s8 = 2131100199;
        public static final int s9 = 2131100251;
        public static final int sa = 2131100303;
        public static final int sb = 2131100355;
        public static final int sc = 2131100407;
        public static final int sd;
        public static final int t = 2131099667;
        public static final int t0 = 2131099719;
        public static final int t1 = 2131099775;
        public static final int t2 = 2131099888;
        public static final int t3 = 2131099940;
        public static final int t4 = 2131099992;
        public static final int t5 = 2131100044;
        public static final int t6 = 2131100096;
        public static final int t7 = 2131100148;
        public static final int t8 = 2131100200;
        public static final int t9 = 2131100252;
        public static final int ta = 2131100304;
        public static final int tb = 2131100356;
        public static final int tc;
        public static final int td = 2131100460;
        public static final int u = 2131099668;
        public static final int u0 = 2131099720;
        public static final int u1 = 2131099776;
        public static final int u2 = 2131099889;
        public static final int u3 = 2131099941;
        public static final int u4 = 2131099993;
        public static final int u5 = 2131100045;
        public static final int u6 = 2131100097;
        public static final int u7 = 2131100149;
        public static final int u8 = 2131100201;
        public static final int u9;
        public static final int ua = 2131100305;
        public static final int ub = 2131100357;
        public static final int uc = 2131100409;
        public static final int ud = 2131100461;
        public static final int v = 2131099669;
        public static final int v0 = 2131099721;
        public static final int v1;
        public static final int v2 = 2131099890;
        public static final int v3;
        public static final int v4 = 2131099994;
        public static final int v5 = 2131100046;
        public static final int v6 = 2131100098;
        public static final int v7 = 2131100150;
        public static final int v8 = 2131100202;
        public static final int v9;
        public static final int va = 2131100306;
        public static final int vb = 2131100358;
        public static final int vc = 2131100410;
        public static final int vd = 2131100462;
        public static final int w = 2131099670;
        public static final int w0 = 2131099722;
        public static final int w1 = 2131099778;
        public static final int w2;
        public static final int w3 = 2131099943;
        public static final int w4 = 2131099995;
        public static final int w5 = 2131100047;
        public static final int w6 = 2131100099;
        public static final int w7 = 2131100151;
        public static final int w8 = 2131100203;
        public static final int w9;

// Resource identifiers; each field is named after its value in hex.
	/**
	 * Every value here has 0x7f06 in its upper 16 bits and an entry index in the lower 16, so the
	 * base is 0x7f06 × 65536 = 2131099648. Each field name is the value's hex form, so changing
	 * one without the other breaks the naming rule. Java forbids two fields with one name in a
	 * class, so no two values here can be equal.
	 */
		/**
		 * Worked example: 0x12b is 299, and 2131099648 + 299 = 2131099947. Since the field is
		 * static final and set from a literal, javac copies the number into every class that reads
		 * it. A changed value only reaches callers once they are recompiled.
		 */
		/**
		 * Adjacent indices such as 0x263 and 0x264 differ by exactly 1 (2131100259 and
		 * 2131100260). That is because the index is a plain addition onto the base, with no
		 * scaling. The field order in the file carries no meaning: entries are not sorted.
		 */
		public static final int res_7f060308 = 2131100424;
		public static final int res_7f060090 = 2131099792;
		public static final int res_7f06026d = 2131100269;
		public static final int res_7f060091 = 2131099793;
		public static final int res_7f060206 = 2131100166;
		public static final int res_7f06026e = 2131100270;
		public static final int res_7f0602a2 = 2131100322;
		public static final int res_7f060103 = 2131099907;
		public static final int res_7f06026f = 2131100271;
		public static final int res_7f0602a3 = 2131100323;
		public static final int res_7f06030b = 2131100427;
		public static final int res_7f060270 = 2131100272;
		public static final int res_7f0602a4 = 2131100324;
		public static final int res_7f060209 = 2131100169;
		public static final int res_7f06030d = 2131100429;
		public static final int res_7f060272 = 2131100274;
		public static final int res_7f060062 = 2131099746;
		public static final int res_7f060273 = 2131100275;
		public static final int res_7f060063 = 2131099747;
		public static final int res_7f060064 = 2131099748;
		public static final int res_7f060275 = 2131100277;
		public static final int res_7f060311 = 2131100433;
		public static final int res_7f0602de = 2131100382;
		public static final int res_7f060312 = 2131100434;
		public static final int res_7f060277 = 2131100279;
		public static final int res_7f060313 = 2131100435;
		public static final int res_7f060278 = 2131100280;
		public static final int res_7f060314 = 2131100436;
		public static final int res_7f060315 = 2131100437;
		public static final int res_7f060069 = 2131099753;
		public static final int res_7f06027a = 2131100282;
		public static final int res_7f06006a = 2131099754;
		public static final int res_7f06027b = 2131100283;
		public static final int res_7f0602af = 2131100335;
		public static final int res_7f060317 = 2131100439;
		public static final int res_7f0602b0 = 2131100336;
		public static final int res_7f06006c = 2131099756;
		public static final int res_7f0602b1 = 2131100337;
		public static final int res_7f06006d = 2131099757;
		public static final int res_7f0602b2 = 2131100338;
		public static final int res_7f060217 = 2131100183;
		public static final int res_7f0602b3 = 2131100339;
		public static final int res_7f060218 = 2131100184;
		public static final int res_7f0602b4 = 2131100340;
		public static final int res_7f060219 = 2131100185;
		public static final int res_7f06024d = 2131100237;
		public static final int res_7f0602e9 = 2131100393;
		public static final int res_7f06031d = 2131100445;
		public static final int res_7f060071 = 2131099761;
		public static final int res_7f06021a = 2131100186;
		public static final int res_7f06024e = 2131100238;
		public static final int res_7f0602ea = 2131100394;
		public static final int res_7f06021b = 2131100187;
		public static final int res_7f06024f = 2131100239;
		public static final int res_7f0602eb = 2131100395;
		public static final int res_7f06021c = 2131100188;
		public static final int res_7f060075 = 2131099765;
		public static final int res_7f060182 = 2131100034;
		public static final int res_7f060076 = 2131099766;
		public static final int res_7f060323 = 2131100451;
		public static final int res_7f060324 = 2131100452;
		public static final int res_7f060255 = 2131100245;
		public static final int res_7f060325 = 2131100453;
		public static final int res_7f060326 = 2131100454;
		public static final int res_7f06007b = 2131099771;
		public static final int res_7f060258 = 2131100248;
		public static final int res_7f0602f6 = 2131100406;
		public static final int res_7f0600ef = 2131099887;
		public static final int res_7f06032b = 2131100459;
		public static final int res_7f0602f8 = 2131100408;
		public static final int res_7f06025d = 2131100253;
		public static final int res_7f060081 = 2131099777;
		public static final int res_7f060126 = 2131099942;
		public static final int res_7f06025e = 2131100254;
		public static final int res_7f0600f3 = 2131099891;
		public static final int res_7f06025f = 2131100255;
		public static final int res_7f060293 = 2131100307;
		public static final int res_7f0602c7 = 2131100359;
		public static final int res_7f0602fb = 2131100411;
		public static final int res_7f06032f = 2131100463;
		/**
		 * This is the lowest entry index in Ids: 0x17 is 23, giving 2131099648 + 23 = 2131099671.
		 * Indices are not contiguous (0x18 and 0x19 follow, then 0x4b), so code must not assume
		 * every number between the lowest and highest value is a member.
		 */
		public static final int res_7f060017 = 2131099671;
		public static final int res_7f06004b = 2131099723;
		public static final int res_7f060083 = 2131099779;
		public static final int res_7f0600f4 = 2131099892;
		public static final int res_7f060128 = 2131099944;
		public static final int res_7f06015c = 2131099996;
		public static final int res_7f060190 = 2131100048;
		public static final int res_7f0601c4 = 2131100100;
		public static final int res_7f0601f8 = 2131100152;
		public static final int res_7f06022c = 2131100204;
		public static final int res_7f060260 = 2131100256;
		public static final int res_7f060294 = 2131100308;
		public static final int res_7f0602c8 = 2131100360;
		public static final int res_7f0602fc = 2131100412;
		public static final int res_7f060330 = 2131100464;
		public static final int res_7f060018 = 2131099672;
		public static final int res_7f06004c = 2131099724;
		public static final int res_7f060084 = 2131099780;
		public static final int res_7f0600f5 = 2131099893;
		public static final int res_7f060129 = 2131099945;
		public static final int res_7f06015d = 2131099997;
		public static final int res_7f060191 = 2131100049;
		public static final int res_7f0601c5 = 2131100101;
		public static final int res_7f0601f9 = 2131100153;
		public static final int res_7f06022d = 2131100205;
		public static final int res_7f060261 = 2131100257;
		public static final int res_7f060295 = 2131100309;
		public static final int res_7f0602c9 = 2131100361;
		public static final int res_7f0602fd = 2131100413;
		public static final int res_7f060331 = 2131100465;
		public static final int res_7f060019 = 2131099673;
		public static final int res_7f06004d = 2131099725;
		public static final int res_7f060085 = 2131099781;
		public static final int res_7f0600f6 = 2131099894;
		public static final int res_7f06012a = 2131099946;
		public static final int res_7f06015e = 2131099998;
		public static final int res_7f060192 = 2131100050;
		public static final int res_7f0601c6 = 2131100102;
		public static final int res_7f0601fa = 2131100154;
		public static final int res_7f06022e = 2131100206;
		public static final int res_7f060262 = 2131100258;
		public static final int res_7f060296 = 2131100310;
		public static final int res_7f0602ca = 2131100362;
		public static final int res_7f0602fe = 2131100414;
		/**
		 * This is the highest entry index in Ids: 0x332 is 818, giving 2131099648 + 818 =
		 * 2131100466. Every Ids value lies between 2131099671 and 2131100466. The top byte is
		 * 0x7f, below 0x80, so the sign bit is clear and every value is positive. Plain int
		 * comparison and sorting order them the same way as their hex names.
		 */
		public static final int res_7f060332 = 2131100466;

		static {
			// Each lettered blank final shares the value of the res_ field named beside it.
			Jc = res_7f060308;
			K1 = res_7f060090;
			K9 = res_7f06026d;
			L1 = res_7f060091;
			L7 = res_7f060206;
			L9 = res_7f06026e;
			La = res_7f0602a2;
			M2 = res_7f060103;
			M9 = res_7f06026f;
			Ma = res_7f0602a3;
			Mc = res_7f06030b;
			N9 = res_7f060270;
			Na = res_7f0602a4;
			O7 = res_7f060209;
			Oc = res_7f06030d;
			P9 = res_7f060272;
			Q0 = res_7f060062;
			Q9 = res_7f060273;
			R0 = res_7f060063;
			S0 = res_7f060064;
			S9 = res_7f060275;
			Sc = res_7f060311;
			Tb = res_7f0602de;
			Tc = res_7f060312;
			U9 = res_7f060277;
			Uc = res_7f060313;
			V9 = res_7f060278;
			Vc = res_7f060314;
			Wc = res_7f060315;
			X0 = res_7f060069;
			X9 = res_7f06027a;
			Y0 = res_7f06006a;
			Y9 = res_7f06027b;
			Ya = res_7f0602af;
			Yc = res_7f060317;
			Za = res_7f0602b0;
			a1 = res_7f06006c;
			ab = res_7f0602b1;
			b1 = res_7f06006d;
			bb = res_7f0602b2;
			c8 = res_7f060217;
			cb = res_7f0602b3;
			d8 = res_7f060218;
			db = res_7f0602b4;
			e8 = res_7f060219;
			e9 = res_7f06024d;
			ec = res_7f0602e9;
			ed = res_7f06031d;
			f1 = res_7f060071;
			f8 = res_7f06021a;
			f9 = res_7f06024e;
			fc = res_7f0602ea;
			g8 = res_7f06021b;
			g9 = res_7f06024f;
			gc = res_7f0602eb;
			h8 = res_7f06021c;
			j1 = res_7f060075;
			j5 = res_7f060182;
			k1 = res_7f060076;
			kd = res_7f060323;
			ld = res_7f060324;
			m9 = res_7f060255;
			md = res_7f060325;
			nd = res_7f060326;
			p1 = res_7f06007b;
			p9 = res_7f060258;
			rc = res_7f0602f6;
			s2 = res_7f0600ef;
			sd = res_7f06032b;
			tc = res_7f0602f8;
			u9 = res_7f06025d;
			v1 = res_7f060081;
			v3 = res_7f060126;
			v9 = res_7f06025e;
			w2 = res_7f0600f3;
			w9 = res_7f06025f;
		}
	}


	/**
	 * Every value here has 0x7f07 in its upper 16 bits, so the base is 0x7f07 × 65536 =
	 * 2131165184. It differs from the Ids base by exactly 65536. An entry index can never exceed
	 * 0xffff, so no Dimens value can equal an Ids value even when the low 16 bits match. For
	 * example, res_7f06004b and res_7f07004b share index 0x4b but are 2131099723 and 2131165259.
	 */
	public static final class Dimens {
		/**
		 * Worked example: 0x43 is 67, and 2131165184 + 67 = 2131165251. As in Ids, the field name
		 * must stay equal to the hex form of its value. This is a compile-time constant, so
		 * callers hold their own copy of the number until they are recompiled.
		 */
		public static final int res_7f070043 = 2131165251;
		public static final int res_7f070077 = 2131165303;
		public static final int res_7f070224 = 2131165732;
		public static final int res_7f070044 = 2131165252;
		public static final int res_7f070078 = 2131165304;
		public static final int res_7f070225 = 2131165733;
		public static final int res_7f070045 = 2131165253;
		public static final int res_7f070079 = 2131165305;
		public static final int res_7f070226 = 2131165734;
		public static final int res_7f070046 = 2131165254;
		public static final int res_7f070093 = 2131165331;
		public static final int res_7f070227 = 2131165735;
		public static final int res_7f070047 = 2131165255;
		public static final int res_7f070094 = 2131165332;
		public static final int res_7f070228 = 2131165736;
		public static final int res_7f070048 = 2131165256;
		public static final int res_7f070095 = 2131165333;
		public static final int res_7f070229 = 2131165737;
		public static final int res_7f070049 = 2131165257;
		public static final int res_7f070096 = 2131165334;
		public static final int res_7f07022a = 2131165738;
		public static final int res_7f07004a = 2131165258;
		public static final int res_7f070097 = 2131165335;
		public static final int res_7f07022b = 2131165739;
		public static final int res_7f07004b = 2131165259;
		public static final int res_7f070098 = 2131165336;
		public static final int res_7f07022c = 2131165740;
		public static final int res_7f07004c = 2131165260;
		public static final int res_7f070099 = 2131165337;
		public static final int res_7f07022d = 2131165741;
		public static final int res_7f07004d = 2131165261;
		public static final int res_7f07009a = 2131165338;
		public static final int res_7f07022e = 2131165742;
		public static final int res_7f07004e = 2131165262;
		public static final int res_7f0700b5 = 2131165365;
		public static final int res_7f07022f = 2131165743;
		public static final int res_7f07004f = 2131165263;
		public static final int res_7f0700b6 = 2131165366;
		public static final int res_7f070230 = 2131165744;
		public static final int res_7f070050 = 2131165264;
		public static final int res_7f0700b7 = 2131165367;
		public static final int res_7f070231 = 2131165745;
		public static final int res_7f070051 = 2131165265;
		public static final int res_7f0700b8 = 2131165368;
		public static final int res_7f070232 = 2131165746;
		public static final int res_7f070052 = 2131165266;
		public static final int res_7f0700b9 = 2131165369;
		public static final int res_7f070233 = 2131165747;
		public static final int res_7f070053 = 2131165267;
		/**
		 * Here the run of small indices gives way to 0x190 (400): 2131165184 + 400 = 2131165584.
		 * Indices from different runs are mixed in one list, so a field's position says nothing
		 * about its value.
		 */
		public static final int res_7f070190 = 2131165584;
		public static final int res_7f070234 = 2131165748;
		public static final int res_7f070054 = 2131165268;
		public static final int res_7f0701a9 = 2131165609;
		public static final int res_7f070235 = 2131165749;
		public static final int res_7f070055 = 2131165269;
		public static final int res_7f0701aa = 2131165610;
		public static final int res_7f070236 = 2131165750;
		public static final int res_7f070056 = 2131165270;
		public static final int res_7f0701c4 = 2131165636;
		public static final int res_7f070237 = 2131165751;
		public static final int res_7f070057 = 2131165271;
		public static final int res_7f0701ca = 2131165642;
		public static final int res_7f070238 = 2131165752;
		public static final int res_7f070058 = 2131165272;
		public static final int res_7f0701cb = 2131165643;
		public static final int res_7f070239 = 2131165753;
		public static final int res_7f070059 = 2131165273;
		public static final int res_7f0701cc = 2131165644;
		public static final int res_7f07023a = 2131165754;
		public static final int res_7f07005a = 2131165274;
		public static final int res_7f0701d0 = 2131165648;
		public static final int res_7f07023b = 2131165755;
		public static final int res_7f07005b = 2131165275;
		public static final int res_7f0701d1 = 2131165649;
		public static final int res_7f07023c = 2131165756;
		public static final int res_7f07005c = 2131165276;
		public static final int res_7f0701d2 = 2131165650;
		public static final int res_7f07023d = 2131165757;
		/**
		 * This is the lowest entry index in Dimens: 0x29 is 41, giving 2131165184 + 41 =
		 * 2131165225. The fields are listed in an interleaved order, not by value, so the first
		 * field is not the smallest.
		 */
		public static final int res_7f070029 = 2131165225;
		public static final int res_7f07005d = 2131165277;
		public static final int res_7f0701d3 = 2131165651;
		public static final int res_7f07023e = 2131165758;
		public static final int res_7f07002a = 2131165226;
		public static final int res_7f07005e = 2131165278;
		public static final int res_7f0701e1 = 2131165665;
		public static final int res_7f07023f = 2131165759;
		public static final int res_7f07002b = 2131165227;
		public static final int res_7f07005f = 2131165279;
		public static final int res_7f07020c = 2131165708;
		public static final int res_7f070240 = 2131165760;
		public static final int res_7f07002c = 2131165228;
		public static final int res_7f070060 = 2131165280;
		public static final int res_7f07020d = 2131165709;
		public static final int res_7f070241 = 2131165761;
		public static final int res_7f07002d = 2131165229;
		public static final int res_7f070061 = 2131165281;
		public static final int res_7f07020e = 2131165710;
		public static final int res_7f070242 = 2131165762;
		public static final int res_7f07002e = 2131165230;
		public static final int res_7f070062 = 2131165282;
		public static final int res_7f07020f = 2131165711;
		public static final int res_7f070243 = 2131165763;
		public static final int res_7f07002f = 2131165231;
		public static final int res_7f070063 = 2131165283;
		public static final int res_7f070210 = 2131165712;
		public static final int res_7f070244 = 2131165764;
		public static final int res_7f070030 = 2131165232;
		public static final int res_7f070064 = 2131165284;
		public static final int res_7f070211 = 2131165713;
		public static final int res_7f070245 = 2131165765;
		public static final int res_7f070031 = 2131165233;
		public static final int res_7f070065 = 2131165285;
		public static final int res_7f070212 = 2131165714;
		public static final int res_7f070246 = 2131165766;
		public static final int res_7f070032 = 2131165234;
		public static final int res_7f070066 = 2131165286;
		public static final int res_7f070213 = 2131165715;
		public static final int res_7f070247 = 2131165767;
		public static final int res_7f070033 = 2131165235;
		public static final int res_7f070067 = 2131165287;
		public static final int res_7f070214 = 2131165716;
		public static final int res_7f070248 = 2131165768;
		public static final int res_7f070034 = 2131165236;
		public static final int res_7f070068 = 2131165288;
		public static final int res_7f070215 = 2131165717;
		public static final int res_7f070249 = 2131165769;
		public static final int res_7f070035 = 2131165237;
		public static final int res_7f070069 = 2131165289;
		public static final int res_7f070216 = 2131165718;
		public static final int res_7f07024a = 2131165770;
		public static final int res_7f070036 = 2131165238;
		public static final int res_7f07006a = 2131165290;
		public static final int res_7f070217 = 2131165719;
		public static final int res_7f07024b = 2131165771;
		public static final int res_7f070037 = 2131165239;
		public static final int res_7f07006b = 2131165291;
		public static final int res_7f070218 = 2131165720;
		public static final int res_7f07024c = 2131165772;
		public static final int res_7f070038 = 2131165240;
		public static final int res_7f07006c = 2131165292;
		public static final int res_7f070219 = 2131165721;
		public static final int res_7f07024d = 2131165773;
		public static final int res_7f070039 = 2131165241;
		public static final int res_7f07006d = 2131165293;
		public static final int res_7f07021a = 2131165722;
		public static final int res_7f07024e = 2131165774;
		public static final int res_7f07003a = 2131165242;
		public static final int res_7f07006e = 2131165294;
		public static final int res_7f07021b = 2131165723;
		public static final int res_7f07024f = 2131165775;
		public static final int res_7f07003b = 2131165243;
		public static final int res_7f07006f = 2131165295;
		public static final int res_7f07021c = 2131165724;
		public static final int res_7f070250 = 2131165776;
		public static final int res_7f07003c = 2131165244;
		public static final int res_7f070070 = 2131165296;
		public static final int res_7f07021d = 2131165725;
		public static final int res_7f070251 = 2131165777;
		public static final int res_7f07003d = 2131165245;
		public static final int res_7f070071 = 2131165297;
		public static final int res_7f07021e = 2131165726;
		public static final int res_7f070252 = 2131165778;
		public static final int res_7f07003e = 2131165246;
		public static final int res_7f070072 = 2131165298;
		public static final int res_7f07021f = 2131165727;
		/**
		 * 0x2c1 and 0x2c2 are the only Dimens entries above 0x252. Their values 2131165889 and
		 * 2131165890 follow the same base-plus-index rule as the rest.
		 */
		public static final int res_7f0702c1 = 2131165889;
		public static final int res_7f07003f = 2131165247;
		public static final int res_7f070073 = 2131165299;
		public static final int res_7f070220 = 2131165728;
		/**
		 * This is the highest entry index in Dimens: 0x2c2 is 706, giving 2131165184 + 706 =
		 * 2131165890. Every Dimens value lies between 2131165225 and 2131165890. The values are
		 * positive, since the top byte 0x7f keeps the sign bit clear. Indices jump from 0x252 to
		 * 0x2c1, so the set is not a dense range.
		 */
		public static final int res_7f0702c2 = 2131165890;
		public static final int res_7f070040 = 2131165248;
		public static final int res_7f070074 = 2131165300;
		public static final int res_7f070221 = 2131165729;
		public static final int res_7f070041 = 2131165249;
		public static final int res_7f070075 = 2131165301;
		public static final int res_7f070222 = 2131165730;
		public static final int res_7f070042 = 2131165250;
		public static final int res_7f070076 = 2131165302;
		public static final int res_7f070223 = 2131165731;
	}

/**
 * Holds three groups of int constants, each in its own nested class. Within a group, every value
 * is base + offset, and the bases are exactly 65536 apart: Drawables 2131230720, Ids2 2131296256,
 * Colors 2131361792. Every offset shown is below 65536, so value >>> 16 tells the group apart
 * (32520, 32521, 32522) and value & 0xFFFF gives the offset.
 */

  /**
   * Drawables values run from offset 1 (a = 2131230721) to offset 1528 (C6 = 2131232248), strictly
   * ascending in declaration order with no duplicates. The offsets have gaps, so never derive one
   * field's value by adding to another's; refer to each field by name.
   */
  public static final class Drawables {
    /**
     * Inline-initialized fields are compile-time constants, and javac copies their values into the
     * classes that use them. Changing a value here only reaches callers that are recompiled.
     */
    public static final int a = 2131230721;
    public static final int b = 2131230722;
    public static final int c = 2131230740;
    public static final int d = 2131230745;
    public static final int e = 2131230749;
    public static final int f = 2131230750;
    public static final int g = 2131230757;
    public static final int h = 2131230758;
    public static final int i = 2131230763;
    public static final int j = 2131230764;
    public static final int k = 2131230765;
    public static final int l = 2131230766;
    public static final int m = 2131230767;
    public static final int n = 2131230768;
    public static final int o = 2131230769;
    public static final int p = 2131230770;
    public static final int q = 2131230771;
    public static final int r = 2131230772;
    public static final int s = 2131230773;
    public static final int t = 2131230774;
    public static final int u = 2131230775;
    public static final int v = 2131230776;
    public static final int w = 2131230777;
    public static final int x = 2131230778;
    public static final int y = 2131230779;
    public static final int z = 2131230780;
    public static final int A = 2131230781;
    public static final int B = 2131230782;
    public static final int C = 2131230783;
    public static final int D = 2131230784;
    public static final int E = 2131230785;
    public static final int F = 2131230786;
    public static final int G = 2131230787;
    public static final int H = 2131230788;
    public static final int I = 2131230789;
    public static final int J = 2131230790;
    public static final int K = 2131230791;
    public static final int L = 2131230792;
    public static final int M = 2131230793;
    public static final int N = 2131230794;
    public static final int O = 2131230795;
    public static final int P = 2131230796;
    public static final int Q = 2131230800;
    public static final int R = 2131230801;
    public static final int S = 2131230802;
    public static final int T = 2131230803;
    public static final int U = 2131230804;
    public static final int V = 2131230805;
    public static final int W = 2131230806;
    public static final int X = 2131230814;
    public static final int Y = 2131230815;
    public static final int Z = 2131230818;
    public static final int a0 = 2131230830;
    public static final int b0 = 2131230848;
    public static final int c0 = 2131230849;
    public static final int d0 = 2131230850;
    public static final int e0 = 2131230851;
    public static final int f0 = 2131230852;
    public static final int g0 = 2131230883;
    public static final int h0 = 2131230890;
    public static final int i0 = 2131230891;
    public static final int j0 = 2131230893;
    public static final int k0 = 2131230895;
    public static final int l0 = 2131230896;
    public static final int m0 = 2131230900;
    public static final int n0 = 2131230901;
    public static final int o0 = 2131230904;
    public static final int p0 = 2131230905;
    public static final int q0 = 2131230906;
    public static final int r0 = 2131230907;
    public static final int s0 = 2131230908;
    public static final int t0 = 2131230909;
    public static final int u0 = 2131230910;
    public static final int v0 = 2131230914;
    public static final int w0 = 2131230921;
    public static final int x0 = 2131230925;
    public static final int y0 = 2131230926;
    public static final int z0 = 2131230930;
    public static final int A0 = 2131230992;
    /**
     * B0 and the other fields declared without an initializer are blank finals, so none of them is
     * a compile-time constant. Callers read them at run time, which first triggers initialization
     * of Drawables. They also cannot serve as switch case labels or annotation element values,
     * where the inline-initialized fields can.
     */
    public static final int B0;
    public static final int C0 = 2131231015;
    public static final int D0 = 2131231016;
    public static final int E0 = 2131231017;
    public static final int F0 = 2131231020;
    public static final int G0 = 2131231023;
    public static final int H0;
    public static final int I0 = 2131231025;
    public static final int J0;
    public static final int K0 = 2131231054;
    public static final int L0 = 2131231057;
    public static final int M0 = 2131231062;
    public static final int N0;
    public static final int O0 = 2131231065;
    public static final int P0 = 2131231066;
    public static final int Q0 = 2131231067;
    public static final int R0 = 2131231069;
    public static final int S0;
    public static final int T0 = 2131231074;
    public static final int U0 = 2131231075;
    public static final int V0 = 2131231078;
    public static final int W0 = 2131231081;
    public static final int X0 = 2131231082;
    public static final int Y0 = 2131231086;
    public static final int Z0 = 2131231090;
    public static final int a1 = 2131231092;
    public static final int b1 = 2131231093;
    public static final int c1 = 2131231094;
    public static final int d1 = 2131231095;
    public static final int e1 = 2131231096;
    public static final int f1;
    public static final int g1 = 2131231099;
    public static final int h1;
    public static final int i1;
    public static final int j1 = 2131231102;
    public static final int k1 = 2131231103;
    public static final int l1 = 2131231114;
    public static final int m1 = 2131231117;
    public static final int n1 = 2131231118;
    public static final int o1 = 2131231119;
    public static final int p1 = 2131231120;
    public static final int q1 = 2131231121;
    public static final int r1 = 2131231122;
    public static final int s1 = 2131231130;
    public static final int t1 = 2131231132;
    public static final int u1 = 2131231133;
    public static final int v1 = 2131231134;
    public static final int w1 = 2131231136;
    public static final int x1 = 2131231137;
    public static final int y1 = 2131231172;
    public static final int z1 = 2131231173;
    public static final int A1 = 2131231175;
    public static final int B1 = 2131231176;
    public static final int C1 = 2131231180;
    public static final int D1 = 2131231181;
    public static final int E1 = 2131231184;
    public static final int F1 = 2131231187;
    public static final int G1 = 2131231193;
    public static final int H1 = 2131231195;
    public static final int I1 = 2131231196;
    public static final int J1 = 2131231197;
    public static final int K1 = 2131231199;
    public static final int L1 = 2131231200;
    public static final int M1 = 2131231204;
    public static final int N1 = 2131231205;
    public static final int O1 = 2131231210;
    public static final int P1 = 2131231223;
    public static final int Q1;
    public static final int R1 = 2131231260;
    public static final int S1 = 2131231261;
    public static final int T1 = 2131231265;
    public static final int U1 = 2131231269;
    public static final int V1;
    public static final int W1 = 2131231276;
    public static final int X1 = 2131231281;
    public static final int Y1 = 2131231285;
    public static final int Z1 = 2131231286;
    public static final int a2 = 2131231289;
    public static final int b2 = 2131231290;
    public static final int c2 = 2131231302;
    public static final int d2;
    public static final int e2 = 2131231314;
    public static final int f2 = 2131231315;
    public static final int g2 = 2131231316;
    public static final int h2 = 2131231317;
    public static final int i2 = 2131231318;
    /**
     * Between i2 (offset 598) and j2 (offset 679) no field holds a value, so j2 does not follow i2
     * by one.
     */
    public static final int j2 = 2131231399;
    public static final int k2 = 2131231400;
    public static final int l2 = 2131231412;
    public static final int m2 = 2131231528;
    public static final int n2 = 2131231533;
    public static final int o2 = 2131231534;
    public static final int p2 = 2131231535;
    public static final int q2 = 2131231536;
    public static final int r2 = 2131231538;
    public static final int s2 = 2131231539;
    public static final int t2 = 2131231540;
    public static final int u2 = 2131231541;
    public static final int v2;
    public static final int w2 = 2131231559;
    public static final int x2 = 2131231560;
    public static final int y2 = 2131231562;
    public static final int z2 = 2131231563;
    public static final int A2 = 2131231564;
    public static final int B2;
    public static final int C2;
    public static final int D2;
    public static final int E2;
    public static final int F2;
    public static final int G2;
    public static final int H2;
    public static final int I2;
    public static final int J2;
    public static final int K2;
    public static final int L2;
    public static final int M2;
    public static final int N2;
    /**
     * O2 is one of the few fields in this run with an inline value. Its neighbours N2 (2131231577)
     * and P2 (2131231579) are assigned in the static block, so the run from B2 to S2 is contiguous
     * only across both places.
     */
    public static final int O2 = 2131231578;
    public static final int P2;
    public static final int Q2;
    public static final int R2;
    public static final int S2;
    public static final int T2 = 2131231583;
    public static final int U2 = 2131231586;
    public static final int V2 = 2131231587;
    public static final int W2 = 2131231589;
    public static final int X2;
    public static final int Y2 = 2131231592;
    public static final int Z2;
    public static final int a3;
    public static final int b3;
    public static final int c3;
    public static final int d3 = 2131231597;
    public static final int e3;
    public static final int f3;
    public static final int g3;
    public static final int h3;
    public static final int i3;
    public static final int j3;
    public static final int k3 = 2131231605;
    public static final int l3 = 2131231606;
    public static final int m3;
    public static final int n3;
    public static final int o3;
    public static final int p3;
    public static final int q3;
    public static final int r3 = 2131231612;
    public static final int s3 = 2131231613;
    public static final int t3;
    public static final int u3 = 2131231615;
    public static final int v3;
    public static final int w3;
    public static final int x3;
    public static final int y3;
    public static final int z3;
    public static final int A3 = 2131231621;
    public static final int B3 = 2131231625;
    public static final int C3;
    public static final int D3;
    public static final int E3;
    public static final int F3;
    public static final int G3;
    public static final int H3;
    public static final int I3 = 2131231636;
    public static final int J3 = 2131231642;
    public static final int K3 = 2131231643;
    public static final int L3 = 2131231645;
    public static final int M3 = 2131231646;
    public static final int N3 = 2131231647;
    public static final int O3 = 2131231653;
    public static final int P3 = 2131231654;
    public static final int Q3 = 2131231665;
    public static final int R3 = 2131231667;
    public static final int S3 = 2131231669;
    public static final int T3 = 2131231670;
    public static final int U3 = 2131231671;
    public static final int V3 = 2131231672;
    public static final int W3 = 2131231673;
    public static final int X3 = 2131231674;
    public static final int Y3 = 2131231675;
    public static final int Z3 = 2131231676;
    public static final int a4 = 2131231677;
    public static final int b4 = 2131231683;
    public static final int c4 = 2131231685;
    public static final int d4 = 2131231686;
    public static final int e4 = 2131231687;
    public static final int f4 = 2131231688;
    public static final int g4 = 2131231691;
    public static final int h4 = 2131231692;
    public static final int i4 = 2131231710;
    public static final int j4 = 2131231719;
    public static final int k4 = 2131231724;
    public static final int l4 = 2131231726;
    public static final int m4 = 2131231727;
    public static final int n4 = 2131231728;
    public static final int o4 = 2131231729;
    public static final int p4 = 2131231741;
    public static final int q4;
    public static final int r4 = 2131231762;
    public static final int s4 = 2131231763;
    public static final int t4 = 2131231764;
    public static final int u4 = 2131231765;
    public static final int v4 = 2131231767;
    public static final int w4 = 2131231769;
    public static final int x4 = 2131231770;
    public static final int y4 = 2131231771;
    public static final int z4 = 2131231772;
    public static final int A4 = 2131231773;
    public static final int B4 = 2131231774;
    public static final int C4;
    public static final int D4 = 2131231776;
    public static final int E4 = 2131231777;
    public static final int F4 = 2131231778;
    public static final int G4 = 2131231779;
    public static final int H4 = 2131231780;
    public static final int I4 = 2131231781;
    public static final int J4 = 2131231783;
    public static final int K4;
    public static final int L4;
    public static final int M4;
    public static final int N4;
    public static final int O4;
    public static final int P4;
    public static final int Q4;
    public static final int R4;
    public static final int S4;
    public static final int T4;
    public static final int U4;
    public static final int V4;
    public static final int W4;
    public static final int X4 = 2131231798;
    public static final int Y4 = 2131231801;
    public static final int Z4 = 2131231802;
    public static final int a5;
    public static final int b5 = 2131231807;
    public static final int c5 = 2131231812;
    public static final int d5 = 2131231815;
    public static final int e5;
    public static final int f5;
    public static final int g5 = 2131231826;
    public static final int h5 = 2131231827;
    public static final int i5 = 2131231828;
    public static final int j5 = 2131231829;
    public static final int k5 = 2131231830;
    public static final int l5 = 2131231831;
    public static final int m5 = 2131231833;
    public static final int n5 = 2131231834;
    public static final int o5 = 2131231835;
    public static final int p5 = 2131231836;
    public static final int q5 = 2131231843;
    public static final int r5 = 2131231844;
    public static final int s5 = 2131231845;
    public static final int t5 = 2131231846;
    public static final int u5 = 2131231847;
    public static final int v5 = 2131231851;
    public static final int w5 = 2131231852;
    public static final int x5 = 2131231853;
    public static final int y5 = 2131231854;
    public static final int z5 = 2131231855;
    public static final int A5 = 2131231856;
    public static final int B5 = 2131231861;
    public static final int C5 = 2131231863;
    public static final int D5 = 2131231864;
    public static final int E5 = 2131231865;
    public static final int F5 = 2131231866;
    public static final int G5 = 2131231867;
    public static final int H5 = 2131231868;
    public static final int I5 = 2131231869;
    public static final int J5 = 2131231870;
    public static final int K5 = 2131231871;
    public static final int L5 = 2131231872;
    public static final int M5 = 2131231873;
    public static final int N5 = 2131231874;
    public static final int O5 = 2131231875;
    public static final int P5 = 2131231876;
    public static final int Q5 = 2131231877;
    public static final int R5 = 2131231879;
    public static final int S5 = 2131231880;
    public static final int T5;
    public static final int U5;
    public static final int V5 = 2131231886;
    public static final int W5;
    public static final int X5;
    public static final int Y5;
    public static final int Z5;
    public static final int a6;
    public static final int b6;
    public static final int c6 = 2131231896;
    public static final int d6 = 2131231898;
    public static final int e6 = 2131231899;
    public static final int f6 = 2131231902;
    public static final int g6 = 2131231912;
    public static final int h6 = 2131231913;
    public static final int i6;
    public static final int j6 = 2131231920;
    public static final int k6 = 2131231921;
    public static final int l6 = 2131231922;
    public static final int m6 = 2131231923;
    public static final int n6 = 2131231924;
    public static final int o6 = 2131231925;
    public static final int p6;
    /**
     * q6 (offset 1389) follows p6 (2131232108, set in the static block, offset 1388). The gap
     * before them, from o6 at offset 1205, is the widest in Drawables.
     */
    public static final int q6 = 2131232109;
    public static final int r6 = 2131232110;
    public static final int s6 = 2131232111;
    public static final int t6;
    public static final int u6 = 2131232225;
    public static final int v6 = 2131232226;
    public static final int w6 = 2131232227;
    public static final int x6 = 2131232228;
    public static final int y6 = 2131232229;
    public static final int z6 = 2131232244;
    public static final int A6 = 2131232245;
    public static final int B6 = 2131232247;
    public static final int C6 = 2131232248;

    static {
      // Java requires every blank final above to be assigned exactly once in this block. Dropping
      // a line here, or assigning a field twice, is a compile error. The order of the lines does
      // not matter, because no assignment reads another field.
      B0 = 2131231002;
      B2 = 2131231565;
      C2 = 2131231566;
      C3 = 2131231630;
      C4 = 2131231775;
      D2 = 2131231567;
      D3 = 2131231631;
      E2 = 2131231568;
      E3 = 2131231632;
      F2 = 2131231569;
      F3 = 2131231633;
      G2 = 2131231570;
      G3 = 2131231634;
      H0 = 2131231024;
      H2 = 2131231571;
      H3 = 2131231635;
      I2 = 2131231572;
      J0 = 2131231041;
      J2 = 2131231573;
      K2 = 2131231574;
      K4 = 2131231785;
      L2 = 2131231575;
      L4 = 2131231786;
      M2 = 2131231576;
      M4 = 2131231787;
      N0 = 2131231063;
      N2 = 2131231577;
      N4 = 2131231788;
      O4 = 2131231789;
      P2 = 2131231579;
      P4 = 2131231790;
      Q1 = 2131231255;
      Q2 = 2131231580;
      Q4 = 2131231791;
      R2 = 2131231581;
      R4 = 2131231792;
      S0 = 2131231073;
      S2 = 2131231582;
      S4 = 2131231793;
      T4 = 2131231794;
      T5 = 2131231884;
      U4 = 2131231795;
      U5 = 2131231885;
      V1 = 2131231274;
      V4 = 2131231796;
      W4 = 2131231797;
      W5 = 2131231890;
      X2 = 2131231591;
      X5 = 2131231891;
      Y5 = 2131231892;
      Z2 = 2131231593;
      Z5 = 2131231893;
      a3 = 2131231594;
      a5 = 2131231803;
      a6 = 2131231894;
      b3 = 2131231595;
      b6 = 2131231895;
      c3 = 2131231596;
      d2 = 2131231313;
      e3 = 2131231599;
      e5 = 2131231817;
      f1 = 2131231098;
      f3 = 2131231600;
      f5 = 2131231818;
      g3 = 2131231601;
      h1 = 2131231100;
      h3 = 2131231602;
      i1 = 2131231101;
      i3 = 2131231603;
      i6 = 2131231917;
      j3 = 2131231604;
      m3 = 2131231607;
      n3 = 2131231608;
      o3 = 2131231609;
      p3 = 2131231610;
      p6 = 2131232108;
      q3 = 2131231611;
      q4 = 2131231742;
      t3 = 2131231614;
      t6 = 2131232221;
      v2 = 2131231554;
      v3 = 2131231616;
      w3 = 2131231617;
      x3 = 2131231618;
      y3 = 2131231619;
      z3 = 2131231620;
    }
  }


  /**
   * Ids2 values start at offset 0 (a = 2131296256) and end at offset 68 (o0 = 2131296324),
   * ascending with no duplicates. Field names repeat those in Drawables and Colors but hold
   * different numbers, so always qualify a field by its class.
   */
  public static final class Ids2 {
    public static final int a = 2131296256;
    public static final int b = 2131296257;
    /**
     * c, L and X are blank finals set in the static block below, so unlike their neighbours they
     * are not inlined into callers.
     */
    public static final int c;
    public static final int d = 2131296260;
    public static final int e = 2131296261;
    /**
     * No field holds offset 2 (2131296258) or offset 6 (2131296262). f is therefore offset 7, not
     * 5.
     */
    public static final int f = 2131296263;
    public static final int g = 2131296264;
    public static final int h = 2131296265;
    public static final int i = 2131296266;
    public static final int j = 2131296267;
    public static final int k = 2131296268;
    public static final int l = 2131296269;
    public static final int m = 2131296270;
    public static final int n = 2131296271;
    public static final int o = 2131296272;
    public static final int p = 2131296273;
    public static final int q = 2131296274;
    public static final int r = 2131296275;
    public static final int s = 2131296276;
    public static final int t = 2131296277;
    public static final int u = 2131296278;
    public static final int v = 2131296279;
    public static final int w = 2131296280;
    public static final int x = 2131296281;
    public static final int y = 2131296282;
    public static final int z = 2131296283;
    public static final int A = 2131296284;
    public static final int B = 2131296285;
    public static final int C = 2131296286;
    public static final int D = 2131296287;
    public static final int E = 2131296288;
    public static final int F = 2131296289;
    public static final int G = 2131296290;
    public static final int H = 2131296291;
    public static final int I = 2131296292;
    public static final int J = 2131296293;
    public static final int K = 2131296294;
    public static final int L;
    public static final int M = 2131296296;
    public static final int N = 2131296297;
    public static final int O = 2131296298;
    public static final int P = 2131296299;
    public static final int Q = 2131296300;
    public static final int R = 2131296301;
    public static final int S = 2131296302;
    public static final int T = 2131296303;
    public static final int U = 2131296304;
    public static final int V = 2131296305;
    public static final int W = 2131296306;
    public static final int X;
    public static final int Y = 2131296308;
    public static final int Z = 2131296309;
    public static final int a0 = 2131296310;
    public static final int b0 = 2131296311;
    public static final int c0 = 2131296312;
    public static final int d0 = 2131296313;
    public static final int e0 = 2131296314;
    public static final int f0 = 2131296315;
    public static final int g0 = 2131296316;
    public static final int h0 = 2131296317;
    public static final int i0 = 2131296318;
    public static final int j0 = 2131296319;
    public static final int k0 = 2131296320;
    public static final int l0 = 2131296321;
    public static final int m0 = 2131296322;
    public static final int n0 = 2131296323;
    public static final int o0 = 2131296324;

    static {
      // Each blank final in Ids2 must be assigned exactly once here. The values fill the slots
      // their declarations sit in: c is offset 3, L offset 39 and X offset 51.
      L = 2131296295;
      X = 2131296307;
      c = 2131296259;
    }
  }


  /**
   * Colors holds 18 fields, a to r, at offsets 0 through 17 from 2131361792, contiguous and
   * ascending. All are compile-time constants, so callers that use them must be recompiled after a
   * change.
   */
  public static final class Colors {
    public static final int a = 2131361792;
    public static final int b = 2131361793;
    public static final int c = 2131361794;
    public static final int d = 2131361795;
    public static final int e = 2131361796;
    public static final int f = 2131361797;
    public static final int g = 2131361798;
    public static final int h = 2131361799;
    public static final int i = 2131361800;
    public static final int j = 2131361801;
    public static final int k = 2131361802;
    public static final int l = 2131361803;
    public static final int m = 2131361804;
    public static final int n = 2131361805;
    public static final int o = 2131361806;
    public static final int p = 2131361807;
    public static final int q = 2131361808;
    /**
     * r is the last offset in use (17). A new field would take 2131361810 only if that value is
     * not already used elsewhere in this group.
     */
    public static final int r = 2131361809;
  }

/**
 * Only holds constant ids grouped into nested classes. The class is final, so it cannot be
 * subclassed. Each nested class is static, so its fields are reached through the class name
 * without any instance.
 */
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


    /**
     * These values are also compile-time constants and are inlined into callers, so every user
     * must be recompiled when a value changes. The values shown run from o = 2131886102 to hk =
     * 2131887207, a span of 1105. hk leaves only 2147483647 - 2131887207 = 15,596,440 below
     * Integer.MAX_VALUE, so adding offsets larger than that overflows int.
     */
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

/**
 * AppResources serves only as a holder for nested constant classes. It is final, so it cannot be
 * subclassed, and everything in it is static, so callers reach values as AppResources.Styles.name
 * without creating an instance.
 */
	
	// Style resource ids; the ones declared without a value are assigned elsewhere in this class.
	public final static class Styles {
	    
	    /**
	     * The hex digits after "style_" spell the field's value. For example, 0x7f1203b6 =
	     * 0x7f000000 (2130706432) + 0x120000 (1179648) + 0x3b6 (950) = 2131887030. If you edit the
	     * name or the number, keep the two matching, or the name will point at a different id than
	     * it says.
	     */
	    public final static int style_7f1203b6=2131887030;
	    public final static int style_7f1203ea=2131887082;
	    /**
	     * This is a blank final, so it is not a constant expression. Readers fetch it at run time,
	     * it cannot be used as a switch case label, and Styles' static initialization must assign
	     * it exactly once. Assigning it twice, or not at all, will not compile.
	     */
	    public final static int style_after_7f1203ea;
	    public final static int style_7f120452=2131887186;
	    /**
	     * Declaration order is not numeric order: entry 0x02f (2131886127) follows 0x452
	     * (2131887186). Because the valued fields are constants, their order has no effect on any
	     * value, so they can be moved or sorted without changing behaviour.
	     */
	    public final static int style_7f12002f=2131886127;
	    public final static int style_7f120052=2131886162;
	    public final static int style_7f120092=2131886226;
	    public final static int style_7f1200cc=2131886284;
	    public final static int style_7f120100=2131886336;
	    public final static int style_7f120137=2131886391;
	    public final static int style_7f12019e=2131886494;
	    public final static int style_7f1201ac=2131886508;
	    public final static int style_7f1201e0=2131886560;
	    public final static int style_7f120214=2131886612;
	    public final static int style_7f1202b1=2131886769;
	    public final static int style_7f1202e5=2131886821;
	    public final static int style_7f120244=2131886660;
	    public final static int style_7f12027f=2131886719;
	    public final static int style_7f12031b=2131886875;
	    public final static int style_7f12034f=2131886927;
	    /**
	     * When another class reads a blank final like this one, Styles is initialized first. That
	     * reader therefore sees the assigned value, never the default 0. Inside Styles' own
	     * initializer, naming it by simple name before its assignment does not compile.
	     */
	    public final static int style_after_7f12034f;
	    public final static int style_7f1203b7=2131887031;
	    public final static int style_7f1203eb=2131887083;
	    public final static int style_after_7f1203eb;
	    public final static int style_7f120453=2131887187;
	    public final static int style_7f120030=2131886128;
	    public final static int style_7f120053=2131886163;
	    public final static int style_7f120093=2131886227;
	    public final static int style_7f1200cd=2131886285;
	    public final static int style_7f120101=2131886337;
	    public final static int style_7f120138=2131886392;
	    public final static int style_7f12019f=2131886495;
	    public final static int style_7f1201ad=2131886509;
	    public final static int style_7f1201e1=2131886561;
	    public final static int style_7f120215=2131886613;
	    public final static int style_7f1202b2=2131886770;
	    public final static int style_7f1202e6=2131886822;
	    /**
	     * Neighbouring lines are not neighbouring ids. Here 0x247 (2131886663) sits between 0x2e6
	     * and 0x278, while 0x245 comes twenty lines later. Look up each field's own number rather
	     * than inferring it from the line next to it.
	     */
	    public final static int style_7f120247=2131886663;
	    public final static int style_7f120278=2131886712;
	    public final static int style_7f12031c=2131886876;
	    public final static int style_7f120350=2131886928;
	    public final static int style_7f120384=2131886980;
	    public final static int style_7f1203b8=2131887032;
	    public final static int style_7f1203ec=2131887084;
	    public final static int style_after_7f1203ec;
	    public final static int style_7f120454=2131887188;
	    public final static int style_7f120031=2131886129;
	    public final static int style_7f120057=2131886167;
	    public final static int style_7f120094=2131886228;
	    public final static int style_7f1200ce=2131886286;
	    public final static int style_7f120102=2131886338;
	    public final static int style_7f120139=2131886393;
	    public final static int style_7f1201a0=2131886496;
	    public final static int style_7f1201ae=2131886510;
	    /**
	     * Another blank final. The field just above it, 0x1ae (2131886510), is an ordinary
	     * constant and is not affected by whatever this one is assigned.
	     */
	    public final static int style_after_7f1201ae;
	    public final static int style_7f120216=2131886614;
	    public final static int style_7f1202b3=2131886771;
	    public final static int style_7f1202e7=2131886823;
	    public final static int style_7f120245=2131886661;
	    public final static int style_7f120279=2131886713;
	    public final static int style_7f12031d=2131886877;
	    public final static int style_7f120351=2131886929;
	    public final static int style_7f120385=2131886981;
	    public final static int style_7f1203b9=2131887033;
	    public final static int style_7f1203ed=2131887085;
	    public final static int style_7f120421=2131887137;
	    public final static int style_7f120455=2131887189;
	    public final static int style_7f120032=2131886130;
	    public final static int style_7f120054=2131886164;
	    public final static int style_7f120095=2131886229;
	    public final static int style_7f1200cf=2131886287;
	    public final static int style_7f120103=2131886339;
	    public final static int style_7f12013a=2131886394;
	    public final static int style_7f120166=2131886438;
	    public final static int style_7f1201af=2131886511;
	    public final static int style_7f1201e3=2131886563;
	    public final static int style_7f120217=2131886615;
	    public final static int style_after_7f120217;
	    public final static int style_7f1202e8=2131886824;
	    public final static int style_7f120246=2131886662;
	    public final static int style_7f12027a=2131886714;
	    public final static int style_7f12031e=2131886878;
	    public final static int style_7f120352=2131886930;
	    public final static int style_7f120386=2131886982;
	    public final static int style_7f1203ba=2131887034;
	    public final static int style_7f1203ee=2131887086;
	    public final static int style_7f120425=2131887141;
	    public final static int style_7f120456=2131887190;
	    public final static int style_7f120033=2131886131;
	    public final static int style_7f120055=2131886165;
	    public final static int style_7f120096=2131886230;
	    public final static int style_7f1200d0=2131886288;
	    public final static int style_7f120104=2131886340;
	    public final static int style_7f12013b=2131886395;
	    public final static int style_7f120167=2131886439;
	    public final static int style_7f1201b0=2131886512;
	    public final static int style_7f1201e4=2131886564;
	    public final static int style_7f120218=2131886616;
	    public final static int style_after_7f120218;
	    public final static int style_7f1202e9=2131886825;
	    public final static int style_7f120248=2131886664;
	    public final static int style_7f12027b=2131886715;
	    public final static int style_7f12031f=2131886879;
	    public final static int style_7f120353=2131886931;
	    public final static int style_7f120387=2131886983;
	    public final static int style_7f1203bb=2131887035;
	    public final static int style_7f1203ef=2131887087;
	    public final static int style_7f120426=2131887142;
	    public final static int style_7f120457=2131887191;
	    public final static int style_7f120034=2131886132;
	    public final static int style_7f120056=2131886166;
	    public final static int style_7f120097=2131886231;
	    public final static int style_7f1200d6=2131886294;
	    public final static int style_7f120105=2131886341;
	    public final static int style_7f120143=2131886403;
	    public final static int style_7f120168=2131886440;
	    public final static int style_7f1201b1=2131886513;
	    public final static int style_7f1201e5=2131886565;
	    public final static int style_7f120219=2131886617;
	    public final static int style_7f1202b6=2131886774;
	    public final static int style_7f1202ea=2131886826;
	    public final static int style_7f120249=2131886665;
	    public final static int style_7f12027c=2131886716;
	    public final static int style_7f120320=2131886880;
	    public final static int style_7f120354=2131886932;
	    public final static int style_7f120388=2131886984;
	    public final static int style_7f1203bc=2131887036;
	    public final static int style_7f1203f0=2131887088;
	    public final static int style_7f120422=2131887138;
	    public final static int style_7f120458=2131887192;
	    public final static int style_7f120035=2131886133;
	    public final static int style_7f120058=2131886168;
	    public final static int style_7f120098=2131886232;
	    public final static int style_7f1200d7=2131886295;
	    public final static int style_7f120106=2131886342;
	    public final static int style_7f120144=2131886404;
	    public final static int style_7f120169=2131886441;
	    public final static int style_7f1201b2=2131886514;
	    public final static int style_7f1201e6=2131886566;
	    public final static int style_7f12021a=2131886618;
	    public final static int style_7f1202b7=2131886775;
	    public final static int style_7f1202eb=2131886827;
	    public final static int style_7f12024a=2131886666;
	    public final static int style_7f12027d=2131886717;
	    public final static int style_7f120321=2131886881;
	    public final static int style_7f120355=2131886933;
	    public final static int style_7f120389=2131886985;
	    public final static int style_7f1203bd=2131887037;
	    public final static int style_7f1203f1=2131887089;
	    public final static int style_7f120423=2131887139;
	    public final static int style_after_7f120423;
	    public final static int style_7f120036=2131886134;
	    public final static int style_7f120059=2131886169;
	    public final static int style_7f120099=2131886233;
	    public final static int style_7f1200d1=2131886289;
	    public final static int style_7f120107=2131886343;
	    public final static int style_7f120145=2131886405;
	    public final static int style_7f12016a=2131886442;
	    public final static int style_7f1201b3=2131886515;
	    public final static int style_7f1201e7=2131886567;
	    public final static int style_7f120284=2131886724;
	    public final static int style_7f1202b8=2131886776;
	    public final static int style_7f1202ec=2131886828;
	    public final static int style_7f12024b=2131886667;
	    public final static int style_7f12027e=2131886718;
	    public final static int style_7f120322=2131886882;
	    public final static int style_7f120356=2131886934;
	    public final static int style_7f12038a=2131886986;
	    public final static int style_7f1203be=2131887038;
	    public final static int style_7f1203f2=2131887090;
	    public final static int style_7f120424=2131887140;
	    public final static int style_7f12045a=2131887194;
	    public final static int style_7f120037=2131886135;
	    public final static int style_7f12005a=2131886170;
	    public final static int style_7f12009a=2131886234;
	    public final static int style_7f1200d2=2131886290;
	    public final static int style_7f120108=2131886344;
	    public final static int style_7f120146=2131886406;
	    public final static int style_7f12016b=2131886443;
	    public final static int style_7f1201b4=2131886516;
	    public final static int style_7f1201e8=2131886568;
	    public final static int style_7f120285=2131886725;
	    public final static int style_7f1202b9=2131886777;
	    public final static int style_7f1202ed=2131886829;
	    public final static int style_7f12024c=2131886668;
	    public final static int style_7f120280=2131886720;
	    public final static int style_7f120323=2131886883;
	    public final static int style_after_7f120323;
	    public final static int style_7f12038b=2131886987;
	    public final static int style_7f1203bf=2131887039;
	    public final static int style_7f1203f3=2131887091;
	    public final static int style_7f120427=2131887143;
	    public final static int style_after_7f120427;
	    public final static int style_7f120038=2131886136;
	    public final static int style_7f12005e=2131886174;
	    public final static int style_7f12009b=2131886235;
	    public final static int style_7f1200d3=2131886291;
	    public final static int style_7f120109=2131886345;
	    public final static int style_7f120147=2131886407;
	    public final static int style_7f12016c=2131886444;
	    public final static int style_7f1201b5=2131886517;
	    public final static int style_7f1201e9=2131886569;
	    public final static int style_7f120286=2131886726;
	    public final static int style_7f1202ba=2131886778;
	    public final static int style_7f1202ee=2131886830;
	    public final static int style_7f12024d=2131886669;
	    public final static int style_7f120281=2131886721;
	    public final static int style_7f120324=2131886884;
	    public final static int style_7f120358=2131886936;
	    public final static int style_7f12038c=2131886988;
	    public final static int style_7f1203c0=2131887040;
	    public final static int style_7f1203f4=2131887092;
	    public final static int style_7f120428=2131887144;
	    public final static int style_7f12045c=2131887196;
	    public final static int style_7f120039=2131886137;
	    public final static int style_7f12005b=2131886171;
	    public final static int style_7f12009c=2131886236;
	    public final static int style_7f1200d4=2131886292;
	    public final static int style_7f12010a=2131886346;
	    public final static int style_7f120148=2131886408;
	    public final static int style_7f12016d=2131886445;
	    public final static int style_7f1201b6=2131886518;
	    public final static int style_7f1201ea=2131886570;
	    public final static int style_7f120287=2131886727;
	    public final static int style_7f1202bb=2131886779;
	    public final static int style_7f1202ef=2131886831;
	    public final static int style_7f12024e=2131886670;
	    public final static int style_7f120282=2131886722;
	    public final static int style_7f120325=2131886885;
	    public final static int style_7f120359=2131886937;
	    public final static int style_7f12038d=2131886989;
	    public final static int style_7f1203c1=2131887041;
	    public final static int style_7f1203f5=2131887093;
	    public final static int style_7f120429=2131887145;
	    public final static int style_7f12045d=2131887197;
	    public final static int style_7f12003a=2131886138;
	    public final static int style_7f12005c=2131886172;
	    public final static int style_7f1200a3=2131886243;
	    public final static int style_7f1200d5=2131886293;
	    public final static int style_7f12010b=2131886347;
	    public final static int style_7f120149=2131886409;
	    public final static int style_7f12016e=2131886446;
	    public final static int style_7f1201b7=2131886519;
	    public final static int style_7f1201eb=2131886571;
	    public final static int style_7f120288=2131886728;
	    public final static int style_7f1202bc=2131886780;
	    public final static int style_7f1202f0=2131886832;
	    public final static int style_7f12024f=2131886671;
	    public final static int style_7f120283=2131886723;
	    public final static int style_7f120326=2131886886;
	    public final static int style_7f12035a=2131886938;
	    public final static int style_7f12038e=2131886990;
	    public final static int style_7f1203c2=2131887042;
	    public final static int style_after_7f1203c2;
	    public final static int style_7f12042a=2131887146;
	    public final static int style_7f12045e=2131887198;
	    public final static int style_7f12003b=2131886139;
	    public final static int style_7f12005d=2131886173;
	    public final static int style_7f1200ac=2131886252;
	    public final static int style_7f1200d8=2131886296;
	    public final static int style_7f12010c=2131886348;
	    public final static int style_7f12014a=2131886410;
	    public final static int style_7f12016f=2131886447;
	    public final static int style_7f1201b8=2131886520;
	    public final static int style_7f1201ec=2131886572;
	    public final static int style_7f120289=2131886729;
	    public final static int style_7f1202bd=2131886781;
	    public final static int style_7f1202f1=2131886833;
	    public final static int style_7f120252=2131886674;
	    public final static int style_7f1202f3=2131886835;
	    public final static int style_7f120327=2131886887;
	    public final static int style_7f12035b=2131886939;
	    public final static int style_7f12038f=2131886991;
	    public final static int style_7f1203c3=2131887043;
	    public final static int style_after_7f1203c3;
	    public final static int style_7f12042b=2131887147;
	    public final static int style_7f12045f=2131887199;
	    /**
	     * The lowest entry in the class is 0x7f120001 = 2131886080 + 1 = 2131886081. Every value
	     * shares the prefix 0x7f12, so all of them fall between 2131886080 (0x7f120000) and
	     * 2131951615 (0x7f12ffff). That range is below Integer.MAX_VALUE (2147483647), so each one
	     * fits in an int as a positive number.
	     */
	    public final static int style_7f120001=2131886081;
	    public final static int style_7f12003c=2131886140;
	    public final static int style_7f12005f=2131886175;
	    public final static int style_7f1200ad=2131886253;
	    public final static int style_7f1200d9=2131886297;
	    public final static int style_7f12010d=2131886349;
	    public final static int style_7f12014b=2131886411;
	    public final static int style_7f120170=2131886448;
	    public final static int style_7f1201b9=2131886521;
	    public final static int style_7f1201ed=2131886573;
	    public final static int style_7f12028a=2131886730;
	    public final static int style_7f1202be=2131886782;
	    public final static int style_7f1202f2=2131886834;
	    public final static int style_7f120250=2131886672;
	    public final static int style_7f1202f4=2131886836;
	    public final static int style_7f120328=2131886888;
	    public final static int style_7f12035c=2131886940;
	    public final static int style_7f120390=2131886992;
	    public final static int style_7f1203c4=2131887044;
	    public final static int style_7f1203f8=2131887096;
	    public final static int style_7f12042c=2131887148;
	    public final static int style_7f120460=2131887200;
	    public final static int style_7f120002=2131886082;
	    public final static int style_7f12003d=2131886141;
	    public final static int style_7f120060=2131886176;
	    public final static int style_7f1200ae=2131886254;
	    public final static int style_7f1200da=2131886298;
	    public final static int style_7f12010e=2131886350;
	    public final static int style_7f12014c=2131886412;
	    public final static int style_7f120171=2131886449;
	    public final static int style_7f1201ba=2131886522;
	    public final static int style_7f1201ee=2131886574;
	    public final static int style_7f12028b=2131886731;
	    public final static int style_7f1202bf=2131886783;
	    public final static int style_7f12021e=2131886622;
	    public final static int style_7f120251=2131886673;
	    public final static int style_7f1202f5=2131886837;
	    public final static int style_7f120329=2131886889;
	    public final static int style_7f12035d=2131886941;
	    public final static int style_7f120391=2131886993;
	    public final static int style_7f1203c5=2131887045;
	    public final static int style_7f1203f9=2131887097;
	    public final static int style_7f12042d=2131887149;
	    public final static int style_7f120461=2131887201;
	    public final static int style_7f120003=2131886083;
	    public final static int style_7f12003e=2131886142;
	    public final static int style_7f120061=2131886177;
	    public final static int style_7f1200af=2131886255;
	    public final static int style_7f1200db=2131886299;
	    public final static int style_7f12010f=2131886351;
	    public final static int style_7f12014d=2131886413;
	    public final static int style_7f120172=2131886450;
	    public final static int style_7f1201bb=2131886523;
	    public final static int style_7f1201ef=2131886575;
	    public final static int style_7f12028c=2131886732;
	    /**
	     * Blank finals appear anywhere in the list, not grouped together. A search for "=" to
	     * collect every value will miss them, so search for "style_after_" as well.
	     */
	    public final static int style_after_7f12028c;
	    public final static int style_7f12021f=2131886623;
	    public final static int style_7f120253=2131886675;
	    public final static int style_7f1202f6=2131886838;
	    public final static int style_7f12032a=2131886890;
	    public final static int style_7f12035e=2131886942;
	    public final static int style_7f120392=2131886994;
	    public final static int style_7f1203c6=2131887046;
	    public final static int style_7f1203fa=2131887098;
	    public final static int style_7f12042e=2131887150;
	    public final static int style_7f120462=2131887202;
	    public final static int style_7f120004=2131886084;
	    public final static int style_7f12003f=2131886143;
	    public final static int style_7f120062=2131886178;
	    public final static int style_7f1200a4=2131886244;
	    public final static int style_7f1200dc=2131886300;
	    public final static int style_7f120110=2131886352;
	    public final static int style_7f12014e=2131886414;
	    public final static int style_7f120173=2131886451;
	    public final static int style_7f1201bc=2131886524;
	    public final static int style_7f1201f0=2131886576;
	    public final static int style_7f12028d=2131886733;
	    public final static int style_7f1202c1=2131886785;
	    public final static int style_7f120220=2131886624;
	    public final static int style_after_7f120220;
	    public final static int style_7f1202f7=2131886839;
	    public final static int style_7f12032b=2131886891;
	    public final static int style_7f12035f=2131886943;
	    public final static int style_7f120393=2131886995;
	    public final static int style_after_7f120393;
	    public final static int style_7f1203fb=2131887099;
	    public final static int style_7f12042f=2131887151;
	    public final static int style_after_7f12042f;
	    public final static int style_7f120005=2131886085;
	    public final static int style_7f120040=2131886144;
	    public final static int style_7f120063=2131886179;
	    public final static int style_7f1200a5=2131886245;
	    public final static int style_7f1200dd=2131886301;
	    public final static int style_7f120111=2131886353;
	    public final static int style_7f12014f=2131886415;
	    public final static int style_7f120174=2131886452;
	    public final static int style_7f1201bd=2131886525;
	    public final static int style_7f1201f1=2131886577;
	    public final static int style_7f12028e=2131886734;
	    public final static int style_7f1202c2=2131886786;
	    public final static int style_7f120221=2131886625;
	    public final static int style_7f120255=2131886677;
	    public final static int style_7f1202f8=2131886840;
	    public final static int style_7f12032c=2131886892;
	    public final static int style_7f120360=2131886944;
	    public final static int style_7f120394=2131886996;
	    public final static int style_7f1203ca=2131887050;
	    public final static int style_7f1203fc=2131887100;
	    public final static int style_7f120430=2131887152;
	    public final static int style_7f120464=2131887204;
	    public final static int style_7f120006=2131886086;
	    public final static int style_7f120041=2131886145;
	    public final static int style_7f120064=2131886180;
	    public final static int style_7f1200a6=2131886246;
	    public final static int style_7f1200de=2131886302;
	    public final static int style_7f120112=2131886354;
	    public final static int style_7f120150=2131886416;
	    public final static int style_7f120175=2131886453;
	    public final static int style_7f1201be=2131886526;
	    public final static int style_7f1201f2=2131886578;
	    public final static int style_7f12028f=2131886735;
	    public final static int style_7f1202c3=2131886787;
	    public final static int style_7f120222=2131886626;
	    public final static int style_7f120256=2131886678;
	    public final static int style_7f1202f9=2131886841;
	    public final static int style_7f12032d=2131886893;
	    public final static int style_7f120361=2131886945;
	    public final static int style_7f120395=2131886997;
	    public final static int style_after_7f120395;
	    public final static int style_7f1203fd=2131887101;
	    public final static int style_7f120431=2131887153;
	    public final static int style_7f120465=2131887205;
	    public final static int style_7f120007=2131886087;
	    public final static int style_7f120042=2131886146;
	    public final static int style_7f120065=2131886181;
	    public final static int style_7f1200a7=2131886247;
	    public final static int style_7f1200df=2131886303;
	    public final static int style_7f120113=2131886355;
	    public final static int style_7f120154=2131886420;
	    public final static int style_7f120176=2131886454;
	    public final static int style_7f1201bf=2131886527;
	    public final static int style_7f1201f3=2131886579;
	    public final static int style_7f120290=2131886736;
	    public final static int style_7f1202c4=2131886788;
	    public final static int style_7f120225=2131886629;
	    public final static int style_7f120257=2131886679;
	    public final static int style_7f1202fa=2131886842;
	    public final static int style_7f12032e=2131886894;
	    public final static int style_7f120362=2131886946;
	    public final static int style_7f120396=2131886998;
	    public final static int style_7f1203cc=2131887052;
	    public final static int style_7f1203fe=2131887102;
	    public final static int style_7f120432=2131887154;
	    public final static int style_7f120466=2131887206;
	    public final static int style_7f120008=2131886088;
	    public final static int style_7f120043=2131886147;
	    public final static int style_7f120066=2131886182;
	    public final static int style_7f1200a8=2131886248;
	    public final static int style_7f1200e0=2131886304;
	    public final static int style_7f120114=2131886356;
	    public final static int style_7f120155=2131886421;
	    public final static int style_after_7f120155;
	    public final static int style_7f1201c0=2131886528;
	    public final static int style_7f1201f4=2131886580;
	    public final static int style_7f120291=2131886737;
	    public final static int style_7f1202c5=2131886789;
	    public final static int style_7f120223=2131886627;
	    public final static int style_7f120258=2131886680;
	    public final static int style_7f1202fb=2131886843;
	    public final static int style_7f12032f=2131886895;
	    public final static int style_7f120363=2131886947;
	    public final static int style_7f120397=2131886999;
	    public final static int style_7f1203cd=2131887053;
	    /**
	     * Two blank finals only two lines apart still need separate assignments. Each is
	     * independent, and leaving either unassigned will not compile.
	     */
	    public final static int style_after_7f1203cd;
	    public final static int style_7f120433=2131887155;
	    public final static int style_after_7f120433;
	    public final static int style_7f120009=2131886089;
	    public final static int style_7f120044=2131886148;
	    public final static int style_7f120067=2131886183;
	    public final static int style_7f1200a9=2131886249;
	    public final static int style_7f1200e1=2131886305;
	    public final static int style_7f120115=2131886357;
	    public final static int style_7f120156=2131886422;
	    public final static int style_7f120178=2131886456;
	    public final static int style_7f1201c1=2131886529;
	    public final static int style_7f1201f5=2131886581;
	    public final static int style_7f120292=2131886738;
	    public final static int style_7f1202c6=2131886790;
	    public final static int style_7f120224=2131886628;
	    public final static int style_7f120259=2131886681;
	    public final static int style_7f1202fc=2131886844;
	    public final static int style_7f120330=2131886896;
	    public final static int style_7f120364=2131886948;
	    public final static int style_7f120398=2131887000;
	    public final static int style_7f1203c7=2131887047;
	    public final static int style_7f120400=2131887104;
	    public final static int style_7f120434=2131887156;
	    public final static int style_7f120468=2131887208;
	    public final static int style_7f120011=2131886097;
	    public final static int style_7f120045=2131886149;
	    public final static int style_7f120068=2131886184;
	    public final static int style_7f1200aa=2131886250;
	    public final static int style_7f1200e2=2131886306;
	    public final static int style_7f120116=2131886358;
	    public final static int style_7f120157=2131886423;
	    public final static int style_7f120179=2131886457;
	    public final static int style_7f1201c2=2131886530;
	    public final static int style_7f1201f6=2131886582;
	    public final static int style_7f120293=2131886739;
	    public final static int style_7f1202c7=2131886791;
	    public final static int style_7f120226=2131886630;
	    public final static int style_7f12025a=2131886682;
	    public final static int style_after_7f12025a;
	    public final static int style_7f120331=2131886897;
	    public final static int style_7f120365=2131886949;
	    public final static int style_7f120399=2131887001;
	    public final static int style_7f1203c8=2131887048;
	    public final static int style_7f120401=2131887105;
	    public final static int style_7f120437=2131887159;
	    public final static int style_7f120012=2131886098;
	    public final static int style_7f120046=2131886150;
	    public final static int style_7f120069=2131886185;
	    public final static int style_7f1200ab=2131886251;
	    public final static int style_7f1200e3=2131886307;
	    public final static int style_7f120117=2131886359;
	    public final static int style_7f120158=2131886424;
	    public final static int style_7f12017a=2131886458;
	    public final static int style_7f1201c3=2131886531;
	    public final static int style_7f1201f7=2131886583;
	    public final static int style_7f120294=2131886740;
	    public final static int style_7f1202c8=2131886792;
	    public final static int style_7f120227=2131886631;
	    public final static int style_7f12025b=2131886683;
	    public final static int style_7f1202fe=2131886846;
	    public final static int style_7f120332=2131886898;
	    public final static int style_7f120366=2131886950;
	    public final static int style_7f12039a=2131887002;
	    public final static int style_after_7f12039a;
	    public final static int style_7f120402=2131887106;
	    public final static int style_7f120435=2131887157;
	    public final static int style_7f120013=2131886099;
	    public final static int style_7f120047=2131886151;
	    public final static int style_7f12006a=2131886186;
	    public final static int style_7f1200b0=2131886256;
	    public final static int style_7f1200e4=2131886308;
	    public final static int style_7f120118=2131886360;
	    public final static int style_7f120159=2131886425;
	    public final static int style_7f12017b=2131886459;
	    public final static int style_7f1201c4=2131886532;
	    public final static int style_7f1201f8=2131886584;
	    public final static int style_7f120295=2131886741;
	    public final static int style_7f1202c9=2131886793;
	    public final static int style_7f12022a=2131886634;
	    public final static int style_7f12025c=2131886684;
	    public final static int style_7f120304=2131886852;
	    public final static int style_7f120333=2131886899;
	    public final static int style_7f120367=2131886951;
	    public final static int style_7f12039b=2131887003;
	    public final static int style_7f1203cf=2131887055;
	    public final static int style_7f120403=2131887107;
	    public final static int style_7f120436=2131887158;
	    public final static int style_7f120014=2131886100;
	    public final static int style_7f120048=2131886152;
	    public final static int style_7f12006f=2131886191;
	    public final static int style_7f1200b1=2131886257;
	    public final static int style_7f1200e5=2131886309;
	    public final static int style_7f120119=2131886361;
	    public final static int style_7f12015a=2131886426;
	    public final static int style_7f12017c=2131886460;
	    public final static int style_7f1201c5=2131886533;
	    public final static int style_7f1201f9=2131886585;
	    public final static int style_7f120296=2131886742;
	    public final static int style_7f1202ca=2131886794;
	    public final static int style_7f120228=2131886632;
	    public final static int style_7f12025d=2131886685;
	    public final static int style_7f120305=2131886853;
	    public final static int style_7f120334=2131886900;
	    public final static int style_7f120368=2131886952;
	    public final static int style_7f12039c=2131887004;
	    public final static int style_7f1203d0=2131887056;
	    public final static int style_7f120404=2131887108;
	    /**
	     * The list ends without a closing pattern or sentinel, so nothing depends on which field
	     * comes last. A new field can go anywhere in Styles, provided its name is unique in the
	     * class and its suffix matches its value.
	     */
	    public final static int style_after_7f120404;
	    public final static int style_7f120015=2131886101;
	    public final static int style_7f120049=2131886153;
	    public final static int style_7f12006b=2131886187;
	    public final static int style_7f1200b2=2131886258;
	    public final static int style_7f1200e6=2131886310;
	    public final static int style_7f12011a=2131886362;
	}

/**
 * Holds only nested classes of int constants, read statically; the outer class is final so it
 * cannot be subclassed.
 */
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

/**
 * Holder for the AttrIndices constants and nothing else. Being final, it cannot be subclassed, so
 * a field name cannot be hidden by a subclass redeclaring it. Callers reach every value as
 * AppResources.AttrIndices.NAME.
 */

    /**
     * Static nested class, so it is initialized separately from AppResources. Loading or
     * initializing the outer class never runs this class's static initialization. Reading an
     * INDEX_ field also does not initialize this class, because those reads are constant
     * expressions resolved when the caller is compiled. Only the first read of a RUNTIME_INDEX_
     * field, or some other active use, triggers initialization here.
     */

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

/**
 * Holds lookup tables as static members. The class is final, so it cannot be subclassed.
 */

    /**
     * Attribute id arrays and the positions of attributes within them; each index constant
     * names the array it points into.
     */
        /**
         * Each constant is a position in the array its name starts with. Its value always equals
         * the number after "Index"; for example, attrSet011Index8 is 8. These initializers are
         * constant expressions, so javac copies the value into any class that reads them. Changing
         * one only takes effect in a reader once that reader is recompiled.
         */
        public static final int attrSet011Index8 = 8;
        public static final int attrSet020Index6 = 6;
        /**
         * Position 34 of attrSet027 holds 2130903640. That array has 42 entries, so any index into
         * it must stay between 0 and 41.
         */
        public static final int attrSet027Index34 = 34;
        /**
         * Position 0 of attrSet045 holds 2130903301.
         */
        public static final int attrSet045Index0 = 0;
        public static final int attrSet072Index1 = 1;
        public static final int attrSet076Index3 = 3;
        /**
         * Position 11 of attrSet097 holds 2130903709.
         */
        public static final int attrSet097Index11 = 11;
        public static final int attrSet110Index0 = 0;
        public static final int attrSet113Index9 = 9;
        public static final int attrSet126Index2 = 2;
        public static final int attrSet130Index3 = 3;
        /**
         * Position 55 of attrSet130 holds 2130904032. attrSet130 has 72 entries, so valid
         * positions run from 0 to 71.
         */
        public static final int attrSet130Index55 = 55;
        public static final int attrSet020Index7 = 7;
        public static final int attrSet027Index35 = 35;
        public static final int attrSet033Index0 = 0;
        public static final int attrSet052Index0 = 0;
        public static final int attrSet072Index2 = 2;
        public static final int attrSet076Index4 = 4;
        public static final int attrSet085Index0 = 0;
        public static final int attrSet097Index12 = 12;
        public static final int attrSet130Index4 = 4;
        public static final int attrSet130Index56 = 56;
        public static final int attrSet133Index0 = 0;
        public static final int attrSet020Index8 = 8;
        public static final int attrSet027Index36 = 36;
        public static final int attrSet033Index1 = 1;
        public static final int attrSet045Index2 = 2;
        public static final int attrSet052Index1 = 1;
        public static final int attrSet072Index3 = 3;
        public static final int attrSet076Index5 = 5;
        public static final int attrSet085Index1 = 1;
        public static final int attrSet097Index13 = 13;
        public static final int attrSet111Index0 = 0;
        public static final int attrSet114Index0 = 0;
        public static final int attrSet118Index0 = 0;
        public static final int attrSet127Index0 = 0;
        public static final int attrSet130Index5 = 5;
        public static final int attrSet130Index57 = 57;
        public static final int attrSet133Index1 = 1;
        public static final int attrSet027Index37 = 37;
        public static final int attrSet045Index3 = 3;
        public static final int attrSet052Index2 = 2;
        public static final int attrSet072Index4 = 4;
        public static final int attrSet076Index6 = 6;
        public static final int attrSet111Index1 = 1;
        public static final int attrSet114Index1 = 1;
        public static final int attrSet118Index1 = 1;
        public static final int attrSet127Index1 = 1;
        public static final int attrSet130Index6 = 6;
        public static final int attrSet130Index58 = 58;
        public static final int attrSet133Index2 = 2;
        public static final int attrSet021Index0 = 0;
        public static final int attrSet045Index4 = 4;
        public static final int attrSet072Index5 = 5;
        public static final int attrSet076Index7 = 7;
        public static final int attrSet086Index0 = 0;
        public static final int attrSet098Index0 = 0;
        public static final int attrSet111Index2 = 2;
        public static final int attrSet114Index2 = 2;
        public static final int attrSet118Index2 = 2;
        public static final int attrSet127Index2 = 2;
        public static final int attrSet130Index7 = 7;
        public static final int attrSet130Index59 = 59;
        public static final int attrSet133Index3 = 3;
        public static final int attrSet021Index1 = 1;
        public static final int attrSet027Index39 = 39;
        public static final int attrSet045Index5 = 5;
        public static final int attrSet072Index6 = 6;
        public static final int attrSet086Index1 = 1;
        public static final int attrSet098Index1 = 1;
        public static final int attrSet111Index3 = 3;
        public static final int attrSet114Index3 = 3;
        public static final int attrSet118Index3 = 3;
        public static final int attrSet127Index3 = 3;
        public static final int attrSet130Index8 = 8;
        public static final int attrSet133Index4 = 4;
        public static final int attrSet021Index2 = 2;
        public static final int attrSet027Index40 = 40;
        public static final int attrSet045Index6 = 6;
        public static final int attrSet072Index7 = 7;
        public static final int attrSet086Index2 = 2;
        public static final int attrSet098Index2 = 2;
        public static final int attrSet111Index4 = 4;
        public static final int attrSet114Index4 = 4;
        public static final int attrSet118Index4 = 4;
        public static final int attrSet127Index4 = 4;
        public static final int attrSet130Index9 = 9;
        public static final int attrSet133Index5 = 5;
        public static final int attrSet013Index0 = 0;
        public static final int attrSet021Index3 = 3;
        public static final int attrSet026Index3 = 3;
        public static final int attrSet027Index41 = 41;
        public static final int attrSet072Index8 = 8;
        public static final int attrSet086Index3 = 3;
        public static final int attrSet098Index3 = 3;
        public static final int attrSet111Index5 = 5;
        public static final int attrSet114Index5 = 5;
        public static final int attrSet118Index5 = 5;
        public static final int attrSet127Index5 = 5;
        public static final int attrSet130Index10 = 10;
        public static final int attrSet130Index62 = 62;
        public static final int attrSet133Index6 = 6;
        public static final int attrSet013Index1 = 1;
        public static final int attrSet021Index4 = 4;
        public static final int attrSet046Index0 = 0;
        public static final int attrSet072Index9 = 9;
        public static final int attrSet076Index11 = 11;
        public static final int attrSet086Index4 = 4;
        public static final int attrSet098Index4 = 4;
        public static final int attrSet111Index6 = 6;
        public static final int attrSet114Index6 = 6;
        public static final int attrSet118Index6 = 6;
        public static final int attrSet127Index6 = 6;
        public static final int attrSet130Index11 = 11;
        public static final int attrSet130Index63 = 63;
        public static final int attrSet133Index7 = 7;
        public static final int attrSet013Index2 = 2;
        public static final int attrSet021Index5 = 5;
        public static final int attrSet028Index0 = 0;
        public static final int attrSet046Index1 = 1;
        public static final int attrSet072Index10 = 10;
        public static final int attrSet076Index12 = 12;
        public static final int attrSet111Index7 = 7;
        public static final int attrSet118Index7 = 7;
        public static final int attrSet127Index7 = 7;
        public static final int attrSet130Index12 = 12;
        public static final int attrSet130Index64 = 64;
        public static final int attrSet021Index6 = 6;
        public static final int attrSet028Index1 = 1;
        public static final int attrSet072Index11 = 11;
        public static final int attrSet099Index0 = 0;
        public static final int attrSet111Index8 = 8;
        public static final int attrSet118Index8 = 8;
        public static final int attrSet127Index8 = 8;
        public static final int attrSet130Index13 = 13;
        public static final int attrSet130Index65 = 65;
        public static final int attrSet021Index7 = 7;
        public static final int attrSet028Index2 = 2;
        public static final int attrSet047Index0 = 0;
        public static final int attrSet072Index12 = 12;
        public static final int attrSet077Index0 = 0;
        public static final int attrSet099Index1 = 1;
        public static final int attrSet111Index9 = 9;
        public static final int attrSet114Index9 = 9;
        public static final int attrSet118Index9 = 9;
        public static final int attrSet127Index9 = 9;
        public static final int attrSet130Index14 = 14;
        public static final int attrSet130Index66 = 66;
        public static final int attrSet021Index8 = 8;
        public static final int attrSet028Index3 = 3;
        public static final int attrSet047Index1 = 1;
        public static final int attrSet072Index13 = 13;
        public static final int attrSet077Index1 = 1;
        public static final int attrSet099Index2 = 2;
        public static final int attrSet111Index10 = 10;
        public static final int attrSet114Index10 = 10;
        public static final int attrSet127Index10 = 10;
        public static final int attrSet130Index15 = 15;
        public static final int attrSet130Index67 = 67;
        public static final int attrSet021Index9 = 9;
        public static final int attrSet028Index4 = 4;
        public static final int attrSet047Index2 = 2;
        public static final int attrSet072Index14 = 14;
        public static final int attrSet077Index2 = 2;
        public static final int attrSet099Index3 = 3;
        public static final int attrSet111Index11 = 11;
        public static final int attrSet127Index11 = 11;
        public static final int attrSet130Index16 = 16;
        public static final int attrSet130Index68 = 68;
        public static final int attrSet021Index10 = 10;
        public static final int attrSet028Index5 = 5;
        public static final int attrSet047Index3 = 3;
        public static final int attrSet072Index15 = 15;
        public static final int attrSet077Index3 = 3;
        public static final int attrSet099Index4 = 4;
        public static final int attrSet127Index12 = 12;
        public static final int attrSet130Index17 = 17;
        public static final int attrSet130Index69 = 69;
        public static final int attrSet021Index11 = 11;
        public static final int attrSet028Index6 = 6;
        public static final int attrSet047Index4 = 4;
        public static final int attrSet072Index16 = 16;
        public static final int attrSet077Index4 = 4;
        public static final int attrSet099Index5 = 5;
        public static final int attrSet112Index0 = 0;
        public static final int attrSet127Index13 = 13;
        public static final int attrSet130Index18 = 18;
        public static final int attrSet130Index70 = 70;
        public static final int attrSet021Index12 = 12;
        public static final int attrSet047Index5 = 5;
        public static final int attrSet099Index6 = 6;
        public static final int attrSet115Index2 = 2;
        public static final int attrSet127Index14 = 14;
        public static final int attrSet130Index19 = 19;
        /**
         * Position 71 is the last entry of attrSet130's 72. An id appended to that array would
         * take position 72.
         */
        public static final int attrSet130Index71 = 71;
        public static final int attrSet021Index13 = 13;
        public static final int attrSet029Index0 = 0;
        public static final int attrSet047Index6 = 6;
        public static final int attrSet077Index6 = 6;
        public static final int attrSet099Index7 = 7;
        public static final int attrSet115Index3 = 3;
        public static final int attrSet127Index15 = 15;
        public static final int attrSet130Index20 = 20;
        public static final int attrSet021Index14 = 14;
        public static final int attrSet027Index0 = 0;
        public static final int attrSet029Index1 = 1;

        static {
            attrSet047Index7 = 7;
            attrSet072Index19 = 19;
            attrSet077Index7 = 7;
            attrSet099Index8 = 8;
            attrSet112Index3 = 3;
            attrSet115Index4 = 4;
            attrSet127Index16 = 16;
            attrSet130Index21 = 21;
            attrSet131Index0 = 0;
            attrSet021Index15 = 15;
            attrSet027Index1 = 1;
            attrSet029Index2 = 2;
            attrSet047Index8 = 8;
            attrSet072Index20 = 20;
            attrSet077Index8 = 8;
            attrSet099Index9 = 9;
            attrSet112Index4 = 4;
            attrSet115Index5 = 5;
            attrSet127Index17 = 17;
            attrSet130Index22 = 22;
            attrSet131Index1 = 1;
            attrSet021Index16 = 16;
            attrSet027Index2 = 2;
            attrSet047Index9 = 9;
            attrSet072Index21 = 21;
            attrSet077Index9 = 9;
            attrSet099Index10 = 10;
            attrSet115Index6 = 6;
            attrSet127Index18 = 18;
            attrSet130Index23 = 23;
            attrSet131Index2 = 2;
            attrSet027Index3 = 3;
            attrSet030Index0 = 0;
            attrSet047Index10 = 10;
            attrSet077Index10 = 10;
            attrSet099Index11 = 11;
            attrSet127Index19 = 19;
            attrSet130Index24 = 24;
            attrSet022Index0 = 0;
            attrSet027Index4 = 4;
            attrSet030Index1 = 1;
            attrSet047Index11 = 11;
            attrSet073Index0 = 0;
            attrSet099Index12 = 12;
            attrSet112Index7 = 7;
            attrSet127Index20 = 20;
            attrSet130Index25 = 25;
            attrSet019Index0 = 0;
            attrSet022Index1 = 1;
            attrSet027Index5 = 5;
            attrSet047Index12 = 12;
            attrSet073Index1 = 1;
            attrSet099Index13 = 13;
            attrSet112Index8 = 8;
            attrSet116Index0 = 0;
            attrSet127Index21 = 21;
            attrSet130Index26 = 26;
            attrSet019Index1 = 1;
            attrSet022Index2 = 2;
            attrSet027Index6 = 6;
            attrSet031Index0 = 0;
            attrSet073Index2 = 2;
            attrSet099Index14 = 14;
            attrSet112Index9 = 9;
            attrSet127Index22 = 22;
            attrSet130Index27 = 27;
            attrSet019Index2 = 2;
            attrSet027Index7 = 7;
            attrSet031Index1 = 1;
            attrSet073Index3 = 3;
            attrSet099Index15 = 15;
            attrSet116Index2 = 2;
            attrSet127Index23 = 23;
            attrSet130Index28 = 28;
            attrSet019Index3 = 3;
            attrSet023Index0 = 0;
            attrSet027Index8 = 8;
            attrSet031Index2 = 2;
            attrSet047Index15 = 15;
            attrSet067Index0 = 0;
            attrSet079Index0 = 0;
            attrSet099Index16 = 16;
            attrSet116Index3 = 3;
            attrSet127Index24 = 24;
            attrSet130Index29 = 29;
            attrSet019Index4 = 4;
            attrSet023Index1 = 1;
            attrSet027Index9 = 9;
            attrSet047Index16 = 16;
            attrSet067Index1 = 1;
            attrSet079Index1 = 1;
            attrSet099Index17 = 17;
            attrSet116Index4 = 4;
            attrSet127Index25 = 25;
            attrSet130Index30 = 30;
            attrSet019Index5 = 5;
            attrSet023Index2 = 2;
            attrSet027Index10 = 10;
            attrSet032Index0 = 0;
            attrSet074Index1 = 1;
            attrSet079Index2 = 2;
            attrSet099Index18 = 18;
            attrSet116Index5 = 5;
            attrSet127Index26 = 26;
            attrSet130Index31 = 31;
            attrSet019Index6 = 6;
            attrSet023Index3 = 3;
            attrSet027Index11 = 11;
            attrSet032Index1 = 1;
            attrSet048Index0 = 0;
            attrSet074Index2 = 2;
            attrSet079Index3 = 3;
            attrSet099Index19 = 19;
            attrSet105Index0 = 0;
            attrSet112Index14 = 14;
            attrSet116Index6 = 6;
            attrSet130Index32 = 32;
            attrSet019Index7 = 7;
            attrSet023Index4 = 4;
            attrSet027Index12 = 12;
            attrSet032Index2 = 2;
            attrSet074Index3 = 3;
            attrSet079Index4 = 4;
            attrSet099Index20 = 20;
            attrSet112Index15 = 15;
            attrSet116Index7 = 7;
            attrSet128Index0 = 0;
            attrSet130Index33 = 33;
            attrSet019Index8 = 8;
            attrSet023Index5 = 5;
            attrSet027Index13 = 13;
            attrSet032Index3 = 3;
            attrSet049Index0 = 0;
            attrSet074Index4 = 4;
            attrSet099Index21 = 21;
            attrSet106Index0 = 0;
            attrSet116Index8 = 8;
            attrSet128Index1 = 1;
            attrSet130Index34 = 34;
            attrSet019Index9 = 9;
            attrSet023Index6 = 6;
            attrSet027Index14 = 14;
            attrSet032Index4 = 4;
            attrSet049Index1 = 1;
            attrSet069Index0 = 0;
            attrSet080Index0 = 0;
            attrSet099Index22 = 22;
            attrSet106Index1 = 1;
            attrSet116Index9 = 9;
            attrSet128Index2 = 2;
            attrSet130Index35 = 35;
            attrSet019Index10 = 10;
            attrSet023Index7 = 7;
            attrSet027Index15 = 15;
            attrSet032Index5 = 5;
            attrSet069Index1 = 1;
            attrSet074Index6 = 6;
            attrSet080Index1 = 1;
            attrSet099Index23 = 23;
            attrSet116Index10 = 10;
            attrSet128Index3 = 3;
            attrSet130Index36 = 36;
            attrSet019Index11 = 11;
            attrSet023Index8 = 8;
            attrSet027Index16 = 16;
            attrSet032Index6 = 6;
            attrSet069Index2 = 2;
            attrSet074Index7 = 7;
            attrSet099Index24 = 24;
            attrSet128Index4 = 4;
            attrSet130Index37 = 37;
            attrSet019Index12 = 12;
            attrSet023Index9 = 9;
            attrSet027Index17 = 17;
            attrSet032Index7 = 7;
            attrSet069Index3 = 3;
            attrSet074Index8 = 8;
            attrSet081Index0 = 0;
            attrSet096Index0 = 0;
            attrSet099Index25 = 25;
            attrSet116Index11 = 11;
            attrSet128Index5 = 5;
            attrSet130Index38 = 38;
            attrSet019Index13 = 13;
            attrSet023Index10 = 10;
            attrSet027Index18 = 18;
            attrSet032Index8 = 8;
            attrSet074Index9 = 9;
            attrSet081Index1 = 1;
            attrSet096Index1 = 1;
            attrSet099Index26 = 26;
            attrSet116Index12 = 12;
            attrSet128Index6 = 6;
            attrSet130Index39 = 39;
            attrSet019Index14 = 14;
            attrSet023Index11 = 11;
            attrSet027Index19 = 19;
            attrSet032Index9 = 9;
            attrSet096Index2 = 2;
            attrSet099Index27 = 27;
            attrSet112Index22 = 22;
            attrSet116Index13 = 13;
            attrSet128Index7 = 7;
            attrSet130Index40 = 40;
            attrSet019Index15 = 15;
            attrSet023Index12 = 12;
            attrSet027Index20 = 20;
            attrSet032Index10 = 10;
            attrSet075Index0 = 0;
            attrSet082Index0 = 0;
            attrSet096Index3 = 3;
            attrSet116Index14 = 14;
            attrSet128Index8 = 8;
            attrSet130Index41 = 41;
            attrSet019Index16 = 16;
            attrSet023Index13 = 13;
            attrSet027Index21 = 21;
            attrSet032Index11 = 11;
            attrSet075Index1 = 1;
            attrSet082Index1 = 1;
            attrSet096Index4 = 4;
            attrSet116Index15 = 15;
            attrSet128Index9 = 9;
            attrSet130Index42 = 42;
            attrSet019Index17 = 17;
            attrSet023Index14 = 14;
            attrSet027Index22 = 22;
            attrSet032Index12 = 12;
            attrSet075Index2 = 2;
            attrSet082Index2 = 2;
            attrSet099Index30 = 30;
            attrSet112Index25 = 25;
            attrSet116Index16 = 16;
            attrSet128Index10 = 10;
            attrSet130Index43 = 43;
            attrSet019Index18 = 18;
            attrSet023Index15 = 15;
            attrSet027Index23 = 23;
            attrSet032Index13 = 13;
            attrSet075Index3 = 3;
            attrSet082Index3 = 3;
            attrSet097Index0 = 0;
            attrSet099Index31 = 31;
            attrSet116Index17 = 17;
            attrSet130Index44 = 44;
            attrSet019Index19 = 19;
            attrSet023Index16 = 16;
            attrSet027Index24 = 24;
            attrSet032Index14 = 14;
            attrSet075Index4 = 4;
            attrSet082Index4 = 4;
            attrSet097Index1 = 1;
            attrSet099Index32 = 32;
            attrSet116Index18 = 18;
            attrSet128Index12 = 12;
            attrSet130Index45 = 45;
            attrSet019Index20 = 20;
            attrSet023Index17 = 17;
            attrSet027Index25 = 25;
            attrSet032Index15 = 15;
            attrSet075Index5 = 5;
            attrSet082Index5 = 5;
            attrSet097Index2 = 2;
            attrSet099Index33 = 33;
            attrSet113Index0 = 0;
            attrSet116Index19 = 19;
            attrSet130Index46 = 46;
            // attrSet011 has 9 entries. Position 0 holds 16842964, and attrSet011Index8 points at
            // the last entry, 2130904248.
            attrSet011Index0 = 0;
            attrSet019Index21 = 21;
            attrSet023Index18 = 18;
            attrSet027Index26 = 26;
            attrSet032Index16 = 16;
            attrSet071Index0 = 0;
            attrSet075Index6 = 6;
            attrSet097Index3 = 3;
            attrSet099Index34 = 34;
            attrSet113Index1 = 1;
            attrSet116Index20 = 20;
            attrSet128Index14 = 14;
            attrSet130Index47 = 47;
            attrSet011Index1 = 1;
            attrSet023Index19 = 19;
            attrSet027Index27 = 27;
            attrSet032Index17 = 17;
            attrSet071Index1 = 1;
            attrSet075Index7 = 7;
            attrSet083Index0 = 0;
            attrSet097Index4 = 4;
            attrSet113Index2 = 2;
            attrSet116Index21 = 21;
            attrSet130Index48 = 48;
            attrSet011Index2 = 2;
            attrSet023Index20 = 20;
            attrSet027Index28 = 28;
            attrSet032Index18 = 18;
            attrSet058Index3 = 3;
            attrSet071Index2 = 2;
            attrSet075Index8 = 8;
            attrSet083Index1 = 1;
            attrSet097Index5 = 5;
            attrSet113Index3 = 3;
            attrSet116Index22 = 22;
            attrSet130Index49 = 49;
            attrSet011Index3 = 3;
            attrSet020Index1 = 1;
            attrSet023Index21 = 21;
            attrSet027Index29 = 29;
            attrSet032Index19 = 19;
            attrSet058Index4 = 4;
            attrSet071Index3 = 3;
            attrSet075Index9 = 9;
            attrSet083Index2 = 2;
            attrSet097Index6 = 6;
            attrSet113Index4 = 4;
            attrSet116Index23 = 23;
            attrSet129Index0 = 0;
            attrSet130Index50 = 50;
            attrSet011Index4 = 4;
            attrSet020Index2 = 2;
            attrSet027Index30 = 30;
            attrSet032Index20 = 20;
            attrSet058Index5 = 5;
            attrSet071Index4 = 4;
            attrSet097Index7 = 7;
            attrSet113Index5 = 5;
            attrSet116Index24 = 24;
            attrSet125Index0 = 0;
            attrSet130Index51 = 51;
            attrSet011Index5 = 5;
            attrSet020Index3 = 3;
            attrSet023Index23 = 23;
            attrSet027Index31 = 31;
            attrSet032Index21 = 21;
            attrSet071Index5 = 5;
            attrSet076Index0 = 0;
            attrSet084Index0 = 0;
            attrSet097Index8 = 8;
            attrSet113Index6 = 6;
            // Position 0 of attrSet130 holds 16842766, the smallest id in that array.
            attrSet130Index0 = 0;
            attrSet130Index52 = 52;
            attrSet011Index6 = 6;
            attrSet020Index4 = 4;
            attrSet027Index32 = 32;
            attrSet032Index22 = 22;
            attrSet076Index1 = 1;
            attrSet084Index1 = 1;
            attrSet097Index9 = 9;
            attrSet109Index0 = 0;
            attrSet113Index7 = 7;
            attrSet126Index0 = 0;
            attrSet130Index1 = 1;
            attrSet130Index53 = 53;
            attrSet011Index7 = 7;
            attrSet020Index5 = 5;
            attrSet027Index33 = 33;
            attrSet032Index23 = 23;
            attrSet072Index0 = 0;
            attrSet076Index2 = 2;
            attrSet084Index2 = 2;
            attrSet097Index10 = 10;
            attrSet113Index8 = 8;
            attrSet126Index1 = 1;
            attrSet130Index2 = 2;
            attrSet130Index54 = 54;
            // Ids in each array are kept in ascending order; the smaller ids always come first.
            // Every index constant records a position in that order. Inserting an id shifts every
            // later position in the same array by one, so each index constant at or after the
            // insertion point must be raised to match.
            attrSet001 = new int[]{2130903113, 2130903120, 2130903121, 2130903382, 2130903383, 2130903384, 2130903385,
                    2130903386, 2130903387, 2130903430, 2130903453, 2130903454, 2130903496, 2130903620, 2130903628,
                    2130903634, 2130903635, 2130903639, 2130903669, 2130903692, 2130903826, 2130903980, 2130904051,
                    2130904058, 2130904059, 2130904259, 2130904263, 2130904502, 2130904516};
            // A single-entry array has only position 0. Any index constant for such an array must
            // be 0.
            attrSet002 = new int[]{16842931};
            attrSet003 = new int[]{16843071};
            // This array has no entries, so it has no valid position. Any read from it throws
            // ArrayIndexOutOfBoundsException.
            attrSet004 = new int[0];
            attrSet005 = new int[]{2130903113, 2130903120, 2130903298, 2130903620, 2130904263, 2130904516};
            attrSet006 = new int[]{2130903525, 2130903676};
            attrSet007 = new int[]{16842994, 2130903188, 2130903191, 2130903815, 2130903816, 2130903975, 2130904142,
                    2130904150};
            attrSet008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrSet009 = new int[]{16842960, 16843161};
            attrSet010 = new int[]{16843161, 16843849, 16843850, 16843851};
            // The same id can sit at a different position in each array that holds it. Here
            // 2130903496 is at position 3. It is at position 2 in attrSet021, 1 in attrSet045 and
            // 0 in attrSet044. A position therefore means something only together with the array
            // named in the constant.
            attrSet011 = new int[]{16842964, 16843919, 16844096, 2130903496, 2130903526, 2130903804, 2130903805,
                    2130903806, 2130904248};
            attrSet012 = new int[]{2130904239, 2130904240, 2130904244, 2130904245};
            attrSet013 = new int[]{2130903793, 2130903794, 2130903795};
            attrSet014 = new int[]{16843033, 2130904169, 2130904499, 2130904500};
            attrSet015 = new int[]{16843074, 2130904492, 2130904493, 2130904494};
            attrSet016 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            attrSet017 = new int[]{16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903466,
                    2130903469, 2130903470, 2130903473, 2130903477, 2130903478, 2130903479, 2130903480, 2130903558,
                    2130903597, 2130903606, 2130903720, 2130903808, 2130904410, 2130904465};
            attrSet018 = new int[]{16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
                    2130903048,
                    2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
                    2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
                    2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
                    2130903074, 2130903075, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903103,
                    2130903159, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903192, 2130903193,
                    2130903232, 2130903243, 2130903311, 2130903312, 2130903313, 2130903315, 2130903316, 2130903317,
                    2130903318, 2130903343, 2130903345, 2130903366, 2130903397, 2130903450, 2130903451, 2130903452,
                    2130903456, 2130903461, 2130903486, 2130903487, 2130903493, 2130903494, 2130903495, 2130903634,
                    2130903662, 2130903811, 2130903812, 2130903813, 2130903814, 2130903817, 2130903818, 2130903819,
                    2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130904015, 2130904016,
                    2130904017, 2130904050, 2130904052, 2130904070, 2130904073, 2130904074, 2130904075, 2130904109,
                    2130904110, 2130904111, 2130904112, 2130904160, 2130904161, 2130904270, 2130904433, 2130904435,
                    2130904436, 2130904437, 2130904439, 2130904440, 2130904441, 2130904442, 2130904453, 2130904454,
                    2130904519, 2130904520, 2130904522, 2130904523, 2130904579, 2130904607, 2130904608, 2130904609,
                    2130904610, 2130904611, 2130904612, 2130904613, 2130904614, 2130904615, 2130904616};
            // This array has 22 entries. attrSet019Index21 points at its last entry, 2130904578.
            attrSet019 = new int[]{2130903114, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903130,
                    2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138,
                    2130903636, 2130903637, 2130903904, 2130903994, 2130903996, 2130904577, 2130904578};
            attrSet020 = new int[]{16843065, 2130903625, 2130903670, 2130903919, 2130904135, 2130904137, 2130904534,
                    2130904537, 2130904542};
            attrSet021 = new int[]{2130903080, 2130903122, 2130903496, 2130903544, 2130903545, 2130903546, 2130903547,
                    2130903548, 2130903549, 2130903550, 2130903629, 2130903913, 2130903979, 2130904007, 2130904009,
                    2130904010, 2130904085};
            attrSet022 = new int[]{16843072, 2130903372, 2130903686};
            // This array has 24 entries. attrSet023Index23 points at the last one, 2130904134, and
            // position 14 is where the run shared with attrSet058 begins.
            attrSet023 = new int[]{16843039, 16843040, 16843840, 2130903122, 2130903145, 2130903146, 2130903147,
                    2130903148,
                    2130903149, 2130903151, 2130903152, 2130903153, 2130903154, 2130903613, 2130903853, 2130903854,
                    2130903855, 2130904007, 2130904009, 2130904010, 2130904013, 2130904122, 2130904130, 2130904134};
            attrSet024 = new int[]{2130903085};
            attrSet025 = new int[]{2130904068, 2130904133};
            attrSet026 = new int[]{16843071, 16843072, 2130903211, 2130903212, 2130903213, 2130903215, 2130903216,
                    2130903217,
                    2130903388, 2130903389, 2130903391, 2130903392, 2130903394};
            // This array has 42 entries. The attrSet027 indices run up to 41, which is 2130904470
            // at the end of the array.
            attrSet027 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903235,
                    2130903236,
                    2130903240, 2130903241, 2130903244, 2130903245, 2130903246, 2130903248, 2130903249, 2130903250,
                    2130903251, 2130903252, 2130903253, 2130903254, 2130903259, 2130903260, 2130903261, 2130903263,
                    2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296, 2130903297, 2130903512,
                    2130903626, 2130903640, 2130903644, 2130904089, 2130904122, 2130904130, 2130904139, 2130904455,
                    2130904470};
            attrSet028 = new int[]{2130903234, 2130903255, 2130903256, 2130903257, 2130904113, 2130904151, 2130904152};
            attrSet029 = new int[]{2130903671, 2130903673, 2130903674};
            attrSet030 = new int[]{2130903287, 2130903290};
            attrSet031 = new int[]{2130903288, 2130903884, 2130904114};
            attrSet032 = new int[]{2130903302, 2130903303, 2130903304, 2130903395, 2130903528, 2130903529, 2130903530,
                    2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903543, 2130903608, 2130903908,
                    2130904103, 2130904105, 2130904249, 2130904502, 2130904504, 2130904505, 2130904512, 2130904515,
                    2130904518};
            attrSet033 = new int[]{2130903730, 2130903731};
            attrSet034 = new int[]{16843173, 16843551, 16844359, 2130903086, 2130903716};
            attrSet035 = new int[]{16843015, 2130903185, 2130903194, 2130903195};
            attrSet036 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089,
                    2130903092, 2130903140, 2130903141, 2130903142, 2130903231, 2130903377, 2130903378, 2130903465,
                    2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581,
                    2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903588, 2130903589, 2130903590,
                    2130903591, 2130903592, 2130903616, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736,
                    2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744,
                    2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752,
                    2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
                    2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768,
                    2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776,
                    2130903777, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785,
                    2130903786, 2130903787, 2130903791, 2130903803, 2130903969, 2130903970, 2130904023, 2130904030,
                    2130904035, 2130904063, 2130904064, 2130904065, 2130904545, 2130904547, 2130904549, 2130904584};
            attrSet037 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                    16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903140, 2130903141, 2130903142,
                    2130903231, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903374, 2130903377,
                    2130903378, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
                    2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903588, 2130903589,
                    2130903590, 2130903591, 2130903592, 2130903616, 2130903724, 2130903732, 2130903733, 2130903734,
                    2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742,
                    2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750,
                    2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758,
                    2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766,
                    2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774,
                    2130903775, 2130903776, 2130903777, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783,
                    2130903784, 2130903785, 2130903786, 2130903787, 2130903791, 2130903792, 2130903803};
            attrSet038 = new int[]{2130903380, 2130904034};
            attrSet039 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903231, 2130903373, 2130903377,
                    2130903378, 2130903448, 2130903465, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578,
                    2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586,
                    2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903616, 2130903732, 2130903733,
                    2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741,
                    2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749,
                    2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758,
                    2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766,
                    2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903774, 2130903775,
                    2130903776, 2130903777, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784,
                    2130903785, 2130903786, 2130903787, 2130903791, 2130903803, 2130903969, 2130903970, 2130904023,
                    2130904030, 2130904035, 2130904065, 2130904547, 2130904549};
            attrSet040 = new int[]{2130903713, 2130904247};
            attrSet041 = new int[]{16842931, 2130903727, 2130903728, 2130903729, 2130903778, 2130903789, 2130903790};
            attrSet042 = new int[]{2130903101, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429,
                    2130903431, 2130903432, 2130903433, 2130903915};
            attrSet043 = new int[]{2130903098, 2130903099, 2130903139, 2130903310, 2130903476, 2130903612, 2130904159,
                    2130904476};
            attrSet044 = new int[]{2130903496};
            // This array has 7 entries. attrSet045Index0 points at 2130903301, and
            // attrSet045Index6 at the last entry, 2130904143.
            attrSet045 = new int[]{2130903301, 2130903496, 2130903536, 2130903537, 2130903626, 2130904139, 2130904143};
            attrSet046 = new int[]{2130903143, 2130903144};
            attrSet047 = new int[]{16842766, 2130903122, 2130903123, 2130903158, 2130903496, 2130903512, 2130903551,
                    2130903552,
                    2130903626, 2130903638, 2130903907, 2130904057, 2130904089, 2130904122, 2130904130, 2130904139,
                    2130904573};
            attrSet048 = new int[]{2130903143};
            attrSet049 = new int[]{2130903703, 2130903809};
            attrSet050 = new int[]{2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604};
            attrSet051 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903596, 2130903605, 2130903606,
                    2130903607, 2130904554};
            attrSet052 = new int[]{16843017, 16843264, 2130903610};
            attrSet053 = new int[]{16842755, 16842960, 16842961};
            attrSet054 = new int[]{16842755, 16842961};
            attrSet055 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                    16844048,
                    16844049, 16844050, 16844051};
            attrSet056 = new int[]{16843173, 16844052};
            attrSet057 = new int[]{2130903088, 2130903155, 2130903179, 2130903396, 2130903421, 2130903663, 2130903664,
                    2130903665, 2130903666, 2130904005, 2130904091, 2130904092, 2130904100, 2130904593};
            // Position 3 here, attrSet058Index3, holds 2130904007. attrSet023 has the same
            // seven-id run 2130903853 to 2130904013 at positions 14 to 20, so the same id sits at
            // position 17 there. An index from one array cannot be used in the other.
            attrSet058 = new int[]{2130903853, 2130903854, 2130903855, 2130904007, 2130904009, 2130904010, 2130904013};
            attrSet059 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559,
                    16843560, 16843770, 16843840, 2130903423, 2130903611, 2130903969, 2130903971, 2130904545,
                    2130904547, 2130904549};
            attrSet060 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770,
                    16843840, 2130903423, 2130903611, 2130903969, 2130903971, 2130904547, 2130904549, 2130904595,
                    2130904596, 2130904597, 2130904598, 2130904599};
            attrSet061 = new int[]{2130903423, 2130903465, 2130903611, 2130903711, 2130903971, 2130904023, 2130904025,
                    2130904026, 2130904027, 2130904028, 2130904153, 2130904547};
            attrSet062 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770,
                    16843840, 2130903423, 2130903611, 2130903969, 2130903971, 2130904547, 2130904549, 2130904594,
                    2130904595, 2130904596, 2130904597, 2130904598};
            attrSet063 = new int[]{2130903611, 2130903971, 2130903972, 2130903973, 2130903997, 2130903999, 2130904000,
                    2130904551, 2130904552, 2130904553, 2130904581, 2130904582, 2130904583};
            attrSet064 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                    16843702,
                    2130903140, 2130903141, 2130903142, 2130903231, 2130903377, 2130903378, 2130903616, 2130903732,
                    2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740,
                    2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748,
                    2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756,
                    2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764,
                    2130903765, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773,
                    2130903774, 2130903775, 2130903776, 2130903777, 2130903779, 2130903780, 2130903781, 2130903782,
                    2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903791, 2130903803, 2130903906,
                    2130903910, 2130903918, 2130903922};
            attrSet065 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903454, 2130903459, 2130903911,
                    2130904138};
            attrSet066 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrSet067 = new int[]{2130903668, 2130903672};
            attrSet068 = new int[]{16843436, 16843437};
            attrSet069 = new int[]{2130903115, 2130903116, 2130903117, 2130903118};
            attrSet070 = new int[]{2130903856, 2130903857, 2130903858, 2130903859, 2130903860, 2130903861};
            attrSet071 = new int[]{16843296, 16843916, 2130904146, 2130904147, 2130904148, 2130904149};
            // This array has 22 entries. attrSet072Index21 points at its last entry, 2130904517,
            // and attrSet072Index9 points at 2130903496.
            attrSet072 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903122, 2130903123,
                    2130903405, 2130903496, 2130903639, 2130903641, 2130903642, 2130903643, 2130903645, 2130903646,
                    2130904089, 2130904122, 2130904130, 2130904250, 2130904251, 2130904517};
            attrSet073 = new int[]{16842766, 2130903233, 2130904113, 2130904152};
            attrSet074 = new int[]{16843277, 2130903436, 2130903437, 2130903438, 2130903439, 2130903985, 2130904072,
                    2130904627,
                    2130904628, 2130904629};
            attrSet075 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903684, 2130903696, 2130903697,
                    2130903704,
                    2130903705, 2130903709};
            attrSet076 = new int[]{16843237, 2130903214, 2130903235, 2130903237, 2130903238, 2130903239, 2130903240,
                    2130904089,
                    2130904122, 2130904130, 2130904241, 2130904250, 2130904251};
            attrSet077 = new int[]{16843015, 2130903185, 2130903187, 2130903189, 2130903190, 2130903194, 2130903230,
                    2130903242,
                    2130903514, 2130903521, 2130904575};
            attrSet078 = new int[]{2130904242, 2130904243};
            attrSet079 = new int[]{2130903455, 2130903457, 2130903458, 2130903460, 2130903721};
            attrSet080 = new int[]{2130903194, 2130904575};
            attrSet081 = new int[]{2130904122, 2130904130};
            attrSet082 = new int[]{2130904480, 2130904481, 2130904482, 2130904538, 2130904539, 2130904540};
            attrSet083 = new int[]{16843958, 16844159, 2130903808};
            attrSet084 = new int[]{16842804, 16844159, 2130903808};
            attrSet085 = new int[]{2130903289, 2130903712};
            attrSet086 = new int[]{2130903827, 2130903829, 2130903979, 2130904260, 2130904503};
            attrSet087 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrSet088 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234,
                    16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903087, 2130903381,
                    2130903645, 2130903646, 2130903995, 2130904136, 2130904525};
            attrSet089 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904056,
                    2130904253};
            attrSet090 = new int[]{2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903928};
            attrSet091 = new int[]{2130903089, 2130903092, 2130903465, 2130903968, 2130903970, 2130904023,
                    2130904063,
                    2130904064, 2130904065, 2130904547};
            attrSet092 = new int[]{2130903998, 2130904001};
            attrSet093 = new int[]{2130903095, 2130903422, 2130903724, 2130903929, 2130903969, 2130904140};
            attrSet094 = new int[]{2130903440, 2130903725};
            attrSet095 = new int[]{2130904407, 2130904408, 2130904409};
            attrSet096 = new int[]{16843093, 16843097, 16843173, 2130903852, 2130904122};
            // This array has 14 entries. attrSet097Index11 points at 2130903709, and
            // attrSet097Index13 at the last entry, 2130903912.
            attrSet097 = new int[]{2130903122, 2130903496, 2130903682, 2130903683, 2130903688, 2130903689, 2130903693,
                    2130903694, 2130903695, 2130903707, 2130903708, 2130903709, 2130903719, 2130903912};
            attrSet098 = new int[]{2130903619, 2130903691, 2130903914, 2130904007, 2130904013};
            // This array has 35 entries. attrSet099Index34 points at its last entry, 2130904526,
            // and attrSet099Index0 points at its first, 16842931.
            attrSet099 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903161, 2130903457, 2130903458,
                    2130903484,
                    2130903496, 2130903619, 2130903683, 2130903685, 2130903687, 2130903688, 2130903689, 2130903690,
                    2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702,
                    2130903706, 2130903709, 2130903710, 2130903912, 2130904122, 2130904130, 2130904254, 2130904255,
                    2130904256, 2130904257, 2130904526};
            attrSet100 = new int[]{2130903286, 2130904405};
            attrSet101 = new int[]{2130903102, 2130903462, 2130903463, 2130903464, 2130903807, 2130903901, 2130903909,
                    2130903974, 2130903983, 2130904003, 2130904090, 2130904163, 2130904164, 2130904165, 2130904166,
                    2130904167, 2130904530, 2130904531, 2130904532};
            attrSet102 = new int[]{16843126, 16843465, 2130904004};
            attrSet103 = new int[]{2130904238};
            attrSet104 = new int[]{16842972, 16843551, 2130903766, 2130903969, 2130904584};
            attrSet105 = new int[]{2130903884};
            attrSet106 = new int[]{2130903920, 2130904576};
            attrSet107 = new int[]{2130904006, 2130904012};
            attrSet108 = new int[]{16842948, 16842987, 16842993, 2130903553, 2130903554, 2130903555, 2130903556,
                    2130903557,
                    2130903726, 2130904088, 2130904158, 2130904228};
            attrSet109 = new int[]{2130903677};
            attrSet110 = new int[]{2130903150};
            attrSet111 = new int[]{16842804, 16843087, 16843088, 2130903441, 2130903444, 2130903496, 2130903609,
                    2130903627,
                    2130903979, 2130904250, 2130904251, 2130904501};
            attrSet112 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090,
                    2130903091,
                    2130903104, 2130903291, 2130903371, 2130903443, 2130903614, 2130903619, 2130903627, 2130903647,
                    2130903723, 2130904066, 2130904067, 2130904106, 2130904107, 2130904108, 2130904258, 2130904267,
                    2130904574, 2130904585};
            attrSet113 = new int[]{2130903400, 2130903401, 2130903402, 2130903403, 2130903404, 2130903406, 2130903407,
                    2130903408, 2130903409, 2130903410};
            attrSet114 = new int[]{2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394,
                    2130904122, 2130904130, 2130904250, 2130904251};
            attrSet115 = new int[]{16843039, 16843040, 16843840, 2130903122, 2130903145, 2130903399, 2130904122,
                    2130904130};
            // This array has 25 entries. attrSet116Index24 points at its last entry, 2130904541.
            attrSet116 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903617, 2130903618, 2130903717,
                    2130903718, 2130903921, 2130904478, 2130904479, 2130904483, 2130904484, 2130904485, 2130904489,
                    2130904490, 2130904491, 2130904495, 2130904496, 2130904497, 2130904534, 2130904535, 2130904536,
                    2130904541};
            attrSet117 = new int[]{2130904155, 2130904156, 2130904157};
            attrSet118 = new int[]{16843039, 2130903077, 2130903093, 2130903119, 2130903122, 2130903123, 2130903496,
                    2130903902,
                    2130904122, 2130904130};
            attrSet119 = new int[]{16842930, 16843126, 16843131, 16843362, 2130904051};
            attrSet120 = new int[]{16842960, 2130903379};
            // The contents match attrSet008 element for element. Each new int[] expression creates
            // its own array object, so writing into one leaves the other unchanged.
            attrSet121 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrSet122 = new int[]{16843161};
            attrSet123 = new int[]{2130903445};
            attrSet124 = new int[]{16843044, 16843045, 16843074, 2130904141, 2130904162, 2130904268, 2130904269,
                    2130904271,
                    2130904486, 2130904487, 2130904488, 2130904533, 2130904543, 2130904544};
            attrSet125 = new int[]{2130904575};
            attrSet126 = new int[]{16842754, 16842994, 16843087};
            // This array has 27 entries. attrSet127Index26 points at its last entry, 2130904300.
            attrSet127 = new int[]{2130904272, 2130904273, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278,
                    2130904279, 2130904280, 2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286,
                    2130904287, 2130904288, 2130904289, 2130904290, 2130904291, 2130904292, 2130904293, 2130904295,
                    2130904296, 2130904298, 2130904299, 2130904300};
            attrSet128 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107,
                    16843108, 16843692, 16844165, 2130903597, 2130903606, 2130904410, 2130904465};
            attrSet129 = new int[]{2130904460};
            // This array has 72 entries. The attrSet130 indices span 0 to 71 and cover every
            // position, from 16842766 at position 0 to 2130904266 at position 71.
            attrSet130 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903168,
                    2130903169,
                    2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177,
                    2130903178, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903502,
                    2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903515,
                    2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903522, 2130903523, 2130903527,
                    2130903621, 2130903622, 2130903623, 2130903624, 2130903630, 2130903631, 2130903632, 2130903633,
                    2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904031, 2130904032, 2130904033,
                    2130904053, 2130904054, 2130904055, 2130904122, 2130904130, 2130904231, 2130904232, 2130904233,
                    2130904234, 2130904235, 2130904236, 2130904237, 2130904264, 2130904265, 2130904266};
            attrSet131 = new int[]{16842804, 2130903510, 2130903511};
            attrSet132 = new int[]{16842927, 16843072, 2130903186, 2130903299, 2130903300, 2130903382, 2130903383,
                    2130903384,
                    2130903385, 2130903386, 2130903387, 2130903826, 2130903828, 2130903903, 2130903912, 2130903977,
                    2130903978, 2130904051, 2130904259, 2130904261, 2130904262, 2130904502, 2130904506, 2130904507,
                    2130904508, 2130904509, 2130904510, 2130904511, 2130904513, 2130904514};
            attrSet133 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903122};
            attrSet134 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560,
                    16843770, 16843840, 2130904545};
            attrSet135 = new int[]{16842960, 2130903110, 2130903375, 2130903376, 2130903488, 2130903725, 2130903966,
                    2130904023,
                    2130904229, 2130904546, 2130904548};
            attrSet136 = new int[]{2130903379, 2130904081, 2130904082, 2130904083, 2130904084};
            attrSet137 = new int[]{16842752, 16842970, 2130904008, 2130904011, 2130904475};
            attrSet138 = new int[]{16842964, 2130903122, 2130903123};
            attrSet139 = new int[]{16842948};
            attrSet140 = new int[]{16842960, 16842994, 16842995};
        }
    }
}
