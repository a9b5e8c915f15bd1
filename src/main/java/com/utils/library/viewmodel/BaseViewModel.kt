/*
 * Shared ViewModel base whose onCleared just delegates to the superclass.
 */
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    override fun onCleared() {
        super.onCleared()
    }
}
