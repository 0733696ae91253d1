/*
 * Returns a one-character upper-case index key for a name. An ASCII letter is upper-cased, and a
 * common CJK ideograph becomes the first letter of its pinyin via pinyin4j. Anything else,
 * including null, empty or failing input, gives "#".
 */
package com.lorsato.im.business.member.utils;

public class NameInitials {
    public static String getInitial(String inputString) {
        if (inputString == null || inputString.equals("")) {
            return "#";
        }
        String output = "";
        char ch = inputString.charAt(0);
        if(ch >= 'a' && ch <= 'z'){ //原字符为小写字母
            // Works only for ASCII letters; for example 'b' - 'a' + 'A' gives 'B'.
            char chUpper = (char) (ch - 'a' + 'A');
            output += chUpper;
        } else if(ch >= 'A' && ch <= 'Z'){ //原字符为大写字母
            output += ch;
        } else { //原字符为其他字符(含中文等)
            try {
                // 创建转换输出的格式
                net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat format = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
                format.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);
                format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
                // 判断是否为汉字字符
                if (java.lang.Character.toString(ch).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch, format);
                    if(temp != null){
                        // For a character with several readings, only the first reading is used.
                        output += temp[0].charAt(0);
                    }
                }
            } catch (Exception e) {
                // The exception is only printed, so output stays empty and the method returns "#".
                e.printStackTrace();
            }
        }
        // 无法转换时返回 "#"
        return output.isEmpty() ? "#" : output;
    }
}
