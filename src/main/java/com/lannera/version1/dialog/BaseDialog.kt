/*
 * Base dialog that inflates a data-binding layout and fills binding in onCreate. It does this
 * before setContentView, initViews and onClickViews run in that order, so both hooks can use
 * binding.
 */
package com.lannera.version1.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over a data-binding layout: inflates getLayoutDialog(), then lets the subclass set up
 * its views and their clicks.
 */
abstract class BaseDialog<T : ViewDataBinding>(val activity: Activity) : Dialog(activity) {

    /**
     * Reading it before the dialog's onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(binding.root)
        initViews()
        onClickViews()
    }

    open fun initViews() {
    }

    open fun onClickViews() {
    }
}
