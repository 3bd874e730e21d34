/*
 * Masks identifiers for display and groups bank card digits. Three functions mask an 18-character
 * ID number in two styles and an 11-character mobile number, and one spaces out a card number.
 * Each masking function returns input of another length unchanged and maps empty input to an empty
 * string.
 */
package app.helpers;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataMaskKt {
    @NotNull
    public static final String maskIdNumber(@Nullable String idNumber) {
        if (!TextUtils.isEmpty(idNumber)) {
            Intrinsics.checkNotNull(idNumber);
            // Keeps the first 11 characters and the last one, with six asterisks replacing
            // positions 11 to 16, so the length stays 18. Other lengths pass through unmasked.
            if (idNumber.length() == 18) {
                String prefix = idNumber.substring(0, idNumber.length() - 7);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                idNumber = prefix + "******" + idNumber.charAt(idNumber.length() - 1);
            }
        } else {
            idNumber = "";
        }
        return idNumber;
    }

    /**
     * Inserts a space after every four digits.
     */
    @NotNull
    public static final String formatBankCard(@NotNull String cardNo) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cardNo);
        try {
            int length = cardNo.length();
            int groups = length / 4;
            int i = 0;
            // Spaces are inserted from the rightmost group leftward, so earlier offsets stay
            // valid. When the length is a multiple of four, one fewer space avoids a trailing one:
            // length 16 inserts at 12, 8 and 4, giving four groups. Length 18 inserts at 16, 12, 8
            // and 4, leaving a two-character tail, and fewer than four characters come back
            // unchanged.
            if (length % 4 == 0) {
                groups--;
                for (; i < groups; i++) {
                    stringBuilder.insert((groups - i) * 4, " ");
                }
            } else {
                for (; i < groups; i++) {
                    stringBuilder.insert((groups - i) * 4, " ");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String formatted = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
        return formatted;
    }

    @Nullable
    public static final String maskIdCard(@Nullable String idCard) {
        String empty = "";
        if (idCard == null || Intrinsics.areEqual(idCard, "")) {
            return empty;
        }
        // Keeps the first two and last four characters with twelve asterisks between them,
        // preserving the 18-character length.
        if (idCard.length() == 18) {
            StringBuilder sb = new StringBuilder();
            String substring = idCard.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            StringBuilder append = sb.append(substring).append("************");
            String substring2 = idCard.substring(14, 18);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            idCard = append.append(substring2).toString();
        }
        return idCard;
    }

    @NotNull
    public static final String maskMobileNo(@NotNull String mobileNo) {
        String masked;
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        if (!TextUtils.isEmpty(mobileNo)) {
            // An 11-character number keeps its first three and last four characters, with four
            // asterisks replacing positions 3 to 6; other lengths are returned as given.
            if (mobileNo.length() == 11) {
                String head = mobileNo.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                StringBuilder append = new StringBuilder().append(head).append("****");
                String substring = mobileNo.substring(7, mobileNo.length());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                masked = append.append(substring).toString();
            } else {
                masked = mobileNo;
            }
        } else {
            masked = "";
        }
        return masked;
    }
}
