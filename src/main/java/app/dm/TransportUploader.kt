/*
 * Sends stored events for one transport context in rounds. Each round checks for pending work and
 * reads the events, keeping those that share the first event's pseudonymous id and updater class.
 * It adds an optional metrics event, groups the events by name into one batched request and posts
 * it, following redirects. The HTTP outcome becomes a status that decides whether the batch is
 * rescheduled, recorded, counted as dropped or finished. All store work goes through guard's k.
 * The method ends by recording the next request delay and rescheduling if events remain.
 */
package app.dm

import android.content.Context
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Objects

/**
 * Google datatransport's Uploader, merged into DirectMessagesRepository by the decompiler: its
 * fields and uploadPendingEvents, kept here out of the build (the transport classes are absent).
 */
class TransportUploader {
    /**
     * Every lateinit field must be set before uploadPendingEvents runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var backendRegistry: a5.d_2
    lateinit var eventStore: g5.d_2
    lateinit var workScheduler: a3.o_2
    lateinit var guard: h5.c_2
    /**
     * clock and uptimeClock are read through d() once for each metrics event built.
     */
    lateinit var clock: i5.a_2
    lateinit var uptimeClock: i5.a_2
    /**
     * metricsStore is read only when extras is set, to build the metrics event.
     */
    lateinit var metricsStore: g5.c_2

