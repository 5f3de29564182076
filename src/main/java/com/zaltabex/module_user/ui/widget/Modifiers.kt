/*
 * Adds a Modifier that makes an element clickable without any press indication.
 */
package com.zaltabex.module_user.ui.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets remember keep one interaction source per element that uses the modifier.
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}
