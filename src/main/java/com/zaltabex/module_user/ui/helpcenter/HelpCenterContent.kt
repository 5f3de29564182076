/*
 * Draws the help center as a fixed bold title over a scrolling column. The column has one row per
 * entry of data, each drawn by the activity's own HelpCenterItem composable.
 */
package com.zaltabex.module_user.ui.helpcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The help center screen: a title bar, then one card per entry.
 */
@Composable
fun HelpCenterContent(activity: HelpCenterActivity, data: State<List<HelpCenterItem>>) {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Text(
            text = "帮助中心",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // Only this inner column scrolls, so the title stays in place.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Reading data.value during composition makes the column recompose whenever the State
            // holds a new list.
            data.value.forEach { activity.HelpCenterItem(it) }
        }
    }
}
