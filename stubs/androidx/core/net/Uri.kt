// Stand-in for androidx.core's Uri extension (AAR-only library): toUri hands on to Uri.parse.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
