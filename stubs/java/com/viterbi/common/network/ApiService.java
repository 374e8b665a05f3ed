// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Stand-in for the app framework's HTTP api (Retrofit over OkHttp): a GET of any address as JSON. */
public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);

    final class Factory {
        /**
         * Setting: the system property "dataservice.url" (for example http://127.0.0.1:8080) sends
         * the requests for data-service.example to that address; unset, they go to the real host.
         */
        public static final String DATA_SERVICE_URL = "dataservice.url";
        private static final String DATA_SERVICE_HOST = "data-service.example";
        private static ApiService instance;

        public static synchronized ApiService get() {
            if (instance == null) {
                OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String base = System.getProperty(DATA_SERVICE_URL);
                    if (base != null && DATA_SERVICE_HOST.equals(request.url().host())) {
                        HttpUrl to = HttpUrl.get(base);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                    }
                    return chain.proceed(request);
                }).build();
                instance = new Retrofit.Builder().baseUrl("http://" + DATA_SERVICE_HOST + "/").client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build().create(ApiService.class);
            }
            return instance;
        }
    }
}
