/*
 * Wraps views inflated from this module's 54 data-bound layouts in their binding objects. A static
 * SparseIntArray is filled once when the class loads. It turns each R.layout id into a small
 * positive constant, and both lookup paths read it. getDataBinder switches on that constant,
 * checks that the root view's tag is the expected "layout/<name>_0" string, and builds the
 * matching binding from the component and view. getLayoutId runs the other way, from such a tag
 * back to an R.layout id by reflection, and answers only for layouts in the same table.
 * collectDependencies adds the data binding library's base adapters mapper, and
 * convertBrIdToString answers only for id 0.
 */
package com.garnotra.voicetranslater.cameratranslator.translate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityCameraBinding;
import app.databinding.TranslateScreenBinding;
import app.databinding.ConversationBinding;
import app.databinding.TranslateBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.WordDetailBinding2;
import app.databinding.DownloadFileBinding;
import app.databinding.FileTranslateBinding;
import app.databinding.LanguageListBinding;
import app.databinding.ContentSliderBindingImpl;
import app.databinding.MainTranslatorBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.ActivityPermissionBinding2;
import app.databinding.PhraseWithAdsBinding;
import app.databinding.PhraseBinding;
import app.databinding.LanguageSearchBinding;
import app.databinding.SettingsBinding;
import app.databinding.VideoAdsBinding;
import app.databinding.TranslateBinding2;
import app.databinding.GuideBinding;
import app.databinding.NativeAdShimmerBinding2;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdLargeBindingImpl;
import app.databinding.NativeAdSmallBindingImpl;
import app.databinding.DialogBinding2;
import app.databinding.LoadingDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.RateDialogBinding;
import app.databinding.OkDialogBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.FileFailedBinding;
import app.databinding.FileFailedBinding2;
import app.databinding.GuideWithAdsBinding;
import app.databinding.GuideBinding2;
import app.databinding.GuideItemBindingImpl;
import app.databinding.GuideNativeAdBinding;
import app.databinding.AdsFullScreenBinding;
import app.databinding.TranslateCardBinding;
import app.databinding.WordDetailBinding;
import app.databinding.SingleTextBinding;
import app.databinding.LanguageListItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.PhraseItemBinding;
import app.databinding.PhraseItemBinding2;
import app.databinding.GuideFullScreenAdsBinding;
import app.databinding.PhraseItemBindingImpl;
import app.databinding.PhraseExpandItemBindingImpl;
import app.databinding.SingleTextBinding2;
import app.databinding.ShimmerAdBinding;
import app.databinding.NativeAdBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the static lookup table or its own arguments,
 * so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 54 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key, and both getDataBinder and getLayoutId read 0
   * as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERARESULT = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_ACTIVITYDETAILSCONVERSATION = 4;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 5;

  private static final int LAYOUT_ACTIVITYDICTIONARYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYFILEDETAILSTRANSLATE = 7;

  private static final int LAYOUT_ACTIVITYFILETRANSLATE = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYLEARNENGLISH = 10;

  private static final int LAYOUT_ACTIVITYLEARNENGLISHDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYPERMISSION = 14;

  private static final int LAYOUT_ACTIVITYPHRASE = 15;

  private static final int LAYOUT_ACTIVITYPHRASEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 20;

  private static final int LAYOUT_ACTIVITYWIDGET = 21;

  /**
   * Ids 22 to 25 belong to the four ads_shimmer_native layouts. A new layout needs a fresh id, a
   * put in the static block and a case in getDataBinder. If the put has no case, the switch falls
   * through and getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 22;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 23;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 24;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 25;

  /**
   * Ids 26 to 34 are the dialog layouts. Several of them share a binding class with another
   * layout, as the cases below show, so the id alone does not tell which class is built.
   */
  private static final int LAYOUT_DIALOGGOTOSETTING = 26;

  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_DIALOGLOADINGFILETRANSLATE = 28;

  private static final int LAYOUT_DIALOGNOINTERNET = 29;

  private static final int LAYOUT_DIALOGRATEAPP = 30;

  private static final int LAYOUT_DIALOGREQUESTCAMERAPERMISSION = 31;

  private static final int LAYOUT_DIALOGSUCCESS = 32;

  private static final int LAYOUT_DIALOGTRANSLATEFILEFAILED = 33;

  private static final int LAYOUT_DIALOGWRONGFILE = 34;

  /**
   * Ids 35 to 40 are the fragment_ob layouts. Ids 39 and 40 resolve to the same binding class in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTOB1 = 35;

  private static final int LAYOUT_FRAGMENTOB2 = 36;

  private static final int LAYOUT_FRAGMENTOB3 = 37;

  private static final int LAYOUT_FRAGMENTOB4 = 38;

  private static final int LAYOUT_FRAGMENTOBADS1 = 39;

  private static final int LAYOUT_FRAGMENTOBADS2 = 40;

  /**
   * Ids 41 to 51 are the item layouts used for single list entries. Each has its own case with its
   * own tag string.
   */
  private static final int LAYOUT_ITEMCONVERSATION = 41;

  private static final int LAYOUT_ITEMDICTIONARY = 42;

  private static final int LAYOUT_ITEMEXAMPLE = 43;

  private static final int LAYOUT_ITEMLANGUAGE = 44;

  private static final int LAYOUT_ITEMLANGUAGESELECT = 45;

  private static final int LAYOUT_ITEMLEARNENGLISH = 46;

  private static final int LAYOUT_ITEMLEARNENGLISHDETAILS = 47;

  private static final int LAYOUT_ITEMONBOARDING = 48;

  private static final int LAYOUT_ITEMPHRASE = 49;

  private static final int LAYOUT_ITEMPHRASETEXT = 50;

  private static final int LAYOUT_ITEMRECENT = 51;

  /**
   * Ids 52 to 54 are the remaining shimmer layouts. 54 is the highest id and matches the table's
   * initial capacity below.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 52;

  private static final int LAYOUT_SHIMMERNATIVELANGUAGE = 53;

  private static final int LAYOUT_SHIMMERNATIVEPERMISSIONSMALL = 54;

  /**
   * Keys are R.layout ids and values are the constants above. The initial capacity of 54 equals
   * the number of put calls in the static block, so the array is sized for every entry from the
   * start. SparseIntArray keeps its keys sorted and finds them by binary search, so lookups do not
   * depend on the order of the puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled once at class load, before any method here can run. A layout left out of this block
    // yields 0 from the lookup. getDataBinder then returns null for it and getLayoutId returns 0,
    // even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_result, LAYOUT_ACTIVITYCAMERARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_conversation, LAYOUT_ACTIVITYDETAILSCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_details, LAYOUT_ACTIVITYDICTIONARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_details_translate, LAYOUT_ACTIVITYFILEDETAILSTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_translate, LAYOUT_ACTIVITYFILETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_english, LAYOUT_ACTIVITYLEARNENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_english_details, LAYOUT_ACTIVITYLEARNENGLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase, LAYOUT_ACTIVITYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase_details, LAYOUT_ACTIVITYPHRASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_full_screen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_setting, LAYOUT_DIALOGGOTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_file_translate, LAYOUT_DIALOGLOADINGFILETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_camera_permission, LAYOUT_DIALOGREQUESTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_file_failed, LAYOUT_DIALOGTRANSLATEFILEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_file, LAYOUT_DIALOGWRONGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_1, LAYOUT_FRAGMENTOB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_2, LAYOUT_FRAGMENTOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_3, LAYOUT_FRAGMENTOB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_4, LAYOUT_FRAGMENTOB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_ads_1, LAYOUT_FRAGMENTOBADS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_ads_2, LAYOUT_FRAGMENTOBADS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary, LAYOUT_ITEMDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_select, LAYOUT_ITEMLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_english, LAYOUT_ITEMLEARNENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_english_details, LAYOUT_ITEMLEARNENGLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phrase, LAYOUT_ITEMPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phrase_text, LAYOUT_ITEMPHRASETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_language, LAYOUT_SHIMMERNATIVELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_permission_small, LAYOUT_SHIMMERNATIVEPERMISSIONSMALL);
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters mapper from the data
   * binding library. That mapper is listed as a dependency, so it is consulted together with this
   * one when a binding or layout id is resolved.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns the layout id into an internal constant, then picks the binding class for it. Example:
   * R.layout.activity_camera maps to 1, so a root view tagged "layout/activity_camera_0" gets a
   * new ActivityCameraBinding built from the component and view. An id not in the table maps to 0,
   * skips every check and returns null. A known id with a missing tag throws RuntimeException, and
   * a known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module's table reach the tag checks. The lookup's 0 for a missing key
    // means the layout is not handled here.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. An untagged root therefore always fails with "view
      // must have a tag" rather than with the per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Calling equals on the literal means a tag that is not a String, or a String with
          // another name or another suffix than _0, fails the test and reaches the throw below.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBinding(component, view);
          }
          // The message includes the tag that was received, so a view inflated from a different
          // layout can be told apart in the exception text from one with the right layout but a
          // different variant suffix.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERARESULT: {
          if ("layout/activity_camera_result_0".equals(tag)) {
            // The binding class need not share the layout's name: activity_camera_result is bound
            // by TranslateScreenBinding. To find which layout a binding serves, search this switch
            // rather than going by the class name.
            return new TranslateScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSCONVERSATION: {
          if ("layout/activity_details_conversation_0".equals(tag)) {
            return new TranslateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARYDETAILS: {
          if ("layout/activity_dictionary_details_0".equals(tag)) {
            return new WordDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDETAILSTRANSLATE: {
          if ("layout/activity_file_details_translate_0".equals(tag)) {
            return new DownloadFileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_details_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILETRANSLATE: {
          if ("layout/activity_file_translate_0".equals(tag)) {
            return new FileTranslateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNENGLISH: {
          if ("layout/activity_learn_english_0".equals(tag)) {
            // Referred to by its full name in app.databinding rather than through an import. It is
            // built from the component and view in the same way as every other binding here.
            return new app.databinding.ScreenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_english is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNENGLISHDETAILS: {
          if ("layout/activity_learn_english_details_0".equals(tag)) {
            return new ContentSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_english_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainTranslatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASE: {
          if ("layout/activity_phrase_0".equals(tag)) {
            return new PhraseWithAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASEDETAILS: {
          if ("layout/activity_phrase_details_0".equals(tag)) {
            return new PhraseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new LanguageSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new VideoAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new TranslateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGET: {
          if ("layout/activity_widget_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
          if ("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
            return new NativeAdShimmerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            // ads_shimmer_native_permission is bound by NativeAdLargeBindingImpl, while
            // ads_shimmer_native_large above uses NativeAdBinding2. Keep this pairing in mind when
            // changing either layout.
            return new NativeAdLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new NativeAdSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOTOSETTING: {
          if ("layout/dialog_go_to_setting_0".equals(tag)) {
            return new DialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_to_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new LoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_loading_file_translate is bound by LoadingDialogBinding, the same class used for
        // dialog_loading above. Any change to that class reaches the views of both layouts.
        case  LAYOUT_DIALOGLOADINGFILETRANSLATE: {
          if ("layout/dialog_loading_file_translate_0".equals(tag)) {
            return new LoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_file_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new RateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTCAMERAPERMISSION: {
          if ("layout/dialog_request_camera_permission_0".equals(tag)) {
            return new OkDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLATEFILEFAILED: {
          if ("layout/dialog_translate_file_failed_0".equals(tag)) {
            return new FileFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_file_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGFILE: {
          if ("layout/dialog_wrong_file_0".equals(tag)) {
            return new FileFailedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB1: {
          if ("layout/fragment_ob_1_0".equals(tag)) {
            return new GuideWithAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB2: {
          if ("layout/fragment_ob_2_0".equals(tag)) {
            return new GuideBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB3: {
          if ("layout/fragment_ob_3_0".equals(tag)) {
            return new GuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB4: {
          if ("layout/fragment_ob_4_0".equals(tag)) {
            return new GuideNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS1: {
          if ("layout/fragment_ob_ads_1_0".equals(tag)) {
            return new AdsFullScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBADS2: {
          if ("layout/fragment_ob_ads_2_0".equals(tag)) {
            // fragment_ob_ads_2 builds AdsFullScreenBinding, the same class as fragment_ob_ads_1,
            // so both onboarding ad fragments share one binding class. Only the tag string tells
            // the two layouts apart here.
            return new AdsFullScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_ads_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new TranslateCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTIONARY: {
          if ("layout/item_dictionary_0".equals(tag)) {
            return new WordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLE: {
          if ("layout/item_example_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESELECT: {
          if ("layout/item_language_select_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNENGLISH: {
          if ("layout/item_learn_english_0".equals(tag)) {
            return new PhraseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_english is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNENGLISHDETAILS: {
          if ("layout/item_learn_english_details_0".equals(tag)) {
            return new PhraseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_english_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideFullScreenAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHRASE: {
          if ("layout/item_phrase_0".equals(tag)) {
            return new PhraseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHRASETEXT: {
          if ("layout/item_phrase_text_0".equals(tag)) {
            return new PhraseExpandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phrase_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVELANGUAGE: {
          if ("layout/shimmer_native_language_0".equals(tag)) {
            // shimmer_native_language reuses NativeAdBinding2, which also binds
            // ads_shimmer_native_large. A change to that class affects both shimmer layouts.
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_language is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEPERMISSIONSMALL: {
          if ("layout/shimmer_native_permission_small_0".equals(tag)) {
            // shimmer_native_permission_small is bound by NativeAdBinding, a different class from
            // the NativeAdBinding2 used by the other native shimmer layouts.
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_permission_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every constant from 1 to 54 has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first view. For an
   * empty array it returns null before any lookup. For a known layout it throws if that first view
   * has no tag. In every other case it returns null, because no layout is matched to a binding in
   * this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/<name>_0", or 0 when the layout is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null, and any tag without the "layout/" prefix and the "_0" suffix, before any
    // reflection runs. The prefix ends in '/', so the two cannot overlap. A tag that passes has at
    // least 9 characters, which keeps the substring below in range.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7 characters of "layout/" and the 2 of "_0". For example,
      // "layout/dialog_rate_app_0" becomes dialog_rate_app, whose static int field in R.layout is
      // then read with a null receiver. A tag such as "layout/_0" gives an empty name, which
      // getField rejects with an exception.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Any R.layout field that exists but was not put in the table also gives 0. A nonzero result
      // is therefore always an id that getDataBinder has a case for.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * No layout here declares variables, so the only BR id is _all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Every nonzero id gives null, since 0 is the only BR id this mapper can name.
    return localId == 0 ? "_all" : null;
  }
}
