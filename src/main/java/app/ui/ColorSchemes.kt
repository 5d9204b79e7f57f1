package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The current Material colour scheme. */
@Composable
fun colorScheme(): ColorScheme = MaterialTheme.colorScheme
