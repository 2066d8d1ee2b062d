package location;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3sl.e0_2;
import com.amap.api.col._3sl.l0_2;

import java.io.ByteArrayOutputStream;

public final class PacketBuilder {
    private String secret;
    private String productVersion;
    private Context appContext;
    private String content;
    private String productId;

    /**
     * Throws when secret is empty or longer than 256 characters.
     */
    public PacketBuilder(Context context, String productId,
                         String productVersion, String secret) throws SdkException {
        boolean isSecretValid =
                TextUtils.isEmpty(secret) || secret.length() > 256;
        if (isSecretValid) {
            throw new SdkException("无效的参数 - IllegalArgumentException");
        } else {
            this.appContext = context.getApplicationContext();
            this.productId = productId;
            this.productVersion = productVersion;
            this.secret = secret;
        }
    }

    /**
     * Accepts 1 to 65536 characters, since 1 << 16 is 65536.
     */
    public final void setContent(String contentValue) throws SdkException {
        if (TextUtils.isEmpty(contentValue) || contentValue.length() > 1 << 16) {
            throw new SdkException("无效的参数 - IllegalArgumentException");
        } else
            this.content = contentValue;
    }

    /**
     * Layout is productId, productVersion, secret and L(appContext), each written via l0_2.k, then
     * a 4-byte timestamp, the content length and the content bytes. Any failure is reported and
     * returns an empty array, not a partial packet.
     */
    public final byte[] toBytes() {
        ByteArrayOutputStream byteBuffer = null;
        byte[] productIdBytes = new byte[0];
        try {
            byteBuffer = new ByteArrayOutputStream();
            l0_2.k(byteBuffer,
                    this.productId);

            l0_2.k(byteBuffer,
                    this.productVersion);

            l0_2.k(byteBuffer,
                    this.secret);

            l0_2.k(byteBuffer,
                    String.valueOf(e0_2
                            .L(this.appContext)));

            int ts = 0;
            try {
                // Seconds since the epoch, truncated to int.
                ts = (int) (System.currentTimeMillis() / 1000L);
            } catch (Throwable e) {
            }
            byteBuffer.write(intToBytes(ts));


            byte[] contentLength = encodeContent(this.content);
            byteBuffer.write(contentLength);

            byte[] allContentBytes = l0_2.o(this.content);
            byteBuffer.write(allContentBytes);

            productIdBytes = byteBuffer.toByteArray();
        } catch (Throwable th) {
            ErrorReporter.report(th, "se",
                    "tds");
        } finally {
            if (byteBuffer != null) {
                try {
                    byteBuffer.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
        return productIdBytes;
    }

    /**
     * Big-endian: 0x01020304 becomes {0x01, 0x02, 0x03, 0x04}.
     */
    private static byte[] intToBytes(int intValue) {
        return new byte[]{(byte) ((intValue >> 24) & 0xFF),
                (byte) ((intValue >> 16) & 0xFF),
                (byte) ((intValue >> 8) & 0xFF),
                (byte) (intValue & 0xFF)};
    }

    /**
     * Empty content gives two zero bytes. Otherwise the length is taken from the encoded bytes of
     * this.content, not its character count.
     */
    private byte[] encodeContent(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[]{(byte) 0, (byte) 0};
        } else {
            byte[] absData = l0_2.o(this.content);
            if (absData == null) {
                return new byte[]{(byte) 0, (byte) 0};
            } else {
                int dataLen = absData.length;
                return l0_2.n(dataLen);
            }
        }
    }
}
