package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result

import androidx.lifecycle.x_2
import app.base.CoroutineViewModel
import app.onboarding.holder.TranslationServiceHolder

class CameraResultViewModel(val translateRepository: TranslationServiceHolder) : CoroutineViewModel() {
    val _isLoading = x_2<Boolean>()
    /**
     * isLoading is the same object as _isLoading, so both names share every value.
     */
    val isLoading: x_2<Boolean> = _isLoading
}
