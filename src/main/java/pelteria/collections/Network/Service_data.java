/*
 * Declares the backend REST endpoints as a Retrofit interface, which ServiceGenerator turns into a
 * callable proxy. Some calls return a raw ResponseBody for the caller to parse, and others return
 * lists that Gson maps to PojoClases types. Path segments come from the @Path parameters, form
 * posts send @Field values URL-encoded, and senddata and sendMaildata send an Upload_Param as a
 * JSON body.
 */
package pelteria.collections.Network;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;
import pelteria.collections.PojoClases.Upload_Param;
import pelteria.collections.PojoClases.UploadssPojo;

public interface Service_data {


    /**
     * The code comes before the user id in the path.
     */
    @GET("verify-ac/{otp_code}/{user_id}")
    Call<ResponseBody> verify_Account(
            @Path("otp_code") String otp_code,
            @Path("user_id") String user_id);

    @POST("collecter/{sid}/addpaymentdata")
    Call<ResponseBody> senddata(
            @Path("sid") String sid,
            @Body Upload_Param upload_param);

    @GET("collecter/{id}/allhealthcarepaymenthistory")
    Call<ArrayList<HealtCarePaymentHistoryPojo>> getHealtcarehistory(@Path("id") String id);

    /**
     * The credentials go as URL-encoded form fields, and the reply body is returned unparsed.
     */
    @FormUrlEncoded
    @POST("collecter/login")
    Call<ResponseBody> login(
            @Field("username") String username,
            @Field("password") String password);


    @GET("collecter/{supervisor_id}/status")
    Call<ResponseBody> check_status(@Path("supervisor_id") String supervisor_id);

    @POST("collecter/{sid}/supemailsend")
    Call<ResponseBody> sendMaildata(
            @Path("sid") String sid,
            @Body Upload_Param upload_param);


    /**
     * The path segment sids and the form field sid are separate parameters, and the caller fills
     * each one on its own.
     */
    @FormUrlEncoded
    @POST("collecter/{sids}/get-collection")
    Call<ArrayList<UploadssPojo>> getupload_data(
            @Path("sids") String sids,
            @Field("sid") String sid,
            @Field("date") String date);

    @GET("collecter/{id}/allhealthcare")
    Call<ArrayList<All_Healtcare_Name>> getHealtcare(@Path("id") String id);

    /**
     * Unlike getupload_data, this query has no id in the path. The individual id goes in the form
     * body with date and dayss.
     */
    @FormUrlEncoded
    @POST("collecter/get-collection")
    Call<ArrayList<Collection>> upload_data(
            @Field("ind_id") String ind_id,
            @Field("date") String date,
            @Field("dayss")  String dayss);


}
