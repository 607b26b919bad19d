/*
 * Runs many unrelated two-argument suspend blocks through one class, with switchIndex choosing
 * which body runs. Each invocation goes through d, which calls l to build a fresh copy bound to
 * the caller's continuation and then calls o on that copy to start it. o dispatches on switchIndex
 * to one hand-written state machine per body. Each machine keeps its resume point in label and
 * reuses arg1 to hold a value across a suspension. Resuming a copy whose label its body does not
 * know throws IllegalStateException.
 */
package androidx.lifecycle

import android.content.Context
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassifier
import app.call.CallManager as CallController
import app.call.CallSummary as CallIntent
import app.call.CallPhase
import app.call.enterCallMode
import app.call.CallUi as CallUiState
import id.cavrin.voice.R
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import app.model.RecentCall as ListItem
import app.model.UpdateInfo
import app.api2.ApiClient
import app.network.RemoteDataSource as EventStream
import org.webrtc.IceCandidate
import app.coroutine.w2_2
import u0.t1_2
import ui.CallActions
import app.api.AccountRepository as ItemsViewModel
import app.api.UpdateState as UpdateUiState
import app.api.UpdateController as UpdateViewModel

/**
 * arg1 holds either the value passed to the invocation or a value saved across a suspension, so
 * some bodies overwrite or clear it. arg2 stays fixed for the life of the instance. Arity 2 is
 * handed to u7.i_2.
 */
