package app.network;

import app.user.UserManager;

import com.garrotix.carrental.base.MyApplication;
import com.garrotix.carrental.utils.general.AppVersionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import pc.b0_2;
import pc.d0_2;
import pc.v_2;
import pc.w_2;

public final class HeaderInterceptor implements w_2 {
    @Override
    public d0_2 a(w_2.a_2 chain) {
        b0_2 request = chain.a();
        v_2.a_2 urlBuilder = request
                .j()
                .k()
                .s(request.j().t())
                .g(request.j().i());
        urlBuilder.c();
        urlBuilder.b("version", AppVersionUtils.INSTANCE.getVersionName(MyApplication.contextHolder.getContext()));
        urlBuilder.b("app_code", String.valueOf(AppVersionUtils.INSTANCE.getVersionCode(MyApplication.contextHolder.getContext())));

        v_2 url = urlBuilder.c();
        Map to = new LinkedHashMap();
        for (String str : url.q()) {
            String s = url.p(str);
            // 공백이나 줄바꿈이 들어 있는 쿼리 값은 다듬어서 다시 설정함
            String replace_1;
            if (s != null) {
                if (StringsKt.D(s, " ", false, 2, null) ||
                        StringsKt.D(s, "\n", false, 2, null)) {
                    replace_1 = StringsKt.u(StringsKt.x0(s).toString(), "\n", "", false, 4, null);
                    urlBuilder.q(str);
                    urlBuilder.b(str, replace_1);
                } else {
                    replace_1 = s;
                }
            } else {
                replace_1 = null;
            }

            to.put(str, replace_1);
        }

        b0_2 request2 = request
                .h()
                .e(request.g(), request.a())
                .h(urlBuilder.c())
                .a("Accept", "application/json")
                .a("Accept-Language", "zh")
                .a("Authorization", "Bearer " + UserManager.INSTANCE.getToken())
                .b();

        return chain.c(request2).H().c();
    }
}
