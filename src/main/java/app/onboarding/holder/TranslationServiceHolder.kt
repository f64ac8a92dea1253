package app.onboarding.holder

import app.translation.TranslationApiService

/**
 * Holds the TranslationApiService given at construction; the reference is never reassigned.
 */
class TranslationServiceHolder(val translationService: TranslationApiService) {
    companion object {
        // The app's one holder, on the client for ApiConstants.BASE_URL, made on first use.
        val instance: TranslationServiceHolder by lazy { TranslationServiceHolder(TranslationApiService.create()) }
    }
}
