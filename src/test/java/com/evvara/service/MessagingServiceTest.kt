/*
 * Starts the messaging service with hand-built intents and reads back the notifications it posts.
 * The first test checks the title, the text and the activity a tap opens. The second checks that a
 * message lacking a body, or carrying only data, posts nothing.
 */
package com.evvara.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.evvara.ui.ComposeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message with a title and a body shows a notification that opens the launcher. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private fun deliver(vararg extras: Pair<String, String>): List<Notification> {
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        // Each call builds and starts a new service. The returned list holds every notification
        // posted so far in the test, not only this call's.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications
    }

    @Test
    fun aMessageWithTitleAndBodyIsShownAndOpensTheLauncher() {
        val shown = deliver("gcm.notification.title" to "New version", "gcm.notification.body" to "Backups are faster").single()
        assertEquals("New version", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Backups are faster", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(ComposeMainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aMessageWithoutBodyOrADataMessageShowsNothing() {
        // Because the list is cumulative, two zero counts mean neither message posted anything.
        assertEquals(0, deliver("gcm.notification.title" to "New version").size)
        assertEquals(0, deliver("key" to "value").size)
    }
}
