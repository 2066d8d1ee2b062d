/*
 * Shows and edits the signed-in user's profile: avatar, phone and real-name status. Each onResume
 * refetches the user list, saves the first entry through UserManager and fills the bound views.
 * pickHeadImage uploads the picked image's file and hands the result to UploadHeadHandler, which
 * shows the new path and saves it as the head picture. checkRealName reads the user stored by
 * UserManager, which loadUserInfo refreshes.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding2.PersonalDataBinding;

import app.network.RequestApi;

import app.util.PixelUtils;
import app.util.WidgetExtKt;

import app.util2.ViewUtilsKt;

import app.user.UserManager;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.my.UserDto;
import com.garrotix.carrental.utils.update.ImageDTO;

import java.io.File;
import java.util.List;
import java.util.Objects;

import picker.ImagePicker;

/**
 * 个人资料
 */
public final class PersonalDataActivity extends AppBaseActivity<PersonalDataBinding> {

    /**
     * Only the first user in the response is used. An empty list saves nothing and leaves every
     * view as it was.
     */
    private final void loadUserInfo() {
        RequestApi.INSTANCE.getUsers(this)
            .subscribe(response -> {
                if (response.getDataDto().size() > 0) {
                    UserDto user = response.getDataDto().get(0);
                    UserManager.INSTANCE.saveUser(user);
                    AppCompatImageView ivHead = getBinding().headImage;
                    // head_pic goes through orDefault with an empty-string default before
                    // loadImage gets it.
                    ViewUtilsKt.loadImage(ivHead, PixelUtils.orDefault(user.getHead_pic(), ""));
                    getBinding().phoneText.setText(user.getPhone());
                    // The user counts as verified only when is_real equals the string "1". Any
                    // other value, null included, gets the unverified label and the other colour.
                    if (Objects.equals(user.is_real(), "1")) {
                        getBinding().idCardText.setText("已认证");
                        WidgetExtKt.setTextColorRes(getBinding().idCardText, R.color.color_e6c592);
                    } else {
                        getBinding().idCardText.setText("未实名认证");
                        WidgetExtKt.setTextColorRes(getBinding().idCardText, R.color.color_b60005);
                    }
                }
            }, IgnoreErrorHandler.INSTANCE::invoke);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
    }

    /**
     * Opens RealNameActivity unless the stored user has is_real equal to "1". An already verified
     * user gets no feedback here.
     */
    public final void checkRealName() {
        if (!Objects.equals(UserManager.INSTANCE.getUser().is_real(), "1")) {
            RealNameActivity.launcher.launch(this);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Hands this activity to the data-binding layout as its activity variable.
        getBinding().setActivity(this);
    }

    /**
     * Starts this screen with an explicit intent and no extras. The private constructor keeps
     * callers outside this class from making more instances.
     */
    public static final class Launcher {
        private Launcher() {}

        public void launch(Context context) {
            context.startActivity(new Intent(context, PersonalDataActivity.class));
        }
    }

    public static final PersonalDataActivity.Launcher launcher = new PersonalDataActivity.Launcher();

    /**
     * Static accessor that lets UploadHeadHandler, a separate class, reach the headImage view.
     */
    public static final PersonalDataBinding getBinding(PersonalDataActivity activity) {
        return activity.getBinding();
    }

    public final void pickHeadImage() {
        // Cancelling the picker does nothing, and onResult handles the picked list.
        ImagePicker.pick(this, 1, new ImagePicker.Callback() {
            @Override
            public void onCancel() {
            }
            @Override
            public void onResult(List<ImageDTO> list) {
                // A null list yields a null size, which orDefault maps to 0, so the upload is
                // skipped.
                if (PixelUtils.orDefault((list != null ? list.size() : null), 0) > 0 && list != null) {
                    // Only the first picked image is used. A null entry or a null file ends the
                    // flow with no message.
                    ImageDTO localPath = list.get(0);
                    if (localPath != null) {
                        File file = localPath.file;
                        if (file != null) {
                            // On success, UploadHeadHandler updates the avatar view and the
                            // server's head picture. On failure, ShowUploadErrorHandler shows the
                            // error message as a long toast.
                            RequestApi.INSTANCE.uploadImage(PersonalDataActivity.this, file)
                                .subscribe(
                                    new UploadHeadHandler(PersonalDataActivity.this)::invoke,
                                    ShowUploadErrorHandler.INSTANCE::invoke
                                );
                        }
                    }
                }

            }

        });
    }

    /**
     * Gives AppBaseActivity the layout resource for this screen.
     */
    public PersonalDataActivity() {
        super(R.layout.activity_personal_data);
    }
}
