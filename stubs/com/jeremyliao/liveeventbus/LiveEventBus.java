// Stand-in for LiveEventBus (not served here): one channel per key; an observer gets the events posted
// after it subscribed, while its lifecycle is active.
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<String, Observable<?>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
        Observable<?> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Observable<T>();
            CHANNELS.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    public static final class Observable<T> {
        private final MutableLiveData<T> data = new MutableLiveData<>();
        private volatile int version;

        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                version++;
                data.setValue(value);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> post(value));
            }
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int since = version;
            data.observe(owner, value -> {
                if (version > since) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
