/*
 * Configures shared networking settings through a single lazily created instance: a default base
 * URL, a list of OkHttp interceptors, per-domain base URLs and debug logging, which the last two
 * pass straight to RetrofitUrlManager. Setters return the instance so calls can be chained, and
 * build() runs last to start OsOkHttpWrapper's initialisation.
 */
package com.zalrilor.netlibrary

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor

class OsHttpManager {

    /**
     * BaseURL
     */
    private var defaultBaseUrl: String? = null


    /**
     * 拦截器
     */
    private var mInterceptors: MutableList<Interceptor>? = null

    /**
     * When no interceptor was ever added, a new empty list is returned and not stored in the
     * field.
     */
    fun getInterceptors(): MutableList<Interceptor> {
        return mInterceptors ?: mutableListOf()
    }

    private constructor()

    companion object {
        @Volatile
        private var tsHttpManager: OsHttpManager? = null

        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating an instance; @Volatile makes the new instance visible
        // to other threads.
        private val instances: OsHttpManager?
            get() {
                if (tsHttpManager == null) {
                    synchronized(OsHttpManager::class.java) {
                        if (tsHttpManager == null) {
                            tsHttpManager = OsHttpManager()
                        }
                    }
                }
                return tsHttpManager
            }

        @JvmStatic
        fun getInstance(): OsHttpManager? {

            return instances
        }
    }


    /**
     * 设置是否输出日志
     */
    fun setDebug(debug: Boolean): OsHttpManager {
        RetrofitUrlManager.getInstance() //是否开启 debug, 开启后, 将会输出详细的 log 信息, 默认情况为 false
            .setDebug(debug)
        return this
    }

    /**
     * 清除所有Interceptor
     */
    fun clearInterceptors(): OsHttpManager {
        // Does nothing if no interceptor was ever added, since the list is created lazily.
        mInterceptors?.clear()
        return this
    }


    /**
     *  domain - 需要配置的 domain_name
     *  baseUrl - 域名地址
     */

    fun addRequestDomain(domain: String?, baseUrl: String?): OsHttpManager {
        RetrofitUrlManager.getInstance() //用以扩展或替换某一 BaseUrl , 优先级高于全局的 BaseUrl
            .putDomain(domain, baseUrl)
        return this
    }

    /**
     * 设置BaseUrl
     */
    fun setDefaultBaseUrl(baseUrl: String?): OsHttpManager {
        defaultBaseUrl = baseUrl
        return this
    }


    fun getDefaultBaseUrl(): String? {
        return defaultBaseUrl
    }


    /***
     * 添加拦截器
     */
    fun addInterceptor(interceptor: Interceptor?): OsHttpManager {
        // Null interceptors are skipped, but the list is still created, so getInterceptors then
        // returns this stored list.
        if (mInterceptors == null) {
            mInterceptors = ArrayList()
        }
        if (interceptor != null) {
            mInterceptors!!.add(interceptor)
        }
        return this
    }

    /**
     * 构建
     */
    fun build() {
        // Called after the setters so the wrapper can read the values they stored.
        OsOkHttpWrapper.getInstance().init()
    }

}
