package app.onboarding.holder

import app.translation.TranslationApiService

/**
 * Holds the TranslationApiService given at construction; the reference is never reassigned.
 */
class TranslationServiceHolder(private val translationApiService: TranslationApiService)
