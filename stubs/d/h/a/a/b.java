// Stand-in for the pinyin helper (TinyPinyin's Pinyin, obfuscated d.h.a.a.b), handing on to pinyin4j:
// c = isChinese, e = toPinyin (upper-case pinyin without tones, other characters kept, joined by separator).
package d.h.a.a;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class b {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static boolean c(char c) {
        return pinyin(c) != null;
    }

    public static String e(String str, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            String p = pinyin(ch);
            sb.append(p != null ? p : String.valueOf(ch));
            if (i != str.length() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    private static String pinyin(char c) {
        if (c < 0x3007 || c > 0x9FFF) {
            return null;
        }
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // For a character with several readings this takes pinyin4j's first one, which need
            // not match the single reading that TinyPinyin's own table gives.
            return all == null || all.length == 0 ? null : all[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
