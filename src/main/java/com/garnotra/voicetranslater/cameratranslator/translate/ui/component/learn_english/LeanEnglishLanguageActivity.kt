/*
 * Builds a fixed, in-code catalogue of ten English topics and shows it in the screen's
 * RecyclerView through LearnAdapter. Each topic is a LearnModel holding a TopicType, an icon, a
 * title read from string resources and a list of WordLearnEnglish entries. Each entry holds an
 * image, a display word, an IPA transcription and a TopicType. initView builds that data and
 * attaches the adapter first, so the list is in place before any ad decision is made. It then may
 * request an interstitial and either requests a native ad or hides the ad container, depending on
 * network state and remote config. initListener starts network observation, and initData wires the
 * back button.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english

import b4.AdLoader
import app.ads.AdSlotRegistry
import app.ads.InterstitialCacheJ
import app.ads.RemoteConfigManager
import base.BaseActivity
import app.databinding.LanguageListWithAdBaseBinding
import app.learn.listener.LearnItemClick
import app.learn.listener.NativeAdCallback
import app.learn.ui.LearnAdapter
import app.model.LearnModel
import app.model.TopicType
import app.model.WordLearnEnglish
import app.util2.hide
import app.util2.isNetworkAvailable
import app.util2.setOnDebouncedClickListener
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.R

/**
 * Screen for the learn-English topic list, typed on LanguageListWithAdBaseBinding. The
 * recyclerView, relayAds and imvBack views used below are read from that binding.
 */
class LeanEnglishLanguageActivity : BaseActivity<LanguageListWithAdBaseBinding>() {
    /**
     * Layout resource id this activity reports to BaseActivity; the binding fields used in this
     * class must exist in the binding type declared on the class.
     */
    override fun getLayoutId(): Int = R.layout.activity_learn_english

    /**
     * Runs in three steps: set the rate-app preference, build and attach the topic list, then
     * decide on ads. The list is attached before the network and config checks, so a missing
     * network or a failed config read only affects the ad area, never the list.
     */
    override fun initView() {

        // Allow the rate-app prompt
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)


        // Data for learning English
        val dataLearnEnglish: ArrayList<LearnModel> = ArrayList()
        // The list was just created, so it is empty here, and addAll below fills it from scratch
        // each time initView runs.
        dataLearnEnglish.clear()

