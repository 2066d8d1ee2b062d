/*
 * Handles a finished avatar upload for PersonalDataActivity. It shows the returned path in the
 * head image view, then sends that same path through RequestApi.updateHeadPic to save it as the
 * head picture. NoopResultHandler ignores the save's result, while ShowErrorToastHandler toasts
 * its failure.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.app.UpLoadImageDto;

import app.util.PixelUtils;

import app.util2.ViewUtilsKt;

import app.network.RequestApi;

import kotlin.Unit;

final class UploadHeadHandler extends Lambda<Unit> implements Function1<BaseResDto<UpLoadImageDto>, Unit> {
    final PersonalDataActivity activity;

    public final void handleUploadResult(BaseResDto<UpLoadImageDto> response) {
        // The path goes through orDefault with an empty-string default, and the same value is both
        // loaded into the view and sent to the server.
        String uploaded = PixelUtils.orDefault(response.getPath(), "");
        AppCompatImageView ivHead = PersonalDataActivity.getBinding(this.activity).headImage;
        ViewUtilsKt.loadImage(ivHead, uploaded);

        RequestApi.INSTANCE.updateHeadPic(this.activity, uploaded)
                .subscribe(NoopResultHandler.INSTANCE::invoke, ShowErrorToastHandler.INSTANCE::invoke);
    }

    /**
     * It holds the activity so it can reach that activity's binding and start the save request.
     */
    UploadHeadHandler(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(BaseResDto<UpLoadImageDto> response) {
        handleUploadResult(response);
        return Unit.INSTANCE;
    }
}
