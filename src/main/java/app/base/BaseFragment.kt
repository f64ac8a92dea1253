/*
 * Inflates the subclass's layout through data binding in onCreateView and ties the binding to the
 * view's lifecycle. Once the view exists, it calls setupViews and then setupListeners, in that
 * order.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** The fragments' base: inflates the binding through DataBindingUtil, then runs the set-up hooks. */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The binding uses viewLifecycleOwner rather than the fragment, so its LiveData observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs after setupViews, so listeners can rely on views that setupViews has already
        // prepared.
        setupListeners()
    }

    open fun setupViews() {}
    open fun setupListeners() {}
}
