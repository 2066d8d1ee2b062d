/*
 * Gathers stateless view helpers: zero padding used by DurationUtils, hour and minute text,
 * decimal trimming, and rounded image loading with Glide. It also builds clickable agreement text
 * that opens pages through NavigationHelper.instance by key, and picks icons for the setting type
 * codes that SettingMenu produces.
 */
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
import com.garrotix.carrental.R;
import com.garrotix.carrental.utils.general.SpanUtils;

import app.navigation.NavigationHelper;
import app.util.CommonExtKt;
import app.util.DensityUtils;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public final class ViewUtilsKt {

    /**
     * Prefixes one zero to text of length 0 or 1. So "5" becomes "05", "" becomes "0", and "12"
     * stays unchanged.
     */
    public static final String padZero(String text) {
        return text.length() <= 1 ? "0".concat(text) : text;
    }

    /**
     * Splits the minutes into hours and a remainder, and drops the minute part when it is zero. So
     * 135 gives "2小时15分钟", 120 gives "2小时", and 30 gives "0小时30分钟".
     */
    public static final String formatHourMinute(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String hoursStr = hours + "小时";
        return minutes == 0 ? hoursStr : hoursStr + minutes + "分钟";
    }

    public static final void loadImage(AppCompatImageView view, String url) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(url);
        // Center-crops first and then rounds all four corners with the same 99 dp radius,
        // converted to pixels for this view's context. The order matters, because the rounding
        // applies to the cropped image.
        BaseRequestOptions<RequestOptions> options = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                new GranularRoundedCorners(
                        DensityUtils.dpToPx(view.getContext()
                                , 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f),
                        DensityUtils.dpToPx(view.getContext(), 99.0f))
        ));
        ((RequestBuilder) requestBuilder.apply(options).error(R.drawable.icon_logo)).into(view);
    }

    public static final String trimDecimal(String text) {
        // Text that can't be parsed counts as 0, so it comes back as "0".
        float value = CommonExtKt.parseFloatOr(text, 0.0f);
        // Whole numbers are shown without the fraction
        boolean isWholeNumber = value % 1 == 0.0f;
        // Example: "3.0" gives "3", while "3.50" comes back exactly as given, not reformatted.
        return isWholeNumber ? String.valueOf((int) value) : text;
    }

    /**
     * Builds a consent line with three clickable titles, each opening its page through
     * NavigationHelper by key: "ServiceAgreement", "PrivacyAgreement" and "CarAgreement". Plain
     * segments are appended between the links, and the final create() call finishes the text after
     * every segment is in place.
     */
    public static final void setUserAgreementLinks(AppCompatTextView textView) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("我已阅读并同意 ");
        spanUtils.append("《信息服务协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = textView.getContext();
                navigationHelper.openAgreement(context, "ServiceAgreement");
            }

            // Replaces ClickableSpan's default link styling with R.color.color_FF8800 and turns
            // off the underline it draws by default.
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_FF8800));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("《隐私政策》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = textView.getContext();
                navigationHelper.openAgreement(context, "PrivacyAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_FF8800));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.append("《租赁服务协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = textView.getContext();
                navigationHelper.openAgreement(context, "CarAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_FF8800));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.create();
    }

    /**
     * Follows the same pattern with two links. The member agreement title opens the
     * "ServiceAgreement" key, the same page as the service agreement link in
     * setUserAgreementLinks.
     */
    public static final void setMemberAgreementLinks(AppCompatTextView textView) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("已阅读并同意 ");
        spanUtils.append("《会员协议》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = textView.getContext();
                navigationHelper.openAgreement(context, "ServiceAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_FF8800));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.append("和");
        spanUtils.append("《隐私政策》").setClickSpan(new ClickableSpan() {
            public void onClick(View view) {
                NavigationHelper navigationHelper = NavigationHelper.instance;
                Context context = textView.getContext();
                navigationHelper.openAgreement(context, "PrivacyAgreement");
            }

            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(ContextCompat.getColor(textView.getContext(), R.color.color_FF8800));
                textPaint.setUnderlineText(false);
            }
        });
        spanUtils.create();
    }

    /**
     * Maps the type codes built by SettingMenu, plus "FAQ", "Invite", "KeFu" and "Setting", to
     * icons. An unknown code leaves the current image as it was. A null code throws, because a
     * switch on a String dereferences it.
     */
    public static final void setSettingIcon(AppCompatImageView imageView, String type) {
        switch (type) {
            case "AboutUs":
                imageView.setImageResource(R.drawable.icon_setting_about);
                return;
            case "AccountCancellation":
                imageView.setImageResource(R.drawable.icon_setting_cancellation);
                return;
            // "BindPhone" shares its icon with "PrivacyAgreement", just as "Setting" shares the
            // feedback icon.
            case "BindPhone":
                imageView.setImageResource(R.mipmap.icon_my_privacy);
                return;
            case "FAQ":
                imageView.setImageResource(R.mipmap.icon_my_question);
                return;
            case "FeedBack":
                imageView.setImageResource(R.drawable.icon_setting_feedback);
                return;
            case "Invite":
                imageView.setImageResource(R.drawable.icon_setting_invite);
                return;
            case "Join":
                imageView.setImageResource(R.drawable.icon_setting_join);
                return;
            case "KeFu":
                imageView.setImageResource(R.drawable.icon_setting_kefu);
                return;
            case "LogOut":
                imageView.setImageResource(R.drawable.icon_setting_logout);
                return;
            case "Order":
                imageView.setImageResource(R.drawable.icon_setting_order);
                return;
            case "PrivacyAgreement":
                imageView.setImageResource(R.mipmap.icon_my_privacy);
                return;
            case "RealName":
                imageView.setImageResource(R.mipmap.icon_setting_real_name);
                return;
            case "Setting":
                imageView.setImageResource(R.drawable.icon_setting_feedback);
                return;
            case "UpdatePwd":
                imageView.setImageResource(R.mipmap.icon_setting_pwd);
                return;
            case "Wallet":
                imageView.setImageResource(R.drawable.icon_setting_wallet);
                return;
            default:
                return;
        }
    }
}
