/*
 * Holds integer constants grouped into static nested holder classes, one per kind of identifier,
 * with no methods beyond static initializers. Most constants are set in their declarations, so
 * they are compile-time constants that the compiler copies into any class using them. The rest are
 * blank finals assigned in each holder's static block and read at run time, once that holder has
 * initialized. StyleableIds adds int arrays whose entries ascend, many of them equal to AttrIds
 * constants, plus small index constants that count from 0 up to each array's length minus one. The
 * arrays are the only objects created, held in static final fields that all callers share.
 */
package app.resources;

/**
 * Outer holder with no fields or methods of its own; every constant lives in a nested class and is
 * reached as AppResources.AttrIds.a and so on. Being final, it cannot be extended. Each nested
 * class initializes on its own, the first time code reads one of its members that is not a
 * compile-time constant.
 */
public final class AppResources {
  /**
   * Twenty-five constants named a to y, all set in their declarations, so each is a compile-time
   * constant folded into the code that uses it; changing a value takes recompiling those users.
   * Values rise along the name order.
   */
  public static final class LayoutIds {
    public static final int a = 2130771968;
    public static final int b = 2130771969;
    public static final int c = 2130771970;
    public static final int d = 2130771971;
    public static final int e = 2130771972;
    public static final int f = 2130771973;
    public static final int g = 2130771974;
    public static final int h = 2130771975;
    public static final int i = 2130771976;
    public static final int j = 2130771977;
    public static final int k = 2130771978;
    public static final int l = 2130771979;
    /**
     * The run breaks here: l is 2130771979 and m is 2130771981, so no name in this class holds
     * 2130771980; m through x then climb by one to 2130771992.
     */
    public static final int m = 2130771981;
    public static final int n = 2130771982;
    public static final int o = 2130771983;
    public static final int p = 2130771984;
    public static final int q = 2130771985;
    public static final int r = 2130771986;
    public static final int s = 2130771987;
    public static final int t = 2130771988;
    public static final int u = 2130771989;
    public static final int v = 2130771990;
    public static final int w = 2130771991;
    public static final int x = 2130771992;
    /**
     * Last and highest value, 2130771998, six above x = 2130771992 rather than one.
     */
    public static final int y = 2130771998;
  }

  /**
   * Six constants, a through f, that climb by exactly one from 2130837507 to 2130837512. Like
   * LayoutIds they are all set inline, so this class has no static block.
   */
  public static final class AnimIds {
    public static final int a = 2130837507;
    public static final int b = 2130837508;
    public static final int c = 2130837509;
    public static final int d = 2130837510;
    public static final int e = 2130837511;
    public static final int f = 2130837512;
  }

  /**
   * Names run a to z, A to Z, then the same letters with suffix 0, 1, 2 and 3, and finally a4 to
   * u4. Across that whole sequence the values only rise: Z = 2130903113 sits below a0 =
   * 2130903120, and Z3 = 2130904516 sits below a4 = 2130904519. A value added between two names
   * keeps this order only if it falls between their values. Many of these values reappear as
   * entries of StyleableIds arrays.
   */
  public static final class AttrIds {
    /**
     * Blank final: declared without a value and assigned once in the static block below. Java
     * requires exactly one assignment before that block ends, so dropping the assignment or adding
     * a second one stops compilation.
     */
    public static final int A;
    public static final int A0;
    public static final int A1 = 2130903601;
    public static final int A2 = 2130904008;
    public static final int A3 = 2130904440;
    public static final int B = 2130903070;
    public static final int B0 = 2130903312;
    public static final int B1 = 2130903602;
    public static final int B2 = 2130904011;
    public static final int B3 = 2130904441;
    public static final int C;
    public static final int C0;
    public static final int C1 = 2130903603;
    public static final int C2 = 2130904012;
    public static final int C3 = 2130904442;
    public static final int D = 2130903072;
    public static final int D0;
    public static final int D1 = 2130903604;
    public static final int D2 = 2130904015;
    public static final int D3 = 2130904453;
    public static final int E = 2130903073;
    public static final int E0;
    public static final int E1 = 2130903605;
    public static final int E2;
    public static final int E3;
    public static final int F;
    public static final int F0;
    public static final int F1 = 2130903606;
    public static final int F2 = 2130904017;
    public static final int F3 = 2130904465;
    public static final int G;
    public static final int G0 = 2130903318;
    public static final int G1 = 2130903607;
    public static final int G2;
    public static final int G3 = 2130904475;
    public static final int H = 2130903076;
    public static final int H0;
    public static final int H1 = 2130903612;
    public static final int H2 = 2130904051;
    public static final int H3 = 2130904476;
    public static final int I = 2130903078;
    public static final int I0 = 2130903345;
    public static final int I1 = 2130903614;
    public static final int I2 = 2130904052;
    public static final int I3 = 2130904486;
    public static final int J = 2130903079;
    public static final int J0;
    public static final int J1 = 2130903620;
    public static final int J2 = 2130904056;
    public static final int J3 = 2130904487;
    public static final int K = 2130903081;
    public static final int K0 = 2130903371;
    public static final int K1 = 2130903628;
    public static final int K2 = 2130904058;
    public static final int K3 = 2130904488;
    public static final int L;
    public static final int L0 = 2130903381;
    public static final int L1;
    public static final int L2 = 2130904059;
    public static final int L3 = 2130904492;
    public static final int M;
    public static final int M0 = 2130903382;
    public static final int M1 = 2130903635;
    public static final int M2 = 2130904066;
    public static final int M3 = 2130904493;
    public static final int N;
    public static final int N0 = 2130903383;
    public static final int N1 = 2130903639;
    public static final int N2 = 2130904067;
    public static final int N3 = 2130904494;
    public static final int O = 2130903085;
    public static final int O0 = 2130903384;
    public static final int O1 = 2130903645;
    public static final int O2;
    public static final int O3 = 2130904499;
    public static final int P = 2130903086;
    public static final int P0 = 2130903385;
    public static final int P1 = 2130903646;
    public static final int P2;
    public static final int P3 = 2130904500;
    public static final int Q = 2130903087;
    public static final int Q0 = 2130903386;
    public static final int Q1 = 2130903647;
    public static final int Q2 = 2130904074;
    public static final int Q3 = 2130904502;
    /**
     * After Q = 2130903087 the unsuffixed names jump to R = 2130903098; no AttrIds name holds a
     * value between them.
     */
    public static final int R = 2130903098;
    public static final int R0 = 2130903387;
    public static final int R1;
    public static final int R2 = 2130904075;
    public static final int R3 = 2130904506;
    public static final int S = 2130903099;
    public static final int S0 = 2130903397;
    public static final int S1 = 2130903669;
    public static final int S2 = 2130904106;
    public static final int S3 = 2130904507;
    public static final int T;
    public static final int T0 = 2130903430;
    public static final int T1 = 2130903676;
    public static final int T2 = 2130904107;
    public static final int T3 = 2130904508;
    public static final int U = 2130903105;
    public static final int U0 = 2130903443;
    public static final int U1 = 2130903678;
    public static final int U2;
    public static final int U3 = 2130904509;
    public static final int V = 2130903106;
    public static final int V0 = 2130903450;
    public static final int V1 = 2130903692;
    public static final int V2;
    public static final int V3 = 2130904510;
    public static final int W = 2130903107;
    public static final int W0 = 2130903451;
    public static final int W1 = 2130903720;
    public static final int W2 = 2130904111;
    public static final int W3 = 2130904511;
    public static final int X = 2130903108;
    public static final int X0;
    public static final int X1 = 2130903723;
    public static final int X2 = 2130904112;
    public static final int X3 = 2130904513;
    public static final int Y = 2130903109;
    public static final int Y0 = 2130903453;
    public static final int Y1 = 2130903808;
    public static final int Y2 = 2130904136;
    public static final int Y3 = 2130904514;
    /**
     * Z = 2130903113 is the highest unsuffixed value; the suffix-0 series continues upward from a0
     * = 2130903120.
     */
    public static final int Z = 2130903113;
    public static final int Z0 = 2130903454;
    public static final int Z1 = 2130903811;
    public static final int Z2 = 2130904138;
    public static final int Z3 = 2130904516;
    public static final int a = 2130903043;
    public static final int a0 = 2130903120;
    public static final int a1 = 2130903456;
    public static final int a2 = 2130903812;
    public static final int a3 = 2130904141;
    /**
     * a4 and b4 are the only suffix-4 names left blank; the static block sets them to 2130904519
     * and 2130904520, one apart, and c4 continues at 2130904522.
     */
    public static final int a4;
    public static final int b = 2130903044;
    public static final int b0 = 2130903121;
    public static final int b1 = 2130903459;
    public static final int b2 = 2130903813;
    public static final int b3 = 2130904142;
    public static final int b4;
    public static final int c;
    public static final int c0 = 2130903122;
    public static final int c1 = 2130903461;
    public static final int c2 = 2130903814;
    public static final int c3 = 2130904150;
    public static final int c4 = 2130904522;
    public static final int d;
    public static final int d0 = 2130903123;
    public static final int d1 = 2130903466;
    public static final int d2 = 2130903815;
    public static final int d3 = 2130904159;
    public static final int d4 = 2130904523;
    public static final int e = 2130903047;
    public static final int e0 = 2130903139;
    public static final int e1 = 2130903469;
    public static final int e2 = 2130903816;
    public static final int e3 = 2130904160;
    public static final int e4 = 2130904525;
    public static final int f;
    public static final int f0 = 2130903159;
    public static final int f1 = 2130903470;
    public static final int f2;
    public static final int f3;
    public static final int f4 = 2130904533;
    public static final int g;
    public static final int g0 = 2130903180;
    public static final int g1 = 2130903473;
    public static final int g2;
    public static final int g3 = 2130904162;
    public static final int g4 = 2130904543;
    public static final int h;
    public static final int h0 = 2130903181;
    public static final int h1 = 2130903476;
    public static final int h2 = 2130903819;
    public static final int h3 = 2130904169;
    public static final int h4 = 2130904544;
    public static final int i;
    public static final int i0 = 2130903182;
    public static final int i1 = 2130903477;
    public static final int i2 = 2130903820;
    public static final int i3 = 2130904238;
    public static final int i4 = 2130904554;
    public static final int j;
    public static final int j0 = 2130903183;
    public static final int j1 = 2130903478;
    public static final int j2 = 2130903821;
    public static final int j3 = 2130904253;
    public static final int j4 = 2130904579;
    public static final int k;
    public static final int k0 = 2130903184;
    public static final int k1 = 2130903479;
    public static final int k2 = 2130903822;
    public static final int k3 = 2130904258;
    public static final int k4 = 2130904585;
    public static final int l = 2130903054;
    public static final int l0 = 2130903185;
    public static final int l1 = 2130903480;
    public static final int l2 = 2130903823;
    public static final int l3 = 2130904259;
    public static final int l4 = 2130904607;
    public static final int m;
    public static final int m0 = 2130903186;
    public static final int m1;
    public static final int m2 = 2130903824;
    public static final int m3 = 2130904261;
    public static final int m4 = 2130904608;
    public static final int n = 2130903056;
    public static final int n0 = 2130903188;
    public static final int n1;
    public static final int n2 = 2130903825;
    public static final int n3 = 2130904262;
    public static final int n4 = 2130904609;
    public static final int o = 2130903057;
    public static final int o0 = 2130903191;
    public static final int o1 = 2130903487;
    public static final int o2 = 2130903826;
    public static final int o3 = 2130904263;
    public static final int o4 = 2130904610;
    public static final int p = 2130903058;
    public static final int p0;
    public static final int p1 = 2130903493;
    public static final int p2 = 2130903828;
    public static final int p3 = 2130904267;
    public static final int p4 = 2130904611;
    public static final int q = 2130903059;
    public static final int q0 = 2130903193;
    public static final int q1 = 2130903494;
    public static final int q2 = 2130903903;
    public static final int q3 = 2130904268;
    public static final int q4 = 2130904612;
    public static final int r = 2130903060;
    public static final int r0 = 2130903194;
    public static final int r1;
    public static final int r2 = 2130903911;
    public static final int r3 = 2130904269;
    public static final int r4 = 2130904613;
    public static final int s = 2130903061;
    public static final int s0 = 2130903195;
    public static final int s1 = 2130903496;
    public static final int s2 = 2130903912;
    public static final int s3;
    public static final int s4 = 2130904614;
    public static final int t = 2130903062;
    public static final int t0;
    public static final int t1 = 2130903525;
    public static final int t2 = 2130903975;
    public static final int t3 = 2130904271;
    public static final int t4 = 2130904615;
    public static final int u = 2130903063;
    public static final int u0 = 2130903243;
    public static final int u1 = 2130903558;
    public static final int u2 = 2130903977;
    /**
     * u3 = 2130904410 sits 139 above t3 = 2130904271, the widest step inside the suffix-3 series
     * near this point.
     */
    public static final int u3 = 2130904410;
    public static final int u4 = 2130904616;
    public static final int v = 2130903064;
    public static final int v0 = 2130903291;
    public static final int v1 = 2130903596;
    public static final int v2 = 2130903978;
    public static final int v3 = 2130904433;
    public static final int w = 2130903065;
    public static final int w0 = 2130903298;
    public static final int w1 = 2130903597;
    public static final int w2 = 2130903980;
    public static final int w3 = 2130904435;
    public static final int x = 2130903066;
    public static final int x0 = 2130903299;
    public static final int x1 = 2130903598;
    public static final int x2 = 2130903995;
    public static final int x3 = 2130904436;
    public static final int y;
    public static final int y0 = 2130903300;
    public static final int y1 = 2130903599;
    public static final int y2 = 2130904004;
    public static final int y3 = 2130904437;
    public static final int z = 2130903068;
    public static final int z0 = 2130903310;
    public static final int z1 = 2130903600;
    public static final int z2 = 2130904006;
    public static final int z3 = 2130904439;

