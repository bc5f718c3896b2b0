/*
 * Base for the optimize screens. onCreate sets the lazily inflated binding as content, makes the
 * activity its lifecycle owner, then calls the subclass hooks. Because observeData runs before
 * init, LiveData values set in init reach observers that are already registered.
 */
package com.pelvanor.quickphonecleaning.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the scan-and-optimize screens. It inflates the binding named by the first type argument
 * (its static inflate(LayoutInflater)), takes the view model from createViewModel, then runs
 * bindViewData, observeData and init in that order.
 */
abstract class BaseOptimizeActivity<VB : ViewDataBinding, VM : BaseViewModel>(
    private val optimizeType: OptimizeType = OptimizeType.core
) : AppCompatActivity() {

    enum class OptimizeType { core }

    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy {
        // Reads the first type argument of this class's direct superclass. Only a class that
        // extends BaseOptimizeActivity directly with concrete types finds its binding here.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("getViewModel")
    val mViewModel: VM by lazy { createViewModel() as VM }

    abstract fun createViewModel(): BaseViewModel

    // Sets the binding variables (click listener, view model).
    abstract fun bindViewData()

    // Registers the LiveData observers.
    abstract fun observeData()

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets LiveData used in layout expressions update the views while the activity is active.
        binding.setLifecycleOwner(this)
        bindViewData()
        observeData()
        init()
    }
}
