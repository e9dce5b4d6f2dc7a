// Adapter: Indication.rememberUpdatedInstance is composable, so Kotlin can't pass the composer that
// app/ui2/ComposeScreenLambda.kt holds; this hands on through Java (IndicationCalls).
@file:JvmName("IndicationInstances")

package indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

fun Indication.rememberInstance(source: InteractionSource, composer: Composer): IndicationInstance =
    IndicationCalls.rememberUpdatedInstance(this, source, composer)
