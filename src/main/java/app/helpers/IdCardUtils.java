/*
 * Reads age, birthday and gender from a 15- or 18-digit ID number after checking that its digits
 * are numeric. getAgeFromIdCard and parseIdCardInfo repeat the same digit check. Both subtract one
 * year through birthdayAhead while the birthday is still ahead in the current year, and isAdult
 * builds on getAgeFromIdCard.
 */
package app.helpers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份证工具类
 */
public class IdCardUtils {

    /**
     * 根据身份编号获取年龄
     */
    public static int getAgeFromIdCard(String idcard){
        // -1 remains the result for non-digit characters and for any length other than 15 or 18. A
        // null argument throws at toCharArray.
        int sum = -1;
        // 获得日历
        Calendar calendar = Calendar.getInstance();
        // 获得年
        int year = calendar.get(Calendar.YEAR);
        char[] charArrays = idcard.toCharArray();
        // 将每一位保存在一个字符数组中，便于逐位进行校验
        boolean b1 = true;
         /* 判断号码的长度
        15位时全为数字，18位除最后一位外都为数字 */
        if (charArrays.length==15){
            // Once b1 turns false, the next character returns -1 at once. If the non-digit is the
            // last one checked, the loop just ends and b1 being false skips both age branches,
            // which also gives -1.
            for (char charArray : charArrays) {
                if (b1)
                    b1 &= Character.isDigit(charArray);
                else
                    return -1;
            }
        } else if (charArrays.length==18) {
            // The 18th character is not checked, so it may be a letter.
            for (int j = 0; j < charArrays.length -1; j++) {
                if (b1)
                    b1 &= Character.isDigit(charArrays[j]);
                else
                    return -1;
            }
        }
        // Age counts whole years, one less while this year's birthday is still ahead. For 15-digit numbers, the
        // two digits after the first six are read as a 19xx year.
        if (b1 && idcard.length() == 15){
            sum = year - Integer.parseInt("19"+idcard.substring(6,8)) - birthdayAhead(calendar, idcard.substring(8,12));
        }else if (b1&& idcard.length()==18){
            sum = year - Integer.parseInt(idcard.substring(6,10)) - birthdayAhead(calendar, idcard.substring(10,14));
        }
        return sum;
    }


    /**
     * 从身份证号码中获取生辰、年龄、性别
     * @param idcard 身份证号码
     * @return map
     */
    public static Map<String,String> parseIdCardInfo(String idcard){
        // 获得日历
        Calendar calendar = Calendar.getInstance();
        // 获得年
        int year = calendar.get(Calendar.YEAR);
        String birthday  ="";
        String age  = "";
        // Starts as the female value, but every path below either overwrites it or returns early.
        String sex  = "女";
        char[] charArrays = idcard.toCharArray();
        // 将每一位保存在一个字符数组中，便于逐位进行校验
        boolean b1 = true;
         /* 判断号码的长度
        15位时全为数字，18位除最后一位外都为数字 */
        if (charArrays.length==15){
            for (char charArray : charArrays) {
                if (b1)
                    b1 &= Character.isDigit(charArray);
                else
                    return new HashMap<>();
            }
        } else if (charArrays.length==18) {
            for (int j = 0; j < charArrays.length -1; j++) {
                if (b1)
                    b1 &= Character.isDigit(charArrays[j]);
                else
                    return new HashMap<>();
            }
        }
        if (b1 && idcard.length() == 15){
            // Birthdays are built as yyyy-MM-dd, with 19 prefixed to the two-digit year of a
            // 15-digit number.
            birthday = "19"+idcard.substring(6,8)+"-"+idcard.substring(8,10)+"-"+idcard.substring(10,12);
            // Gender follows parity: the last three digits for 15 digits, the three before the
            // check character for 18 digits; odd gives 男, even gives 女.
            int value = Integer.parseInt(idcard.substring(idcard.length() - 3));
            sex = value%2 != 0 ? "男" : "女";
            age = String.valueOf(year - Integer.parseInt("19" + idcard.substring(6,8)) - birthdayAhead(calendar, idcard.substring(8,12)));
        }else if (b1&& idcard.length()==18){
            birthday = idcard.substring(6,10)+"-"+idcard.substring(10,12)+"-"+idcard.substring(12,14);
            int value = Integer.parseInt(idcard.substring(idcard.length() - 4,idcard.length()-1));
            sex = value%2 != 0 ? "男" : "女";
            age = String.valueOf(year - Integer.parseInt(idcard.substring(6,10)) - birthdayAhead(calendar, idcard.substring(10,14)));
        }else {
            // Any other length gets empty birthday, age and gender values, while a non-digit
            // earlier returns a map with no keys at all.
            sex = "";
        }
        Map<String, String> map = new HashMap<>();
        map.put("birthday",birthday);
        map.put("age",age);
        map.put("gender",sex);
        return map;
    }


    /**
     * 根据身份证号码判断是否成年
     * @param idCard 身份证号码
     * @return 如果成年，返回true;否则，返回false
     */
    public static boolean isAdult(String idCard) {
        int age = getAgeFromIdCard(idCard);
        // True means an age of 18 or more in completed years; the -1 error value gives false.
        return age > 17;
    }

    /**
     * 生日（MMDD）在今年尚未到达时返回1，否则返回0
     */
    private static int birthdayAhead(Calendar calendar, String monthDay) {
        // Compares month and day as MMDD integers. With today at month 6, day 15, today is 615, so
        // a birthday of 1231 gives 1 and one of 0101 gives 0. The birthday itself counts as
        // reached.
        int today = (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        return today < Integer.parseInt(monthDay) ? 1 : 0;
    }
}
