/*
 * Shows the camera screen for photo translation: it finds a flash-capable camera id for the torch,
 * asks CameraX for its provider and hands setup to TaskRunnable, and lets the user toggle the
 * flash, swap or pick the left and right languages, and take a picture. Both language models are
 * parsed from LanguagePrefs JSON on each resume and after a swap, then drawn by
 * updateLanguageDisplay. A capture writes a timestamped JPEG into the external cache and passes it
 * to CameraResultOpener. imageCapture and camera are never assigned in this class, so flash and
 * capture do nothing until other code sets them.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.preview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log

import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity

import base.BaseActivity
import app.camera.CameraResultOpener
import app.camera2.TaskRunnable
import app.databinding.ActivityCameraBinding
import app.util2.fromJson
import app.util2.setOnDebouncedClickListener
import app.util3.LanguagePrefs
import app.util3.PrefsManager

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : BaseActivity<ActivityCameraBinding>() {

    companion object {
        /**
         * Opens the language picker marked as coming from the camera preview; exactly one of the
         * left and right extras is true.
         */
        fun launchLanguageSelect(activity: CameraActivity, isLeft: Boolean) {
            val intent = Intent(activity, SelectLanguageActivity::class.java).apply {
                putExtra("from_camera_preview", true)
                putExtra("is_left_language", isLeft)
                putExtra("is_right_language", !isLeft)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Becomes true only on a capture click that found imageCapture, and is reset to false on every
     * resume.
     */
    var isCapturing: Boolean = false
    /**
     * Assigned only from parsed LanguagePrefs JSON; a null parse leaves the previous value in
     * place.
     */
    private lateinit var modelLanguageLeft: SelectLanguageModel
    private lateinit var modelLanguageRight: SelectLanguageModel

    private var cameraExecutor: ExecutorService? = null
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * Initialised only in the permission-granted branch of initView; onDestroy touches it only
     * when torchCameraId is set, which happens in that same branch.
     */
    private lateinit var cameraManager: CameraManager
    /**
     * First camera id whose FLASH_INFO_AVAILABLE is true, or null when none has a flash; null
     * makes the flash button and the torch reset on destroy do nothing.
     */
    private var torchCameraId: String? = null

    @JvmField var camera: Camera? = null

    override fun getLayoutId(): Int = R.layout.activity_camera
    override fun initView() {
        // Set to true every time this screen is created.
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)
        // Without camera permission nothing is set up here, and onResume then finishes the
        // activity.
        if (ContextCompat.checkSelfPermission(
                this@CameraActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
            val cameraIds = cameraManager.cameraIdList
            torchCameraId = cameraIds.firstOrNull { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)
                val flashAvailable =
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                flashAvailable
            }
            cameraExecutor = Executors.newSingleThreadExecutor()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main thread once the provider future completes;
            // TaskRunnable receives the future and this activity.
            cameraProviderFuture.addListener(
                TaskRunnable(3, cameraProviderFuture, this),
                ContextCompat.getMainExecutor(this)
            )
            binding.countryLeft.isSelected = true
            binding.countryRight.isSelected = true
        }
    }


    override fun onResume() {
        super.onResume()
        // Cleared on every return to the screen, so the camera button works again after leaving
        // and coming back.
        isCapturing = false
        if (ContextCompat.checkSelfPermission(
                this@CameraActivity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) finishWithAnim()
        else {
            // Re-read on each resume, so language changes saved to LanguagePrefs while away, such
            // as from the picker, show up here.
            fromJson<SelectLanguageModel>(
                this,
                LanguagePrefs.getLeftLanguage()
            )?.let { left ->
                modelLanguageLeft = left
            }
            fromJson<SelectLanguageModel>(
                this,
                LanguagePrefs.getRightLanguage()
            )?.let { right ->
                modelLanguageRight = right
            }
            updateLanguageDisplay(modelLanguageLeft, modelLanguageRight)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns the torch off through Camera2 on exit; if the camera is not accessible, the error
        // is only printed.
        torchCameraId?.let { id ->
            try {
                cameraManager.setTorchMode(id, false)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun initListener() {
        observeNetwork()
    }

    override fun initData() {
        binding.iconBack.setOnDebouncedClickListener {
            finishWithAnim()
        }
        binding.iconFlash.setOnDebouncedClickListener {
            // Acts only when a flash camera id exists. isActivated tracks the torch: when
            // activated, a click sets flash mode and torch off, otherwise on. The activated state
            // flips even when the bound camera has no flash unit or camera is null.
            torchCameraId?.let { id ->
                try {
                    val hasFlash = camera?.cameraInfo?.hasFlashUnit() ?: false
                    if (hasFlash) {
                        if (binding.iconFlash.isActivated) {
                            imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                            camera?.cameraControl?.enableTorch(false)
                        } else {
                            imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                            camera?.cameraControl?.enableTorch(true)
                        }
                    }
                    binding.iconFlash.isActivated = !binding.iconFlash.isActivated
                } catch (e: CameraAccessException) {
                    Log.d("FlashDebug", e.message.toString())
                    e.printStackTrace()
                }
            }
        }

        binding.buttonSwapLanguage.setOnDebouncedClickListener {
            // Swaps the stored JSON strings first, then re-parses both, so the models and the
            // display match the prefs; for example, French left and English right become English
            // left and French right.
            val currentLan = LanguagePrefs.getLeftLanguage()
            LanguagePrefs.setLeftLanguage(LanguagePrefs.getRightLanguage())
            LanguagePrefs.setRightLanguage(currentLan)
            fromJson<SelectLanguageModel>(
                this,
                LanguagePrefs.getLeftLanguage()
            )?.let { left ->
                modelLanguageLeft = left
            }
            fromJson<SelectLanguageModel>(
                this,
                LanguagePrefs.getRightLanguage()
            )?.let { right ->
                modelLanguageRight = right
            }
            updateLanguageDisplay(modelLanguageLeft, modelLanguageRight)

        }

        binding.buttonLanguageLeft.setOnDebouncedClickListener {
            launchLanguageSelect(this, isLeft = true)
        }

        binding.buttonLanguageRight.setOnDebouncedClickListener {
            launchLanguageSelect(this, isLeft = false)
        }

        binding.buttonCamera.setOnDebouncedClickListener {
            // The flag blocks a second takePicture while one is pending. It is set only when a
            // camera use case is there to take the picture; the error callback and onResume reset
            // it.
            if (!isCapturing) {
                isCapturing = imageCapture != null
                Log.e("CaptureDebug", "takePhoto: $imageCapture")
                // The file name is the current epoch milliseconds plus "_translate.jpg", for
                // example 12345_translate.jpg. The result callback runs on the main thread.
                imageCapture?.let { capture ->
                    val photoFile = File(
                        externalCacheDir,
                        "${System.currentTimeMillis()}_translate.jpg"
                    )
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                    capture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(this),
                        CameraResultOpener(this, photoFile)
                    )
                }
            }
        }
    }

    /**
     * When a flag equals the fixed URL checked below, the bundled ic_random_country drawable is
     * shown instead. Any other value, null included, goes to Glide unchanged.
     */
    private fun updateLanguageDisplay(modelLeft: SelectLanguageModel, modelRight: SelectLanguageModel) {
        with(binding) {
            Glide.with(this@CameraActivity)
                .load(
                    if (modelLeft.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else modelLeft.flag
                )
                .into(flagLeft)
            // Load right flag
            Glide.with(this@CameraActivity)
                .load(
                    if (modelRight.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else modelRight.flag
                )
                .into(flagRight)
            // Country labels come straight from the models, so a null country clears the text.
            countryLeft.text = modelLeft.country
            countryRight.text = modelRight.country
        }
    }
}
