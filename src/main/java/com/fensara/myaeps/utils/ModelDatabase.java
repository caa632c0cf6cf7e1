package com.fensara.myaeps.utils;

import com.google.gson.Gson;
import com.fensara.myaeps.api.ApiDetails;
import com.fensara.myaeps.model.LogInModel;

/**
 * Database class for all model
 * This class is used to save the model in {@link PrefSetup} shared preferences in json format
 * This class also helps to retrive the model from the {@link PrefSetup} shared prefrerence
 *
 */

public class ModelDatabase {

    /**
     * Overwrites any user already stored; a null argument is stored as the JSON text "null".
     */
    public static void userModel(LogInModel.DatalistBean userModel) {
        String data = new Gson().toJson(userModel);
        PrefSetup.putString(ApiDetails.UserModel, data);
    }

    public static LogInModel.DatalistBean getuserModel() {
        // With nothing saved, the default "" goes to Gson, which returns null for empty input, so
        // null means no stored user.
        String data = PrefSetup.getString(ApiDetails.UserModel, "");
        LogInModel.DatalistBean userModel;
        if (data != null) {
            userModel = new Gson().fromJson(data, LogInModel.DatalistBean.class);
            if (userModel != null)
                return userModel;
            else return null;
        } else return null;
    }
}
