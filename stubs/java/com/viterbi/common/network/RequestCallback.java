// Stand-in (stubs/) for outside code that cannot be had here; the README names it.
package com.viterbi.common.network;

import com.viterbi.common.errors.RequestError;
import com.viterbi.common.utils.ToastUtil;

/** Stand-in for the app framework: the answer to one request, on the main thread. */
public abstract class RequestCallback {
    public abstract void onSuccess(Object object);

    public void onError(RequestError error) {
        ToastUtil.show(error.getMessage());
    }
}
