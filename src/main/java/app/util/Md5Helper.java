/*
 * Returns the MD5 digest of a string's UTF-8 bytes as lowercase hex, or an empty string when
 * hashing throws.
 */
package app.util;

import java.security.MessageDigest;

import kotlin.text.Charsets;

public final class Md5Helper {
    public static final Md5Helper INSTANCE = new Md5Helper();

    private Md5Helper() {
    }

    public final String md5(String text) {
        String str = new String();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(text.getBytes(Charsets.UTF_8));
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                int value = digest[i];
                if (value < 0) {
                    // Java bytes are signed, so -1 becomes 255, which prints as ff.
                    value += 256;
                }
                if (value < 16) {
                    // Pads single-digit values, e.g. 10 prints as 0a, keeping each byte two
                    // characters and the 16-byte digest at 32.
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
}
