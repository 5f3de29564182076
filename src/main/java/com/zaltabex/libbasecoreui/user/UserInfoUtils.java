/*
 * Each call to getUserInfoEntity reads the stored JSON from MMKV again and parses it with Gson.
 * isLogin and isVip therefore reflect the latest stored value, at the cost of one parse per call.
 * The shared instance holds no state of its own.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Reads the signed-in user that the sign-in module stores as JSON under KEY_USER_INFO. Nothing
 * stored means not logged in and not VIP.
 */
public class UserInfoUtils {
    public static final String KEY_USER_INFO = "USER_INFO";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // An empty or missing value gives null. Malformed JSON makes Gson throw.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public boolean isLogin() {
        UserInfoEntity entity = getUserInfoEntity();
        return entity != null && entity.getUserInfo() != null;
    }

    public boolean isVip() {
        UserInfoEntity entity = getUserInfoEntity();
        // Only an is_vip of 1 counts as VIP. Any other number, including the 0 that Gson leaves
        // when the field is absent, does not.
        return entity != null && entity.getUserInfo() != null && entity.getUserInfo().getIs_vip() == 1;
    }

    public static class UserInfoEntity {
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * The field names must match the JSON keys, because Gson maps by field name.
     */
    public static class UserInfo {
        private String user_name;
        private String share_id;
        private int is_vip;

        public String getUser_name() {
            return user_name;
        }

        public String getShare_id() {
            return share_id;
        }

        public int getIs_vip() {
            return is_vip;
        }
    }
}
