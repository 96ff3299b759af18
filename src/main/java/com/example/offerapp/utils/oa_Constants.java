/*
 * Holds string keys shared across the app, for example the keys under which oa_ApiCalling saves
 * the balance and the update details, plus one static flag that can be changed.
 */
package com.example.offerapp.utils;

public class oa_Constants {

    /**
     * This flag is not final, so any code can change it while the app runs, and every later read
     * sees the new value.
     */
    public static boolean isUnityTestMode = false;

    public static final String SHARED_PREF = "SHARED_PREF";
    /**
     * call_balance_api writes this key when the balance reply has status "1".
     */
    public static final String USER_BALANCE = "user_balance";
    public static final String PROFILE_IMAGE = "profile_images";

    public static final String BALANCE = "BALANCE";
    public static final String BUNDLE = "BUNDLE";
    public static final String SUBTITLE = "SUBTITLE";
    public static final String REDEEM_OPTION = "REDEEM_OPTION";
    public static final String REDEEM_OPTION_TYPE = "REDEEM_OPTION_TYPE";
    public static final String REDEEM_AMOUNT = "REDEEM_AMOUNT";
    public static final String REFERRAL_CODE = "referral_code";

    public static final String RECHECK_LOGIN = "recheck_login";
    public static final String APP_INSTALLED_SUCCESS = "app_installed_success";
    public static final String APP_INSTALLED_SUCCESS_SECOND = "app_installed_success_second";
    public static final String RATING_DIALOG = "rating_dialog";
    /**
     * getSettingApi fills this key and the three below it from the settings reply. SKIP's value
     * equals the literal key used there.
     */
    public static final String APP_VERSION = "app_version";
    public static final String UPDATE_DESCRIPTION = "update_description";
    public static final String APP_LINK = "app_link";
    public static final String SKIP = "skip";
}
