// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata is AAR-only): hears each value a LiveData sets.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
