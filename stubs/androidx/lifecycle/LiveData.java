// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is AAR-only): a value holder whose
// postValue hands the value to the main thread; observers added with observeForever hear each set value.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private volatile T value;
    private final java.util.List<Observer<T>> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void observeForever(Observer<T> observer) {
        observers.add(observer);
        observer.onChanged(value);
    }

    public void removeObserver(Observer<T> observer) {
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
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
