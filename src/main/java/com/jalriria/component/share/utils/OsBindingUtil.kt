/*
 * Builds a ViewBinding for an activity by reflection. The binding class is read from the first
 * generic type argument of the nearest parameterized superclass. That class's static inflate
 * method is then invoked with the activity's layout inflater, optionally with a parent container.
 * Reflection failures are printed and turned into a null result.
 */
package com.jalriria.component.share.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object OsBindingUtil {

    private fun <Binding> createViewBinding(
        viewBindingClass: Class<out ViewBinding>,
        layoutInflater: LayoutInflater
    ): Binding? {
        return try {
            val method = viewBindingClass.getMethod(
                "inflate", LayoutInflater::class.java
            )
            // inflate is static, so the receiver argument is ignored. The cast is unchecked, so a
            // wrong Binding type only surfaces at the caller, not here.
            method.invoke(viewBindingClass, layoutInflater) as? Binding
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun findViewBinding(any: Any): Class<out ViewBinding>? {
        var myClass = any.javaClass
        // Walks up the class hierarchy until it finds a parameterized superclass. For example,
        // MainActivity extending BaseActivity<ActivityMainBinding> yields ActivityMainBinding.
        while (myClass.genericSuperclass !is ParameterizedType) {
            myClass = (myClass.superclass as Class<Any>)
        }
        val type = myClass.genericSuperclass ?: return null
        val types = (type as ParameterizedType).actualTypeArguments
        return if (types.isNotEmpty()) {
            types[0] as Class<out ViewBinding>
        } else {
            null
        }
    }

    /**
     * 反射创建[FragmentActivity]对应的[viewbinding] 被继承类必须将泛型以及ViewBinding继承关系写在继承类上
     * 例如 FragmentActivity<ActivityMainBinding>
     */
    fun <Binding> createBinding(fragmentActivity: FragmentActivity): Binding? {
        val context = fragmentActivity
        val inflater = context.layoutInflater
        // Throws if no binding class is found, whereas a failure inside inflate gives null
        // instead.
        val clazz = findViewBinding(fragmentActivity)!!
        return createViewBinding(clazz, inflater)
    }

    private fun <Binding> createViewBinding(
        viewBindingClass: Class<out ViewBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): Binding? {
        return try {
            val method = viewBindingClass.getMethod(
                "inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.java
            )
            // Passing false inflates without attaching to the container, which then only supplies
            // layout parameters.
            method.invoke(null, layoutInflater, container, false) as? Binding
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 反射创建[FragmentActivity]对应的[viewbinding]并指定父容器 被继承类必须将泛型以及ViewBinding继承关系写在继承类上
     * 例如 FragmentActivity<ActivityMainBinding>
     */
    fun <Binding> createBinding(
        fragmentActivity: FragmentActivity,
        container: ViewGroup?
    ): Binding? {
        val context = fragmentActivity
        val inflater = context.layoutInflater
        val clazz = findViewBinding(fragmentActivity)!!
        return createViewBinding(clazz, inflater, container)
    }

}
