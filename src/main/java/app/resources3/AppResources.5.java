package app.resources3;

// Resource identifiers; each field is named after its value in hex.
public final class AppResources {
	/**
	 * Every value here has 0x7f06 in its upper 16 bits and an entry index in the lower 16, so the
	 * base is 0x7f06 × 65536 = 2131099648. Each field name is the value's hex form, so changing
	 * one without the other breaks the naming rule. Java forbids two fields with one name in a
	 * class, so no two values here can be equal.
	 */
	public static final class Ids {
		/**
		 * Worked example: 0x12b is 299, and 2131099648 + 299 = 2131099947. Since the field is
		 * static final and set from a literal, javac copies the number into every class that reads
		 * it. A changed value only reaches callers once they are recompiled.
		 */
		public static final int res_7f06012b = 2131099947;
		/**
		 * Adjacent indices such as 0x263 and 0x264 differ by exactly 1 (2131100259 and
		 * 2131100260). That is because the index is a plain addition onto the base, with no
		 * scaling. The field order in the file carries no meaning: entries are not sorted.
		 */
		public static final int res_7f060263 = 2131100259;
		public static final int res_7f060264 = 2131100260;
		public static final int res_7f0602cc = 2131100364;
		public static final int res_7f060265 = 2131100261;
		public static final int res_7f060266 = 2131100262;
		public static final int res_7f060302 = 2131100418;
		public static final int res_7f06008a = 2131099786;
		public static final int res_7f06029b = 2131100315;
		public static final int res_7f06008b = 2131099787;
		public static final int res_7f06029c = 2131100316;
		public static final int res_7f060202 = 2131100162;
		public static final int res_7f06026a = 2131100266;
		public static final int res_7f06029e = 2131100318;
		public static final int res_7f06008e = 2131099790;
		public static final int res_7f060203 = 2131100163;
		public static final int res_7f06026b = 2131100267;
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
}
