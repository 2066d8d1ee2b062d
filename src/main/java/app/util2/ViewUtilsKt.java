package app.util2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.garrotix.carrental.utils.general.SpanUtils;

import app.navigation.NavigationHelper;
import app.util.CommonExtKt;
import app.util.DensityUtils;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public final class ViewUtilsKt {

    /**
     * Pads only strings of length 0 or 1: "7" becomes "07", "" becomes "0", while "12" and "-5"
     * stay as they are.
     */
    public static final String padZero(String str) {
        return str.length() <= 1 ? "0".concat(str) : str;
    }

    /**
     * Hours are always shown, minutes only when non-zero: 135 gives "2小时15分钟", 120 gives "2小时", 45
     * gives "0小时45分钟".
     */
    public static final String formatHourMinute(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String hoursStr = hours + "小时";
        return minutes == 0 ? hoursStr : hoursStr + minutes + "分钟";
    }

    public static final void loadImage(AppCompatImageView view, String str) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(str);
        // The same 99 dp value, converted to pixels with this view's context, is passed for all
        // four arguments.
        BaseRequestOptions<RequestOptions> options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                new GranularRoundedCorners(
                        DensityUtils.dpToPx(view.getContext()
                                , 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f))
        ));
        ((RequestBuilder) requestBuilder.apply(options).error(2131165411)).into(view);
    }

    /**
     * "3.0" becomes "3", while "3.50" is returned as given, not reformatted. Input that
     * parseFloatOr maps to 0.0f returns "0".
     */
    public static final String trimDecimal(String str) {
        float value = CommonExtKt.parseFloatOr(str, 0.0f);
        // Whole numbers are shown without the fraction
        boolean isWholeNumber = value % 1 == 0.0f;
        return isWholeNumber ? String.valueOf((int) value) : str;
    }

    public static final void setUserAgreementLinks(AppCompatTextView appCompatTextView) {
        // Each setClickSpan call follows the append of a bracketed title, so only the titles are
        // clickable, not the joining text.
        SpanUtils spanUtils = SpanUtils.with(appCompatTextView);
        spanUtils.append("我已阅读并同意 ");
        spanUtils.append("《信息服务协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = appCompatTextView.getContext();
                navigationHelper.openAgreement(context, "ServiceAgreement");
            }

            // Overriding updateDrawState replaces ClickableSpan's default underline and link
            // colour, so the title is drawn in the given colour with no underline.
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131034232));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("《隐私政策》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = appCompatTextView.getContext();
                navigationHelper.openAgreement(context, "PrivacyAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131034232));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.append("《租赁服务协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = appCompatTextView.getContext();
                navigationHelper.openAgreement(context, "CarAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131034232));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.create();
    }

    public static final void setMemberAgreementLinks(AppCompatTextView appCompatTextView) {
        SpanUtils spanUtils = SpanUtils.with(appCompatTextView);
        spanUtils.append("已阅读并同意 ");
        // The member agreement title opens the same ServiceAgreement page key as the service
        // agreement link in setUserAgreementLinks.
        spanUtils.append("《会员协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = appCompatTextView.getContext();
                navigationHelper.openAgreement(context, "ServiceAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131034232));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.append("《隐私政策》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = appCompatTextView.getContext();
                navigationHelper.openAgreement(context, "PrivacyAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131034232));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.create();
    }

    /**
     * Keys match those built in SettingMenu. A null key throws NullPointerException from the
     * string switch. Unknown keys leave the current image in place, so a recycled view can keep an
     * earlier icon.
     */
    public static final void setSettingIcon(AppCompatImageView appCompatImageView, String str) {
        switch (str) {
            case "AboutUs":
                appCompatImageView.setImageResource(2131165422);
                return;
            case "AccountCancellation":
                appCompatImageView.setImageResource(2131165423);
                return;
            case "BindPhone":
                appCompatImageView.setImageResource(2131558430);
                return;
            case "FAQ":
                appCompatImageView.setImageResource(2131558431);
                return;
            case "FeedBack":
                appCompatImageView.setImageResource(2131165424);
                return;
            case "Invite":
                appCompatImageView.setImageResource(2131165425);
                return;
            case "Join":
                appCompatImageView.setImageResource(2131165426);
                return;
            case "KeFu":
                appCompatImageView.setImageResource(2131165427);
                return;
            case "LogOut":
                appCompatImageView.setImageResource(2131165428);
                return;
            case "Order":
                appCompatImageView.setImageResource(2131165429);
                return;
            // Shares its image with BindPhone, as Setting shares FeedBack's.
            case "PrivacyAgreement":
                appCompatImageView.setImageResource(2131558430);
                return;
            case "RealName":
                appCompatImageView.setImageResource(2131558447);
                return;
            case "Setting":
                appCompatImageView.setImageResource(2131165424);
                return;
            case "UpdatePwd":
                appCompatImageView.setImageResource(2131558446);
                return;
            case "Wallet":
                appCompatImageView.setImageResource(2131165430);
                return;
            default:
                return;
        }
    }
}
