// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is AAR-only): a value holder whose
// postValue hands the value to the main thread; observers added with observeForever hear each set value,
// those added with observe only while their owner is started, until it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private volatile T value;
    private int version = -1;
    private final java.util.List<Observer<T>> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void observeForever(Observer<T> observer) {
        observers.add(observer);
        observer.onChanged(value);
    }

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        int[] seenVersion = {-1};
        Observer<T> whileStarted = newValue -> {
            if (version > seenVersion[0] && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                seenVersion[0] = version;
                observer.onChanged(newValue);
            }
        };
        observers.add(whileStarted);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(whileStarted);
            else if (event == Lifecycle.Event.ON_START) whileStarted.onChanged(value);
        });
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        version = 0;
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