    static {
      // Assignments for the blank finals declared above. Because these fields are not constant
      // variables, code elsewhere reads them through a field access that first initializes
      // AttrIds, while the inline ones are copied into callers at compile time. The order of these
      // statements has no effect, since none of them reads another.
      A = 2130903069;
      A0 = 2130903311;
      C = 2130903071;
      C0 = 2130903313;
      D0 = 2130903315;
      E0 = 2130903316;
      E2 = 2130904016;
      E3 = 2130904454;
      F = 2130903074;
      F0 = 2130903317;
      G = 2130903075;
      G2 = 2130904050;
      H0 = 2130903343;
      J0 = 2130903366;
      L = 2130903082;
      L1 = 2130903634;
      M = 2130903083;
      N = 2130903084;
      O2 = 2130904070;
      P2 = 2130904073;
      R1 = 2130903662;
      T = 2130903103;
      U2 = 2130904109;
      V2 = 2130904110;
      X0 = 2130903452;
      a4 = 2130904519;
      b4 = 2130904520;
      c = 2130903045;
      d = 2130903046;
      f = 2130903048;
      f2 = 2130903817;
      f3 = 2130904161;
      g = 2130903049;
      g2 = 2130903818;
      h = 2130903050;
      i = 2130903051;
      j = 2130903052;
      k = 2130903053;
      m = 2130903055;
      m1 = 2130903483;
      n1 = 2130903486;
      p0 = 2130903192;
      r1 = 2130903495;
      s3 = 2130904270;
      t0 = 2130903232;
      y = 2130903067;
    }
  }

  /**
   * Two constants, one apart: a = 2130968576 is assigned in the static block and b = 2130968577
   * inline. Reading a therefore initializes this class, while a use of b is resolved at compile
   * time.
   */
  public static final class BoolIds {
    public static final int a;
    public static final int b = 2130968577;

    static {
      a = 2130968576;
    }
  }

  /**
   * Names run a to z, A to Z, then a0 to I0, and values rise along that order from a = 2131034112
   * to I0 = 2131034980. a through C are consecutive, 2131034112 to 2131034140, with f, g and t
   * through y filled in by the static block; D at 2131034142 skips one value.
   */
  public static final class ColorIds {
    public static final int A = 2131034138;
    public static final int A0 = 2131034965;
    public static final int B = 2131034139;
    public static final int B0 = 2131034967;
    public static final int C = 2131034140;
    public static final int C0 = 2131034968;
    public static final int D = 2131034142;
    public static final int D0 = 2131034969;
    public static final int E = 2131034143;
    public static final int E0 = 2131034970;
    public static final int F = 2131034144;
    public static final int F0 = 2131034971;
    public static final int G = 2131034145;
    public static final int G0 = 2131034972;
    /**
     * H = 2131034149 skips the three values after G = 2131034145.
     */
    public static final int H = 2131034149;
    public static final int H0 = 2131034979;
    public static final int I = 2131034150;
    public static final int I0 = 2131034980;
    public static final int J = 2131034151;
    public static final int K = 2131034152;
    public static final int L = 2131034153;
    public static final int M = 2131034154;
    public static final int N = 2131034155;
    public static final int O = 2131034156;
    public static final int P = 2131034207;
    public static final int Q = 2131034208;
    public static final int R = 2131034209;
    public static final int S = 2131034210;
    public static final int T = 2131034211;
    public static final int U = 2131034212;
    public static final int V = 2131034226;
    public static final int W = 2131034227;
    public static final int X = 2131034234;
    public static final int Y = 2131034235;
    /**
     * Largest step among the unsuffixed names: Y is 2131034235 and Z is 2131034680, 445 higher.
     */
    public static final int Z = 2131034680;
    public static final int a = 2131034112;
    public static final int a0 = 2131034681;
    public static final int b = 2131034113;
    public static final int b0 = 2131034682;
    public static final int c = 2131034114;
    public static final int c0 = 2131034684;
    public static final int d = 2131034115;
    public static final int d0 = 2131034685;
    public static final int e = 2131034116;
    public static final int e0 = 2131034752;
    public static final int f;
    public static final int f0 = 2131034753;
    public static final int g;
    public static final int g0 = 2131034754;
    public static final int h = 2131034119;
    public static final int h0 = 2131034755;
    public static final int i = 2131034120;
    public static final int i0 = 2131034756;
    public static final int j = 2131034121;
    public static final int j0 = 2131034757;
    public static final int k = 2131034122;
    public static final int k0 = 2131034758;
    public static final int l = 2131034123;
    public static final int l0 = 2131034894;
    public static final int m = 2131034124;
    public static final int m0 = 2131034895;
    public static final int n = 2131034125;
    public static final int n0 = 2131034907;
    public static final int o = 2131034126;
    public static final int o0 = 2131034908;
    public static final int p = 2131034127;
    public static final int p0 = 2131034909;
    public static final int q = 2131034128;
    public static final int q0 = 2131034910;
    public static final int r = 2131034129;
    public static final int r0 = 2131034911;
    public static final int s = 2131034130;
    public static final int s0 = 2131034912;
    public static final int t;
    public static final int t0 = 2131034913;
    public static final int u;
    public static final int u0 = 2131034914;
    public static final int v;
    public static final int v0 = 2131034959;
    public static final int w;
    public static final int w0 = 2131034960;
    public static final int x;
    public static final int x0 = 2131034962;
    public static final int y;
    public static final int y0 = 2131034963;
    public static final int z = 2131034137;
    public static final int z0 = 2131034964;

    static {
      // Fills the eight blank names f, g and t through y. Each lands in the gap its inline
      // neighbours leave: e = 2131034116, f = 2131034117, g = 2131034118, h = 2131034119.
      f = 2131034117;
      g = 2131034118;
      t = 2131034131;
      u = 2131034132;
      v = 2131034133;
      w = 2131034134;
      x = 2131034135;
      y = 2131034136;
    }
  }

