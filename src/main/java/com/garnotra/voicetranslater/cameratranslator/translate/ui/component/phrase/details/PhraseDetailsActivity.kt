/*
 * Shows one category of ready-made phrases, chosen by the NAME_PHRASE intent extra, with
 * translations between a left and a right language, and speaks a phrase when its speak button is
 * tapped. initView reads the stored languages, builds the adapter and picks the category's list.
 * initListener ties the view model's loading flag to a dialog, and initData wires the buttons.
 * onResume and the swap button run ResponseDataAfterTranslate, and the companion's updateLanguages
 * and updatePhraseList write results back into the views and the adapter. phraseAdapter and
 * dialogLoading are lateinit and assigned in initView, so the loading observer and
 * updatePhraseList depend on initView having run first.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.SpeakDelayedTask
import app.databinding.PhraseBaseBinding
import dialog.LoadingDialog
import app.model.PhraseItem
import app.phrase.BaseInjectableActivity
import app.phrase.PhraseSpeechInitListener
import app.phrase.ResponseDataAfterTranslate
import app.ui.phrase.TextPhraseAdapter
import app.util2.fromJson
import app.util2.setOnDebouncedClickListener
import app.util3.LanguagePrefs
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhraseDetailsActivity : BaseInjectableActivity<PhraseBaseBinding>() {


    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes; only its loading LiveData is used in this class.
     */
    val viewModel: PhraseDetailVM by viewModels()

    /**
     * Holds the lowercase key of the chosen category, set by the when in initView; it stays empty
     * until then. It is public so other code can read it, and this class only writes it.
     */
    var phraseCategory: String = ""
    /**
     * Replaced as a whole in initView by the chosen category's list, never edited in place; the
     * adapter's rows come from updatePhraseList, not from this list directly.
     */
    var phrases: ArrayList<String> = ArrayList()

    /**
     * Assigned in initView; updatePhraseList reaches it through the activity, so calling that
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var phraseAdapter: TextPhraseAdapter
    @JvmField var textToSpeech: TextToSpeech? = null
    /**
     * Created in initView and shown or cancelled by the loading observer set up in initListener.
     */
    lateinit var dialogLoading: LoadingDialog


    /**
     * Set only when the stored right language parses; if parsing fails the value stays null, or
     * keeps whatever was assigned earlier.
     */
    @JvmField var rightLanguage: SelectLanguageModel? = null

    /**
     * Layout that the base activity inflates into binding.
     */
    override val layoutId: Int
        get() = R.layout.activity_phrase_details

    /**
     * Both calls are null-safe, so nothing happens when no phrase was ever spoken; stopping first
     * ends any speech still in progress before the engine is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (textToSpeech?.isSpeaking == true) textToSpeech?.stop()
        textToSpeech?.shutdown()
    }

    /**
     * Runs on every resume, including the return from SelectLanguageActivity. It runs on
     * Dispatchers.IO with isReverse = false, whereas the swap button passes true.
     */
    override fun onResume() {
        super.onResume()
        // lifecycleScope cancels this job when the activity is destroyed, so a refresh still
        // running at that point does not outlive the screen.
        lifecycleScope.launch(Dispatchers.IO) {
            ResponseDataAfterTranslate(
                isReverse = false
            )
        }
    }

    /**
     * Runs once per creation: loads the languages, builds the adapter with its three callbacks,
     * fills the category fields and attaches the adapter to the list.
     */
    override fun initView() {
        val leftLangJson = LanguagePrefs.getLeftLanguage()
        val rightLangJson = LanguagePrefs.getRightLanguage()

        // fromJson returns a nullable model, which is why the right language is applied only
        // through ?.let below; the parsed left language is not stored.
        val parsedLeftLanguage = fromJson<SelectLanguageModel>(this, leftLangJson)
        val parsedRightLanguage = fromJson<SelectLanguageModel>(this, rightLangJson)

        parsedRightLanguage?.let {
            rightLanguage = it
        }
        // onItemClick flips isExpanded and redraws just that row. onSpeakClick stops and shuts
        // down the previous engine, builds a new one whose init listener gets the row's position,
        // the phrase and this activity, and posts SpeakDelayedTask on the main looper 500 ms after
        // the tap, whether or not the engine has finished initialising by then. onCollapse only
        // stops speech; it keeps the engine alive.
        phraseAdapter = TextPhraseAdapter(
            onItemClick = { phrase, position ->
                phrase.isExpanded = !phrase.isExpanded
                phraseAdapter.notifyItemChanged(position)
            },
            onSpeakClick = { phrase, position ->
                if (textToSpeech?.isSpeaking == true) textToSpeech?.stop()
                // The engine of an earlier tap is shut down before the new one replaces it.
                textToSpeech?.shutdown()

                textToSpeech = TextToSpeech(
                    this@PhraseDetailsActivity,
                    PhraseSpeechInitListener(position, phrase,this)
                )

                Handler(Looper.getMainLooper()).postDelayed(
                    SpeakDelayedTask(5, this@PhraseDetailsActivity, phrase),
                    500
                )
            },
            onCollapse = {
                if (textToSpeech?.isSpeaking == true) textToSpeech?.stop()
            }
        )


        // The !! makes extras a precondition: starting this screen without any extras throws
        // NullPointerException here.
        val extras: Bundle = intent?.extras!!
        // An absent NAME_PHRASE key yields the default rather than null, so the when below always
        // has a string to match.
        val phraseName = extras.getString("NAME_PHRASE", "")
        // Each branch sets three things together: the category key, the toolbar title and the
        // phrase list. For example, "EATING" gives the key "eating", the eating title and the food
        // phrases; any name not listed, such as "FOOD" or the default, falls to the else branch.
        when (phraseName.toString()) {
            "GREETING" -> {
                phraseCategory = "greeting"
                binding.toolbarTitle.text = getString(R.string.greeting)
                phrases = arrayListOf(
                    "Greeting",
                    "Hello!",
                    "Good morning!",
                    "Good afternoon!",
                    "Good evening!",
                    "How’s it going?",
                    "Nice to meet you!",
                    "Long time no see!",
                    "How have you been?",
                    "How’s your day?",
                    "See you later!",
                    "Take care!",
                    "Have a nice day!",
                    "Happy birthday!",
                    "Congratulations!",
                    "Welcome!",
                    "Goodnight!",
                    "Have a good one!",
                    "Good luck!",
                    "It’s a pleasure to meet you."
                )
            }
            "EDUCATION" -> {
                phraseCategory = "education"
                binding.toolbarTitle.text = getString(R.string.education)
                phrases = arrayListOf(
                    "What is your favorite subject?",
                    "My favorite subject is mathematics.",
                    "Do you go to school every day?",
                    "I go to school from Monday to Friday.",
                    "What grade are you in?",
                    "How often do you have exams throughout the semester?",
                    "Who is your teacher?",
                    "I prepare by reviewing all my notes, studying past exam papers, and attending review sessions.",
                    "How many students are in your class?",
                    "We have access to online databases, libraries, and tutoring services.",
                    "Do you like studying English?",
                    "I want to learn English because I love this language",
                    "What time does school start?",
                    "School starts at 8 AM.",
                    "What subjects are you learning?",
                    "I am learning science, math, and history.",
                    "How do you go to school?",
                    "Most of my teachers are very supportive and offer guidance when needed.",
                    "Do you have homework every day?",
                    "Yes, I usually have homework."
                )
            }
            "EATING" -> {
                phraseCategory = "eating"
                binding.toolbarTitle.text = getString(R.string.eating)
                phrases = arrayListOf(
                    "I'm hungry.",
                    "What’s for dinner?",
                    "This tastes good.",
                    "Can I have more, please?",
                    "I’m full.",
                    "I’ll have the special, please.",
                    "I’ll try this one.",
                    "How much is it?",
                    "I’m thirsty.",
                    "Is it spicy?",
                    "I’ll pass on that.",
                    "Can I get the bill, please?",
                    "I’ll have water, please.",
                    "Can I have a menu?",
                    "I don’t like this.",
                    "It’s delicious.",
                    "I’m allergic to nuts.",
                    "What’s in this dish?",
                    "Do you have any vegan options?",
                    "Let’s eat out tonight."
                )
            }
            "SHOPPING" -> {
                // The order of the title and key assignments differs from the other branches, but
                // both are plain assignments, so the result is the same.
                binding.toolbarTitle.text = getString(R.string.shopping)
                phraseCategory = "shopping"
                phrases = arrayListOf(
                    "I bought a new pair of shoes yesterday.",
                    "The mall is very crowded on weekends.",
                    "She always looks for discounts before making a purchase.",
                    "Online shopping is becoming increasingly popular.",
                    "The store offers a wide variety of products.",
                    "He decided to return the shirt because it was too small.",
                    "Many people prefer to shop at local markets.",
                    "The cashier gave me a receipt for my purchase.",
                    "They are planning to open a new boutique downtown.",
                    "I love browsing through new arrivals in fashion stores.",
                    "The supermarket is having a sale on fresh produce.",
                    "She found a great deal on a new laptop online.",
                    "I usually make a shopping list to avoid forgetting items.",
                    "The department store has an impressive selection of electronics.",
                    "Shopping for groceries takes up a lot of my Saturday.",
                    "He enjoys collecting vintage items from thrift shops.",
                    "The gift shop at the museum has unique souvenirs.",
                    "I prefer shopping for clothes in person to try them on.",
                    "They offer free shipping on orders over fifty dollars.",
                    "The customer service at that store is always very helpful."
                )
            }
            "DIALOGUES" -> {
                phraseCategory = "dialogues"
                binding.toolbarTitle.text = getString(R.string.dialogues)
                phrases = arrayListOf(
                    "How are you?",
                    "What's your name?",
                    "Where are you from?",
                    "How old are you?",
                    "What do you do?",
                    "Do you speak English?",
                    "Can you help me?",
                    "What time is it?",
                    "Where is the restroom?",
                    "What’s the problem?",
                    "How much does it cost?",
                    "Where do you live?",
                    "What do you think?",
                    "What’s going on?",
                    "Can you repeat that?",
                    "What’s your phone number?",
                    "What’s your email address?",
                    "How do I get to the station?",
                    "Can I ask you something?",
                    "What do you like to do?"
                )
            }
            "TRAVELING" -> {
                binding.toolbarTitle.text = getString(R.string.traveling)
                phraseCategory = "traveling"
                phrases = arrayListOf(
                    "Excuse me, but I seem to have taken a wrong turn. How can I get back on track?",
                    "Not all of the suitcases from your flight are out yet. It is probably still onboard the plane.",
                    "Is Barcelona your final destination or are you transferring on to somewhere else?",
                    "It’s a connecting flight. I have to catch another flight from Barcelona to Lisbon.",
                    "This turbulence is frightening, when will it pass?",
                    "Don’t worry sir, it should only last a few more minutes.",
                    "Can you put your bag under the seat, please?",
                    "Can you put your carry-on in the overhead compartment?",
                    "Can you fasten your seatbelt, please?",
                    "Do you know the number to call a taxi?",
                    "Can you wait here for a moment?",
                    "Where is the car rental?",
                    "I want full-coverage insurance.",
                    "I do not need insurance.",
                    "Where is the next gas station?",
                    "When will we be arriving?",
                    "Put the stamp on my passport, please.",
                    "What is the purpose of your trip?",
                    "It is my first visit.",
                    "For how long are you planning to stay?"
                )
            }
            "FAMILY" -> {
                phraseCategory = "family"
                binding.toolbarTitle.text = getString(R.string.family)
                phrases = arrayListOf(
                    "How many people are in your family?",
                    "There are four people in my family.",
                    "Do you have any siblings?",
                    "Yes, I have one brother and one sister.",
                    "How do you and your family manage to balance work and family time?",
                    "My father is a doctor.",
                    "Where does your mother work?",
                    "My mother works at a bank.",
                    "Do you live with your parents?",
                    "My parents are very supportive of my studies.",
                    "How old is your brother?",
                    "My parents like to travel on vacations.",
                    "Does your sister go to school?",
                    "I have two siblings: a brother and a sister.",
                    "Who is the oldest in your family?",
                    "My grandparents visit us during holidays.",
                    "Do you have any pets at home?",
                    "My mother enjoys cooking for the family.",
                    "What do you usually do with your family on weekends?",
                    "We usually go to the park on weekends."
                )
            }
            "HELP_MEDICAL" -> {
                phraseCategory = "helpMedical"
                binding.toolbarTitle.text = getString(R.string.help_medical)
                phrases = arrayListOf(
                    "She called for help when she saw the accident.",
                    "The doctor recommended a new treatment for her condition.",
                    "He was taken to the emergency room after the injury.",
                    "They are offering free medical check-ups at the clinic.",
                    "She needs help with her medication schedule.",
                    "The nurse provided clear instructions for post-surgery care.",
                    "He felt a lot better after receiving treatment.",
                    "The hospital has a well-equipped laboratory for tests.",
                    "She visited the pharmacy to pick up her prescription.",
                    "They are organizing a fundraiser to support medical research.",
                    "The health insurance covers most of the medical expenses.",
                    "He consulted a specialist for a second opinion.",
                    "The clinic offers counseling services for mental health.",
                    "She took a sick leave from work due to a severe flu.",
                    "They have a first aid kit available for emergencies.",
                    "The patient was advised to follow a strict diet.",
                    "The hospital staff were very caring and supportive.",
                    "He completed a physical therapy program to recover from his injury.",
                    "The doctor scheduled a follow-up appointment for next week.",
                    "The medical team is working hard to improve patient care."
                )
            }
            "ROMANCE" -> {
                phraseCategory = "romance"
                binding.toolbarTitle.text = getString(R.string.romance)
                phrases = arrayListOf(
                    "I love you.",
                    "You look beautiful.",
                    "Will you marry me?",
                    "You mean the world to me.",
                    "I miss you.",
                    "I’m thinking of you.",
                    "You’re my everything.",
                    "I care about you deeply.",
                    "You have my heart.",
                    "I adore you.",
                    "You’re the one for me.",
                    "My heart is yours.",
                    "I’m yours forever.",
                    "You complete me.",
                    "You’re my sunshine.",
                    "I’m so lucky to have you.",
                    "You light up my life.",
                    "You’re my soulmate.",
                    "You’re perfect for me.",
                    "I’m falling for you."
                )
            }
            else -> {
                // Reached by every name not matched above, including when the extra is absent.
                phraseCategory = "timeDate"
                binding.toolbarTitle.text = getString(R.string.time_date)
                phrases = arrayListOf(
                    "What time is it now?",
                    "How long does it take to get from your house to the office during rush hour?",
                    "When is your birthday?",
                    "There are 21 days between March 15th and April 5th.",
                    "What day is it today?",
                    "When is the deadline for submitting the project report?",
                    "How many hours are in a day?",
                    "The upcoming concert is scheduled for September 20th.",
                    "What time do you usually wake up?",
                    "I usually wake up at 7 AM.",
                    "Do you have the time, please?",
                    "It's half-past three.",
                    "How long does the meeting last?",
                    "The meeting lasts for two hours.",
                    "What is the date today?",
                    "There are 30 minutes left before the workday ends.",
                    "How many days are in a week?",
                    "There are seven days in a week.",
                    "The train is expected to arrive at 6:45 PM.",
                    "The next holiday is on December 25th"
                )
            }
        }
        // Runs after the when, so the adapter is attached only once the category fields are set;
        // the list still shows nothing until updatePhraseList fills the adapter.
        binding.apply {
            phraseList.setAdapter(phraseAdapter)
            // Created here rather than at declaration because the dialog needs the activity as its
            // context.
            dialogLoading = LoadingDialog(this@PhraseDetailsActivity)
            leftLanguageText.isSelected = true
            rightLanguageText.isSelected = true
        }
    }

    /**
     * Both registrations use this activity as the lifecycle owner, so the observer stops receiving
     * updates once the activity is destroyed.
     */
    override fun initListener() {
        observeNetwork()
        // Each true shows the dialog and each false cancels it; repeated values of the same state
        // simply show or cancel again.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                dialogLoading.show()
            } else {
                dialogLoading.cancel()
            }
        }
    }

    /**
     * Every click handler here uses the debounced listener, so rapid repeated taps do not fire the
     * action several times in a row.
     */
    override fun initData() {
        binding.apply {
            backButton.setOnDebouncedClickListener {
                // Closes the screen through the base class's animated finish rather than a plain
                // finish().
                finishWithAnim()
            }
            swapLayout.setOnDebouncedClickListener {
                // The swap runs the same routine as onResume but with isReverse = true, also on
                // Dispatchers.IO.
                lifecycleScope.launch(Dispatchers.IO) {
                    ResponseDataAfterTranslate(
                        isReverse = true
                    )
                }
            }
            // The three extras tell SelectLanguageActivity which side is being changed. It is
            // started with startActivity, so no result is delivered back to this screen.
            leftLanguageLayout.setOnDebouncedClickListener {
                val intent = Intent(this@PhraseDetailsActivity, SelectLanguageActivity::class.java)
                intent.putExtra("from_phrase_details", true)
                intent.putExtra("is_left_language", true)
                intent.putExtra("is_right_language", false)
                startActivity(intent)
            }
            // Mirrors the left-side handler with the two side flags swapped.
            rightLanguageLayout.setOnDebouncedClickListener {
                val intent = Intent(this@PhraseDetailsActivity, SelectLanguageActivity::class.java)
                intent.putExtra("from_phrase_details", true)
                intent.putExtra("is_left_language", false)
                intent.putExtra("is_right_language", true)
                startActivity(intent)
            }
        }
    }

    // The forms app.phrase calls: the companion's functions on this screen.
    fun updateLanguages(left: SelectLanguageModel, right: SelectLanguageModel) = updateLanguages(this, left, right)
    /**
     * Passes this activity to the companion version, which takes the activity as its first
     * argument.
     */
    fun updatePhraseList(originalTexts: List<String>, translatedOutputs: List<String>) = updatePhraseList(this, originalTexts, translatedOutputs)

    /**
     * Neither function holds the activity between calls; each gets it as an argument and writes
     * straight into its binding and adapter.
     */
    companion object {
        // PhraseSpeechInitListener reads it; no row is chosen at first.
        const val initialPosition = 0

        /**
         * Must run on the main thread, because it sets view text and Glide's into() only accepts
         * calls from the main thread. The left language's flag goes to flagImage and the right
         * language's flag goes to rightFlagImage.
         */
        fun updateLanguages(
            activity: PhraseDetailsActivity,
            left: SelectLanguageModel,
            right: SelectLanguageModel
        ) {
            // When the flag equals this one fixed string, the local ic_random_country drawable id
            // is loaded instead of the string. leftIcon is therefore either an Int or a String,
            // and Glide's load accepts either.
            val leftIcon =
                if (left.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else left.flag
            val rightIcon =
                if (right.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else right.flag

            // Glide is tied to the activity, so these requests are cleared when it is destroyed;
            // each call replaces any earlier load into the same ImageView.
            Glide.with(activity).load(leftIcon).into(activity.binding.flagImage)
            Glide.with(activity).load(rightIcon).into(activity.binding.rightFlagImage)

            // The country field is used as the visible label for each side.
            activity.binding.leftLanguageText.text = left.country
            activity.binding.rightLanguageText.text = right.country
        }



        // Builds one row per index pair, trimming both texts. Extra entries in the longer list are
        // dropped; for example, 20 originals and 18 translations give 18 rows. Two empty lists
        // leave the adapter empty. Like updateLanguages, it touches views and the adapter, so it
        // must run on the main thread.
        fun updatePhraseList(activity: PhraseDetailsActivity, originalTexts: List<String>, translatedOutputs: List<String>) {
            val list = mutableListOf<PhraseItem>()
            // This is the smaller of the two sizes, which keeps both index lookups in range.
            val size = if (originalTexts.size > translatedOutputs.size)
                translatedOutputs.size
            else
                originalTexts.size

            for (index in 0 until size) {
                val original = originalTexts[index].trim()
                val translated = translatedOutputs[index].trim()
                // The third argument is a fixed number passed unchanged for every row.
                val item = PhraseItem(original, translated, 25)
                list.add(item)
            }
            // The adapter's own list is cleared and refilled in place, so existing rows, and any
            // expanded state they held, are replaced by new items.
            activity.phraseAdapter.items.apply {
                clear()
                addAll(list)
            }
            // A full refresh is used because every row may have changed; no row-level diff is
            // computed.
            activity.phraseAdapter.notifyDataSetChanged()
        }

    }



}
