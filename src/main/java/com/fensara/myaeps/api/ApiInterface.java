/*
 * Declares the POST endpoints, each with a path resolved against the base URL the Retrofit
 * instance was built with, and the model type Gson parses each reply into. All but fundrequest
 * send a HashMap as a URL-encoded form body, one field per entry; fundrequest sends multipart
 * parts instead. Calls are returned unstarted, so the screens enqueue them and get the replies in
 * callbacks.
 */
package com.fensara.myaeps.api;

import com.fensara.myaeps.model.AepsAmountBean;
import com.fensara.myaeps.model.BeanBankDetails;
import com.fensara.myaeps.model.BeanBankUpdate;
import com.fensara.myaeps.model.BeanKycModel;
import com.fensara.myaeps.model.BeanUpdateProfile;
import com.fensara.myaeps.model.BeanViewProfile;
import com.fensara.myaeps.model.ChangePassModel;
import com.fensara.myaeps.model.DthOperatorModel;
import com.fensara.myaeps.model.DthRechargeModel;
import com.fensara.myaeps.model.FundRequestBean;
import com.fensara.myaeps.model.LogInModel;
import com.fensara.myaeps.model.MainBeanModel;
import com.fensara.myaeps.model.MobileOperModel;
import com.fensara.myaeps.model.PayoutApplyBean;
import com.fensara.myaeps.model.RechargeBeanModel;
import com.fensara.myaeps.model.RefercAepsModel;
import com.fensara.myaeps.model.UPimerchantModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The server's calls. Each takes the form fields that its screen builds.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("login")
    Call<LogInModel> loginUser(@FieldMap HashMap<String, String> parameter);

    /**
     * Paths carry no leading slash, so they append to the base URL's own path instead of replacing
     * it.
     */
    @FormUrlEncoded
    @POST("viewprofile")
    Call<BeanViewProfile> beanViewProfile(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("updateprofile")
    Call<BeanUpdateProfile> UpdateProfile(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("bankdetails")
    Call<BeanBankDetails> getBankUser(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("bankupdate")
    Call<BeanBankUpdate> getBankUpdate(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("changepassword")
    Call<ChangePassModel> changePass(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("mobileoperator")
    Call<MobileOperModel> getMobileOper(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("mobilerecharge")
    Call<RechargeBeanModel> getMobileRecharge(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("dthoperator")
    Call<DthOperatorModel> getdthoperater(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("dthrecharge")
    Call<DthRechargeModel> getdthRecharge(@FieldMap HashMap<String, String> parameter);

    /**
     * Both history calls reply with MainBeanModel, so one adapter can show either list; they
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("wallethistory")
    Call<MainBeanModel> getHistoryUpdate(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("aepshistory")
    Call<MainBeanModel> getAepsHistory(@FieldMap HashMap<String, String> parameter);

    /**
     * The list call and the new-request call share FundRequestBean, whose DataBean entries are
     * what DebitlistAdapter displays.
     */
    @FormUrlEncoded
    @POST("fundrequestlist")
    Call<FundRequestBean> fundrequestlist(@FieldMap HashMap<String, String> parameter);

    /**
     * A new fund request; file is the chosen receipt, or null when none was chosen.
     */
    @Multipart
    @POST("fundrequest")
    Call<FundRequestBean> fundrequest(@PartMap HashMap<String, RequestBody> parameter, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("kyc")
    Call<BeanKycModel> beankyc(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("upimerchant")
    Call<UPimerchantModel> getUpimerchant(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("aepswallet")
    Call<RefercAepsModel> getaepsReferce(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("aepsamount")
    Call<AepsAmountBean> aepsamount(@FieldMap HashMap<String, String> parameter);

    @FormUrlEncoded
    @POST("payoutapply")
    Call<PayoutApplyBean> payoutapply(@FieldMap HashMap<String, String> parameter);
}
