// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata is AAR-only): a value holder whose
// postValue hands the value to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private volatile T value;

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
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
