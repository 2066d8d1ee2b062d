package location;

import android.content.Context;
import android.os.Build;

import com.amap.api.col._3sl.b0_2;
import com.amap.api.col._3sl.e0_2;
import com.amap.api.col._3sl.l0_2;

import org.json.JSONObject;

/**
 * create 请求类
 *
 */
public final class CreateRequest extends BaseRequest {

    public String token1;

    public String token2;

    public String token3;

    public String signal1;

    public String signal2;

    public String signal3;

    public String signal4;

    public String gaid;

    public String oaid;


    protected byte[] cachedBody;

    public CreateRequest(Context context) {
        super(context);
    }

    /**
     * The body is built once, and later calls return the same bytes even if identity values
     * change. On any exception cachedBody stays null, null is returned, and the next call
     * rebuilds.
     */
    @Override
    public final byte[] encode() {
        if (this.cachedBody != null) {
            return this.cachedBody;
        }
        byte[] cacheBuffer = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "create");
            jsonObject.put("package_name", b0_2.f(this.context));
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("os_version", Build.VERSION.RELEASE);
            jsonObject.put("os_type", "Android");
            jsonObject.put("sdk_version", "4.3.4");

            // These fields are set only during the first successful build, so they keep that
            // call's values.
            this.token1 = DeviceIdentity.getToken1();
            this.token2 = DeviceIdentity.getToken2();
            this.token3 = DeviceIdentity.getToken3();

            jsonObject.put("t1", this.token1);
            jsonObject.put("t2", this.token2);
            jsonObject.put("t3", this.token3);


            this.signal1 = DeviceIdentity.getSignal1();
            this.signal2 = DeviceIdentity.getSignal2();
            this.signal3 = DeviceIdentity.getSignal3();
            this.signal4 = DeviceIdentity.getSignal4();

            jsonObject.put("s1", this.signal1);
            jsonObject.put("s2", this.signal2);
            jsonObject.put("s3", this.signal3);
            jsonObject.put("s4", this.signal4);

            jsonObject.put("uuid", DeviceIdentity.getUuid(this.context));

            jsonObject.put("android_id", e0_2.F());
            jsonObject.put("hostname", DeviceIdentity.getHostname());

            this.gaid = e0_2.c0(this.context);
            jsonObject.put("gaid", this.gaid);

            this.oaid = e0_2.C(this.context);
            jsonObject.put("oaid", this.oaid);

            // The JSON is UTF-8 encoded and passed through l0_2.z before encryption. The receiving
            // side must undo both steps in reverse order.
            byte[] bArr = l0_2.z(jsonObject.toString()
                    .getBytes("utf-8"));
            cacheBuffer = DeviceIdentity.encrypt(bArr, l0_2
                    .u("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
            this.cachedBody = cacheBuffer;
        } catch (Throwable th) {
        }
        return this.cachedBody;
    }

}
