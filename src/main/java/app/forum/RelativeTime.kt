/*
 * Formats a server timestamp for lists and is compiled into the shared OnboardingScreens class;
 * the result depends on the device clock and zone.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A server timestamp (ISO-8601) shown short in the device's zone: the time for today, the day and
 * month before that. Text that does not parse is shown as it is.
 */
fun relativeTime(timestamp: String): String {
    val instant = runCatching { Instant.parse(timestamp) }.getOrNull() ?: return timestamp
    val zone = ZoneId.systemDefault()
    // Both dates are taken in the same zone, so today means the local calendar day.
    val pattern = if (LocalDate.ofInstant(instant, zone) == LocalDate.now(zone)) "HH:mm" else "d MMM"
    return DateTimeFormatter.ofPattern(pattern).withZone(zone).format(instant)
}
