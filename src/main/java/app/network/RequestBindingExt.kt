package app.network

import androidx.lifecycle.LifecycleOwner
import com.garrotix.carrental.ui.dto.BaseResDto
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/**
 * RequestApi.kt and OrderPayRequest.kt call bindLifecycle as an extension; RequestBindingKt is Java,
 * so this reaches it: io/main threads, the BaseResDto check, disposed on ON_DESTROY of owner.
 */
fun <T : BaseResDto<*>> Observable<T>.bindLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    RequestBindingKt.bindLifecycle(this, owner)