  /**
   * Values rise with the names a to z, A to Z, a0 to Z0, a1 to p1. The first 81 names, a through
   * C0, form an unbroken run from 2131099648 to 2131099728, that is 2131099648 plus 80; D0 resumes
   * at 2131099735.
   */
  public static final class DimenIds {
    public static final int A = 2131099674;
    public static final int A0 = 2131099726;
    public static final int B = 2131099675;
    public static final int B0 = 2131099727;
    public static final int C = 2131099676;
    public static final int C0 = 2131099728;
    public static final int D = 2131099677;
    public static final int D0 = 2131099735;
    public static final int E = 2131099678;
    public static final int E0 = 2131099736;
    public static final int F = 2131099679;
    public static final int F0 = 2131099737;
    public static final int G = 2131099680;
    public static final int G0 = 2131099738;
    public static final int H = 2131099681;
    public static final int H0 = 2131099739;
    public static final int I = 2131099682;
    public static final int I0 = 2131099740;
    public static final int J = 2131099683;
    public static final int J0 = 2131099741;
    public static final int K = 2131099684;
    public static final int K0 = 2131099794;
    public static final int L = 2131099685;
    public static final int L0 = 2131099795;
    public static final int M = 2131099686;
    public static final int M0 = 2131099804;
    public static final int N = 2131099687;
    public static final int N0 = 2131099805;
    public static final int O = 2131099688;
    public static final int O0 = 2131099806;
    public static final int P;
    public static final int P0 = 2131099807;
    public static final int Q;
    public static final int Q0 = 2131099808;
    public static final int R = 2131099691;
    public static final int R0 = 2131099809;
    public static final int S = 2131099692;
    public static final int S0 = 2131099810;
    public static final int T = 2131099693;
    /**
     * Step of 655: S0 is 2131099810 and T0 is 2131100465. The fifteen names T0 through h1 then
     * climb by one to 2131100479.
     */
    public static final int T0 = 2131100465;
    public static final int U = 2131099694;
    public static final int U0 = 2131100466;
    public static final int V = 2131099695;
    public static final int V0 = 2131100467;
    public static final int W = 2131099696;
    public static final int W0 = 2131100468;
    public static final int X = 2131099697;
    public static final int X0 = 2131100469;
    public static final int Y = 2131099698;
    public static final int Y0 = 2131100470;
    public static final int Z = 2131099699;
    public static final int Z0 = 2131100471;
    public static final int a = 2131099648;
    public static final int a0 = 2131099700;
    public static final int a1 = 2131100472;
    public static final int b = 2131099649;
    public static final int b0 = 2131099701;
    public static final int b1 = 2131100473;
    public static final int c = 2131099650;
    public static final int c0;
    public static final int c1 = 2131100474;
    public static final int d = 2131099651;
    public static final int d0;
    public static final int d1 = 2131100475;
    public static final int e = 2131099652;
    public static final int e0 = 2131099704;
    public static final int e1 = 2131100476;
    public static final int f = 2131099653;
    public static final int f0 = 2131099705;
    public static final int f1 = 2131100477;
    public static final int g = 2131099654;
    public static final int g0 = 2131099706;
    public static final int g1 = 2131100478;
    public static final int h = 2131099655;
    public static final int h0;
    public static final int h1 = 2131100479;
    public static final int i = 2131099656;
    public static final int i0;
    public static final int i1 = 2131100485;
    public static final int j;
    public static final int j0;
    public static final int j1 = 2131100486;
    public static final int k;
    public static final int k0 = 2131099710;
    public static final int k1 = 2131100487;
    public static final int l = 2131099659;
    public static final int l0 = 2131099711;
    public static final int l1;
    public static final int m = 2131099660;
    public static final int m0 = 2131099712;
    public static final int m1;
    public static final int n = 2131099661;
    public static final int n0 = 2131099713;
    public static final int n1 = 2131100490;
    public static final int o = 2131099662;
    public static final int o0 = 2131099714;
    public static final int o1;
    public static final int p = 2131099663;
    public static final int p0 = 2131099715;
    public static final int p1;
    public static final int q = 2131099664;
    public static final int q0 = 2131099716;
    public static final int r = 2131099665;
    public static final int r0 = 2131099717;
    public static final int s = 2131099666;
    public static final int s0 = 2131099718;
    public static final int t = 2131099667;
    public static final int t0 = 2131099719;
    public static final int u = 2131099668;
    public static final int u0 = 2131099720;
    public static final int v = 2131099669;
    public static final int v0 = 2131099721;
    public static final int w;
    public static final int w0 = 2131099722;
    public static final int x;
    public static final int x0 = 2131099723;
    public static final int y = 2131099672;
    public static final int y0 = 2131099724;
    public static final int z = 2131099673;
    public static final int z0 = 2131099725;

    static {
      // Assigns the fifteen blank names. j and k (2131099657, 2131099658) sit between i =
      // 2131099656 and l = 2131099659, and l1, m1, o1 and p1 take 2131100488, 2131100489,
      // 2131100491 and 2131100492 around the inline n1 = 2131100490.
      P = 2131099689;
      Q = 2131099690;
      c0 = 2131099702;
      d0 = 2131099703;
      h0 = 2131099707;
      i0 = 2131099708;
      j = 2131099657;
      j0 = 2131099709;
      k = 2131099658;
      l1 = 2131100488;
      m1 = 2131100489;
      o1 = 2131100491;
      p1 = 2131100492;
      w = 2131099670;
      x = 2131099671;
    }
  }

  /**
   * Names a to z, A to Z, a0 to z0, then A0 to W0 carry ascending values. The 79 names a through
   * A0 are the unbroken run 2131165225 to 2131165303, and 45 of them are assigned in the static
   * block rather than inline. The next name, B0, jumps to 2131165331.
   */
  public static final class DrawableIds {
    public static final int A;
    public static final int A0 = 2131165303;
    public static final int B;
    public static final int B0 = 2131165331;
    public static final int C = 2131165253;
    public static final int C0 = 2131165332;
    public static final int D;
    public static final int D0 = 2131165333;
    public static final int E;
    public static final int E0 = 2131165334;
    public static final int F;
    public static final int F0 = 2131165335;
    public static final int G = 2131165257;
    public static final int G0 = 2131165336;
    public static final int H = 2131165258;
    public static final int H0 = 2131165337;
    public static final int I = 2131165259;
    public static final int I0 = 2131165338;
    public static final int J = 2131165260;
    /**
     * J0 = 2131165767 opens a new run of twelve, through U0 = 2131165778, well above I0 =
     * 2131165338.
     */
    public static final int J0 = 2131165767;
    public static final int K = 2131165261;
    public static final int K0 = 2131165768;
    public static final int L;
    public static final int L0 = 2131165769;
    public static final int M = 2131165263;
    public static final int M0 = 2131165770;
    public static final int N = 2131165264;
    public static final int N0 = 2131165771;
    public static final int O = 2131165265;
    public static final int O0 = 2131165772;
    public static final int P = 2131165266;
    public static final int P0 = 2131165773;
    public static final int Q = 2131165267;
    public static final int Q0 = 2131165774;
    public static final int R = 2131165268;
    public static final int R0 = 2131165775;
    public static final int S = 2131165269;
    public static final int S0 = 2131165776;
    public static final int T = 2131165270;
    public static final int T0 = 2131165777;
    public static final int U = 2131165271;
    public static final int U0 = 2131165778;
    public static final int V = 2131165272;
    public static final int V0 = 2131165889;
    public static final int W;
    public static final int W0 = 2131165890;
    public static final int X;
    public static final int Y;
    public static final int Z;
    public static final int a;
    public static final int a0;
    public static final int b = 2131165226;
    public static final int b0 = 2131165278;
    public static final int c;
    public static final int c0 = 2131165279;
    public static final int d;
    public static final int d0 = 2131165280;
    public static final int e;
    public static final int e0 = 2131165281;
    public static final int f = 2131165230;
    public static final int f0 = 2131165282;
    public static final int g = 2131165231;
    public static final int g0;
    public static final int h;
    public static final int h0;
    public static final int i;
    public static final int i0;
    public static final int j;
    public static final int j0;
    public static final int k;
    public static final int k0;
    public static final int l = 2131165236;
    public static final int l0;
    public static final int m = 2131165237;
    public static final int m0;
    public static final int n = 2131165238;
    public static final int n0;
    public static final int o = 2131165239;
    public static final int o0;
    public static final int p;
    public static final int p0;
    public static final int q;
    public static final int q0 = 2131165293;
    public static final int r;
    public static final int r0;
    public static final int s = 2131165243;
    public static final int s0;
    public static final int t;
    public static final int t0;
    public static final int u;
    public static final int u0;
    public static final int v;
    public static final int v0;
    public static final int w = 2131165247;
    public static final int w0;
    public static final int x = 2131165248;
    public static final int x0;
    public static final int y;
    public static final int y0;
    public static final int z = 2131165250;
    public static final int z0;

    static {
      // Sets the 45 blank names, including a = 2131165225, the lowest value in the class. Unlike a
      // use of b = 2131165226, which the compiler resolves, reading any of these goes through
      // DrawableIds' class initialization.
      A = 2131165251;
      B = 2131165252;
      D = 2131165254;
      E = 2131165255;
      F = 2131165256;
      L = 2131165262;
      W = 2131165273;
      X = 2131165274;
      Y = 2131165275;
      Z = 2131165276;
      a = 2131165225;
      a0 = 2131165277;
      c = 2131165227;
      d = 2131165228;
      e = 2131165229;
      g0 = 2131165283;
      h = 2131165232;
      h0 = 2131165284;
      i = 2131165233;
      i0 = 2131165285;
      j = 2131165234;
      j0 = 2131165286;
      k = 2131165235;
      k0 = 2131165287;
      l0 = 2131165288;
      m0 = 2131165289;
      n0 = 2131165290;
      o0 = 2131165291;
      p = 2131165240;
      p0 = 2131165292;
      q = 2131165241;
      r = 2131165242;
      r0 = 2131165294;
      s0 = 2131165295;
      t = 2131165244;
      t0 = 2131165296;
      u = 2131165245;
      u0 = 2131165297;
      v = 2131165246;
      v0 = 2131165298;
      w0 = 2131165299;
      x0 = 2131165300;
      y = 2131165249;
      y0 = 2131165301;
      z0 = 2131165302;
    }
  }

