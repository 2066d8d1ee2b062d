/*
 * Supplies the ordered rows of two settings screens as setting DTOs. Each row carries a label and
 * a type code, such as "Order" or "LogOut", that other code keys on, for example
 * ViewUtilsKt.setSettingIcon when it picks an icon. The shared instance holds no state, and each
 * call builds a fresh list, so callers may change what they get. The profile list reads the
 * current user's phone from UserManager, so it can only be built while a user is signed in.
 */
package app.setting;

import com.garrotix.carrental.ui.dto.my.SettingDto;

import java.util.ArrayList;
import java.util.List;

import app.user.UserManager;
import app.util.PixelUtils;

public final class SettingMenu {

    public static final SettingMenu instance = new SettingMenu();

    private SettingMenu() {}

    /**
     * Rows keep insertion order. roleType 1 inserts "Join" right after "Wallet", giving seven rows
     * instead of six; any other value gives six.
     */
    public final List<SettingDto> getMainSettings(int roleType) {
        List<SettingDto> result = new ArrayList<>();
        result.add(new SettingDto("", "我的订单", "", "", "Order", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "我的钱包", "", "", "Wallet", null, null, null, null, null, null, 2016, null));
        if (roleType == 1) {
            result.add(new SettingDto("", "加盟赚钱", "", "", "Join", null, null, null, null, null, null, 2016, null));
        }
        result.add(new SettingDto("", "意见反馈", "", "", "FeedBack", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "关于我们", "", "", "AboutUs", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "账号注销", "", "", "AccountCancellation", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "退出登陆", "", "", "LogOut", null, null, null, null, null, null, 2016, null));
        return result;
    }

    /**
     * Yields six rows, or seven when a non-empty phone adds "UpdatePwd" right after "BindPhone".
     */
    public final List<SettingDto> getProfileSettings() {
        List<SettingDto> result = new ArrayList<>();
        result.add(new SettingDto("", "实名认证", "", "", "RealName", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "绑定手机", "", "", "BindPhone", null, null, null, null, null, null, 2016, null));
        // Requires a current user, since getPhone() is called on it without a check. A null phone
        // yields null below, which orDefault turns into false before unboxing.
        CharSequence phone = UserManager.instance.getCurrentUser().getPhone();
        // Changing the password is only offered once a phone number is bound
        if (PixelUtils.orDefault(phone != null ? phone.length() > 0 : null, false)) {
            result.add(new SettingDto("", "修改密码", "", "", "UpdatePwd", null, null, null, null, null, null, 2016, null));
        }
        result.add(new SettingDto("", "意见反馈", "", "", "FeedBack", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "关于我们", "", "", "AboutUs", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "隐私协议", "", "", "PrivacyAgreement", null, null, null, null, null, null, 2016, null));
        result.add(new SettingDto("", "账号注销", "", "", "AccountCancellation", null, null, null, null, null, null, 2016, null));
        return result;
    }
}
