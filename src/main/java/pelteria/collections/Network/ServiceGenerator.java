/*
 * Builds a Retrofit proxy for the Service_data endpoints. It uses Gson with a year-month-day date
 * format and an OkHttp client with separate connect, write and read timeouts.
 */
package pelteria.collections.Network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {


  /**
   * Each call builds a fresh Gson, OkHttp client and Retrofit instance, and nothing is cached
   * between calls.
   */
  public Service_data    data() {
      Gson gson = new GsonBuilder()
              .setDateFormat("yyyy-MM-dd")
              .create();
      OkHttpClient okHttpClient = new OkHttpClient.Builder()
              .connectTimeout(20, TimeUnit.SECONDS)
              .writeTimeout(300, TimeUnit.SECONDS)
              .readTimeout(200, TimeUnit.SECONDS).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(URLs.Base_Url)
                .client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create(gson))
                 .build();
        return retrofit.create(Service_data.class);
    }
}
