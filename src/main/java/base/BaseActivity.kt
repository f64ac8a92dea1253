package base

import androidx.databinding.ViewDataBinding

/** Base of the screens that give their layout as getLayoutId(). */
abstract class BaseActivity<VB : ViewDataBinding> : k8.BaseActivity<VB>() {
    abstract fun getLayoutId(): Int

    final override fun getLayoutResId() = getLayoutId()
}
