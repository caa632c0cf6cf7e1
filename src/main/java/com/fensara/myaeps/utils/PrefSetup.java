/*
 * Wraps one private shared preferences file, "MyPref", held in a static field shared by the
 * singleton and the static helpers. The instance getters and setters call cteatePref with a
 * Context before each access, so they work in any order. The static putString, getString and clear
 * use pref as is, so cteatePref must have run at least once before them, and ModelDatabase relies
 * on that when it saves its JSON.
 */
package com.fensara.myaeps.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensara.myaeps.api.ApiDetails;

public class PrefSetup {

    private static final PrefSetup ourInstance = new PrefSetup();
    public Context context;
    static SharedPreferences pref ;

    public PrefSetup() {

    }

    public static void putString(String key,String val){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key,val);
        // apply writes to disk in the background, whereas the login, ucode and image setters below
        // use commit, which finishes writing before it returns.
        editor.apply();
    }

    public static String getString(String key,String defaultValue){
        return pref.getString(key,defaultValue);
    }
    public static PrefSetup getInstance() {
        return ourInstance;
    }

    public void cteatePref(Context context) {
        pref = context.getSharedPreferences("MyPref", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
    }


    public void setLogin(Context context) {
        cteatePref(context);
        pref.edit().putBoolean(ApiDetails.LoginStatus, true).commit();
    }

    public boolean getIsLogin(Context context) {
        cteatePref(context);
        return pref.getBoolean(ApiDetails.LoginStatus, false);
    }

    public void setUcode(Context context, String ucode) {
        cteatePref(context);
        pref.edit().putString(ApiDetails.Ucode, ucode).commit();
    }

    public String getUcode(Context context) {
        cteatePref(context);
        return pref.getString(ApiDetails.Ucode, "");
    }

    public void setimg(Context context, String image) {
        cteatePref(context);
        pref.edit().putString(ApiDetails.ImgStatus, image).commit();
    }

    public String getimg(Context context) {
        cteatePref(context);
        return pref.getString(ApiDetails.ImgStatus, "");
    }
    /**
     * Removes every key in the file, including login status, ucode and the stored user JSON.
     */
    public static void clear(){
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }
}
