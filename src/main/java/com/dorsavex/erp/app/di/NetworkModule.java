/*
 * Builds the networking that the repository uses. provideOkHttpClient lazily creates one client
 * per module instance, with timeouts from Constants, an interceptor that sets the token header on
 * each request, and body-level logging. provideRepository wraps that client in two Retrofit
 * instances with Gson conversion and RxJava 2 call adapters, one for the ERP base url and one for
 * the payment base url, reading both urls at each call.
 */
package com.dorsavex.erp.app.di;

import android.content.Context;

import com.dorsavex.erp.app.AppConfig;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.http.HttpLogger;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.http.RepositoryImpl;
import com.dorsavex.erp.app.utils.SPHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块: one OkHttpClient for the app; the two Retrofit instances (ERP api and payment api) are
 * built on every provision from AppConfig.BASE_API_URL / BASE_API_URL_PAYMENT as they are then.
 */
@Module
public class NetworkModule {

    private OkHttpClient mOkHttpClient;

    /**
     * App hands itself in; the repository takes its Context from AppModule.
     */
    public NetworkModule(Context context) {
    }

    @Provides
    OkHttpClient provideOkHttpClient() {
        // Built on the first request and reused afterwards, so every repository shares one
        // connection pool and one interceptor chain.
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(Constants.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Constants.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(Constants.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                    // 登录后每个请求带上token
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // The token is read for each request, so a token saved after login
                            // applies to later calls without rebuilding the client; header
                            // replaces any existing value.
                            Request request = chain.request().newBuilder()
                                    .header(Constants.TOKEN, SPHelper.getToken())
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(loggingInterceptor)
                    .build();
        }
        return mOkHttpClient;
    }

    @Provides
    IRepository provideRepository(Context context, OkHttpClient okHttpClient) {
        // The base urls are read now, so a repository requested after the environment changes uses
        // the new hosts.
        return new RepositoryImpl(context, buildRetrofit(AppConfig.BASE_API_URL, okHttpClient),
                buildRetrofit(AppConfig.BASE_API_URL_PAYMENT, okHttpClient));
    }

    private Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        // Retrofit throws IllegalArgumentException when a base url does not end with a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
