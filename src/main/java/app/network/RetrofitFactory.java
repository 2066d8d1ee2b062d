package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.carrental.utils.general.LogUtils;

import java.util.concurrent.TimeUnit;

import kd.u_2;

import ld.h_2;

import pc.z_2;

public final class RetrofitFactory {

    public static final RetrofitFactoryCompanion companion = new RetrofitFactoryCompanion(null);

    public static final class RetrofitFactoryCompanion {
        private RetrofitFactoryCompanion() {
        }

        private static void logBody(String str) {
            // 인증 토큰이 로그에 남지 않도록 Authorization 헤더 값을 가림
            if (str.startsWith("Authorization")) {
                str = "Authorization: ***";
            }
            LogUtils.log("-Http-body-", str);
        }

        public final String getBaseUrl() {
            return "https://api.carhire.example/";
        }

        public final u_2 createService(String baseUrl) {
            z_2.a_2 add = new z_2.a_2()
                    .d(15L, TimeUnit.SECONDS)
                    .a(new HeaderInterceptor());

            cd.a_2 groupBy = new cd.a_2(RetrofitFactoryCompanion::logBody)
                    .d(cd.a_2.a_3.BODY);
            add.b(groupBy);
            z_2 build = add.c();
            u_2 build2 = new u_2.b_2()
                    .c(baseUrl)
                    .g(build)
                    .a(h_2.d())
                    .b(md.a_2.f())
                    .e();
            return build2;
        }

        public RetrofitFactoryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