  /**
   * Ascending in name order from a = 2131230764 to W1 = 2131232248, through a to Z, a0 to Z0 and
   * a1 to W1. a through G are consecutive, 2131230764 to 2131230796; H restarts at 2131230800, so
   * the three values between them belong to no name here.
   */
  public static final class ViewIds {
    public static final int A = 2131230790;
    public static final int A0 = 2131231317;
    public static final int A1 = 2131231870;
    public static final int B = 2131230791;
    public static final int B0 = 2131231536;
    public static final int B1 = 2131231871;
    public static final int C = 2131230792;
    public static final int C0 = 2131231538;
    public static final int C1 = 2131231872;
    public static final int D = 2131230793;
    public static final int D0 = 2131231540;
    public static final int D1 = 2131231873;
    public static final int E = 2131230794;
    public static final int E0;
    public static final int E1 = 2131231874;
    public static final int F = 2131230795;
    public static final int F0;
    public static final int F1 = 2131231875;
    public static final int G = 2131230796;
    public static final int G0 = 2131231625;
    public static final int G1 = 2131231876;
    public static final int H;
    public static final int H0 = 2131231642;
    public static final int H1 = 2131231877;
    public static final int I;
    public static final int I0 = 2131231643;
    public static final int I1;
    public static final int J;
    public static final int J0 = 2131231645;
    public static final int J1;
    public static final int K = 2131230803;
    public static final int K0 = 2131231646;
    public static final int K1 = 2131231896;
    public static final int L = 2131230804;
    public static final int L0 = 2131231647;
    public static final int L1;
    public static final int M;
    public static final int M0 = 2131231653;
    public static final int M1;
    public static final int N;
    public static final int N0 = 2131231654;
    public static final int N1;
    public static final int O = 2131230814;
    public static final int O0;
    public static final int O1;
    public static final int P;
    public static final int P0 = 2131231691;
    /**
     * P1 = 2131232108 is 195 above O1 = 2131231913; P1, Q1 and R1 then sit close together before
     * S1 jumps again to 2131232225.
     */
    public static final int P1 = 2131232108;
    public static final int Q = 2131230818;
    public static final int Q0 = 2131231692;
    public static final int Q1 = 2131232109;
    public static final int R = 2131230830;
    public static final int R0 = 2131231710;
    public static final int R1 = 2131232111;
    public static final int S = 2131230848;
    public static final int S0 = 2131231728;
    public static final int S1 = 2131232225;
    public static final int T;
    public static final int T0 = 2131231729;
    public static final int T1 = 2131232226;
    public static final int U = 2131230850;
    public static final int U0 = 2131231767;
    public static final int U1 = 2131232227;
    public static final int V;
    public static final int V0;
    public static final int V1 = 2131232229;
    public static final int W;
    public static final int W0;
    public static final int W1 = 2131232248;
    public static final int X = 2131230883;
    public static final int X0;
    public static final int Y = 2131230890;
    public static final int Y0 = 2131231773;
    public static final int Z;
    public static final int Z0 = 2131231774;
    public static final int a = 2131230764;
    public static final int a0 = 2131230893;
    public static final int a1;
    public static final int b = 2131230765;
    public static final int b0;
    public static final int b1;
    public static final int c = 2131230766;
    public static final int c0 = 2131230906;
    public static final int c1;
    public static final int d = 2131230767;
    public static final int d0 = 2131230925;
    public static final int d1;
    public static final int e = 2131230768;
    public static final int e0;
    public static final int e1;
    public static final int f = 2131230769;
    public static final int f0 = 2131231023;
    public static final int f1;
    public static final int g = 2131230770;
    public static final int g0 = 2131231024;
    public static final int g1;
    public static final int h = 2131230771;
    public static final int h0 = 2131231025;
    public static final int h1;
    public static final int i = 2131230772;
    public static final int i0;
    public static final int i1 = 2131231801;
    public static final int j = 2131230773;
    public static final int j0;
    public static final int j1;
    public static final int k = 2131230774;
    public static final int k0;
    public static final int k1;
    public static final int l = 2131230775;
    public static final int l0;
    public static final int l1 = 2131231827;
    public static final int m = 2131230776;
    public static final int m0;
    public static final int m1;
    public static final int n = 2131230777;
    public static final int n0;
    public static final int n1 = 2131231834;
    public static final int o = 2131230778;
    public static final int o0 = 2131231103;
    public static final int o1 = 2131231835;
    public static final int p = 2131230779;
    public static final int p0;
    public static final int p1 = 2131231836;
    public static final int q = 2131230780;
    public static final int q0;
    public static final int q1;
    public static final int r = 2131230781;
    public static final int r0 = 2131231181;
    public static final int r1;
    public static final int s = 2131230782;
    public static final int s0 = 2131231210;
    public static final int s1 = 2131231861;
    public static final int t = 2131230783;
    public static final int t0 = 2131231223;
    public static final int t1 = 2131231863;
    public static final int u = 2131230784;
    public static final int u0;
    public static final int u1 = 2131231864;
    public static final int v = 2131230785;
    public static final int v0 = 2131231276;
    public static final int v1 = 2131231865;
    public static final int w = 2131230786;
    public static final int w0;
    public static final int w1 = 2131231866;
    public static final int x = 2131230787;
    public static final int x0 = 2131231286;
    public static final int x1 = 2131231867;
    public static final int y = 2131230788;
    public static final int y0;
    public static final int y1 = 2131231868;
    public static final int z = 2131230789;
    public static final int z0 = 2131231314;
    public static final int z1 = 2131231869;

    static {
      // Assigns the blank names, each falling between its inline neighbours; for example, I1 =
      // 2131231879 and J1 = 2131231880 sit between H1 = 2131231877 and K1 = 2131231896.
      E0 = 2131231541;
      F0 = 2131231586;
      H = 2131230800;
      I = 2131230801;
      I1 = 2131231879;
      J = 2131230802;
      J1 = 2131231880;
      L1 = 2131231898;
      M = 2131230805;
      M1 = 2131231899;
      N = 2131230806;
      N1 = 2131231902;
      O0 = 2131231672;
      O1 = 2131231913;
      P = 2131230815;
      T = 2131230849;
      V = 2131230851;
      V0 = 2131231769;
      W = 2131230852;
      W0 = 2131231770;
      X0 = 2131231771;
      Z = 2131230891;
      a1 = 2131231776;
      b0 = 2131230895;
      b1 = 2131231777;
      c1 = 2131231778;
      d1 = 2131231779;
      e0 = 2131230992;
      e1 = 2131231780;
      f1 = 2131231781;
      g1 = 2131231783;
      h1 = 2131231798;
      i0 = 2131231066;
      j0 = 2131231067;
      j1 = 2131231807;
      k0 = 2131231081;
      k1 = 2131231826;
      l0 = 2131231082;
      m0 = 2131231094;
      m1 = 2131231829;
      n0 = 2131231095;
      p0 = 2131231137;
      q0 = 2131231180;
      q1 = 2131231855;
      r1 = 2131231856;
      u0 = 2131231269;
      w0 = 2131231285;
      y0 = 2131231302;
    }
  }

  /**
   * Five ascending constants with uneven gaps: a and b are one apart, c = 2131296261 is four above
   * b, d is two above c, and e = 2131296324 is 61 above d.
   */
  public static final class IntegerValueIds {
    public static final int a = 2131296256;
    public static final int b = 2131296257;
    public static final int c = 2131296261;
    public static final int d = 2131296263;
    public static final int e = 2131296324;
  }

  /**
   * Seven constants climbing by one from a = 2131361792 to g = 2131361798, all inline and all
   * compile-time constants.
   */
  public static final class IntegerIds {
    public static final int a = 2131361792;
    public static final int b = 2131361793;
    public static final int c = 2131361794;
    public static final int d = 2131361795;
    public static final int e = 2131361796;
    public static final int f = 2131361797;
    public static final int g = 2131361798;
  }

  public static final class IdIds {
    public static final int A = 2131427354;
    public static final int B;
    public static final int C = 2131427367;
    public static final int D = 2131427568;
    public static final int E = 2131427569;
    public static final int F = 2131427570;
    public static final int G = 2131427571;
    public static final int H = 2131427572;
    public static final int I = 2131427573;
    public static final int J = 2131427604;
    public static final int K = 2131427605;
    public static final int L = 2131427606;
    public static final int M;
    public static final int a;
    public static final int b = 2131427329;
    public static final int c;
    public static final int d;
    public static final int e = 2131427332;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i = 2131427336;
    public static final int j = 2131427337;
    public static final int k = 2131427338;
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    public static final int p;
    public static final int q;
    public static final int r;
    public static final int s;
    public static final int t;
    public static final int u = 2131427348;
    public static final int v;
    public static final int w;
    public static final int x;
    public static final int y;
    public static final int z;

    static {
      // Assigns 22 names: M, plus 21 of the 28 run members a through B. Within that run, only b,
      // e, i, j, k, u and A are compile-time constants.
      B = 2131427355;
      M = 2131427609;
      a = 2131427328;
      c = 2131427330;
      d = 2131427331;
      f = 2131427333;
      g = 2131427334;
      h = 2131427335;
      l = 2131427339;
      m = 2131427340;
      n = 2131427341;
      o = 2131427342;
      p = 2131427343;
      q = 2131427344;
      r = 2131427345;
      s = 2131427346;
      t = 2131427347;
      v = 2131427349;
      w = 2131427350;
      x = 2131427351;
      y = 2131427352;
      z = 2131427353;
    }
  }

  /**
   * The 27 names a through A are consecutive from 2131820545 to 2131820571; B = 2131821156 and C =
   * 2131821197 follow after wide gaps. Within the run, only a, c, d, s, t, u, w and x are set
   * inline, besides A itself.
   */
  public static final class MenuIds {
    public static final int A = 2131820571;
    public static final int B = 2131821156;
    public static final int C = 2131821197;
    public static final int a = 2131820545;
    public static final int b;
    public static final int c = 2131820547;
    public static final int d = 2131820548;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i;
    public static final int j;
    public static final int k;
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    public static final int p;
    public static final int q;
    public static final int r;
    public static final int s = 2131820563;
    public static final int t = 2131820564;
    public static final int u = 2131820565;
    public static final int v;
    public static final int w = 2131820567;
    public static final int x = 2131820568;
    public static final int y;
    public static final int z;

    static {
      // Assigns the 18 blank names. Each value is one above the previous name's, as in d =
      // 2131820548 (inline), e = 2131820549, f = 2131820550.
      b = 2131820546;
      e = 2131820549;
      f = 2131820550;
      g = 2131820551;
      h = 2131820552;
      i = 2131820553;
      j = 2131820554;
      k = 2131820555;
      l = 2131820556;
      m = 2131820557;
      n = 2131820558;
      o = 2131820559;
      p = 2131820560;
      q = 2131820561;
      r = 2131820562;
      v = 2131820566;
      y = 2131820569;
      z = 2131820570;
    }
  }

