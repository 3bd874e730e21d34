/*
 * Maps certificate type codes, given as decimal strings, to display labels, with a fallback label
 * for unknown or null codes. The one-argument overload goes through the $default helper, which
 * supplies that fallback.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateTypeNames {
    @org.jetbrains.annotations.NotNull
    public static final CertificateTypeNames INSTANCE = new CertificateTypeNames();

    /**
     * Bit 2 of mask marks defValue as omitted and replaces it with 其他; with mask 0 the caller's
     * value, even null, is kept.
     */
    public static String getCertificateName$default(CertificateTypeNames certificateTypeNames, String code, String defValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defValue = "其他";
        }
        return certificateTypeNames.getCertificateName(code, defValue);
    }

    @kotlin.jvm.JvmOverloads
    @org.jetbrains.annotations.NotNull
    public final String getCertificateName(@org.jetbrains.annotations.Nullable String code) {
        return getCertificateName$default(this, code, null, 2, null);
    }

    @kotlin.jvm.JvmOverloads
    @org.jetbrains.annotations.NotNull
    public final String getCertificateName(@org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String defValue) {
        if (code != null) {
            // Switches on String.hashCode and then confirms with equals, so a different string
            // that shares a hash keeps the default. For example, "1" hashes to 49 and yields 身份证,
            // while "99" reaches case 1824 but leaves defValue unchanged, like any unlisted code.
            switch (code.hashCode()) {
                case 49:
                    if (code.equals("1")) {
                        defValue = "身份证";
                        break;
                    }
                    break;
                case 52:
                    if (code.equals("4")) {
                        defValue = "军人证";
                        break;
                    }
                    break;
                case 56:
                    if (code.equals("8")) {
                        defValue = "警官证";
                        break;
                    }
                    break;
                case 57:
                    if (code.equals("9")) {
                        defValue = "出生证";
                        break;
                    }
                    break;
                case 1573:
                    if (code.equals("16")) {
                        defValue = "户口本";
                        break;
                    }
                    break;
                case 1576:
                    if (code.equals("19")) {
                        defValue = "回乡证";
                        break;
                    }
                    break;
                case 1630:
                    if (code.equals("31")) {
                        defValue = "护照";
                        break;
                    }
                    break;
                case 48625:
                    if (code.equals("100")) {
                        defValue = "异常身份证";
                        break;
                    }
                    break;
                case 1824:
                    code.equals("99");
                    break;
            }
        }
        // Throws when the code is unknown or null and the caller passed a null default; the
        // one-argument overload never reaches this because its default is non-null.
        Intrinsics.checkNotNull(defValue);
        return defValue;
    }
}
