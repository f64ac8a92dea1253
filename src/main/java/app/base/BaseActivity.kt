package app.base

import androidx.databinding.ViewDataBinding

/** Base of the screens that give their layout as the layoutId property. */
abstract class BaseActivity<VB : ViewDataBinding> : k8.BaseActivity<VB>() {
    abstract val layoutId: Int

    final override fun getLayoutResId() = layoutId
}
