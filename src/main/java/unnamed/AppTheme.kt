/*
 * Picks Material 3 colors from the dark flag and the platform level, then renders content inside
 * MaterialTheme with them.
 */
package unnamed

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// material3 MaterialTheme with the system's dynamic colors where the platform has them.
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> kotlin.Unit) {
    // The context is needed by the dynamic scheme functions to read the system's colors.
    val context = LocalContext.current
    val colors =
        if (Build.VERSION.SDK_INT >= 31) {
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        } else {
            if (dark) darkColorScheme() else lightColorScheme()
        }
    MaterialTheme(colorScheme = colors, content = content)
}
