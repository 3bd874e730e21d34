package app.resources3;

/**
 * Holds lookup tables as static members. The class is final, so it cannot be subclassed.
 */
public final class AppResources {

    /**
     * Attribute id arrays and the positions of attributes within them; each index constant
     * names the array it points into.
     */
    public static final class AttrIndices {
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
