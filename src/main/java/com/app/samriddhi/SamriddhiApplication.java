/*
 * Application subclass that, at process start, publishes itself through a static instance,
 * initialises the ThreeTen time-zone data, builds the Retrofit API client, picks the production
 * environment and enables the background monitor. Other code reaches the client and environment
 * through that static instance, so getApiService returns null until onCreate has run
 * initApiService.
 */
package com.app.samriddhi;

import android.app.Application;
import android.util.Log;

import com.app.samriddhi.api.ApiService;
import com.app.samriddhi.util.AppBackgroundMonitor;
import com.app.samriddhi.util.AppEnvironment;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SamriddhiApplication extends Application {
   public static SamriddhiApplication mInstance;
   private ApiService apiService;
   public AppEnvironment appEnvironment;
   public Gson gson;

   public static SamriddhiApplication getmInstance() {
      return mInstance;
   }

   /**
    * Builds the Gson instance shared with the converter, then creates the ApiService proxy from
    * the Retrofit builder.
    */
   private void initApiService() {
      StringBuilder message = new StringBuilder("initApiService: ");
      // The token itself is not written to the log
      message.append(FirebaseInstanceId.getInstance().getToken() != null ? "token available" : "no token");
      Log.d("FCM Token=", message.toString());
      this.gson = (new GsonBuilder()).create();
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      File cacheFile = new File(this.getCacheDir(), "offlineCache");
      new Cache(cacheFile, 10485760L);
      OkHttpClient client = new OkHttpClient();
      // Retrofit tries converters in the order added, so the scalars converter handles String and
      // primitive bodies before Gson handles everything else.
      this.apiService = new Retrofit.Builder().baseUrl("http://live.appserver.example/").client(client).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(this.gson)).build().create(ApiService.class);
   }

   public static void setmInstance(SamriddhiApplication mInstance) {
      SamriddhiApplication.mInstance = mInstance;
   }

   public ApiService getApiService() {
      return this.apiService;
   }

   public AppEnvironment getAppEnvironment() {
      return this.appEnvironment;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Set first, so getmInstance already returns this application while the steps below run.
      mInstance = this;
      AndroidThreeTen.init(this);
      this.initApiService();
      // Default environment; setAppEnvironment can replace it later for every caller.
      this.appEnvironment = AppEnvironment.PRODUCTION;
      AppBackgroundMonitor.shared().setEnabled(true);
   }

   public void setAppEnvironment(AppEnvironment appEnvironment) {
      this.appEnvironment = appEnvironment;
   }
}
