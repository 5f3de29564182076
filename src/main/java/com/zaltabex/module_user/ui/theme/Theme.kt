package com.zaltabex.module_user.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF497AFF),
    // card background of the help items
    tertiary = Color(0xFFF2F4F8),
    // secondary text on those cards
    onSecondary = Color(0xFF666666),
)

@Composable
fun ModuleDevTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}
