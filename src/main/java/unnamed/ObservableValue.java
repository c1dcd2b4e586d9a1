/*
 * Holds a value and notifies an attached listener whenever setValue replaces it. computeValue
 * first loads the frame data into the one shared interpolator, then passes the result of that set
 * call to getValue, which subclasses can override.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 持有一个值，值变化时通知监听者；
 * 取值时可带入当前帧信息
 * @param <T> 值的类型
 */
public class ObservableValue <T>{

    @Nullable
    public ValueListener<? ,?> listener;

    public final FrameValues<T> interpolator = new FrameValues<>();

    @Nullable
    public T value = null;

    public ObservableValue() {}

    public ObservableValue(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public T getValue(FrameValues<T> interpolator) {
        return value;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
        // The field is assigned before the listener is notified, so the listener sees the new
        // value; with no listener attached the change goes unreported.
        if (listener != null) listener.notifyChanged();
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T computeValue(float progress, float durationPart, T start, T end,float durationMs, float timeMs, float currentTimeMs){
        // 先把帧信息写入共享对象，再交给 getValue 计算
        return getValue(interpolator.set(progress, durationPart, start, end, durationMs, timeMs, currentTimeMs));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable ValueListener<?, ?> listener) {
        this.listener = listener;
    }

}
