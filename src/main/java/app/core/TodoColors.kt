package app.core

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Colours and text style of the to-do rows: open rows are outlined grey, done rows green.
@Composable
fun outline(): Color = Color(0xFF8E8E93)

@Composable
fun doneBackground(): Color = Color(0xFFE3F5E8)

@Composable
fun doneBorder(): Color = Color(0xFF2E9D55)

fun taskTitle(typography: Typography): TextStyle = typography.bodyLarge
