package app.resources3;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class AppResources
{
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
	}
}
