/*
 * Shows the words of one learning topic as swipeable pages, with the topic name as the subtitle.
 * The topic arrives in the launching intent. initView fills the adapter from the topic's word list
 * and sets up the pager with its transformers and page-change callback. It then either starts a
 * native ad load or hides the ad container. initListener starts network observation, and initData
 * wires the back button and a next button that wraps around.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details

import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import b4.AdLoader
import app.ads.RemoteConfigManager
import app.base.BaseActivity
import app.databinding.ContentSliderBinding
import learn.LearnNativeAdCallback
import learn.LearnPageChangeCallback
import learn.LearnPageTransformer
import app.learn.ui.SpeechDetailsBinder
import app.model.LearnModel
import app.model.WordLearnEnglish
import app.util2.fromJson
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel

class LearnEnglishDetailsActivity : BaseActivity<ContentSliderBinding>() {
    companion object{
        private const val DEFAULT_INDEX = 0
    }
    override val layoutId: Int
        get() = R.layout.activity_learn_english_details
    private lateinit var learnAdapter: SpeechDetailsBinder
    /**
     * Copied from the topic in initView; the adapter gets its own copy of these items, so later
     * changes to this field do not reach the pager.
     */
    private lateinit var listWord: List<WordLearnEnglish>
    override fun initView() {
        val language1 = fromJson<SelectLanguageModel>(this, LanguagePrefs.leftLanguage)
        val language2 = fromJson<SelectLanguageModel>(this, LanguagePrefs.rightLanguage)
        val bundle = intent.extras
        // The extras key "obj_word_learn_english" must hold a serialized LearnModel, which
        // supplies both the word list and the subtitle.
        val topic = bundle?.getSerializable("obj_word_learn_english") as LearnModel
        listWord = topic.listWord
        binding.textSubtitle.text = topic.name
        learnAdapter = SpeechDetailsBinder()
        // Clearing before addAll replaces the adapter's items rather than appending to them, so
        // the pager shows exactly this topic's words.
        learnAdapter.items.clear()
        learnAdapter.items.addAll(listWord)
        learnAdapter.notifyDataSetChanged()
        // This is read before the adapter is attached, so it is the pager's starting position; it
        // is handed to LearnPageChangeCallback together with the item count.
        val prevPosition = binding.viewPager.currentItem
        val maxPosition = learnAdapter.itemCount
        val compositePageTransformer = CompositePageTransformer()
        // Transformers run in the order added: first a 40 px gap between pages, then
        // LearnPageTransformer's effect.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(LearnPageTransformer(this))
        val learnPageCallback = LearnPageChangeCallback(prevPosition, this, maxPosition)
        binding.viewPager.apply {
            adapter = learnAdapter
            clipToPadding = false
            clipChildren = false
            // Setting the limit to the item count keeps every word page built once the pager is
            // laid out.
            offscreenPageLimit = learnAdapter.itemCount
            // ViewPager2's first child is its internal RecyclerView, so the overscroll effect has
            // to be set there.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
            setPageTransformer(compositePageTransformer)
            registerOnPageChangeCallback(learnPageCallback)
        }

        // This stays false, and the ad container is hidden, unless there is a connection, remote
        // config is enabled and its "Native_Learn" flag is true. If reading the flag throws, it
        // also stays false.
        var nativeLearnEnabled = false
        if(isNetworkAvailable(this)){
            try {
                if (RemoteConfigManager.enabled) {
                    nativeLearnEnabled = RemoteConfigManager.remoteConfig.getBoolean("Native_Learn")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (nativeLearnEnabled) {
                // On this path the ad container is left visible, and LearnNativeAdCallback handles
                // the result of the load.
                AdLoader.get().loadNative(
                    this,
                    "YOUR_NATIVE_LEARN_AD_UNIT_ID",
                    R.layout.layout_native_learn_english,
                    LearnNativeAdCallback(this)
                )
            }
            else{
                binding.relayAds.hide()
            }
        }
        else{
            binding.relayAds.hide()

        }

    }

    override fun initListener() {
        observeNetwork()
    }

    override fun initData() {
        binding.iconBack.setOnDebouncedClickListener {
            finishWithAnim()
        }
        binding.buttonNext.setOnDebouncedClickListener {
            // Example: with 5 words, pages 0 to 3 advance by one, and page 4 (the last) jumps back
            // to page 0.
            if (binding.viewPager.currentItem < learnAdapter.itemCount - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                binding.viewPager.currentItem = 0
            }
        }
    }
}
