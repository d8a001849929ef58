/*
 * Wraps the Hawk key-value store in static getters and setters for the app's persisted settings:
 * two id strings, a splash-ad flag, the home and two menu lists, and a date, limit and count for
 * automatic interstitials. Each value lives under its own string key, and Hawk must be initialized
 * before any method here is called.
 */
package com.fendarel.outfits.gallery_25.localData;

import com.orhanobut.hawk.Hawk;
import com.fendarel.outfits.gallery_25.model.HomeModel;
import com.fendarel.outfits.gallery_25.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    /**
     * The version suffix is part of the key, so changing it leaves values saved under the earlier
     * key unread by these methods.
     */
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String HOME = "HOME_v2";
    private static final String SPLASH_ADS = "SPLASH_ADS";

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String value) {
        Hawk.put(STARTAPP_DEVID, value);
    }

    public static String getStartappDevid() {
        // Returns an empty string, not null, when nothing has been stored yet.
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String value) {
        Hawk.put(STARTAPP_ID, value);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean value) {
        Hawk.put(SPLASH_ADS, value);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> value) {
        Hawk.put(HOME, value);
    }

    public static List<HomeModel> getHome() {
        // Returns null when no home list has been stored, so callers must handle a missing list.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> value) {
        Hawk.put(MENU, value);
    }

    public static List<MenuModel> getMenu() {
        // Yields null when nothing is stored under MENU and the stored list otherwise; getMenu2
        // follows the same rule for MENU2.
        return Hawk.get(MENU) == null ? null : Hawk.get(MENU,null);
    }

    public static void setMenu2(List<MenuModel> value) {
        Hawk.put(MENU2, value);
    }

    public static List<MenuModel> getMenu2() {
        return Hawk.get(MENU2) == null ? null : Hawk.get(MENU2,null);
    }

    public static void setAutoIntersDate(Date date){
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * The first read with nothing stored saves the current time, so that and every later call
     * return the same date until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate(){
        if(Hawk.get(AUTO_INTERS_DATE)==null){
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit){
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit(){
        // Returns null when no limit has been stored, as there is no default here; the count
        // getter below behaves the same way.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count){
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount(){
        return Hawk.get(AUTO_INTERS_COUNT);
    }

}
