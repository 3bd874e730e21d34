package app.resources3;

/**
 * Holds three groups of int constants, each in its own nested class. Within a group, every value
 * is base + offset, and the bases are exactly 65536 apart: Drawables 2131230720, Ids2 2131296256,
 * Colors 2131361792. Every offset shown is below 65536, so value >>> 16 tells the group apart
 * (32520, 32521, 32522) and value & 0xFFFF gives the offset.
 */
public final class AppResources {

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
}
