package app.resources3;

// Resource ID constants.
public final class AppResources {

	/**
	 * Holds ids whose upper 16 bits are all 0x7f05. Each value therefore lies between 2131034112
	 * (0x7f050000) and 2131099647 (0x7f05ffff), and none can equal an entry in Ids, which uses
	 * 0x7f06. Two kinds of field are mixed here: ones with an initializer on the declaration, and
	 * blank finals assigned in the static block below. Java treats them differently, so moving a
	 * field from one kind to the other changes how callers compile and when this class
	 * initializes.
	 */
	public static final class FirstIdGroup {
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
	}
}
