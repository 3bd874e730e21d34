/*
 * Turns a numeric relationship code from 0 to 10 into its display label, for example 0 gives 本人
 * and 10 gives 岳父母; null or any other number gives empty text.
 */
package app.core;

public final class RelationshipNames {
    @org.jetbrains.annotations.NotNull
    public static final RelationshipNames INSTANCE = new RelationshipNames();

    @org.jetbrains.annotations.NotNull
    public final String getRelationName(@org.jetbrains.annotations.Nullable Integer num) {
        // Each branch tests for null before unboxing, so a null code never throws.
        return (num != null && num.intValue() == 0) ? "本人" : (num != null && num.intValue() == 1) ? "配偶" : (num != null && num.intValue() == 2) ? "父母" : (num != null && num.intValue() == 3) ? "子女" : (num != null && num.intValue() == 4) ? "其他法定监护人" : (num != null && num.intValue() == 5) ? "受托人" : (num != null && num.intValue() == 6) ? "其他" : (num != null && num.intValue() == 7) ? "兄弟" : (num != null && num.intValue() == 8) ? "姐妹" : (num != null && num.intValue() == 9) ? "兄弟姐妹" : (num != null && num.intValue() == 10) ? "岳父母" : "";
    }
}
