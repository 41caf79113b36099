// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is AAR-only): a value holder whose
// postValue hands the value to the main thread; observers added with observeForever hear each set value.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private volatile T value;
    private final java.util.List<java.util.function.Consumer<T>> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void observeForever(java.util.function.Consumer<T> observer) {
        observers.add(observer);
        observer.accept(value);
    }

    public void removeObserver(java.util.function.Consumer<T> observer) {
        observers.remove(observer);
    }

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (java.util.function.Consumer<T> observer : observers) {
            observer.accept(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
