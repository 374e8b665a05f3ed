// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.errors.RequestError;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the app framework's presenter: holds the view, a Gson and the HTTP api, and runs
 * requests off the main thread with the callback on it.
 */
public class BasePresenter<V extends BaseView> implements BasePresenterContract {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = ApiService.Factory.get();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void request(Observable<Object> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onError(new RequestError(e)));
    }
}