        // Arguments are, in order: topic type, topic icon drawable, localized topic title from
        // getString, and the word list. Each WordLearnEnglish takes image drawable, display text,
        // IPA string and a TopicType. This topic holds 26 entries, A to Z in alphabetical order.
        val alphabet = LearnModel(
            TopicType.WORD,
            R.drawable.ic_word,
            getString(R.string.word),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_word_a, "A", "/eɪ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_b, "B", "/biː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_c, "C", "/siː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_d, "D", "/diː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_e, "E", "/iː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_f, "F", "/ɛf/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_g, "G", "/dʒiː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_h, "H", "/eɪtʃ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_i, "I", "/aɪ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_j, "J", "/dʒeɪ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_k, "K", "/keɪ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_l, "L", "/ɛl/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_m, "M", "/ɛm/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_n, "N", "/ɛn/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_o, "O", "/oʊ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_p, "P", "/piː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_q, "Q", "/kjuː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_r, "R", "/ɑːr/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_s, "S", "/ɛs/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_t, "T", "/tiː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_u, "U", "/juː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_v, "V", "/viː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_w, "W", "/ˈdʌbəl.juː/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_x, "X", "/ɛks/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_y, "Y", "/waɪ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_word_z, "Z", "/ziː/", TopicType.WORD)
            )
        )

        // 15 entries: the digits Zero to Nine in order, followed by five arithmetic words for
        // plus, minus, multiplication, division and equal, each paired with its own symbol
        // drawable.
        val numbers = LearnModel(
            TopicType.NUMBER,
            R.drawable.ic_number,
            getString(R.string.number),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_number_0, "Zero", "/ˈzɪəroʊ/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_1, "One", "/wʌn/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_2, "Two", "/tuː/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_3, "Three", "/θriː/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_4, "Four", "/fɔːr/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_5, "Five", "/faɪv/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_6, "Six", "/sɪks/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_7, "Seven", "/sɛvən/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_8, "Eight", "/eɪt/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_9, "Nine", "/naɪn/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_plus, "Addition", "/əˈdɪʃən/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_minus, "Subtraction", "/səbˈtrækʃən/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_multiplication, "Multiplication", "/ˌmʌltɪplɪˈkeɪʃən/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_divide, "Division", "/dɪˈvɪʒən/", TopicType.NUMBER),
                WordLearnEnglish(R.drawable.ic_number_equal, "Equal", "/ˈiːkwəlz/", TopicType.NUMBER)
            )
        )

        // Nine vehicle entries; multi-word names such as School Bus keep a space in both the
        // display text and the IPA string.
        val topicVehicles = LearnModel(
            TopicType.VEHICLE,
            R.drawable.ic_vehicle,
            getString(R.string.vehicle),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_vehicle_helicopter, "Helicopter", "/ˈhɛlɪˌkɒptər/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_bicycle, "Bicycle", "/ˈbaɪsɪkl/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_car, "Car", "/kɑːr/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_bus, "Bus", "/bʌs/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_ship, "Ship", "/ʃɪp/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_sailboat, "Sailboat", "/ˈseɪlboʊt/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_airplane, "Airplane", "/ˈɛrpleɪn/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_school_bus, "School Bus", "/skuːl bʌs/", TopicType.VEHICLE),
                WordLearnEnglish(R.drawable.ic_vehicle_train, "Train", "/treɪn/", TopicType.VEHICLE)
            )
        )

        // 19 entries: the twelve months January to December, then the seven weekdays Monday to
        // Sunday. The weekday drawables are numbered ic_day_2 to ic_day_8, so Monday maps to
        // ic_day_2 and Sunday to ic_day_8. The trailing comma after the last entry is allowed in a
        // Kotlin argument list.
        val topicDaysMonth = LearnModel(
            TopicType.DAY_MONTH,
            R.drawable.ic_day_month,
            getString(R.string.day_month),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_month_01, "January", "/ˈdʒæn.juˌɛr.i/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_02, "February", "/ˈfeb.ruːˌɛr.i/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_03, "March", "/mɑːrtʃ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_04, "April", "/ˈeɪ.prəl/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_05, "May", "/meɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_06, "June", "/dʒuːn/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_07, "July", "/dʒʊˈlaɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_08, "August", "/ɑːˈɡʌst/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_09, "September", "/sɛpˈtɛmbər/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_10, "October", "/ɒkˈtoʊbər/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_11, "November", "/noʊˈvɛmbər/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_month_12, "December", "/dɪˈsɛmbər/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_2, "Monday", "/ˈmʌn.deɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_3, "Tuesday", "/ˈtjuːz.deɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_4, "Wednesday", "/ˈwɛn.zdeɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_5, "Thursday", "/ˈθɜːrz.deɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_6, "Friday", "/ˈfraɪ.deɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_7, "Saturday", "/ˈsæt.ər.deɪ/", TopicType.DAY_MONTH),
                WordLearnEnglish(R.drawable.ic_day_8, "Sunday", "/ˈsʌn.deɪ/", TopicType.DAY_MONTH),
            )
        )

        // Ten animal entries under the ANIMAL topic, each with its own drawable, display name and
        // IPA transcription.
        val animals = LearnModel(
            TopicType.ANIMAL,
            R.drawable.ic_animal,
            getString(R.string.animal),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_animal_bear, "Bear", "/bɛər/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_elephant, "Elephant", "/ˈɛlɪfənt/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_fox, "Fox", "/fɒks/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_rabbit, "Rabbit", "/ˈræbɪt/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_hippo, "Hippo", "/ˈhɪpoʊ/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_owl, "Owl", "/aʊl/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_giraffe, "Giraffe", "/dʒɪˈræf/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_lion, "Lion", "/ˈlaɪən/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_tiger, "Tiger", "/ˈtaɪɡər/", TopicType.WORD),
                WordLearnEnglish(R.drawable.ic_animal_crocodile, "Crocodile", "/ˈkrɒkədaɪl/", TopicType.WORD)
            )
        )

        // Ten family-member entries; the last one, Older sister, is a two-word display text with a
        // two-word transcription.
        val family = LearnModel(
            TopicType.FAMILY,
            R.drawable.ic_family_learn_english,
            getString(R.string.family),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_family_learn_english_grandma, "Grandma", "/ˈɡræn.mɑː/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_grandpa, "Grandpa", "/ˈɡræn.pɑː/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_father, "Father", "/ˈfɑː.ðər/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_mother, "Mother", "/ˈmʌð.ər/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_brother, "Brother", "/ˈbrʌð.ər/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_son, "Son", "/sʌn/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_daughter, "Daughter", "/ˈdɔː.tər/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_uncle, "Uncle", "/ˈʌŋ.kəl/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_aunt, "Aunt", "/ænt/", TopicType.FAMILY),
                WordLearnEnglish(R.drawable.ic_family_learn_english_older_sister, "Older sister", "/ˈoʊl.dər ˈsɪs.tər/", TopicType.FAMILY)
            )
        )

        // 22 food and drink entries: foods first, then drinks and sweets, ending with Coffee and
        // Water.
        val foodDrink = LearnModel(
            TopicType.FOOD_DRINK,
            R.drawable.ic_food_drink,
            getString(R.string.food_drink),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_food_drink_sashimi, "Sashimi", "/səˈʃiːmi/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_skewers, "Skewers", "/ˈskjuːərz/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_soup, "Soup", "/suːp/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_ramen, "Ramen", "/ˈrɑːmən/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_spaghetti, "Spaghetti", "/spəˈɡɛti/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_sushi, "Sushi", "/ˈsuːʃi/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_rice, "Rice", "/raɪs/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_pillow_cake, "Pillow Cake", "/ˈpɪloʊ keɪk/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_burger, "Burger", "/ˈbɜːrɡər/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_dimsum, "Dimsum", "/ˈdɪmˌsʌm/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_instant_noodle, "Instant Noodle", "/ˈɪnstənt ˈnuːdl/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_coca_cola, "Coca Cola", "/ˈkoʊkə ˈkoʊlə/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_beer, "Beer", "/bɪər/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_milk, "Milk", "/mɪlk/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_watermelon_juice, "Watermelon Juice", "/ˈwɔːtərˌmɛlən dʒuːs/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_lemon_juice, "Lemon Juice", "/ˈlɛmən dʒuːs/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_cocktail, "Cocktail", "/ˈkɒkˌteɪl/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_ice_blend, "Ice Blend", "/aɪs blɛnd/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_chocolate, "Chocolate", "/ˈʧɒklɪt/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_hot_cacao, "Hot Cacao", "/hɒt kəˈkaʊ/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_coffee, "Coffee", "/ˈkɒfi/", TopicType.FOOD_DRINK),
                WordLearnEnglish(R.drawable.ic_food_drink_water, "Water", "/ˈwɔːtər/", TopicType.FOOD_DRINK),
            )
        )

        // Ten colour entries, including the two-word shades Light Green, Dark Blue and Dark Purple
        // next to their base colours.
        val color = LearnModel(
            TopicType.COLOR,
            R.drawable.ic_color,
            getString(R.string.color),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_color_orange, "Orange", "/ˈɒrɪndʒ/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_red, "Red", "/rɛd/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_yellow, "Yellow", "/ˈjɛloʊ/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_green, "Green", "/ɡriːn/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_light_green, "Light Green", "/laɪt ɡriːn/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_blue, "Blue", "/bluː/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_dark_blue, "Dark Blue", "/dɑːrk bluː/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_dark_purple, "Dark Purple", "/dɑːrk ˈpɜːrpl̩/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_purple, "Purple", "/ˈpɜːrpl̩/", TopicType.COLOR),
                WordLearnEnglish(R.drawable.ic_color_pink, "Pink", "/pɪŋk/", TopicType.COLOR),
            )
        )

        // Ten shape entries; some names combine a colour with a shape, such as Blue oval and Green
        // cross.
        val shape = LearnModel(
            TopicType.SHAPE,
            R.drawable.ic_shape,
            getString(R.string.shape),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_shape_oval, "Oval", "/ˈoʊ.vəl/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_yellow_starburst, "Yellow starburst", "/ˈjɛ.loʊ ˈstɑːr.bɜrst/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_blue_oval, "Blue oval", "/bluː ˈoʊ.vəl/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_green_circle, "Green circle", "/ɡriːn ˈsɜr.kəl/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_heart, "Heart", "/hɑrt/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_square, "Square", "/skwɛr/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_yellow_hexagon, "Yellow hexagon", "/ˈjɛ.loʊ ˈhɛk.səˌɡɑn/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_circle, "Circle", "/ˈsɜr.kəl/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_green_cross, "Green cross", "/ɡriːn krɔs/", TopicType.SHAPE),
                WordLearnEnglish(R.drawable.ic_shape_rectangle, "Rectangle", "/ˈrɛkˌtæŋɡəl/", TopicType.SHAPE),
            )
        )

        // Seven weather entries, from Rainbow to Cloudy.
        val weather = LearnModel(
            TopicType.WEATHER,
            R.drawable.ic_weather,
            getString(R.string.weather),
            arrayListOf(
                WordLearnEnglish(R.drawable.ic_weather_rainbow, "Rainbow", "/ˈreɪnˌboʊ/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_sun, "Sun", "/sʌn/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_rainy, "Rainy", "/ˈreɪni/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_thunder, "Thunder", "/ˈθʌndər/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_windy, "Windy", "/ˈwɪndi/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_snow, "Snow", "/snoʊ/", TopicType.WEATHER),
                WordLearnEnglish(R.drawable.ic_weather_cloudy, "Cloudy", "/ˈklaʊdi/", TopicType.WEATHER),
            )
        )

        // This order sets the order of topics in the list handed to LearnAdapter: alphabet first,
        // weather last. The ten topics hold 26+15+9+19+10+10+22+10+10+7 = 138 word entries in
        // total.
        dataLearnEnglish.addAll(
            arrayListOf(
                alphabet,
                numbers,
                topicVehicles,
                topicDaysMonth,
                animals,
                family,
                foodDrink,
                color,
                shape,
                weather
            )
        )

        // listTopic is lateinit, so it has a value only from this point on. Reading it before
        // initView has run throws UninitializedPropertyAccessException.
        listTopic = dataLearnEnglish

        // The click handler is built with this activity, so a tap on an item is handled by
        // LearnItemClick with access to this screen.
        val learnItemClick = LearnItemClick(this)
        // The adapter receives listTopic itself together with the click handler. The topic data is
        // never rebuilt after this point in this class.
        val adapter = LearnAdapter(listTopic, learnItemClick)
        // Setting the adapter here, before any ad call, keeps the list visible even when the
        // method later hides the ad area and returns early.
        binding.recyclerView.adapter = adapter

        // Load inter
        if (AdSlotRegistry.interIdChung == null && RemoteConfigManager.isInterIdChungEnabled() && isNetworkAvailable(
                this
            )
        ) {
            // An interstitial is requested only when none is held in AdSlotRegistry.interIdChung,
            // the remote flag allows it and a network is available. A new visit to this screen
            // therefore does not start a second load while one is already held.
            val interstitialCacheJ=InterstitialCacheJ()
            // A new InterstitialCacheJ is created for each request and passed to AdLoader together
            // with this activity and the interstitial unit id string.
            AdLoader.getInstance().loadInterstitial(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",interstitialCacheJ)

        }

        // Load native
        var isNativeEnabled = false
        // The native ad path needs a network first. With no network the else branch at the end
        // hides relayAds, and no remote config read happens at all.
        if (isNetworkAvailable(this)) {
            // Any exception while reading remote config is printed and otherwise ignored.
            // isNativeEnabled then stays false, so the native slot is hidden rather than loaded.
            try {
                // When RemoteConfigManager.enabled is false, the flag is never read and
                // isNativeEnabled keeps its false default.
                if (RemoteConfigManager.enabled) {
                    // The config object is read only inside the try block, so an exception while
                    // obtaining it is caught by the same handler as one from getBoolean.
                    val config = RemoteConfigManager.remoteConfig
                    // Flag key that decides whether this screen requests a native ad. A true value
                    // leads to loadNative below, and a false value leads to the container being
                    // hidden.
                    isNativeEnabled = config.getBoolean("Native_Category_Learn")
                }
            } catch (e: Exception) {
                // Nothing else is done on failure, so a config error is visible only in the log
                // output.
                e.printStackTrace()
            }
            // Worked case: network up, RemoteConfigManager.enabled true and Native_Category_Learn
            // true, so loadNative runs and relayAds is left as it is. Network up with the flag
            // false, disabled config or a caught exception, so relayAds is hidden.
            if (isNativeEnabled) {
                // Requests a native ad using the big native layout and a NativeAdCallback built
                // with this activity. Any further handling of the result is left to that callback.
                AdLoader.getInstance().loadNative(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    R.layout.layout_native_big,
                    NativeAdCallback(this)
                )
            } else {
                // Hides the native ad container when the network is up but the remote flag does
                // not allow a native ad.
                hide(binding.relayAds)
                // Ends initView; the list and any interstitial request were already started above,
                // so they are unaffected.
                return
            }
        } else {
            // Hides the native ad container when no network is available at the time initView
            // runs.
            hide(binding.relayAds)
            // Ends initView on the no-network path; as with the other branch, the list is already
            // attached by this point.
            return
        }
    }

    /**
     * Topic list shown by this screen. It is assigned once in initView and is the same list object
     * given to LearnAdapter.
     */
    lateinit var listTopic: ArrayList<LearnModel>

    /**
     * Listener setup for this screen consists only of starting network observation. Button clicks
     * are wired in initData instead.
     */
    override fun initListener() {
        // observeNetwork is inherited rather than declared in this class; its reaction to network
        // changes is not handled anywhere in this file.
        observeNetwork()

    }

    /**
     * Sets up the back button here rather than in initListener. This is the only click handler
     * this class registers itself.
     */
    override fun initData() {
        // A tap on imvBack closes the screen through finishWithAnim. The debounced listener is
        // used instead of a plain click listener.
        binding.imvBack.setOnDebouncedClickListener {
            finishWithAnim()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
