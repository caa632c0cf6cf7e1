package com.fensara.myaeps.api;

/**
 * Names shared by the API layer and the preferences: the server's address, the preference keys and
 * the message that the server returns for a successful password change.
 */
public class ApiDetails {

    /**
     * The server every call goes to. By default the stand-in server of stubs/server on this machine;
     * set it before the first ApiClient is made to use another one.
     */
    public static String BASE_URL = "http://127.0.0.1:8080/";

    public static final String UserModel = "UserModel";
    public static final String LoginStatus = "LoginStatus";
    public static final String ImgStatus = "ImgStatus";
    public static final String Ucode = "Ucode";

    public static final String IS_SUCCESS = "Password changed successfully";
}