  /**
   * Names run a to z, A to Z, then suffixes 0 through 5, ending at L5. Unlike AttrIds or ColorIds,
   * name order does not always match value order here: k = 2131886104 is above l = 2131886103, D0
   * = 2131886252 is above E0 = 2131886244, and n1 = 2131886289 is below m1 = 2131886295. A
   * neighbour's value therefore cannot be inferred from its name.
   */
  public static final class StringIds {
    public static final int A = 2131886122;
    public static final int A0 = 2131886171;
    public static final int A1 = 2131886304;
    public static final int A2 = 2131886430;
    public static final int A3 = 2131886545;
    /**
     * Value order departs from name order again: A4 = 2131886846, D4 through H4 take 2131886847 to
     * 2131886851, and B4 and C4 hold 2131886852 and 2131886853.
     */
    public static final int A4 = 2131886846;
    public static final int A5 = 2131886898;
    public static final int B = 2131886123;
    public static final int B0 = 2131886172;
    public static final int B1 = 2131886305;
    public static final int B2 = 2131886431;
    public static final int B3 = 2131886546;
    public static final int B4 = 2131886852;
    public static final int B5 = 2131886899;
    public static final int C = 2131886124;
    public static final int C0 = 2131886173;
    public static final int C1 = 2131886306;
    public static final int C2 = 2131886432;
    public static final int C3 = 2131886547;
    public static final int C4 = 2131886853;
    public static final int C5 = 2131886900;
    public static final int D = 2131886125;
    public static final int D0 = 2131886252;
    public static final int D1 = 2131886307;
    public static final int D2 = 2131886433;
    public static final int D3 = 2131886548;
    public static final int D4 = 2131886847;
    public static final int D5 = 2131886901;
    public static final int E = 2131886126;
    public static final int E0 = 2131886244;
    public static final int E1 = 2131886308;
    public static final int E2 = 2131886435;
    public static final int E3 = 2131886549;
    public static final int E4 = 2131886848;
    public static final int E5 = 2131886902;
    public static final int F = 2131886127;
    public static final int F0 = 2131886245;
    public static final int F1 = 2131886309;
    public static final int F2 = 2131886436;
    public static final int F3 = 2131886550;
    public static final int F4 = 2131886849;
    public static final int F5 = 2131886903;
    public static final int G = 2131886128;
    public static final int G0 = 2131886246;
    public static final int G1 = 2131886310;
    public static final int G2 = 2131886499;
    public static final int G3 = 2131886551;
    public static final int G4 = 2131886850;
    public static final int G5 = 2131886904;
    public static final int H = 2131886129;
    public static final int H0 = 2131886247;
    public static final int H1 = 2131886311;
    public static final int H2 = 2131886500;
    public static final int H3 = 2131886616;
    public static final int H4 = 2131886851;
    public static final int H5 = 2131886905;
    public static final int I = 2131886130;
    public static final int I0 = 2131886256;
    public static final int I1 = 2131886312;
    public static final int I2 = 2131886501;
    public static final int I3 = 2131886617;
    public static final int I4 = 2131886854;
    public static final int I5 = 2131886906;
    public static final int J = 2131886131;
    public static final int J0 = 2131886257;
    public static final int J1 = 2131886313;
    public static final int J2 = 2131886502;
    public static final int J3 = 2131886618;
    public static final int J4 = 2131886855;
    public static final int J5 = 2131886907;
    public static final int K = 2131886132;
    public static final int K0 = 2131886258;
    public static final int K1 = 2131886314;
    public static final int K2 = 2131886503;
    public static final int K3 = 2131886724;
    public static final int K4 = 2131886856;
    public static final int K5 = 2131886908;
    public static final int L = 2131886133;
    public static final int L0 = 2131886259;
    public static final int L1 = 2131886315;
    public static final int L2 = 2131886504;
    public static final int L3 = 2131886725;
    public static final int L4 = 2131886857;
    public static final int L5 = 2131886909;
    public static final int M = 2131886134;
    public static final int M0 = 2131886264;
    public static final int M1 = 2131886316;
    public static final int M2 = 2131886505;
    public static final int M3 = 2131886726;
    public static final int M4 = 2131886858;
    public static final int N = 2131886135;
    public static final int N0 = 2131886265;
    public static final int N1 = 2131886317;
    public static final int N2 = 2131886506;
    public static final int N3 = 2131886727;
    public static final int N4 = 2131886859;
    public static final int O = 2131886136;
    public static final int O0 = 2131886266;
    public static final int O1 = 2131886318;
    public static final int O2 = 2131886507;
    public static final int O3 = 2131886728;
    public static final int O4 = 2131886860;
    public static final int P = 2131886137;
    public static final int P0 = 2131886267;
    public static final int P1 = 2131886319;
    public static final int P2 = 2131886508;
    public static final int P3 = 2131886729;
    public static final int P4 = 2131886861;
    public static final int Q = 2131886138;
    public static final int Q0 = 2131886268;
    public static final int Q1 = 2131886320;
    public static final int Q2 = 2131886509;
    public static final int Q3 = 2131886730;
    public static final int Q4 = 2131886862;
    public static final int R = 2131886139;
    public static final int R0 = 2131886273;
    public static final int R1 = 2131886321;
    public static final int R2 = 2131886510;
    public static final int R3 = 2131886731;
    public static final int R4 = 2131886863;
    public static final int S = 2131886140;
    public static final int S0 = 2131886269;
    public static final int S1 = 2131886322;
    public static final int S2 = 2131886511;
    public static final int S3 = 2131886732;
    public static final int S4 = 2131886864;
    public static final int T = 2131886141;
    public static final int T0 = 2131886270;
    public static final int T1 = 2131886323;
    public static final int T2 = 2131886512;
    /**
     * T3 = 2131886622 drops back below S3 = 2131886732; the suffix-3 names from T3 onward restart
     * just above H3 to J3 (2131886616 to 2131886618).
     */
    public static final int T3 = 2131886622;
    public static final int T4 = 2131886865;
    public static final int U = 2131886142;
    public static final int U0 = 2131886271;
    public static final int U1 = 2131886324;
    public static final int U2 = 2131886513;
    public static final int U3;
    public static final int U4 = 2131886866;
    public static final int V = 2131886143;
    public static final int V0 = 2131886272;
    public static final int V1 = 2131886325;
    public static final int V2 = 2131886514;
    public static final int V3 = 2131886624;
    public static final int V4 = 2131886867;
    public static final int W = 2131886144;
    public static final int W0 = 2131886274;
    public static final int W1 = 2131886326;
    public static final int W2 = 2131886515;
    public static final int W3 = 2131886625;
    public static final int W4 = 2131886868;
    public static final int X = 2131886145;
    public static final int X0 = 2131886275;
    public static final int X1 = 2131886327;
    public static final int X2 = 2131886516;
    public static final int X3 = 2131886626;
    public static final int X4 = 2131886869;
    public static final int Y = 2131886146;
    public static final int Y0 = 2131886276;
    public static final int Y1 = 2131886328;
    public static final int Y2 = 2131886517;
    public static final int Y3 = 2131886629;
    public static final int Y4 = 2131886870;
    public static final int Z = 2131886147;
    public static final int Z0 = 2131886277;
    public static final int Z1 = 2131886329;
    public static final int Z2 = 2131886518;
    public static final int Z3 = 2131886627;
    public static final int Z4 = 2131886871;
    public static final int a = 2131886081;
    public static final int a0 = 2131886148;
    public static final int a1 = 2131886278;
    public static final int a2 = 2131886330;
    public static final int a3 = 2131886519;
    public static final int a4 = 2131886628;
    public static final int a5 = 2131886872;
    public static final int b = 2131886082;
    public static final int b0 = 2131886149;
    public static final int b1 = 2131886279;
    public static final int b2 = 2131886331;
    public static final int b3 = 2131886520;
    public static final int b4 = 2131886630;
    public static final int b5 = 2131886873;
    public static final int c = 2131886083;
    public static final int c0 = 2131886150;
    public static final int c1 = 2131886280;
    public static final int c2 = 2131886332;
    public static final int c3 = 2131886521;
    public static final int c4 = 2131886631;
    public static final int c5 = 2131886874;
    public static final int d = 2131886084;
    public static final int d0 = 2131886151;
    public static final int d1 = 2131886281;
    public static final int d2 = 2131886333;
    public static final int d3 = 2131886522;
    public static final int d4 = 2131886634;
    public static final int d5 = 2131886875;
    public static final int e;
    public static final int e0 = 2131886152;
    public static final int e1 = 2131886282;
    public static final int e2 = 2131886334;
    public static final int e3 = 2131886523;
    public static final int e4 = 2131886632;
    public static final int e5 = 2131886876;
    public static final int f = 2131886097;
    public static final int f0 = 2131886158;
    public static final int f1 = 2131886283;
    public static final int f2 = 2131886403;
    public static final int f3 = 2131886524;
    public static final int f4 = 2131886633;
    public static final int f5 = 2131886877;
    public static final int g = 2131886098;
    public static final int g0 = 2131886159;
    public static final int g1 = 2131886284;
    public static final int g2 = 2131886404;
    public static final int g3 = 2131886525;
    public static final int g4;
    public static final int g5 = 2131886878;
    public static final int h = 2131886099;
    public static final int h0 = 2131886160;
    public static final int h1 = 2131886285;
    public static final int h2 = 2131886409;
    public static final int h3 = 2131886526;
    public static final int h4;
    public static final int h5 = 2131886879;
    public static final int i = 2131886100;
    public static final int i0 = 2131886203;
    public static final int i1 = 2131886286;
    public static final int i2 = 2131886410;
    public static final int i3 = 2131886527;
    public static final int i4 = 2131886637;
    public static final int i5 = 2131886880;
    public static final int j = 2131886101;
    public static final int j0 = 2131886204;
    public static final int j1 = 2131886287;
    public static final int j2 = 2131886411;
    public static final int j3 = 2131886528;
    public static final int j4 = 2131886638;
    public static final int j5 = 2131886881;
    public static final int k = 2131886104;
    public static final int k0 = 2131886205;
    public static final int k1 = 2131886288;
    public static final int k2 = 2131886412;
    public static final int k3 = 2131886529;
    public static final int k4 = 2131886641;
    public static final int k5 = 2131886882;
    public static final int l = 2131886103;
    public static final int l0 = 2131886206;
    public static final int l1 = 2131886294;
    public static final int l2 = 2131886413;
    public static final int l3 = 2131886530;
    public static final int l4 = 2131886639;
    public static final int l5 = 2131886883;
    public static final int m = 2131886108;
    public static final int m0 = 2131886207;
    public static final int m1 = 2131886295;
    public static final int m2 = 2131886414;
    public static final int m3;
    public static final int m4 = 2131886640;
    public static final int m5 = 2131886884;
    public static final int n = 2131886109;
    public static final int n0 = 2131886208;
    public static final int n1 = 2131886289;
    public static final int n2 = 2131886415;
    public static final int n3 = 2131886532;
    public static final int n4 = 2131886642;
    public static final int n5 = 2131886885;
    public static final int o = 2131886110;
    public static final int o0 = 2131886209;
    public static final int o1 = 2131886290;
    public static final int o2 = 2131886416;
    public static final int o3 = 2131886533;
    public static final int o4 = 2131886643;
    public static final int o5 = 2131886886;
    public static final int p = 2131886111;
    public static final int p0 = 2131886161;
    public static final int p1 = 2131886291;
    public static final int p2 = 2131886420;
    public static final int p3 = 2131886534;
    public static final int p4 = 2131886835;
    public static final int p5 = 2131886887;
    public static final int q = 2131886112;
    public static final int q0 = 2131886162;
    public static final int q1 = 2131886292;
    public static final int q2 = 2131886421;
    public static final int q3 = 2131886535;
    public static final int q4 = 2131886836;
    public static final int q5 = 2131886888;
    public static final int r = 2131886113;
    public static final int r0 = 2131886163;
    public static final int r1 = 2131886293;
    public static final int r2 = 2131886422;
    public static final int r3 = 2131886536;
    public static final int r4 = 2131886837;
    public static final int r5 = 2131886889;
    public static final int s = 2131886114;
    public static final int s0 = 2131886167;
    public static final int s1 = 2131886296;
    public static final int s2 = 2131886423;
    public static final int s3 = 2131886537;
    public static final int s4 = 2131886838;
    public static final int s5 = 2131886890;
    public static final int t = 2131886115;
    public static final int t0 = 2131886164;
    public static final int t1 = 2131886297;
    public static final int t2 = 2131886424;
    public static final int t3 = 2131886538;
    public static final int t4 = 2131886839;
    public static final int t5 = 2131886891;
    public static final int u = 2131886116;
    public static final int u0 = 2131886165;
    public static final int u1 = 2131886298;
    public static final int u2 = 2131886425;
    public static final int u3 = 2131886539;
    public static final int u4 = 2131886840;
    public static final int u5 = 2131886892;
    public static final int v = 2131886117;
    public static final int v0 = 2131886166;
    public static final int v1;
    public static final int v2 = 2131886426;
    public static final int v3 = 2131886540;
    public static final int v4 = 2131886841;
    public static final int v5 = 2131886893;
    public static final int w = 2131886118;
    public static final int w0 = 2131886168;
    public static final int w1 = 2131886300;
    public static final int w2 = 2131886427;
    public static final int w3 = 2131886541;
    public static final int w4 = 2131886842;
    public static final int w5 = 2131886894;
    public static final int x = 2131886119;
    public static final int x0 = 2131886169;
    public static final int x1 = 2131886301;
    public static final int x2 = 2131886428;
    public static final int x3 = 2131886542;
    public static final int x4 = 2131886843;
    public static final int x5 = 2131886895;
    public static final int y = 2131886120;
    public static final int y0 = 2131886170;
    public static final int y1 = 2131886302;
    public static final int y2 = 2131886434;
    public static final int y3 = 2131886543;
    public static final int y4 = 2131886844;
    public static final int y5 = 2131886896;
    public static final int z = 2131886121;
    public static final int z0 = 2131886174;
    public static final int z1 = 2131886303;
    public static final int z2 = 2131886429;
    public static final int z3 = 2131886544;
    public static final int z4 = 2131886845;
    public static final int z5 = 2131886897;

