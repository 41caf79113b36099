// Stand-in for androidx.compose.ui.res's Kotlin API: stringResource and painterResource read through LocalContext.
@file:JvmName("ResourcesComposablesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

/**
 * Nothing is remembered across recompositions here, unlike Compose.
 */
@Composable
fun painterResource(id: Int): Painter = w0.c_2(id, null)
