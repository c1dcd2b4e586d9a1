package unnamed;

/**
 * 异步任务结果回调
 */
public interface OnCompleteListener<TResult> {

    /**
     * 回调结果
     */
    void onComplete(Task<TResult> task);
}
