package k8

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util3.ConnectionLiveData
import app.util3.LocaleHelper
import android.preference.PreferenceManager
import com.garnotra.voicetranslater.cameratranslator.translate.R

/**
 * The screens' base: inflates the screen's layout into its binding through DataBindingUtil, then
 * runs the set-up hooks in order (views, data, listeners). Screens override the hooks they use;
 * base.BaseActivity and app.base.BaseActivity give the layout under the names their screens use.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /** The app's own settings file (KEY_LANGUAGE, consent flags), the one LocaleHelper reads. */
    val prefs: SharedPreferences by lazy { getSharedPreferences("MY_PRE", MODE_PRIVATE) }

    private val _networkState = MutableLiveData<Boolean>()

    /** Whether the internet is reachable, as observeNetwork() sees it (true: connected). */
    val networkState: LiveData<Boolean> get() = _networkState

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleHelper.applySavedLocale(this)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        binding.lifecycleOwner = this
        initializeApp()
        setupScreen()
        setupViews()
        initBinding()
        initView()
        initViews()
        loadImage()
        initData()
        observeViewModel()
        observeLiveData()
        initListener()
        initListeners()
        setupListeners()
        setClickListeners()
        setupClickListeners()
    }

    open fun initializeApp() {}
    open fun setupScreen() {}
    open fun setupViews() {}
    open fun initBinding() {}
    open fun initView() {}
    open fun initViews() {}
    open fun loadImage() {}
    open fun initData() {}
    open fun observeViewModel() {}
    open fun observeLiveData() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setupListeners() {}
    open fun setClickListeners() {}
    open fun setupClickListeners() {}

    /** True once the app has been opened through to Main before (Main sets COUNT_OPEN_APP). */
    fun isSecondOpen(): Boolean =
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean("COUNT_OPEN_APP", false)

    fun isNativeOnboardingOne() = isSecondOpen()

    fun isOpenCountEnabled() = isSecondOpen()

    fun startActivityWithAnim(screen: Class<*>, extras: Bundle?) {
        startActivity(Intent(this, screen).apply { extras?.let { putExtras(it) } })
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun openScreen(requestCode: Int, screen: Class<*>, extras: Bundle?) {
        startActivityForResult(Intent(this, screen).apply { extras?.let { putExtras(it) } }, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun finishWithAnim() {
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun goBack() = onBackPressedDispatcher.onBackPressed()

    /** Starts following the connection: networkState turns true when the internet is reachable. */
    fun observeNetwork() = ConnectionLiveData(this).observe(this) { _networkState.value = it }

    /** Hook for the screens that load their data in initData (Conversation, Dictionary). */
    open fun loadData() {}
}
