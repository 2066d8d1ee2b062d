package com.garrotix.carrental.ui.activity.car;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.ui.activity.order.OrderPayCompleteActivity;
import com.garrotix.carrental.ui.activity.order.OrderPayDetailActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.car.BackCarDto;
import com.garrotix.carrental.utils.general.DelayedTaskManager;

import kotlin.Unit;

/**
 * Handles the return result of the delayed request for the activity it was given.
 */
final class BackBatterySureActivity$BackResultHandler extends Lambda implements Function1 {
    final BackBatterySureActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.handlePowerBack((BaseResDto)p1);
        return Unit.INSTANCE;
    }

    BackBatterySureActivity$BackResultHandler(BackBatterySureActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void handlePowerBack(BaseResDto<BackCarDto> carDto) {
        Intrinsics.checkNotNullParameter(carDto, "carDto");
        BackCarDto carData = carDto.getDataDto();
        // Only a power_back of "1" moves on; any other value leaves the confirm screen open. A
        // pay_type of "0" opens the pay detail screen, and any other value opens the pay complete
        // screen.
        if (Intrinsics.areEqual(carData.getPower_back(), "1")) {
            if (Intrinsics.areEqual(carData.getPay_type(), "0")) {
                OrderPayDetailActivity.Companion detailCompanion = OrderPayDetailActivity.companion;
                BackBatterySureActivity sureActivity = this.activity;
                String sn = this.activity.getSn();
                Intrinsics.checkNotNullExpressionValue(sn, "sn");
                detailCompanion.start((Context) sureActivity, sn);
            } else {
                OrderPayCompleteActivity.Companion completeCompanion = OrderPayCompleteActivity.companion;
                BackBatterySureActivity sureActivity = this.activity;
                String sn = this.activity.getSn();
                Intrinsics.checkNotNullExpressionValue(sn, "sn");
                completeCompanion.start((Context) sureActivity, sn);
            }

            // Cancelled under the same key used in postDelayedRequest, then the screen finishes.
            DelayedTaskManager.cancel("BackBatterySureActivity");
            this.activity.finish();
        }

    }
}