    static {
      // Sets six blank names. U3 = 2131886623 fits between T3 and V3, e = 2131886085 continues
      // after a to d, and g4 and h4 (2131886635, 2131886636) sit between f4 = 2131886633 and i4 =
      // 2131886637.
      U3 = 2131886623;
      e = 2131886085;
      g4 = 2131886635;
      h4 = 2131886636;
      m3 = 2131886531;
      v1 = 2131886299;
    }
  }

  /**
   * Pairs int arrays with index constants. Taking names in the order a to z, A to Z, a0 to Z0 and
   * so on, each array name is followed by plain int names that count 0, 1, 2 up to that array's
   * length minus one, stopping where the next array name begins. For example, array J is followed
   * by K = 0, L = 1, M = 2, N = 3, O = 4 and P = 5; J has six entries, and Q is the next array.
   */
  public static final class StyleableIds {
    /**
     * Blank index, set to 25 in the static block. Like every blank index here, it is not a
     * compile-time constant, so it cannot serve as a switch case label, while a
     * literal-initialized index such as A1 can.
     */
    public static final int A;
    public static final int A0;
    /**
     * A1 = 20 and e1 = 20 hold the same number but count through different arrays, f1 and J0; an
     * index has meaning only together with its array.
     */
    public static final int A1 = 20;
    public static final int A2 = 72;
    public static final int A3;
    public static final int A4 = 0;
    public static final int A5;
    public static final int A6;
    public static final int A7;
    public static final int B;
    public static final int B1 = 21;
    public static final int B2 = 73;
    public static final int B3;
    public static final int B4 = 1;
    public static final int B5;
    public static final int B6;
    public static final int B7;
    public static final int C;
    public static final int C0;
    public static final int C1 = 22;
    public static final int C2 = 74;
    public static final int C3;
    public static final int C4 = 2;
    public static final int C5;
    public static final int C6 = 22;
    public static final int D;
    public static final int D0;
    public static final int D1 = 23;
    public static final int D2 = 75;
    public static final int D4 = 3;
    public static final int D5;
    public static final int D6;
    public static final int D7;
    public static final int E0;
    public static final int E1 = 24;
    public static final int E2 = 76;
    public static final int E3;
    public static final int E4 = 4;
    public static final int E5;
    public static final int E6;
    public static final int E7 = 1;
    public static final int F;
    public static final int F0;
    public static final int F1 = 25;
    public static final int F2 = 77;
    public static final int F4 = 5;
    public static final int F5;
    public static final int F6 = 25;
    public static final int F7;
    public static final int G0;
    public static final int G1 = 26;
    public static final int G2 = 78;
    public static final int G3 = 0;
    public static final int G4 = 6;
    public static final int G5;
    public static final int G6;
    public static final int G7;
    public static final int H;
    public static final int H0;
    public static final int H1 = 27;
    public static final int H2 = 79;
    public static final int H3 = 1;
    public static final int H4 = 7;
    public static final int H5;
    public static final int H7;
    public static final int I0;
    public static final int I1 = 28;
    public static final int I2 = 80;
    public static final int I3 = 2;
    public static final int I4 = 8;
    public static final int I5;
    public static final int I6;
    public static final int I7;
    public static final int J1 = 29;
    public static final int J2 = 81;
    public static final int J3 = 3;
    public static final int J4 = 9;
    public static final int J5;
    public static final int J6;
    public static final int J7;
    public static final int K;
    public static final int K0 = 0;
    public static final int K1 = 30;
    public static final int K2 = 82;
    public static final int K3 = 4;
    public static final int K4 = 10;
    public static final int K5;
    public static final int K6;
    public static final int K7;
    public static final int L = 1;
    public static final int L0;
    public static final int L1 = 31;
    public static final int L2 = 83;
    public static final int L4 = 11;
    public static final int L5;
    public static final int L6;
    public static final int L7;
    public static final int M;
    public static final int M0;
    public static final int M1 = 32;
    public static final int M2 = 84;
    public static final int M3;
    public static final int M6;
    public static final int M7;
    public static final int N;
    public static final int N0;
    public static final int N1 = 33;
    public static final int N2 = 85;
    public static final int N3;
    public static final int N4 = 0;
    public static final int N5 = 0;
    public static final int N7;
    public static final int O;
    public static final int O0;
    public static final int O1 = 34;
    public static final int O2;
    public static final int O3;
    public static final int O4 = 1;
    public static final int O5;
    public static final int O6 = 0;
    public static final int O7;
    public static final int P;
    public static final int P0;
    public static final int P1 = 35;
    public static final int P2 = 87;
    public static final int P3;
    public static final int P5 = 2;
    public static final int P6 = 1;
    public static final int P7;
    public static final int Q0;
    public static final int Q1 = 36;
    public static final int Q2 = 88;
    public static final int Q4;
    public static final int Q5 = 3;
    public static final int Q6 = 2;
    public static final int Q7;
    public static final int R;
    public static final int R0;
    public static final int R1 = 37;
    public static final int R2 = 89;
    public static final int R3;
    public static final int R4;
    public static final int R5 = 4;
    public static final int R6 = 3;
    public static final int R7;
    public static final int S;
    public static final int S0;
    public static final int S1 = 38;
    public static final int S2 = 90;
    public static final int S3;
    public static final int S4;
    public static final int S5;
    public static final int S6 = 4;
    public static final int S7;
    public static final int T0;
    public static final int T1 = 39;
    public static final int T2 = 91;
    public static final int T3;
    public static final int T4;
    public static final int T5 = 6;
    public static final int T6 = 5;
    public static final int T7;
    public static final int U;
    public static final int U0;
    public static final int U1 = 40;
    public static final int U2 = 92;
    public static final int U3;
    public static final int U4;
    public static final int U5;
    public static final int U7;
    public static final int V;
    public static final int V0;
    public static final int V1 = 41;
    public static final int V2 = 93;
    public static final int V3;
    public static final int V4;
    public static final int V5;
    public static final int V6 = 0;
    public static final int V7;
    public static final int W;
    public static final int W0;
    public static final int W1 = 42;
    public static final int W2 = 94;
    public static final int W3;
    public static final int W4;
    public static final int W7;
    public static final int X;
    public static final int X0;
    public static final int X1 = 43;
    public static final int X2 = 95;
    public static final int X3;
    public static final int X4;
    public static final int X5;
    public static final int X6;
    public static final int X7;
    public static final int Y;
    public static final int Y0;
    public static final int Y1 = 44;
    public static final int Y2 = 96;
    public static final int Y3;
    public static final int Y4;
    public static final int Y5 = 1;
    public static final int Y6;
    public static final int Y7;
    public static final int Z;
    public static final int Z0 = 15;
    public static final int Z1 = 45;
    public static final int Z2 = 97;
    public static final int Z5;
    public static final int Z6;
    public static final int Z7;
    public static final int a0;
    public static final int a1 = 16;
    public static final int a2 = 46;
    public static final int a3 = 98;
    public static final int a4 = 0;
    public static final int a5 = 0;
    public static final int a7;
    public static final int a8;
    public static final int b;
    public static final int b0;
    public static final int b1;
    public static final int b2 = 47;
    public static final int b3 = 99;
    public static final int b4 = 1;
    public static final int b5 = 1;
    public static final int b6 = 0;
    public static final int b7;
    public static final int b8;
    public static final int c;
    public static final int c1;
    public static final int c2 = 48;
    public static final int c3 = 100;
    public static final int c4 = 2;
    public static final int c5 = 2;
    public static final int c7;
    public static final int c8;
    public static final int d;
    public static final int d0 = 0;
    public static final int d1 = 19;
    public static final int d2 = 49;
    public static final int d3 = 101;
    public static final int d4 = 3;
    public static final int d5 = 3;
    public static final int d6;
    public static final int d7;
    public static final int d8;
    public static final int e;
    public static final int e0 = 1;
    public static final int e1 = 20;
    public static final int e2 = 50;
    public static final int e3 = 102;
    public static final int e4 = 4;
    public static final int e6;
    public static final int e7;
    public static final int e8;
    public static final int f = 4;
    public static final int f0 = 2;
    public static final int f2 = 51;
    public static final int f3 = 103;
    public static final int f4 = 5;
    public static final int f5;
    public static final int f7;
    public static final int f8;
    public static final int g = 5;
    public static final int g0 = 3;
    public static final int g1;
    public static final int g2 = 52;
    public static final int g3 = 104;
    public static final int g4 = 6;
    public static final int g5;
    public static final int g6 = 0;
    public static final int g7;
    public static final int g8;
    public static final int h = 6;
    public static final int h0 = 4;
    public static final int h1;
    public static final int h2 = 53;
    public static final int h3 = 105;
    public static final int h6;
    public static final int h7;
    public static final int i;
    public static final int i0 = 5;
    public static final int i1 = 2;
    public static final int i2 = 54;
    public static final int i3 = 106;
    public static final int i4 = 0;
    public static final int i5;
    public static final int i6;
    public static final int i7;
    public static final int i8;
    public static final int j = 8;
    public static final int j1 = 3;
    public static final int j2 = 55;
    public static final int j3 = 107;
    public static final int j4 = 1;
    public static final int j5;
    public static final int j6 = 3;
    public static final int j7;
    public static final int j8 = 1;
    public static final int k;
    public static final int k0 = 0;
    public static final int k1 = 4;
    public static final int k2 = 56;
    public static final int k3 = 108;
    public static final int k4 = 2;
    public static final int k5;
    public static final int k6 = 4;
    public static final int k7;
    public static final int k8 = 2;
    public static final int l;
    public static final int l0 = 1;
    public static final int l1 = 5;
    public static final int l2 = 57;
    public static final int l3 = 109;
    public static final int l4 = 3;
    public static final int l5;
    public static final int l6;
    public static final int l8 = 3;
    public static final int m = 11;
    public static final int m1 = 6;
    public static final int m2 = 58;
    public static final int m3 = 110;
    public static final int m4 = 4;
    public static final int m5;
    public static final int m6;
    public static final int m7;
    public static final int m8;
    public static final int n;
    public static final int n0 = 0;
    public static final int n1 = 7;
    public static final int n2 = 59;
    public static final int n3 = 111;
    public static final int n4 = 5;
    public static final int n5;
    public static final int n6 = 7;
    public static final int n7;
    public static final int o;
    public static final int o0 = 1;
    public static final int o1 = 8;
    public static final int o2 = 60;
    public static final int o3 = 112;
    public static final int o4 = 6;
    public static final int o6 = 8;
    public static final int o7;
    public static final int o8;
    public static final int p;
    public static final int p0 = 2;
    public static final int p1 = 9;
    public static final int p2 = 61;
    public static final int p3 = 113;
    public static final int p4 = 7;
    public static final int p5;
    public static final int p6 = 9;
    public static final int p7;
    public static final int p8;
    public static final int q;
    public static final int q0 = 3;
    public static final int q1 = 10;
    public static final int q2 = 62;
    public static final int q3 = 114;
    public static final int q4 = 8;
    public static final int q5;
    public static final int q6;
    public static final int q7;
    public static final int q8;
    public static final int r = 16;
    public static final int r1 = 11;
    public static final int r2 = 63;
    public static final int r3 = 115;
    public static final int r4 = 9;
    public static final int r5;
    public static final int r6;
    public static final int r7;
    public static final int s;
    public static final int s0 = 0;
    public static final int s1 = 12;
    public static final int s2 = 64;
    public static final int s3;
    public static final int s5;
    public static final int s6;
    public static final int s7 = 6;
    public static final int s8;
    public static final int t = 18;
    public static final int t0;
    public static final int t1 = 13;
    public static final int t2 = 65;
    public static final int t3;
    public static final int t4 = 0;
    public static final int t5;
    public static final int t6;
    public static final int t7 = 7;
    public static final int t8;
    public static final int u = 19;
    public static final int u0;
    public static final int u1 = 14;
    public static final int u2 = 66;
    public static final int u3;
    public static final int u4 = 1;
    public static final int u5;
    public static final int u6 = 14;
    public static final int u7 = 8;
    public static final int u8;
    public static final int v;
    public static final int v0;
    public static final int v1 = 15;
    public static final int v2 = 67;
    public static final int v3;
    public static final int v4 = 2;
    public static final int v5;
    public static final int v6 = 15;
    public static final int v7 = 9;
    public static final int w = 21;
    public static final int w1 = 16;
    public static final int w2 = 68;
    public static final int w3;
    public static final int w5;
    public static final int w6;
    public static final int w7;
    public static final int x;
    public static final int x0;
    public static final int x1 = 17;
    public static final int x2 = 69;
    public static final int x3;
    public static final int x4 = 0;
    public static final int x5;
    public static final int x6;
    public static final int x7;
    public static final int y = 23;
    public static final int y0;
    public static final int y1 = 18;
    public static final int y2 = 70;
    public static final int y3;
    public static final int y4 = 1;
    public static final int y5;
    public static final int y6;
    public static final int y7;
    public static final int z = 24;
    public static final int z0;
    public static final int z1 = 19;
    public static final int z2 = 71;
    public static final int z3;
    public static final int z5;
    public static final int z6;
    public static final int z7;
    /**
     * The array fields are final only as references; their elements can still be written, and
     * every reader sees the same array object.
     */
    public static final int[] a;
    public static final int[] E;
    public static final int[] G;
    public static final int[] I;
    public static final int[] J;
    public static final int[] Q;
    public static final int[] T;
    public static final int[] c0;
    public static final int[] j0;
    public static final int[] m0;
    public static final int[] r0;
    public static final int[] w0;
    public static final int[] B0;
    public static final int[] J0;
    public static final int[] f1;
    public static final int[] D3;
    public static final int[] F3;
    public static final int[] L3;
    public static final int[] Q3;
    public static final int[] Z3;
    public static final int[] h4;
    public static final int[] s4;
    public static final int[] w4;
    public static final int[] z4;
    public static final int[] M4;
    public static final int[] P4;
    public static final int[] Z4;
    public static final int[] e5;
    public static final int[] h5;
    public static final int[] o5;
    public static final int[] M5;
    public static final int[] W5;
    public static final int[] a6;
    public static final int[] c6;
    public static final int[] f6;
    public static final int[] H6;
    public static final int[] N6;
    public static final int[] U6;
    public static final int[] W6;
    public static final int[] l7;
    public static final int[] C7;
    public static final int[] h8;
    public static final int[] n8;
    public static final int[] r8;

