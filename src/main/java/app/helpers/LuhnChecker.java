package app.helpers;

public class LuhnChecker {

    /**
     * 基于 Luhn 算法判断一个卡号是否有效。方法会验证 {@code creditCardNumber} 的基本格式，
     * 并计算其校验和，判断它是否能被 10 整除。
     *
     * @param creditCardNumber 待校验的卡号，由 8 到 19 位数字构成。
     * @return {@code creditCardNumber} 是否是一个有效的卡号。如果该参数为 {@code null}，方法返回 {@code false}。
     */
    public static boolean isValidCardNumber(String creditCardNumber) {
        if (creditCardNumber == null) {
            // 为 null，直接返回
            return false;
        } else if (!creditCardNumber.matches("^\\d{8,19}$")) {
            // 位数（8 到 19）或数字内容（由数字构成）校验不通过，返回
            return false;
        } else {
            // This is reached only with 8 to 19 ASCII digits. Java's \\d matches only 0-9 by
            // default, which the minus 48 in luhnSum needs.
            return luhnSum(creditCardNumber) % 10 == 0; // 计算是否能被 10 整除
        }
    }

    /**
     * Luhn 算法的一部分。该方法在传入的字符串末尾补 {@code 0} 后计算其校验和，
     * 并返回使整个卡号的校验和能被 10 整除的末位校验数字。
     *
     * @param creditCardNumberSeed 卡号除校验位外的部分，由 7 到 18 位数字构成。
     * @return 末位校验数字，这个数字能使整个卡号的校验和能被 10 整除。
     */
    public static int computeCheckDigit(String creditCardNumberSeed) {
        if (creditCardNumberSeed == null) {
            // 输入值为 null，抛出参数非法异常
            throw new IllegalArgumentException();
        } else if (!creditCardNumberSeed.matches("^\\d{7,18}$")) {
            // 位数（7 到 18）或数字内容（由数字构成）校验不通过，抛出参数非法异常
            throw new IllegalArgumentException();
        } else {
            // The appended 0 puts every seed digit at the position it will hold beside the check
            // digit. For example, seed 7992739871 gives 67, so the check digit is 3.
            int sum = luhnSum(creditCardNumberSeed + "0"); // 补 0 后计算校验和
            // The outer % 10 turns a sum already ending in 0 into check digit 0, not 10.
            return (10 - sum % 10) % 10; // 末位校验数字
        }
    }

    /**
     * 根据 Luhn 算法，计算 {@code digits} 的校验和。这个数字是判断该字符串是否能被 10 整除的关键数字。
     *
     * @param digits 需要计算的字符串，传进来的字符串需要全部都是数字。
     * @return {@code digits} 的 Luhn 校验和。
     */
    public static int luhnSum(String digits) {
        int sum = 0;
        char chars[] = digits.toCharArray();
        int digit;

        // i is the position counted from the right, with 1 as the last digit. For example,
        // 79927398713 sums to 70, and a doubled 9 adds 1 + 8.
        for (int i = chars.length; i >= 1; i--) {
            digit = ((int) chars[chars.length - i]) - 48; // 当前位的数值
            digit = (i % 2 == 0 ? 2 * digit : digit); // 从右往左数的偶数位乘以 2
            sum += digit / 10 + digit % 10; // 累加各位数字之和（两位数拆分为十位与个位）
        }

        return sum;
    }

}
