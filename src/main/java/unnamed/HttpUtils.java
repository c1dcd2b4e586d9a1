/*
 * Holds two static SDK objects, a task manager and an HTTP core, and exposes them through getters.
 * getHttpCore calls d.a() when no core is stored yet and then returns whatever HttpHolder holds,
 * which can still be null. Only the first task manager stored while the field is empty is kept,
 * while the HTTP core is replaced on every set.
 */
package unnamed;

import com.qumeng.advlib.http.core.d;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class HttpUtils {
    public static com.qumeng.advlib.http.core.c getHttpCore() {
        if (HttpHolder.getHttpCore() == null) {
            d.a();
        }
        return HttpHolder.getHttpCore();
    }

    /**
     * Starts nothing; returns null until setTaskManager has stored a value.
     */
    public static com.qumeng.advlib.http.task.qm.a getTaskManager() {
        return HttpHolder.getTaskManager();
    }


    public static class HttpHolder {
        public static com.qumeng.advlib.http.task.qm.a taskManager;
        public static com.qumeng.advlib.http.core.c httpCore;

        public static com.qumeng.advlib.http.task.qm.a getTaskManager() {
            return taskManager;
        }

        public static com.qumeng.advlib.http.core.c getHttpCore() {
            return httpCore;
        }

        /**
         * 初始化Http组件
         */
        public static void initHttpTask() {
            com.qumeng.advlib.http.task.c.a();
        }

        /**
         * 仅在尚未设置时保存 taskManager
         *
         * @param taskManager 任务管理器
         */
        public static void setTaskManager(com.qumeng.advlib.http.task.qm.a taskManager) {
            // A later call with another manager is ignored, but passing null while the field is
            // empty leaves it empty for a later call.
            if (HttpHolder.taskManager == null){
                HttpHolder.taskManager = taskManager;
            }
        }

        public static void setHttpCore(com.qumeng.advlib.http.core.c httpCore) {
            // Unlike setTaskManager, each call overwrites the stored core.
            HttpHolder.httpCore = httpCore;
        }

        public static void setHostnameVerifier(final HostnameVerifier hostnameVerifier) {
            // Sets the process-wide default, which applies to every HttpsURLConnection created
            // afterwards, not only to this SDK's.
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        }
    }
}
