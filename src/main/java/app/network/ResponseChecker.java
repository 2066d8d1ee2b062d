/*
 * Checks each response wrapper in the Rx stream. Status 1 passes through and any other status is
 * thrown as an ApiException; status 10001 first publishes 10001 to the shared IntegerLiveData.
 */
package app.network;

import app.state.IntegerLiveData;

import app.util.PixelUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.carrental.ui.dto.BaseResDto;

public final class ResponseChecker implements io.reactivex.functions.Consumer<BaseResDto<?>> {

    public static final ResponseCheckerCompanion companion = new ResponseCheckerCompanion(null);

    public static final class ResponseCheckerCompanion {
        private ResponseCheckerCompanion() {
        }

        public ResponseCheckerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void accept(BaseResDto<?> responseDto) {
        try {
            // Through bindLifecycle this runs after observeOn, so both the LiveData update and the
            // throw happen on the main thread.
            switch (responseDto.getStatus()) {
                case 1:
                    break;
                case 10001:
                    IntegerLiveData.companion.getInstance().setValue(10001);
                    // The LiveData value is set before the throw, so its observers see 10001 even
                    // if the subscriber ignores errors.
                    throw new ApiException(responseDto.getStatus(), "登录失效，请重新登录", null, 4, null);
                default:
                    // The server's error text, with an empty-string fallback from orDefault,
                    // becomes the message, and the status becomes the code.
                    throw new ApiException(responseDto.getStatus(),
                            PixelUtils.orDefault(responseDto.getError(), ""), null, 4, null);
            }
            responseDto.getResult();
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, and Rx turns it into onError for the
            // subscriber.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외인 ApiException 을 선언 없이 그대로 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