    static {
      // Sets the blank indices and then builds the arrays; the order of the index statements has
      // no effect. To keep the count pattern, inserting an entry into an array means raising by
      // one every index after it in that array's run.
      A = 25;
      A0 = 3;
      A3 = 124;
      A5 = 11;
      A6 = 20;
      A7 = 14;
      B = 26;
      B3 = 125;
      B5 = 12;
      B6 = 21;
      B7 = 15;
      C = 27;
      C0 = 0;
      C3 = 126;
      C5 = 13;
      D = 28;
      D0 = 1;
      D5 = 14;
      D6 = 23;
      D7 = 0;
      E0 = 2;
      E3 = 0;
      E5 = 15;
      E6 = 24;
      F = 0;
      F0 = 3;
      F5 = 16;
      F7 = 2;
      G0 = 4;
      G5 = 17;
      G6 = 26;
      G7 = 3;
      H = 0;
      H0 = 5;
      H5 = 18;
      H7 = 4;
      I0 = 6;
      I5 = 19;
      I6 = 0;
      I7 = 5;
      J5 = 20;
      J6 = 1;
      J7 = 6;
      K = 0;
      K5 = 21;
      K6 = 2;
      K7 = 7;
      L0 = 1;
      L5 = 22;
      L6 = 3;
      L7 = 8;
      M = 2;
      M0 = 2;
      M3 = 0;
      M6 = 4;
      M7 = 9;
      N = 3;
      N0 = 3;
      N3 = 1;
      N7 = 10;
      O = 4;
      O0 = 4;
      O2 = 86;
      O3 = 2;
      O5 = 1;
      O7 = 11;
      P = 5;
      P0 = 5;
      P3 = 3;
      P7 = 12;
      Q0 = 6;
      Q4 = 0;
      Q7 = 13;
      R = 0;
      R0 = 7;
      R3 = 0;
      R4 = 1;
      R7 = 14;
      S = 1;
      S0 = 8;
      S3 = 1;
      S4 = 2;
      S5 = 5;
      S7 = 15;
      T0 = 9;
      T3 = 2;
      T4 = 3;
      T7 = 16;
      U = 0;
      U0 = 10;
      U3 = 3;
      U4 = 4;
      U5 = 7;
      U7 = 17;
      V = 1;
      V0 = 11;
      V3 = 4;
      V4 = 5;
      V5 = 8;
      V7 = 18;
      W = 2;
      W0 = 12;
      W3 = 5;
      W4 = 6;
      W7 = 19;
      X = 3;
      X0 = 13;
      X3 = 6;
      X4 = 7;
      X5 = 0;
      X6 = 0;
      X7 = 20;
      Y = 4;
      Y0 = 14;
      Y3 = 7;
      Y4 = 8;
      Y6 = 1;
      Y7 = 21;
      Z = 5;
      Z5 = 2;
      Z6 = 2;
      Z7 = 22;
      a0 = 6;
      a7 = 3;
      a8 = 23;
      b = 0;
      b0 = 7;
      b1 = 17;
      b7 = 4;
      b8 = 24;
      c = 1;
      c1 = 18;
      c7 = 5;
      c8 = 25;
      d = 2;
      d6 = 0;
      d7 = 6;
      d8 = 26;
      e = 3;
      e6 = 1;
      e7 = 7;
      e8 = 27;
      f5 = 0;
      f7 = 8;
      f8 = 28;
      g1 = 0;
      g5 = 1;
      g7 = 9;
      g8 = 29;
      h1 = 1;
      h6 = 1;
      h7 = 10;
      i = 7;
      i5 = 0;
      i6 = 2;
      i7 = 11;
      i8 = 0;
      j5 = 1;
      j7 = 12;
      k = 9;
      k5 = 2;
      k7 = 13;
      l = 10;
      l5 = 3;
      l6 = 5;
      m5 = 4;
      m6 = 6;
      m7 = 0;
      m8 = 4;
      n = 12;
      n5 = 5;
      n7 = 1;
      o = 13;
      o7 = 2;
      o8 = 0;
      p = 14;
      p5 = 0;
      p7 = 3;
      p8 = 1;
      q = 15;
      q5 = 1;
      q6 = 10;
      q7 = 4;
      q8 = 2;
      r5 = 2;
      r6 = 11;
      r7 = 5;
      s = 17;
      s3 = 116;
      s5 = 3;
      s6 = 12;
      s8 = 0;
      t0 = 1;
      t3 = 117;
      t5 = 4;
      t6 = 13;
      t8 = 1;
      u0 = 2;
      u3 = 118;
      u5 = 5;
      u8 = 2;
      v = 20;
      v0 = 3;
      v3 = 119;
      v5 = 6;
      w3 = 120;
      w5 = 7;
      w6 = 16;
      w7 = 10;
      x = 22;
      x0 = 0;
      x3 = 121;
      x5 = 8;
      x6 = 17;
      x7 = 11;
      y0 = 1;
      y3 = 122;
      y5 = 9;
      y6 = 18;
      y7 = 12;
      z0 = 2;
      z3 = 123;
      z5 = 10;
      z6 = 19;
      z7 = 13;
      // Array of 29 ascending entries, indexed by b = 0 through D = 28, each equal to an AttrIds
      // constant. a[0] = 2130903113 is AttrIds.Z, a[3] to a[8] are the consecutive AttrIds.M0 to
      // R0 (2130903382 to 2130903387), and a[28] = 2130904516, AttrIds.Z3, is reached through D.
      a = new int[]{2130903113, 2130903120, 2130903121, 2130903382, 2130903383, 2130903384, 2130903385,
              2130903386, 2130903387, 2130903430, 2130903453, 2130903454, 2130903496, 2130903620, 2130903628,
              2130903634, 2130903635, 2130903639, 2130903669, 2130903692, 2130903826, 2130903980, 2130904051,
              2130904058, 2130904059, 2130904259, 2130904263, 2130904502, 2130904516};
      // One-entry array whose only index is F = 0. Its value 16842931 lies below every AttrIds
      // constant (the lowest is 2130903043) and is also the first entry of Z4.
      E = new int[]{16842931};
      // One-entry array whose single slot is read through H = 0; 16843071 appears in no other
      // array here.
      G = new int[]{16843071};
      // Zero-length array. No index constant follows it, because the next name J is itself an
      // array; any element read throws ArrayIndexOutOfBoundsException, and only its length, 0, can
      // be used.
      I = new int[0];
      // Six entries read through K = 0 to P = 5, with L = 1 inline and the others from the static
      // block. In order they equal AttrIds Z, a0, w0, J1, o3 and Z3, so J[P] is 2130904516, the
      // same value a holds at index 28.
      J = new int[]{2130903113, 2130903120, 2130903298, 2130903620, 2130904263, 2130904516};
      // Two entries, 2130903525 and 2130903676, equal to AttrIds.t1 and AttrIds.T1; R = 0 and S =
      // 1 select them.
      Q = new int[]{2130903525, 2130903676};
      // Eight entries indexed by U = 0 through b0 = 7. T[0] = 16842994 lies below the AttrIds
      // range, so ascending order puts it first; T[1] to T[7] equal AttrIds n0, o0, d2, e2, t2, b3
      // and c3.
      T = new int[]{16842994, 2130903188, 2130903191, 2130903815, 2130903816, 2130903975, 2130904142, 2130904150};
      // Six values, none in the AttrIds range, indexed by d0 = 0 through i0 = 5, all inline. N6
      // holds the same six values in the same order, so a slot number picks the same value in both
      // arrays.
      c0 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
      // Two entries, read with k0 = 0 and l0 = 1. The value 16843161 at index 1 here is index 0 of
      // m0 and the only entry of U6, so an index for a value cannot be carried from one array to
      // another.
      j0 = new int[]{16842960, 16843161};
      // Four entries read through n0 = 0, o0 = 1, p0 = 2 and q0 = 3, all inline. StyleableIds.p0
      // and AttrIds.p0 share only a name: every value in these holders is a literal, and none
      // refers to another field.
      m0 = new int[]{16843161, 16843849, 16843850, 16843851};
      // Four entries: 16843033 first, then AttrIds h3, O3 and P3 (2130904169, 2130904499,
      // 2130904500). s0 = 0 is inline; t0, u0 and v0 come from the static block.
      r0 = new int[]{16843033, 2130904169, 2130904499, 2130904500};
      // Four entries indexed by x0 = 0 through A0 = 3, all set in the static block. The last three
      // are the consecutive AttrIds L3, M3 and N3 (2130904492 to 2130904494).
      w0 = new int[]{16843074, 2130904492, 2130904493, 2130904494};
      // Seven values, all below the AttrIds range, indexed by C0 = 0 through I0 = 6. Its first
      // entry, 16842804, also opens J0 and f6.
      B0 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
      // 21 entries indexed by K0 = 0 through e1 = 20; K0, Z0, a1, d1 and e1 are inline and the
      // rest come from the static block. After the leading 16842804, J0[1] to J0[5] are the
      // consecutive AttrIds U to Y (2130903105 to 2130903109), and J0[20] is AttrIds.F3 =
      // 2130904465.
      J0 = new int[]{16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903466, 2130903469,
              2130903470, 2130903473, 2130903477, 2130903478, 2130903479, 2130903480, 2130903558, 2130903597,
              2130903606, 2130903720, 2130903808, 2130904410, 2130904465};
      // The largest array, 127 entries, indexed by g1 = 0 through C3 = 126. After two values below
      // the AttrIds range, f1[2] = 2130903043 equals AttrIds.a, the lowest AttrIds constant, so i1
      // = 2 reads it; f1[126] = 2130904616, AttrIds.u4, is selected by C3.
      f1 = new int[]{16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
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
      // Single entry, 2130903085, equal to AttrIds.O; E3 = 0 is its index.
      D3 = new int[]{2130903085};
      // Five entries indexed by G3 = 0 through K3 = 4, all inline. Three low values come first,
      // then F3[3] = 2130903086, which equals AttrIds.P; F3[0] = 16843173 is also M4[0].
      F3 = new int[]{16843173, 16843551, 16844359, 2130903086, 2130903716};
      // Four entries indexed by M3 to P3, which the static block sets to 0 through 3. After
      // 16843015 come AttrIds l0, r0 and s0 (2130903185, 2130903194, 2130903195).
      L3 = new int[]{16843015, 2130903185, 2130903194, 2130903195};
      // Eight entries, each equal to an AttrIds constant: R, S, e0, z0, h1, H1, d3 and H3. The
      // static block assigns all eight indices, R3 = 0 through Y3 = 7.
      Q3 = new int[]{2130903098, 2130903099, 2130903139, 2130903310, 2130903476, 2130903612, 2130904159,
              2130904476};
      // Seven consecutive values, 2130903598 to 2130903604, which are AttrIds x1 through D1. They
      // are indexed by a4 = 0 through g4 = 6, all inline.
      Z3 = new int[]{2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604};
      // Ten entries indexed by i4 = 0 through r4 = 9. The last, h4[9] = 2130904554, equals
      // AttrIds.i4, while StyleableIds.i4 is the index 0; the identical names in the two holders
      // are unrelated.
      h4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903596, 2130903605, 2130903606,
              2130903607, 2130904554};
      // Three low entries, read through t4 = 0, u4 = 1 and v4 = 2.
      s4 = new int[]{16842755, 16842960, 16842961};
      // Two entries, read through x4 = 0 and y4 = 1. They are s4 without its middle value, so
      // 16842961 sits at index 2 of s4 but index 1 here.
      w4 = new int[]{16842755, 16842961};
      // Twelve values below the AttrIds range, read through A4 = 0 to L4 = 11, every index inline.
      z4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
              16844049, 16844050, 16844051};
      // Two entries, read through N4 = 0 and O4 = 1; the first, 16843173, also opens F3.
      M4 = new int[]{16843173, 16844052};
      // Nine entries indexed by Q4 = 0 through Y4 = 8: five low values, then AttrIds Z0, b1, r2
      // and Z2 (2130903454, 2130903459, 2130903911, 2130904138).
      P4 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903454, 2130903459, 2130903911,
              2130904138};
      // Four low values, the first being 16842931 (also E's only entry), indexed by a5 = 0 through
      // d5 = 3.
      Z4 = new int[]{16842931, 16842996, 16842997, 16843137};
      // Two entries, read through f5 = 0 and g5 = 1, both indices set in the static block.
      e5 = new int[]{16843436, 16843437};
      // Six values indexed by i5 = 0 through n5 = 5. The value 16842960 at index 1 here sits at
      // index 2 of o5 and index 0 of r8.
      h5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
      // 23 entries indexed by p5 = 0 through L5 = 22: thirteen low values, then ten AttrIds
      // constants n, H, I, Q, L0, O1, P1, x2, Y2 and e4. L5 = 22 therefore reads 2130904525, which
      // is AttrIds.e4.
      o5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
              16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903087, 2130903381,
              2130903645, 2130903646, 2130903995, 2130904136, 2130904525};
      // Nine entries indexed by N5 = 0 through V5 = 8, with O5, S5, U5 and V5 coming from the
      // static block. Seven low values precede AttrIds J2 and j3.
      M5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904056, 2130904253};
      // Three entries read through X5 = 0, Y5 = 1 and Z5 = 2; the last is AttrIds.y2 = 2130904004.
      W5 = new int[]{16843126, 16843465, 2130904004};
      // Single entry equal to AttrIds.i3 (2130904238), indexed by b6 = 0.
      a6 = new int[]{2130904238};
      // Two entries, AttrIds z2 and C2 (2130904006, 2130904012), read through d6 = 0 and e6 = 1.
      c6 = new int[]{2130904006, 2130904012};
      // 27 entries indexed by g6 = 0 through G6 = 26. Seven low values come first, so f6[7] =
      // 2130903090 opens the upper range; f6[26] = 2130904585, AttrIds.k4, is read through G6.
      f6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091,
              2130903104, 2130903291, 2130903371, 2130903443, 2130903614, 2130903619, 2130903627, 2130903647,
              2130903723, 2130904066, 2130904067, 2130904106, 2130904107, 2130904108, 2130904258, 2130904267,
              2130904574, 2130904585};
      // Five entries read through I6 = 0 to M6 = 4. Its last entry, 2130904051 (AttrIds.H2), is
      // also a[22], reached there by x = 22, so the same value needs a different index in each
      // array.
      H6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130904051};
      // Same six values in the same order as c0, indexed by O6 = 0 through T6 = 5. It is a
      // separate array object, so a write to an element of one does not show in the other.
      N6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
      // One entry, 16843161, read with V6 = 0; the same value is j0[1] and m0[0].
      U6 = new int[]{16843161};
      // Fourteen entries indexed by X6 = 0 through k7 = 13. After three low values come eleven
      // AttrIds constants, ending with W6[13] = 2130904544, which is AttrIds.h4.
      W6 = new int[]{16843044, 16843045, 16843074, 2130904141, 2130904162, 2130904268, 2130904269, 2130904271,
              2130904486, 2130904487, 2130904488, 2130904533, 2130904543, 2130904544};
      // Sixteen entries indexed by m7 = 0 through B7 = 15. Twelve low values lead; the final four,
      // AttrIds w1, F1, u3 and F3, also appear in J0 at indices 15, 16, 19 and 20.
      l7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
              16843108, 16843692, 16844165, 2130903597, 2130903606, 2130904410, 2130904465};
      // Thirty entries indexed by D7 = 0 through g8 = 29. C7[5] to C7[10] are the consecutive
      // AttrIds M0 to R0, the run that a holds at indices 3 to 8, so 2130903382 is index 5 here
      // but index 3 in a.
      C7 = new int[]{16842927, 16843072, 2130903186, 2130903299, 2130903300, 2130903382, 2130903383, 2130903384,
              2130903385, 2130903386, 2130903387, 2130903826, 2130903828, 2130903903, 2130903912, 2130903977,
              2130903978, 2130904051, 2130904259, 2130904261, 2130904262, 2130904502, 2130904506, 2130904507,
              2130904508, 2130904509, 2130904510, 2130904511, 2130904513, 2130904514};
      // Five entries indexed by i8 = 0 through m8 = 4: two low values, then AttrIds A2, B2 and G3.
      h8 = new int[]{16842752, 16842970, 2130904008, 2130904011, 2130904475};
      // Three entries read through o8 = 0, p8 = 1 and q8 = 2. The last two equal AttrIds.c0 and
      // AttrIds.d0 (2130903122, 2130903123), names that in StyleableIds belong to an array and an
      // index instead.
      n8 = new int[]{16842964, 2130903122, 2130903123};
      // Final array: three low values, read through s8 = 0, t8 = 1 and u8 = 2, which close the
      // index count.
      r8 = new int[]{16842960, 16842994, 16842995};
    }
  }
}
