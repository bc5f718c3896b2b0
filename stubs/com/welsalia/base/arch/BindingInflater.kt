// Stand-in for the maker's base library (com.welsalia.base): inflates the binding class a page names as a type argument.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

internal object BindingInflater {

    /**
     * Walks up from the page's class to the first type argument that is a binding class and calls
     * its generated static inflate(LayoutInflater, ViewGroup, boolean), which knows the layout.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*>? = page.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        val inflate = argument.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        return inflate.invoke(null, inflater, parent, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type argument on " + page.javaClass.name)
    }
}
