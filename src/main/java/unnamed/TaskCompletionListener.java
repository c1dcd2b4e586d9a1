package unnamed;

import java.util.concurrent.Executor;

/**
 * 事件监听类，负责处理线程池分发和执行任务的具体内容
 * @param <TResult> 结果类型
 */
public final class TaskCompletionListener<TResult> implements TaskCallback<TResult> {
    public final Object lock = new Object();
    public FailureListener listener;
    public Executor executor;

    public TaskCompletionListener(Executor executor, FailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * 取消一个回调
     */
    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    /**
     * 回调
     * @param task task执行结果，提供错误原因检测方法
     */
    @Override
    public final void onComplete(final ResultTask<TResult> task) {
        // Successful and canceled tasks are ignored, so only a failure reaches the executor.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                // The check runs on the executor thread, so a cancel made after dispatch but
                // before run still suppresses the call. onFailure also runs under the lock, so
                // cancel waits until it finishes.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
            }
        });
    }
}
