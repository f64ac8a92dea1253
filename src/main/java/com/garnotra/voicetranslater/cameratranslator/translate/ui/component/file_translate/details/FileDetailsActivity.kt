/*
 * Shows the text of a file whose path arrives in the launching intent, and lets the user either
 * save a copy to the public Downloads folder or go back to the caller with a result. initView
 * reads both paths from the extras ("FILE_NAME" and "FILE_NAME_RESULT") and fills tvTranslateFile
 * with the first file's text. setupListeners wires three buttons: back, download and retry. Retry
 * is the only path that sets RESULT_OK, so a caller that started this screen for a result can tell
 * a retry apart from a plain back.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import base.BaseActivity
import app.databinding.ItemRowBindingBase
import app.util2.setOnDebouncedClickListener
import app.util2.showToast
import com.garnotra.voicetranslater.cameratranslator.translate.R
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class FileDetailsActivity : BaseActivity<ItemRowBindingBase>() {
    private val tag = "FileDetailsActivity"
    private var filePath = ""
    var resultFilePath = ""
    
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If the intent has no extras, the ?. chain yields null, and toString() turns that into
        // the text "null" rather than "". Such a path then fails the exists check below.
        filePath = intent.extras?.getString("FILE_NAME", "").toString()
        resultFilePath = intent.extras?.getString("FILE_NAME_RESULT", "").toString()
        
        if (filePath != "") {
            val file = File(filePath)
            
            if (file.exists()) {
                try {
                    // The whole file is read into memory as one string (Kotlin's bufferedReader
                    // defaults to UTF-8), and use closes both the reader and the stream.
                    FileInputStream(file).use { stream ->
                        val fileContent = stream.bufferedReader().use(BufferedReader::readText)
                        Log.e(tag, "File Content: $fileContent ")
                        binding.tvTranslateFile.text = fileContent
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                println("File does not exist.")
            }
        }
        Log.e(tag, "initViews fileName: ${filePath}")
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_file_details_translate
    }
    
    override fun initListener() {
        observeNetwork()
    }
    
    override fun setupListeners() {
        binding.imvBack.setOnDebouncedClickListener {
            finishWithAnim()
        }
        
        binding.tvDownload.setOnDebouncedClickListener {
            // Nothing is copied while resultFilePath is empty. The bytes come from filePath, and
            // only the new file's name comes from resultFilePath.
            if (resultFilePath != "") {
                val fileName = File(resultFilePath).nameWithoutExtension
                val sourceFilePath = filePath
                // For example, resultFilePath ".../result.txt" with currentTimeMillis 12345 gives
                // "result_12345.txt". The timestamp keeps repeated downloads from overwriting one
                // another.
                val destinationFileName = "${fileName}_${System.currentTimeMillis()}.txt"
                val downloadsFolder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                
                val sourceFile = File(sourceFilePath)
                val destinationFile = File(downloadsFolder, destinationFileName)
                
                try {
                    FileInputStream(sourceFile).use { `in` ->
                        FileOutputStream(destinationFile).use { out ->
                            val buffer = ByteArray(1024)
                            var length: Int
                            // read returns -1 at end of stream, so the loop ends there; each pass
                            // writes only the bytes just read.
                            while (`in`.read(buffer).also { length = it } > 0) {
                                out.write(buffer, 0, length)
                            }
                        }
                    }
                    Log.d("FileCopy", "File đã được sao chép thành công đến: ${destinationFile.absolutePath}")
                    // The success toast is posted to the main looper and appears 500 ms after the
                    // copy finishes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Toast.makeText(this, getString(R.string.saved_to_download), Toast.LENGTH_SHORT).show()
                    }, 500)
                } catch (e: IOException) {
                    // A failed copy is logged and told, and a partly written destination file is
                    // removed.
                    Log.e("FileCopy", "Lỗi khi sao chép tệp: ${e.message}")
                    destinationFile.delete()
                    showToast(R.string.some_thing_went_wrong)
                }
            }
        }
        
        binding.tvRetry.setOnDebouncedClickListener {
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finishWithAnim()
        }
    }
    
    companion object {
        const val REQUEST_CODE = 0
    }
}
