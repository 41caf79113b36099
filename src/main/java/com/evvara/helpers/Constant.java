/*
 * Holds the app's shared constants and a few mutable static settings. Fixed keys and codes are
 * static final fields, and nested holder classes group related codes. The Companion exposes
 * getters and setters over the private static fields COUNTER, DEFAULT_STORAGE_PATH, AD_SHOW_COUNT
 * and TOTAL_COUNT. The outer static methods delegate to it, so every caller reads and writes the
 * same process-wide values.
 */
package com.evvara.helpers;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class Constant {
    public static final int $stable = 0;
    public static final String IN_APP_PURCHASE_REMOVE_AD_ID = "in_app_apk_getter_remove_ads";
    public static final String IN_APP_PURCHASE_TEST_ID = "android.test.purchased";
    public static final String IS_FROM_SETTINGS = "isFromSettings";
    public static final String KEY_UPDATE_AVAILABLE  = "update_available";
    public static final String KEY_BUNDLE  = "bundle";
    public static final String OBJ_ENCRYPTED_PREF ="encryptShared";
    private static int COUNTER = 0;
    /**
     * Computed once when the class is first loaded, from the shared external storage root plus
     * /ApkManager. It keeps that value until setDEFAULT_STORAGE_PATH replaces it.
     */
    private static String DEFAULT_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/ApkManager";
    /**
     * AD_SHOW_COUNT starts at 1 and TOTAL_COUNT at 2. They change only through the Companion
     * setters.
     */
    private static int AD_SHOW_COUNT = 1;
    private static int TOTAL_COUNT = 2;
    public static final int RC_APP_UPDATE = 100;


    public static final Companion Companion = new Companion();

    /**
     * These static shortcuts forward to the Companion, so callers can skip the Companion reference
     * and still touch the same static field.
     */
    public static final String getDEFAULT_STORAGE_PATH() {
        return Companion.getDEFAULT_STORAGE_PATH();
    }

    public static final String getDefaultStoragePath(Context context) {
        return Companion.getDefaultStoragePath(context);
    }

    public static final void setDEFAULT_STORAGE_PATH(String string) {
        Companion.setDEFAULT_STORAGE_PATH(string);
    }

    /**
     * REQUEST_SAF_PERMISSION exists both as an interface constant and on the nested Companion.
     * Both are 3, and they must be changed together to stay equal.
     */
    public interface REQUEST {
        final static class Companion {
            public static final int REQUEST_SAF_PERMISSION = 3;

            static final Companion INSTANCE = new Companion();

            private Companion() {
            }
        }

        public static Constant.REQUEST.Companion Companion = Constant.REQUEST.Companion.INSTANCE;

        int REQUEST_SAF_PERMISSION = 3;
    }
    /**
     * There is one instance, Constant.Companion, created by the outer class. Its getters and
     * setters read and write the outer private static fields directly, so a set is seen by every
     * later get anywhere in the process.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getCOUNTER() {
            return COUNTER;
        }

        public final void setCOUNTER(int _coUNT) {
            COUNTER = _coUNT;
        }

        public final String getDEFAULT_STORAGE_PATH() {
            return DEFAULT_STORAGE_PATH;
        }

        public final void setDEFAULT_STORAGE_PATH(String string) {
            DEFAULT_STORAGE_PATH = string;
        }

        public final int getAD_SHOW_COUNT() {
            return AD_SHOW_COUNT;
        }

        public final void setAD_SHOW_COUNT(int _aD_SHOW_CONT) {
            AD_SHOW_COUNT = _aD_SHOW_CONT;
        }

        public final int getTOTAL_COUNT() {
            return TOTAL_COUNT;
        }

        public final void setTOTAL_COUNT(int _tOTAL_COUNT) {
            TOTAL_COUNT = _tOTAL_COUNT;
        }

        /**
         * On API 30 and above, returns the app-specific external files directory plus /ApkManager.
         * Below that, it returns the shared storage root plus /ApkManager, which is the initial
         * DEFAULT_STORAGE_PATH. It never consults a path stored through setDEFAULT_STORAGE_PATH.
         */
        public final String getDefaultStoragePath(Context context) {
            if (Build.VERSION.SDK_INT >= 30) {
                StringBuilder sb2 = new StringBuilder();
                File externalFilesDir = context.getExternalFilesDir(null);
                // Appending a null String writes the text "null", so when no external files
                // directory is available the result is "null/ApkManager".
                sb2.append(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                sb2.append("/ApkManager");
                String sb3 = sb2.toString();
                return sb3;
            } else {
                return Environment.getExternalStorageDirectory().getPath() + "/ApkManager";
            }
        }
    }

    /**
     * These strings are the parameter and event names Firebase receives. Changing a value renames
     * what gets recorded, not just the Java constant.
     */
    public static final class FIREBASE_ANALYTICS_PARAMS {
        public static final int $stable = 0;
        public static final String ORDER_ID = "purchase_order_id";
        public static final String ACCOUNT_ID = "purchase_acccount_id";
        public static final String PROFILE_ID = "purchase_profile_id";
        public static final String PURCHASE_ERROR_CODE = "purchase_error_code";
        public static final FIREBASE_ANALYTICS_PARAMS INSTANCE = new FIREBASE_ANALYTICS_PARAMS();

        private FIREBASE_ANALYTICS_PARAMS() {}
    }

    public static final class FIREBASE_ANALYTICS_EVENTS {
        public static final int $stable = 0;
        public static final String PURCHASE_AD_REMOVE = "purchase_ad_remove";
        public static final String CLICK_AD_REMOVE = "click_ad_remove";
        public static final String ERROR_AD_REMOVE = "error_ad_remove";
        public static final String CANCEL_AD_REMOVE = "cancel_ad_remove";
        public static final FIREBASE_ANALYTICS_EVENTS INSTANCE = new FIREBASE_ANALYTICS_EVENTS();

        private FIREBASE_ANALYTICS_EVENTS() {}
    }

    /**
     * Action codes run from 1 to 9 and are all distinct, so 0 matches no action.
     */
    public static final class APP_ACTION {
        public static final int $stable = 0;
        public static final int LAUNCH = 1;
        public static final int BACKUP = 2;
        public static final int PLAY_STORE = 3;
        public static final int UNINSTALL = 4;
        public static final int SHARE = 5;
        public static final int INSTALL = 6;
        public static final int DELETE = 7;
        public static final int UPLOAD = 8;
        public static final int INFO = 9;
        public static final APP_ACTION INSTANCE = new APP_ACTION();

        private APP_ACTION() {}
    }

    /**
     * Filter codes start at 0, with ALL as 0.
     */
    public static final class FILTER_TYPE {
        public static final int $stable = 0;
        public static final int ALL = 0;
        public static final int INSTALLED = 1;
        public static final int SYSTEM = 2;
        public static final Constant.FILTER_TYPE INSTANCE = new Constant.FILTER_TYPE();

        private FILTER_TYPE() {}
    }

    public static final class SORT_TYPE {
        public static final int $stable = 0;
        public static final int NAME = 0;
        public static final int DATE = 1;
        public static final int SIZE = 2;
        public static final Constant.SORT_TYPE INSTANCE = new Constant.SORT_TYPE();

        private SORT_TYPE() {}
    }

    /**
     * Order codes are 0 for ascending and 1 for descending.
     */
    public static final class SORT_ORDER {
        public static final int $stable = 0;
        public static final int ASC = 0;
        public static final int DESC = 1;
        public static final Constant.SORT_ORDER INSTANCE = new Constant.SORT_ORDER();

        private SORT_ORDER() {}
    }

    /**
     * Unlike the other holders, adType keeps its codes private and exposes them only through
     * instance getters, so callers must go through adType.INSTANCE.
     */
    public static final class adType {
        public static final int $stable = 0;
        private static final int BANNER = 1;
        private static final int LIST = 2;
        private static final int HOARD = 3;
        private static final int DASHBOARD = 4;
        public static final Constant.adType INSTANCE = new Constant.adType();

        private adType() {}

        public final int getBANNER() {
            return BANNER;
        }

        public final int getLIST() {
            return LIST;
        }

        public final int getHOARD() {
            return HOARD;
        }

        public final int getDASHBOARD() {
            return DASHBOARD;
        }
    }
}
