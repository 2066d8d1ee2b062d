package app.network;

import androidx.lifecycle.h_2;
import androidx.lifecycle.o;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.uber.autodispose.android.lifecycle.b_2;

import va.g_2;

public final class RequestBindingKt {

    public static final <T extends BaseResDto<?>> ra.m_2<T> bindLifecycle(g_2<T> observable, o owner) {
        Object obj = observable
                .s(nb.a_2.b())
                .l(xa.a_2.a())
                .h(new ResponseChecker())
                .e(ra.c_2.a(b_2.h(owner, h_2.b_2.ON_DESTROY)));

        return (ra.m_2) obj;
    }
}
