/*
 * Keeps the session in AppPreferences under three keys: the token string, the current user as
 * JSON, and a logged-in flag. Every getter reads preferences afresh, so nothing is cached and each
 * caller sees the latest save. Several getters are plain aliases of one another. logout overwrites
 * all three keys and then restarts on the login screen.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import app.util.JsonUtils;

import com.garrotix.carrental.ui.dto.my.UserDto;
import com.garrotix.carrental.utils.general.AppPreferences;

/**
 * 用户信息：token、当前用户和登录状态，都保存在 AppPreferences 里
 */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();
    /**
     * A second name for the same singleton; both fields point at INSTANCE.
     */
    public static final UserManager instance = INSTANCE;

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "userInfo";
    private static final String KEY_LOGIN = "isLogin";

    private UserManager() {
    }

    /**
     * "" when none is saved. HeaderInterceptor sends it as the Bearer token of every request.
     */
    public final String getToken() {
        return AppPreferences.getInstance().getString(KEY_TOKEN);
    }

    /**
     * Static, as RequestApi.kt calls it on the class: UserManager.saveToken(...)
     */
    public static void saveToken(String token) {
        AppPreferences.getInstance().putString(KEY_TOKEN, token);
    }

    /**
     * False until setLoggedIn(true) is saved; saveToken never touches this flag, so storing or
     * clearing a token leaves it as it was.
     */
    public final boolean isLogin() {
        return AppPreferences.getInstance().getBoolean(KEY_LOGIN, false);
    }

    public final boolean isLoggedIn() {
        return isLogin();
    }

    public final boolean checkLogin() {
        return isLogin();
    }

    public final void setLoggedIn(boolean loggedIn) {
        AppPreferences.getInstance().putBoolean(KEY_LOGIN, loggedIn);
    }

    /**
     * The user last saved by saveUser; an empty UserDto (all fields null) when none is saved.
     */
    public final UserDto getUser() {
        String json = AppPreferences.getInstance().getString(KEY_USER);
        // A stored empty string, as logout leaves behind, becomes "{}" so an empty UserDto is
        // returned.
        return JsonUtils.fromJson(json.length() == 0 ? "{}" : json, UserDto.class);
    }

    public final UserDto getUserInfo() {
        return getUser();
    }

    public final UserDto getCurrentUser() {
        return getUser();
    }

    public final void saveUser(UserDto user) {
        AppPreferences.getInstance().putString(KEY_USER, JsonUtils.toJson(user));
    }

    /**
     * Forgets token, user and logged-in state, then opens the login screen in place of every open
     * screen. With no token saved, LoginActivity fetches a new one.
     */
    public final void logout(Activity activity) {
        AppPreferences preferences = AppPreferences.getInstance();
        preferences.putString(KEY_TOKEN, "");
        preferences.putString(KEY_USER, "");
        // The keys are overwritten, not removed: afterwards getToken returns "" and getUser the
        // empty UserDto.
        preferences.putBoolean(KEY_LOGIN, false);
        // By name, so the network layer (HeaderInterceptor reads the token here) compiles without the screens
        Intent intent = new Intent().setClassName(activity, "com.garrotix.carrental.ui.activity.login.LoginActivity");
        // Because CLEAR_TASK finishes the existing task, Back from the login screen cannot return
        // to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * The server answered 10001 (login expired): MainActivity logs out through here.
     */
    public final void forceLogout(Activity activity) {
        logout(activity);
    }
}
