package com.zaltabex.module_user.ui.helpcenter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the help entries shown, at most count of them.
 */
class HelpCenterViewModel(count: Int) : ViewModel() {
    val helpCenterData: StateFlow<List<HelpCenterItem>> = MutableStateFlow(HelpCenterItem.data.take(count))
}