@Suppress("UNCHECKED_CAST")
class ResumableLambda(
  @JvmField var arg1: Any?,
  @JvmField val arg2: Any?,
  completion: s7.c_2?,
  @JvmField val switchIndex: Int
) : u7.i_2(2, completion), b8.e_2 {
  /**
   * Starts at 0 for every new copy. Each body sets it just before a call that may suspend, so the
   * next call to o resumes after that call instead of restarting.
   */
  @JvmField var label = 0

  /**
   * Builds the index 27 variant: the classifier goes in arg1 and the block, cast to u7.i_2, goes
   * in arg2.
   */
  constructor(classifier: TextClassifier?, block: b8.e_2, completion: s7.c_2?) :
    this(classifier, block as u7.i_2, completion, 27)

  /**
   * arg1 starts as null here. l relies on this for indices that either fill arg1 from the
   * invocation value or never read it.
   */
  constructor(arg2: Any?, completion: s7.c_2?, switchIndex: Int) :
    this(null, arg2, completion, switchIndex)

  override fun d(p1: Any?, p2: Any?): Any? {
    // Every invocation builds a fresh instance through l, so each run has its own label. For these
    // indices the value from o is dropped and the caller always receives COROUTINE_SUSPENDED.
    // A Kotlin caller's continuation (kind 17 called as a suspend function) is handed on as an s7.c_2.
    val lambda = l(p1, s7.c_2.of(p2 as kotlin.coroutines.Continuation<*>)) as ResumableLambda
    // Indices 5, 9, 10, 11, 12 and 16 map to bodies that only ever suspend or throw, so no normal
    // value from o is passed on.
    return when (switchIndex) {
      5, 9, 10, 11, 12, 16 -> {
        // o7.x_2.a is passed as the start result; at label 0 each body hands it to m9.c_2.C before
        // doing its work.
        lambda.o(o7.x_2.a)
        t7.a_2.COROUTINE_SUSPENDED
      }
      else -> lambda.o(o7.x_2.a)
    }
  }

  /**
   * For indices 0, 7, 11 and 17 the invocation value becomes arg1; for example, the string given
   * to index 17 becomes the key read by lookupKey.
   */
  override fun l(value: Any?, completion: s7.c_2?): s7.c_2 = when (switchIndex) {
    0, 7, 11, 17 -> {
      val lambda = ResumableLambda(arg2, completion, switchIndex)
      lambda.arg1 = value
      lambda
    }
    // Indices 3 and 6 read only arg2, so the copy leaves arg1 null and uses it as a spill slot.
    3, 6 -> ResumableLambda(arg2, completion, switchIndex)
    // Index 27 goes back through the classifier constructor, which sets switchIndex to 27 again.
    // An index outside 0..28, such as -1 or 40, is copied as 29 and reaches the last branch of o.
    27 -> ResumableLambda(arg1 as TextClassifier?, arg2 as b8.e_2, completion)
    in 1..28 -> ResumableLambda(arg1, arg2, completion, switchIndex)
    else -> ResumableLambda(arg1, arg2, completion, 29)
  }

  /**
   * The result argument is whatever the continuation was resumed with. On the first call it is the
   * o7.x_2.a value passed in from d.
   */
  override fun o(result: Any?): Any? = when (switchIndex) {
    // Calls the block in arg2 with the invocation value in arg1 and this as the continuation.
    0 -> awaitStep(result) { (arg2 as b8.e_2).d(arg1, this) }
    1 -> awaitStep(result) { w2_2.d(arg1 as e2.a0_2, null, c0.l0_2(arg2, 1), this, 7) }
    2 -> awaitStep(result) { (arg1 as q8.d_2<*>).h(g4.a_2(arg2, 1), this) }
    3 -> acceptCall(result)
    4 -> sendIceCandidate(result)
    5 -> collectSignalingEvents(result)
    6 -> checkForUpdate(result)
    7 -> trackPopupPosition(result)
    8 -> awaitFrameThenCollect(result)
    9 -> blinkCursor(result)
    10 -> runWithOwner(result)
    11 -> awaitInputSession(result)
    12 -> collectIntoView(result)
    13 -> awaitRecomposerShutdown(result)
    14 -> editPreferences(result)
    15 -> awaitStep(result) {
      val lifecycle = arg1 as x_2
      val state = o_2.RESUMED
      val block = g7.c_2(arg2, null, 1)
      m0_2.g(lifecycle, state, block, this)
    }
    16 -> collectMessages(result)
    17 -> lookupKey(result)
    // The state in arg2 is read only when the step starts, and its value must be a String or the
    // cast fails.
    18 -> awaitStep(result) {
      val viewModel = arg1 as ItemsViewModel
      val text = (arg2 as u0.w0_2).value as String
      (ItemsViewModel::updateDisplayName as (ItemsViewModel, String, s7.c_2) -> Any?)(viewModel, text, this)
    }
    19 -> awaitStep(result) {
      val flow = u0.p_2.B(m7.x1_2(arg1, 1))
      flow.h(app.api.ActionCollector(4, arg2!!), this)
    }
    20 -> awaitStep(result) { (ItemsViewModel::endCalls as (ItemsViewModel, List<*>, s7.c_2) -> Any?)(arg1 as ItemsViewModel, arg2 as List<*>, this) }
    21 -> awaitStep(result) { (ItemsViewModel::setHistoryMode as (ItemsViewModel, String, s7.c_2) -> Any?)(arg1 as ItemsViewModel, arg2 as String, this) }
    // Same call as index 20, but the list in arg2 must be an ArrayList.
    22 -> awaitStep(result) { (ItemsViewModel::endCalls as (ItemsViewModel, List<*>, s7.c_2) -> Any?)(arg1 as ItemsViewModel, arg2 as ArrayList<*>, this) }
    23 -> awaitStep(result) { CallActions.handle(arg1 as Context, arg2 as CallIntent, this) }
    24 -> runWithBusyFlag(result)
    25 -> scrollToLast(result)
    26 -> updateFromState(result)
    27 -> classifyText(result)
    28 -> awaitStep(result) { (arg1 as s.j_2).a(arg2 as s.g, this) }
    else -> awaitStep(result) { (arg1 as s.j_2).a(arg2 as s.h_2, this) }
  }

  /** Runs [start] once and finishes with Unit when it completes or is resumed. */
  private inline fun awaitStep(result: Any?, start: () -> Any?): Any? {
    // Label moves to 1 before start runs, so a later resume takes the 1 branch and never runs
    // start twice. What start returns is checked only against the suspension marker and is
    // otherwise dropped.
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        label = 1
        if (start() === suspended) return suspended
      }
      1 -> m9.c_2.C(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return o7.x_2.a
  }

  /**
   * Labels: 0 is the first run; 1 resumes after the accept request; 2 resumes after resyncCall; 3
   * resumes after endCallInternal on the failure path. With no current session the body ends at
   * once.
   */
  private fun acceptCall(result: Any?): Any? {
    val controller = arg2 as CallController
    val app = controller.app
    val uiState = controller.stateFlow
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    val unit = o7.x_2.a
    val current = when (label) {
      0 -> {
        m9.c_2.C(result)
        controller.session ?: return unit
      }
      // On resume, current is null so the try block takes its else branch, where the label tells
      // the two resume points apart.
      1, 2 -> null
      3 -> {
        m9.c_2.C(result)
        return unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val failure: Exception = try {
      val response: Any?
      val owner: CallController
      // The request path embeds the session id; for id 42 it is "/v1/calls/42/accept".
      if (current != null) {
        android.util.Log.i("CallManager", "call accept")
        val api = controller.api
        val path = "/v1/calls/" + current.id + "/accept"
        // The controller is saved in arg1 so the label 1 resume can read it back as owner.
        arg1 = controller
        label = 1
        response = (ApiClient::post as (ApiClient, String, Any?, Boolean, s7.c_2) -> Any?)(api, path, kotlinx.serialization.json.JsonObject(emptyMap()), true, this)
        if (response === suspended) return suspended
        owner = controller
      } else {
        // Label 2 means resyncCall has finished, so nothing is left to do.
        if (label == 2) {
          m9.c_2.C(result)
          return unit
        }
        owner = arg1 as CallController
        m9.c_2.C(result)
        response = result
      }
      // A response that is not a JsonElement fails the cast. The exception is caught below and
      // sends the call down the failure path.
      val call = owner.parseCall(response as kotlinx.serialization.json.JsonElement)
      controller.session = call
      // The compare-and-set loop retries against the latest value until no concurrent change got
      // in between. It moves the UI to the Connecting phase.
      do {
        val value = uiState.value
      } while (!uiState.compareAndSet(
          value,
          CallUiState.copy(value as CallUiState, CallPhase.Connecting, null, null, false, false,
            null, null, false, "Menyambungkan\u2026", null, false, null, null,
            false, null, null, 0, false, 1048318)))
      val peer = call.peer
      // With no peer, a fixed title is used and the subtitle is null.
      val title = peer?.displayName ?: "Panggilan"
      val subtitle = peer?.username
      val connectedAt = (uiState.value as CallUiState).connectedAt
      // An existing connectedAt is kept, so the time passed to CallService stays stable across
      // repeated accepts; otherwise the current clock is used.
      val since: Long = connectedAt ?: System.currentTimeMillis()
      id.cavrin.voice.call.CallService.start(app, "id.cavrin.voice.call.ACTIVE", title, subtitle, since)
      // Media is set up only once per call.
      if (!controller.audioStarted) {
        controller.audioRoute.activate()
        controller.audioStarted = true
        controller.wakeLock.acquire()
        controller.registerThermalListener()
        enterCallMode(app)
        controller.updateProximitySensor()
        controller.loadReceiveBoost()
      }
      controller.ringingJob?.cancel(null)
      // arg1 is cleared before resyncCall so the controller is not retained past this point. Label
      // 2 makes the resume return straight away.
      arg1 = null
      label = 2
      if ((CallController::resyncCall as (CallController, s7.c_2) -> Any?)(controller, this) === suspended) return suspended
      return unit
    } catch (e: Exception) {
      e
    }
    (controller.notices as kotlinx.coroutines.flow.MutableSharedFlow<String>).tryEmit(controller.errorMessage(failure))
    arg1 = null
    // Label 3 makes the resume after endCallInternal simply return.
    label = 3
    if ((CallController::endCallInternal as (CallController, String, s7.c_2) -> Any?)(controller, "Panggilan gagal disambungkan", this) === suspended) return suspended
    return unit
  }

  /**
   * Builds the payload through b9.c0_2 with the candidate SDP, sdpMid and sdpMLineIndex fields,
   * then sends it with sendSignal under the type "ice".
   */
  private fun sendIceCandidate(result: Any?): Any? = awaitStep(result) {
    val controller = arg1 as CallController
    val candidate = arg2 as IceCandidate
    val payload = b9.c0_2()
    q3.d_2.K(payload, "candidate", candidate.sdp)
    val sdpMid = candidate.sdpMid
    // A null sdpMid is sent as an empty string rather than left out.
    q3.d_2.K(payload, "sdpMid", sdpMid ?: "")
    val sdpMLineIndex = candidate.sdpMLineIndex
    payload.b(b9.n_2.a(sdpMLineIndex), "sdpMLineIndex")
    val message = payload.a()
    (CallController::sendSignal as (CallController, String, Any?, s7.c_2) -> Any?)(controller, "ice", message, this)
  }

  /**
   * Collects the signaling events with ActionCollector(0, arg2) and reports suspension no matter
   * what the collect call returns. A later resume throws b6.b_2, so this body never completes
   * normally.
   */
  private fun collectSignalingEvents(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val events = (arg1 as EventStream).events
        val collector = app.api.ActionCollector(0, arg2!!)
        label = 1
        q8.x_2.j(events, collector, this)
        return suspended
      }
      1 -> {
        m9.c_2.C(result)
        throw b6.b_2()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * Label 0 updates the state flow, then issues the request; label 1 resumes with the response.
   * The first element of Build.SUPPORTED_ABIS picks the build, falling back to "arm64-v8a" when
   * the array is empty; an x86_64 device yields "/v1/app/update?versionCode=58&abi=x86_64".
   */
  private fun checkForUpdate(result: Any?): Any? {
    val viewModel = arg2 as UpdateViewModel
    val uiState = viewModel.stateFlow
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        do {
          val value = uiState.value
        } while (!uiState.g(value,
            UpdateUiState.copy(value as UpdateUiState, true, false, 0.0f, 0L, 0L, null, null, 253)))
      }
      1 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val outcome: Any? = try {
      val response: Any?
      val owner: UpdateViewModel
      if (label == 0) {
        val abis = Build.SUPPORTED_ABIS
        val firstAbi: String? = if (abis.size == 0) null else abis[0]
        val abi = firstAbi ?: "arm64-v8a"
        val api = viewModel.settings
        val path = "/v1/app/update?versionCode=58&abi=" + abi
        arg1 = viewModel
        label = 1
        response = (ApiClient::get as (ApiClient, String, Boolean, s7.c_2) -> Any?)(api, path, false, this)
        if (response === suspended) return suspended
        owner = viewModel
      } else {
        owner = arg1 as UpdateViewModel
        m9.c_2.C(result)
        response = result
      }
      owner.settings.json.decodeFromJsonElement(UpdateInfo.Companion.serializer(), response as kotlinx.serialization.json.JsonElement) as UpdateInfo
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      m9.c_2.n(e)
    }
    // outcome is treated as an UpdateInfo only when o7.l_2.a returns null for it.
    if (o7.l_2.a(outcome) == null) {
      val info = outcome as UpdateInfo
      // Forced when flagged or when this build is below the minimum supported version.
      val forced = info.required || 58 < info.minSupportedVersionCode
      val rollout = a.a_2.p(info.rolloutPercent, 0, 100)
      var eligible = true
      if (!forced && rollout < 100) {
        // Staged rollout: a hash of the install id and version picks a bucket in 0..99.
        val latestCode = info.latestVersionCode
        // The bucket is the first two digest bytes read as an unsigned big-endian number, taken
        // modulo 100. For example, bytes 0x01 and 0x2C give 300, so bucket 0, which is eligible at
        // rollout 25 because 0 is below 25. The same install id and version always give the same
        // bucket.
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = ((viewModel.fetcher.value as String) + ":" + latestCode).toByteArray(k8.a_2.a)
        val hash = digest.digest(bytes)
        val high = (hash[0].toInt() and 0xff) shl 8
        if (((hash[1].toInt() and 0xff) or high) % 100 >= rollout) {
          eligible = false
        }
      }
      val latestCode = info.latestVersionCode
      // An update is offered only when its version code is above 58 and the device is eligible.
      // The copied UpdateInfo stores the computed forced flag in place of info.required.
      val state = if (latestCode > 58 && eligible) {
        val update = UpdateInfo(latestCode, info.latestVersionName, info.minSupportedVersionCode, forced,
          info.rolloutPercent, info.changelog, info.apkUrl, info.sha256, info.sizeBytes, info.publishedAt)
        UpdateUiState(update, 254)
      } else {
        UpdateUiState(null, 255)
      }
      // Success replaces the state outright with j, while both other writes use compare-and-set
      // copies of the current value.
      uiState.j(null, state)
    }
    // On failure the state is reset by a compare-and-set copy, and no update is set.
    if (o7.l_2.a(outcome) != null) {
      do {
        val value = uiState.value
      } while (!uiState.g(value,
          UpdateUiState.copy(value as UpdateUiState, false, false, 0.0f, 0L, 0L, null, null, 253)))
    }
    return o7.x_2.a
  }

  /**
   * Label 0 enters the loop without comparing positions; label 1 resumes after a frame and
   * compares first. The loop exits with o7.x_2.a once n8.x_2.q(scope) is false.
   */
  private fun trackPopupPosition(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    val scope: n8.v_2
    var resumed: Boolean
    when (label) {
      0 -> {
        m9.c_2.C(result)
        scope = arg1 as n8.v_2
        resumed = false
      }
      1 -> {
        scope = arg1 as n8.v_2
        m9.c_2.C(result)
        resumed = true
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    while (true) {
      if (resumed) {
        // Re-layout the popup when its anchor moved on screen.
        val popup = arg2 as k3.b0_2
        // getLocationOnScreen writes into popup.F in place, so the array always holds the previous
        // frame's position. Moving from (10, 20) to (10, 24) triggers popup.p().
        val location = popup.F
        if (popup.isAttachedToWindow) {
          val oldX = location[0]
          val oldY = location[1]
          popup.p.getLocationOnScreen(location)
          if (oldX != location[0] || oldY != location[1]) {
            popup.p()
          }
        }
      }
      if (!n8.x_2.q(scope)) {
        return o7.x_2.a
      }
      val onFrame = k3.d_2.g
      arg1 = scope
      label = 1
      val context = this.e
      if (context.get(l2.q1_2.d) != null) {
        throw ClassCastException()
      }
      if (u0.p_2.r(context).b(onFrame, this) === suspended) {
        return suspended
      }
      resumed = true
    }
  }

  /**
   * Label 0 waits once through u0.p_2.r(context).b. Label 1 resumes after that wait. Label 2
   * resumes after collecting, which always throws.
   */
  private fun awaitFrameThenCollect(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val onFrame = m7.r1_2(18)
        label = 1
        val context = this.e
        if (u0.p_2.r(context).b(j1.a_2(onFrame, 1), this) === suspended) {
          return suspended
        }
      }
      1 -> m9.c_2.C(result)
      2 -> {
        m9.c_2.C(result)
        throw b6.b_2()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // When arg1 yields no flow, the body finishes normally instead of collecting.
    val flow = (arg1 as l0.b_2).i() ?: return o7.x_2.a
    val collector = app.api.ActionCollector(1, arg2!!)
    label = 2
    q8.x_2.j(flow as q8.x_2<*>, collector, this)
    return suspended
  }

  /**
   * Labels: 1 after joining the previous job; 2 after n8.x_2.d, whose resume throws; 3 after a
   * wait while shown; 4 after a wait while hidden.
   */
  private fun blinkCursor(result: Any?): Any? {
    val cursor = arg2 as l0.h_2
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        // A job left in arg1 has c(null) called on it and is awaited through i before this
        // blinking starts.
        val previous = arg1 as n8.w0_2?
        if (previous != null) {
          label = 1
          previous.c(null)
          val joined = previous.i(this)
          if ((if (joined !== suspended) o7.x_2.a else joined) === suspended) {
            return suspended
          }
        }
      }
      1 -> m9.c_2.C(result)
      2, 3, 4 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Toggles the cursor every 500 ms until cancelled; it is hidden again on exit.
    try {
      // Resuming at label 3 skips the first wait and goes straight to hiding. Resuming at label 4
      // shows the cursor and then waits. This keeps the show, wait, hide, wait order across
      // suspensions.
      var blinking = false
      when (label) {
        2 -> {
          m9.c_2.C(result)
          throw b6.b_2()
        }
        3 -> {
          m9.c_2.C(result)
          blinking = true
        }
        4 -> {
          m9.c_2.C(result)
          cursor.c.h(1.0f)
        }
        else -> {
          // When cursor.a is false, the cursor stays shown and the body suspends at label 2
          // instead of blinking.
          cursor.c.h(1.0f)
          if (!cursor.a) {
            label = 2
            n8.x_2.d(this)
            return suspended
          }
        }
      }
      if (!blinking) {
        label = 3
        if (n8.x_2.h(500L, this) === suspended) {
          return suspended
        }
      }
      while (true) {
        cursor.c.h(0.0f)
        label = 4
        if (n8.x_2.h(500L, this) === suspended) {
          return suspended
        }
        cursor.c.h(1.0f)
        label = 3
        if (n8.x_2.h(500L, this) === suspended) {
          return suspended
        }
      }
    } catch (e: Throwable) {
      // Every exit runs through here, including the label 2 throw, so alpha ends at 0.0.
      cursor.c.h(0.0f)
      throw e
    }
  }

  /**
   * Hands arg1 and arg2 to l2.c2_2.a and reports suspension whatever it returns. Any resume throws
   * b6.b_2.
   */
  private fun runWithOwner(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val owner = arg1 as l0.n_2
        val target = arg2 as d0_2
        label = 1
        l2.c2_2.a(owner, target, this)
        return suspended
      }
      1 -> {
        m9.c_2.C(result)
        throw b6.b_2()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  private fun awaitInputSession(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val owner = arg1
        val input = arg2 as l2.j0_2
        label = 1
        // The continuation is built, its handler prepared and the request stored in session.b
        // before s() decides whether to suspend. Both a direct return and a resume end in the
        // throw below.
        val continuation = n8.g(1, y0.a_2.g(this))
        continuation.t()
        val session = input.e
        val handler = session.a
        handler.b()
        val request = a3.j0_2(session, handler)
        session.b.set(request)
        continuation.v(k3.k_2(3, owner, input))
        if (continuation.s() === suspended) {
          return suspended
        }
      }
      1 -> m9.c_2.C(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    throw b6.b_2()
  }

  /**
   * Collects the flow in arg1 into ActionCollector(2, arg2). Finishing without suspending, or
   * resuming, both throw b6.b_2.
   */
  private fun collectIntoView(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val flow = arg1 as q8.d_2<*>
        val collector = app.api.ActionCollector(2, arg2!!)
        label = 1
        if (flow.h(collector, this) === suspended) {
          return suspended
        }
      }
      1 -> m9.c_2.C(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    throw b6.b_2()
  }

  /**
   * Waits on recomposer.u through q8.y_2.j. Afterwards, whether it finished or threw, the
   * composition context tag on the view is cleared.
   */
  private fun awaitRecomposerShutdown(result: Any?): Any? {
    val recomposer = arg1 as t1_2
    val view = arg2 as View
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    val unit = o7.x_2.a
    when (label) {
      0 -> m9.c_2.C(result)
      1 -> {}
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    try {
      if (label == 1) {
        m9.c_2.C(result)
      } else {
        label = 1
        val awaited = q8.y_2.j(recomposer.u, q8.e0_2(2, null, 1), this)
        if ((if (awaited !== suspended) unit else awaited) === suspended) {
          return suspended
        }
      }
    } catch (e: Throwable) {
      // The identity check leaves the tag alone when a different context has been attached to the
      // view since.
      if (l2.w2_2.a(view) === recomposer) {
        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
      }
      throw e
    }
    // Detach the composition context once its recomposer has finished.
    if (l2.w2_2.a(view) === recomposer) {
      view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
    }
    return unit
  }

  /**
   * storage.b guards against nested edits on the same storage: it is set before dataStore.c and
   * stays set while that call is suspended.
   */
  private fun editPreferences(result: Any?): Any? {
    val storage = arg1 as m6.b_2
    val editing = storage.b
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    var response: Any? = null
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val current = editing.get()
        if (current == true) {
          throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        // From here on, every exit clears the flag: a throw before suspending, a throw on resume,
        // a failed cast and normal success.
        editing.set(true)
        try {
          val dataStore = storage.c
          val transform = p_2(arg2, null, 9)
          label = 1
          response = dataStore.c(d4.c_2(transform, null, 1), this)
          if (response === suspended) {
            return suspended
          }
        } catch (e: Throwable) {
          editing.set(false)
          throw e
        }
      }
      1 -> {
        try {
          m9.c_2.C(result)
          response = result
        } catch (e: Throwable) {
          editing.set(false)
          throw e
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The cast to d4.b_2 is inside try so that a wrong result type still clears the flag.
    val preferences = try {
      response as d4.b_2
    } catch (e: Throwable) {
      editing.set(false)
      throw e
    }
    editing.set(false)
    return preferences
  }

  /**
   * Same shape as collectSignalingEvents, but reads chatMessageService.notices and uses
   * ActionCollector(3, arg2).
   */
  private fun collectMessages(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        val messages = (arg1 as app.core2.AppComponents).chatMessageService.notices
        val collector = app.api.ActionCollector(3, arg2!!)
        label = 1
        q8.x_2.j(messages, collector, this)
        return suspended
      }
      1 -> {
        m9.c_2.C(result)
        throw b6.b_2()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * The key set by l is read before arg1 is cleared. checkUsername's return value, the suspension
   * marker included, is returned directly. On resume the delivered result becomes the body's
   * result.
   */
  private fun lookupKey(result: Any?): Any? {
    val key = arg1 as String?
    return when (label) {
      0 -> {
        m9.c_2.C(result)
        val viewModel = arg2 as ItemsViewModel
        arg1 = null
        label = 1
        (ItemsViewModel::checkUsername as (ItemsViewModel, String?, s7.c_2) -> Any?)(viewModel, key, this)
      }
      1 -> {
        m9.c_2.C(result)
        result
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  /**
   * The busy flag is set before the block in arg1 runs. It is reset after the block completes,
   * whether it returned directly or through a resume at label 1.
   */
  private fun runWithBusyFlag(result: Any?): Any? {
    val busy = arg2 as u0.w0_2
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        busy.value = true
        val block = arg1 as b8.c_2
        label = 1
        if (block.e(this) === suspended) {
          return suspended
        }
      }
      1 -> m9.c_2.C(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    busy.value = false
    return o7.x_2.a
  }

  /**
   * An empty list finishes at once without calling w.t_2.j. Otherwise the index comes from
   * m9.k_2.B applied to the list.
   */
  private fun scrollToLast(result: Any?): Any? {
    val items = arg1 as List<*>
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        m9.c_2.C(result)
        if (!items.isEmpty()) {
          val listState = arg2 as w.t_2
          val lastIndex = m9.k_2.B(items)
          label = 1
          if (w.t_2.j(listState, lastIndex, this) === suspended) {
            return suspended
          }
        }
      }
      1 -> m9.c_2.C(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return o7.x_2.a
  }

  private fun updateFromState(result: Any?): Any? = awaitStep(result) {
    val viewModel = arg1 as ItemsViewModel
    val items = (arg2 as u0.j2_2).value as List<*>
    // Each element must be a RecentCall. Their ids are gathered in list order from the value read
    // when the step starts.
    val ids = ArrayList<Any?>(p7.m_2.i0(items, 10))
    for (item in items as Iterable<ListItem>) {
      ids.add(item.id)
    }
    (ItemsViewModel::endCalls as (ItemsViewModel, List<*>, s7.c_2) -> Any?)(viewModel, ids, this)
  }

  /**
   * A null classifier yields null without running the block. Otherwise the block's result, or the
   * suspension marker, is returned, and on resume the delivered result becomes the body's result.
   */
  private fun classifyText(result: Any?): Any? {
    val suspended = t7.a_2.COROUTINE_SUSPENDED
    return when (label) {
      0 -> {
        m9.c_2.C(result)
        val classifier = arg1 as TextClassifier?
        if (classifier != null) {
          val block = arg2 as u7.i_2
          label = 1
          val value = (block as b8.e_2).d(classifier, this)
          if (value !== suspended) value else suspended
        } else {
          null
        }
      }
      1 -> {
        m9.c_2.C(result)
        result
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
