package app.dialog

import android.app.Activity
import com.garnotra.voicetranslater.cameratranslator.translate.R
import dialog.LoadingDialog

/** "Translating…" (dialog_loading_file_translate), up while a file is being translated. */
class FileTranslateDialog(activity: Activity) : LoadingDialog(activity, R.layout.dialog_loading_file_translate)
