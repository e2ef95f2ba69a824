// Stand-in for OkRx2 (com.lzy.okrx2): written from this project's calls only; runs the OkGo call.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/** Each subscription runs the call once (on the subscribing thread): the converted body, then completion; failures go to onError. */
public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {
    @Override
    public Observable<T> adapt(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                final Call<T> run = call.clone();
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        run.cancel();
                    }
                });
                Response<T> response = run.execute();
                if (!response.isSuccessful()) {
                    emitter.tryOnError(response.getException());
                } else if (response.body() == null) {
                    emitter.tryOnError(new NullPointerException("converter returned null"));
                } else {
                    emitter.onNext(response.body());
                    emitter.onComplete();
                }
            }
        });
    }
}
