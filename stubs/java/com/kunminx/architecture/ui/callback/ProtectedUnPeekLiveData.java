// Stand-in for UnPeek-LiveData (com.kunminx.architecture.ui.callback, not served by the registry): a LiveData whose
// observers only hear values set after they started observing (no replay of an old value to a new observer).
// Writing is left to the UnPeekLiveData subclass; null values are dropped unless allowed.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    private static final int START_VERSION = -1;

    private final AtomicInteger currentVersion = new AtomicInteger(START_VERSION);
    private final Map<Observer<? super T>, VersionObserver> wrappers = new HashMap<>();
    protected boolean isAllowNullValue;

    public ProtectedUnPeekLiveData(T value) {
        super(value);
        currentVersion.incrementAndGet();
    }

    public ProtectedUnPeekLiveData() {
        super();
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<? super T> registered;
        synchronized (wrappers) {
            if (observer instanceof ProtectedUnPeekLiveData.VersionObserver) {
                wrappers.values().remove(observer);
                registered = observer;
            } else {
                VersionObserver wrapper = wrappers.remove(observer);
                registered = wrapper != null ? wrapper : observer;
            }
        }
        super.removeObserver(registered);
    }

    @Override
    protected void setValue(T value) {
        if (value != null || isAllowNullValue) {
            currentVersion.incrementAndGet();
            super.setValue(value);
        }
    }

    @Override
    protected void postValue(T value) {
        if (value != null || isAllowNullValue) {
            super.postValue(value);
        }
    }

    public void clear() {
        super.setValue(null);
    }

    private VersionObserver wrap(Observer<? super T> observer) {
        VersionObserver wrapper = new VersionObserver(observer, currentVersion.get());
        synchronized (wrappers) {
            wrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    private final class VersionObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final int startVersion;

        VersionObserver(Observer<? super T> observer, int startVersion) {
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            if (currentVersion.get() > startVersion) {
                observer.onChanged(value);
            }
        }
    }
}
