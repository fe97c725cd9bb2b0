package util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view model's own coroutine scope (viewModelScope), as the sport screens call it. */
fun ViewModel.scope(): CoroutineScope = viewModelScope