    /**
     * Loops batch by batch. Status 2 reschedules with attemptNumber + 1 and returns early, status
     * 1 ends the loop, and any other status moves on to the next batch.
     */
    fun uploadPendingEvents(transportContext: z4.j_2, attemptNumber: Int) {
        // extras decides two things below: whether a metrics event is added, and whether the
        // endpoint and key come from it.
        val extras = transportContext.b
        // The scheduler is read once, so every reschedule below goes to the same scheduler.
        val scheduler = workScheduler
        // A null backend sends every round down the no-backend path.
        val backend = backendRegistry.a(transportContext.a)
        // guard serves as the store for every k call below. Each caller casts the result to what
        // its step expects.
        val store = guard as g5.j_2
        // nextRequestMillis stays 0 unless a round ends with status 1.
        var nextRequestMillis = 0L
        // Each pass handles one batch. Status 1 or a failed first check leaves the loop for the
        // final steps; an empty read or status 2 returns directly.
        while (true) {
            // The same f5.g step answers a Boolean with 0 and gives the events with 1.
            if (!(store.k(f5.g(this, transportContext, 0)) as Boolean)) {
                nextRequestMillis = 0L
                break
            }
            // These are the events of this pass, read through the store.
            @Suppress("UNCHECKED_CAST")
            val events = store.k(f5.g(this, transportContext, 1)) as Iterable<g5.b_2>
            // sentEvents is what the store steps after the send receive, whatever the status turns
            // out to be.
            val sentEvents = ArrayList<g5.b_2>()
            if (!events.iterator().hasNext()) {
                // Returning here skips the final call at the end and the pending-events check.
                return
            }
            // response is assigned on every path below before its status is read.
            val response: a5.a_2
            if (backend == null) {
                a.a_2.u("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext)
                // With no backend, status 3 falls into the non-1 path, so sentEvents (holding every
                // event read) goes to the store and the loop continues.
                sentEvents.addAll(events)
                response = a5.a_2(-1L, null, 3)
            } else {
                // Only events sharing the first event's pseudonymous id and class name go in this batch.
                val batch = ArrayList<z4.i_2>()
                // A fresh iterator is taken here and the loop below iterates again, so events must
                // support more than one pass.
                val firstEvent = events.iterator().next().c
                // Both values come from the first event alone, and every event, that one included,
                // is matched against them.
                val pseudonymousId = firstEvent.h
                val updaterClassName = firstEvent.l
                for (persisted in events) {
                    val event = persisted.c
                    // Objects.equals treats two nulls as equal, so events without an id or class
                    // name group together. Only matching events reach sentEvents.
                    if (Objects.equals(pseudonymousId, event.h) && Objects.equals(updaterClassName, event.l)) {
                        // batch holds the payloads to send, and sentEvents holds the persisted
                        // records they came from, kept in step.
                        batch.add(event)
                        sentEvents.add(persisted)
                    }
                }
                // The extra event added when extras is set goes into batch but never into
                // sentEvents.
                if (extras != null) {
                    // The metrics are read through the store before the metrics event is built.
                    val metrics = store.k(b.t_2(6, metricsStore)) as c5.a_2
                    val builder = z4.h_2()
                    builder.f = HashMap()
                    // Both times are read at build time, not taken from any stored event.
                    builder.d = clock.d()
                    builder.e = uptimeClock.d()
                    // The metrics event has this fixed name, so grouping by name puts it in its
                    // own group.
                    builder.a = "GDT_CLIENT_METRICS"
                    // The metrics event takes the batch's pseudonymous id.
                    builder.h = pseudonymousId
                    val encoding = w4.c_2("proto")
                    val encoder = z4.o_2.a
                    val stream = ByteArrayOutputStream()
                    try {
                        // A failed encode is ignored, so the payload holds whatever bytes were
                        // written before the failure, possibly none.
                        encoder.g(metrics, stream)
                    } catch (e: IOException) {
                    }
                    val encoded = stream.toByteArray()
                    builder.c = z4.m_2(encoding, encoded)
                    val metricsEvent = builder.b()
                    // Past the null check the backend must be an x4.c_2, or this cast throws
                    // ClassCastException. The metrics event passes through the backend's a and is
                    // the last entry added to batch.
                    batch.add((backend as x4.c_2).a(metricsEvent))
                }
                val cct = backend as x4.c_2

                // Group the batch by transport name.
                val byName = HashMap<String, MutableList<z4.i_2>>()
                for (event in batch) {
                    val name = event.a
                    // Batch order is kept inside each group, but groups are later read in HashMap
                    // order. Names b, a, b give b=[1st, 3rd] and a=[2nd].
                    if (!byName.containsKey(name)) {
                        val group = ArrayList<z4.i_2>()
                        group.add(event)
                        byName[name] = group
                    } else {
                        byName[name]!!.add(event)
                    }
                }

                val requests = ArrayList<y4.t_2>()
                for (entry in byName.entries) {
                    // Client fields come from the first event in the group only, and request times
                    // are read once per group.
                    val first = entry.value[0]
                    val requestTimeMs = cct.f.d()
                    val requestUptimeMs = cct.e.d()
                    val sdkVersion = first.b("sdk-version")
                    val model = first.a("model")
                    val hardware = first.a("hardware")
                    val device = first.a("device")
                    val product = first.a("product")
                    val osBuild = first.a("os-uild")
                    val manufacturer = first.a("manufacturer")
                    val fingerprint = first.a("fingerprint")
                    val country = first.a("country")
                    val locale = first.a("locale")
                    val mccMnc = first.a("mcc_mnc")
                    val applicationBuild = first.a("application_build")
                    val client = y4.l_2(
                        sdkVersion, model, hardware, device, product, osBuild,
                        manufacturer, fingerprint, locale, country, mccMnc, applicationBuild,
                    )
                    val clientInfo = y4.n_2(client)
                    var productId: Int?
                    var logSourceName: String?
                    try {
                        // Exactly one of productId or logSourceName is set. "1000" gives productId
                        // 1000, "-5" also parses, and "abc" becomes logSourceName.
                        productId = Integer.parseInt(entry.key)
                        logSourceName = null
                    } catch (e: NumberFormatException) {
                        logSourceName = entry.key
                        productId = null
                    }
                    // One log event is built for each event of the group, except those with an
                    // unsupported encoding.
                    val logEvents = ArrayList<y4.s_2>()
                    for (event in entry.value) {
                        val payload = event.c
                        val extraIds = event.k
                        val extraId = event.j
                        val encoding = payload.a
                        val bytes = payload.b
                        var sourceExtension: ByteArray? = null
                        var sourceExtensionJson: String? = null
                        // Proto bytes go out raw and JSON is decoded as UTF-8. Any other encoding
                        // is skipped with a warning.
                        if (encoding == w4.c_2("proto")) {
                            sourceExtension = bytes
                        } else {
                            if (encoding != w4.c_2("json")) {
                                val tag = "TRuntime." + "CctTransportBackend"
                                if (Log.isLoggable(tag, Log.WARN)) {
                                    Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...")
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            sourceExtensionJson = String(bytes, charset)
                        }
                        val eventTimeMs: Long? = event.d
                        val eventUptimeMs: Long? = event.e
                        // A missing tz-offset defaults to 0. A non-numeric value throws
                        // NumberFormatException, which nothing here catches.
                        val tzOffset = event.f["tz-offset"] as String?
                        val timezoneOffsetSeconds: Long? = if (tzOffset == null) 0L else java.lang.Long.valueOf(tzOffset)
                        val netType = event.b("net-type")
                        // The network and mobile types are looked up from the event's values and
                        // may be null. networkInfo is built either way.
                        val networkType = y4.h0_2.d.get(netType) as y4.h0_2?
                        val mobileSubtype = event.b("mobile-subtype")
                        val mobileType = y4.g0_2.d.get(mobileSubtype) as y4.g0_2?
                        val networkInfo = y4.v_2(networkType, mobileType)
                        var eventProductId: Int? = null
                        val productIdOverride = event.b
                        // The event's own product id is copied only when present; otherwise
                        // eventProductId stays null.
                        if (productIdOverride != null) {
                            eventProductId = productIdOverride
                        }
                        var complianceData: y4.o_2? = null
                        val eventCode = event.g
                        // Without an event code, complianceData stays null. With a code, the code
                        // is wrapped three levels deep.
                        if (eventCode != null) {
                            val code = y4.q_2(eventCode)
                            val codeWrapper = y4.r_2(code)
                            complianceData = y4.o_2(codeWrapper)
                        }
                        var ids: y4.p_2? = null
                        val rawIds = event.i
                        // ids stays null when all three are absent. With only extraId set, the
                        // list holds its one Base64 string and rawIds is null.
                        if (rawIds != null || extraId != null || extraIds != null) {
                            val encodedIds = ArrayList<String>()
                            if (extraIds != null) {
                                // The list is sized to extraIds, so it never grows while encoding.
                                val encodedList = ArrayList<String>(extraIds.size)
                                @Suppress("UNCHECKED_CAST")
                                for (id in extraIds as List<ByteArray>) {
                                    // NO_WRAP keeps each id on a single line.
                                    encodedList.add(Base64.encodeToString(id, Base64.NO_WRAP))
                                }
                                encodedIds.addAll(encodedList)
                            }
                            if (extraId != null) {
                                encodedIds.add(Base64.encodeToString(extraId, Base64.NO_WRAP))
                            }
                            // An empty encoded list is sent as null rather than as an empty list.
                            ids = y4.p_2(rawIds, if (encodedIds.isEmpty()) null else encodedIds)
                        }
                        // Every missing name is gathered before the throw, e.g. " eventTimeMs
                        // eventUptimeMs". The exception escapes the whole method.
                        var missing = ""
                        if (eventTimeMs == null) {
                            missing = " eventTimeMs"
                        }
                        if (eventUptimeMs == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if (timezoneOffsetSeconds == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (missing.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:" + missing)
                        }
                        // After the check above these three values are non-null, so the !! cannot
                        // throw.
                        logEvents.add(
                            y4.s_2(
                                eventTimeMs!!, eventProductId, complianceData, eventUptimeMs!!,
                                sourceExtension, sourceExtensionJson, timezoneOffsetSeconds!!, networkInfo, ids,
                            ),
                        )
                    }
                    // The group key decides between productId and logSourceName, and the request
                    // times are the ones read for this group.
                    requests.add(y4.t_2(requestTimeMs, requestUptimeMs, clientInfo, productId, logSourceName, logEvents))
                }
                // Every group goes out together in this one request.
                val batchedRequest = y4.m_2(requests)
                // The labelled run lets the extras failure return a status straight from inside
                // the try.
                response = run sendBatch@{
                    // The endpoint starts as the backend's default and is replaced only by a
                    // non-null override from extras.
                    var endpoint = cct.d
                    var apiKey: String? = null
                    if (extras != null) {
                        try {
                            val descriptor = x4.a_2.a(extras)
                            // The API key comes only from extras, so without extras the request
                            // has none.
                            apiKey = descriptor.b
                            val endpointOverride = descriptor.a
                            if (endpointOverride != null) {
                                endpoint = x4.c_2.b(endpointOverride)
                            }
                        } catch (e: IllegalArgumentException) {
                            // Bad extras give status 3 for the batch without any request being
                            // made.
                            return@sendBatch a5.a_2(-1L, null, 3)
                        }
                    }
                    // The request carries a pseudonymous id only if every event in the batch agrees on it.
                    var requestPseudonymousId: String? = null
                    val iterator = batch.iterator()
                    // An empty batch leaves the request without a pseudonymous id and skips the
                    // check.
                    if (iterator.hasNext()) {
                        val firstId = iterator.next().h
                        var mismatch: z4.i_2? = null
                        // Every event is checked, so a single mismatch leaves the request without
                        // a pseudonymous id.
                        for (event in batch) {
                            // The check starts again at the first event, which always matches
                            // itself.
                            if (!Objects.equals(firstId, event.h)) {
                                mismatch = event
                                break
                            }
                        }
                        if (mismatch == null) {
                            requestPseudonymousId = firstId
                        } else {
                            val tag = "TRuntime." + "CctTransportBackend"
                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, "Invalid pseudonymous id event found: " + mismatch.h)
                            }
                        }
                    }
                    try {
                        // The first request goes to the chosen endpoint with the grouped body, the
                        // key and the agreed pseudonymous id.
                        var request = c7.f0_2(endpoint, batchedRequest, apiKey, requestPseudonymousId)
                        val sender = b.t_2(13, cct)
                        // Follow at most five redirects.
                        var attemptsLeft = 5
                        var httpResponse: x4.b_2
                        // The request goes out at most five times: the first send plus up to four
                        // followed redirects. A redirect in the fifth answer is not followed, and
                        // that answer's code decides the status.
                        do {
                            httpResponse = sender.b(request)
                            val redirect = httpResponse.b
                            var next: c7.f0_2? = null
                            if (redirect != null) {
                                a.a_2.u("CctTransportBackend", "Following redirect to: %s", redirect)
                                // A redirect keeps the body, key and pseudonymous id of the
                                // request it replaces and changes only the endpoint.
                                val body = request.f as y4.m_2
                                val key = request.g as String?
                                val redirectPseudonymousId = request.d as String?
                                next = c7.f0_2(redirect, body, key, redirectPseudonymousId)
                                request = next
                            }
                        } while (next != null && --attemptsLeft >= 1)
                        val code = httpResponse.a
                        // 200 gives status 1 and carries c and d. 400 gives 4, and any other code
                        // below 500 except 404 gives 3. 404, 500 and above, and an IOException all
                        // give 2, which reschedules.
                        if (code == 200) {
                            a5.a_2(httpResponse.c, httpResponse.d, 1)
                        } else if (code < 500 && code != 404) {
                            // For example, 401 and 429 give 3 here, while 503 falls to the else
                            // branch and gives 2.
                            if (code == 400) a5.a_2(-1L, null, 4) else a5.a_2(-1L, null, 3)
                        } else {
                            a5.a_2(-1L, null, 2)
                        }
                    } catch (e: IOException) {
                        // The error is logged, and the batch is treated like a server failure.
                        a.a_2.x("CctTransportBackend", "Could not make request to the backend", e)
                        a5.a_2(-1L, null, 2)
                    }
                }
                // This needs both an updater class name and a non-null response.c. Any exception
                // is logged, not rethrown.
                if (updaterClassName != null && response.c != null) {
                    try {
                        val baseClass = w4.e_2::class.java
                        // Class.forName throws for an unknown name, and the catch below logs that.
                        val updaterClass = Class.forName(updaterClassName)
                        if (baseClass.isAssignableFrom(updaterClass) &&
                            updaterClass.getConstructor(Context::class.java).newInstance(context) != null
                        ) {
                            throw ClassCastException()
                        }
                    } catch (e: Exception) {
                        a.a_2.x("Uploader", "Could not update pseudonymous id via " + updaterClassName, e)
                    }
                }
            }
            // Status 3 and 4 come from the no-backend case, bad extras and client error codes, and
            // after them the loop moves on to the next batch.
            val status = response.a
            if (status == 2) {
                // Status 2 reschedules with attemptNumber + 1 and returns, skipping the call at
                // the end of the method and the pending check.
                store.k(c7.q_2(this, sentEvents, transportContext, 2))
                scheduler.s(transportContext, attemptNumber + 1, true)
                return
            }
            // This runs for every status except 2, including batches that were never sent.
            store.k(c0.x2_2(4, this, sentEvents))
            if (status != 1) {
                if (status == 4) {
                    // Count the dropped events per transport name.
                    val counts = HashMap<String, Int>()
                    // For example, names a, a, b give {a=2, b=1}.
                    for (persisted in sentEvents) {
                        val name = persisted.c.a
                        if (!counts.containsKey(name)) {
                            counts[name] = 1
                            continue
                        }
                        counts[name] = counts[name]!! + 1
                    }
                    // Only status 4 records per-name counts; status 3 records none.
                    store.k(c0.x2_2(5, this, counts))
                }
                // Returns to the first check for the next batch.
                continue
            }
            // Negative values are clamped, e.g. -300 becomes 0.
            nextRequestMillis = Math.max(0L, response.b)
            // After a successful send with extras set, one more store step runs before leaving.
            if (extras != null) {
                store.k(b.t_2(8, this))
            }
            // A success ends the loop after one batch, and the pending check below decides whether
            // another run is scheduled.
            break
        }
        // Reached after status 1, or after the first check fails with nextRequestMillis reset to
        // 0.
        store.k(f5.h_2(nextRequestMillis, this, transportContext))
        val pendingStore = eventStore as g5.j_2
        // eventStore, not guard, answers this check, through its d method rather than k.
        if (pendingStore.d(g5.f_2(pendingStore, transportContext, 0)) as Boolean) {
            // The same attemptNumber is reused when the check still reports pending work.
            scheduler.s(transportContext, attemptNumber, true)
        }
    }
}
