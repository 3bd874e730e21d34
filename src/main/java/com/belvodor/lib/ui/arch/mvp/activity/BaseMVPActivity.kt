/*
 * Abstract activity base that inflates a ViewBinding through the subclass's inflater, sets its
 * root as the content view, and then calls setUpViews before setUpData. The presenter is created
 * lazily and disposed in onDestroy.
 */
package com.belvodor.lib.ui.arch.mvp.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import presenter.IPresenter

/**
 * 提供Presenter对象的引用，且将简化的生命周期回调方法
 *
 * @param VB ViewBinding的子类型（Android Jetpack），本身通过该引用赋值给Activity页面
 * @param P  Presenter的子类型
 */
abstract class BaseMVPActivity<VB : ViewBinding, P : IPresenter> : AppCompatActivity() {

    /**
     * initPresenter runs on first access only; if nothing reads mPresenter earlier, onDestroy
     * creates it just to dispose it.
     */
    val mPresenter: P by lazy { initPresenter() }

    private lateinit var _binding: VB
    /**
     * Reading this before onCreate assigns _binding throws UninitializedPropertyAccessException.
     */
    val mBinding: VB get() = _binding
    abstract val bindingInflater: (inflater: LayoutInflater) -> VB

    abstract fun initPresenter(): P

    abstract fun setUpViews()

    abstract fun setUpData()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(_binding.root)
        setUpViews()
        setUpData()
    }

    public override fun onDestroy() {
        mPresenter.dispose()
        super.onDestroy()
    }
}
