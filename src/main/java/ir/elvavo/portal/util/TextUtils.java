/*
 * Delegates to StringUtils.isEmpty, which is true for null or zero-length strings but false for
 * whitespace.
 */
package ir.elvavo.portal.util;

import org.apache.commons.lang3.StringUtils;

public class TextUtils {
    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }
}
