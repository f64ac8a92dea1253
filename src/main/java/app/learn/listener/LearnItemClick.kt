package app.learn.listener

import android.os.Bundle
import app.model.LearnModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.LeanEnglishLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity

/** A tap on a topic opens its word cards, the topic handed on whole under "obj_word_learn_english". */
class LearnItemClick(private val activity: LeanEnglishLanguageActivity) : (LearnModel) -> Unit {
    override fun invoke(topic: LearnModel) {
        val bundle = Bundle()
        bundle.putSerializable("obj_word_learn_english", topic)
        activity.startActivityWithAnim(LearnEnglishDetailsActivity::class.java, bundle)
    }
}
