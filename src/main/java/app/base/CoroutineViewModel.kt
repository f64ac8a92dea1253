package app.base

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that run their work in viewModelScope.
 */
abstract class CoroutineViewModel : ViewModel()
