/*
 * Checks that a native ad request that gets no fill reports exactly one failure, never reports a
 * load and adds no ad view to the screen.
 */
package app.ui.components

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdmobNativeAdViewTest {
    @Test
    fun noFillIsReportedAndNothingIsShown() {
        var loaded = 0
        val failures = mutableListOf<Any?>()
        val screen = Screen {
            AdmobNativeAdViewKt.AdmobNativeAdView("ca-app-pub-test/native", null, true, 1, false, { loaded++ },
                { failure: Any? -> failures += failure }, it, 0, 2)
        }
        screen.idle()
        assertEquals(0, loaded)
        assertEquals(1, failures.size)
        // The failure is passed on as the LoadAdError itself, with code 3, which the test name
        // reads as no fill.
        assertEquals(3, (failures[0] as LoadAdError).code)
        assertTrue(screen.views().none { it is NativeAdView })
    }
}
