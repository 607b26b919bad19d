/*
 * Puts several callback interfaces on one object whose kind, source and extra choose the work. a
 * deletes stored events by id or records invalid-payload counts per key. b advances a polling
 * state, while c and d clean up after a task. e builds a named component value or runs a traced
 * factory. The audio callback turns recorded PCM into a smoothed input level for the active call.
 * Only a and e switch on kind; the other methods cast source and extra directly, so the adapter
 * must hold the types the called method expects.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.webrtc.audio.JavaAudioDeviceModule;

import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallUi;
import app.call.SessionHolder;
import app.call.WebRtcEngine;

public final class CallbackAdapter
            implements g6.d_2,
                    g6.a_2,
                    k6.e_2,
                    h5.b_2,
                    JavaAudioDeviceModule.SamplesReadyCallback,
                    u0.a2_2
    {
        public final int kind;
        public final Object source;
        public final Object extra;

        public CallbackAdapter(int kind, Object source, Object extra) {
            this.kind = kind;
            this.source = source;
            this.extra = extra;
        }

        @Override
        public Object a() {
            switch (kind) {
                case 4: {
                    f5.i_2 uploader = (f5.i_2) source;
                    ArrayList ids = (ArrayList) extra;
                    // getClass only forces a NullPointerException when uploader.c is null.
                    g5.j_2 eventStore = (g5.j_2) (g5.d_2) uploader.c;
                    eventStore.getClass();
                    // An empty id list issues no statement at all.
                    if (ids.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + g5.j_2.m(ids);
                        eventStore.a().compileStatement(sql).execute();
                    }
                    return null;
                }
                default: {
                    f5.i_2 uploader = (f5.i_2) source;
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) extra).entrySet()) {
                        g5.c_2 counter = (g5.c_2) uploader.i;
                        // Each map value is an Integer count, widened to long for the store.
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        ((g5.j_2) counter).i(count, c5.c_2.INVALID_PAYLOD, key);
                    }
                    return null;
                }
            }
        }

        @Override
        public boolean b() {
            y.z0 state = (y.z0) source;
            y.c_2 interval = (y.c_2) extra;
            // Once q is true it latches: later calls skip the work and return true.
            if (!state.q) {
                state.j();
                // The new start is derived from state.o and the previous start and written back,
                // so the check bound becomes start plus interval.b.
                long start = y.c_2.a(state.o, interval.a);
                interval.a = start;
                state.q = !state.i(state.n, start + interval.b);
            }
            return state.q;
        }

        @Override
        public Object c(g6.s_2 task) {
            c7.k_2 requests = (c7.k_2) source;
            String key = (String) extra;
            // The removal runs under the lock on requests; the task is returned unchanged, so the
            // chain continues with the same result.
            synchronized (requests) {
                ((j.e_2) requests.b).remove(key);
                return task;
            }
        }

        @Override
        public void d(g6.s_2 task) {
            ((c7.h_2) source).a((Intent) extra);
        }

        @Override
        public Object e(c7.v_2 container) {
            switch (kind) {
                case 3: {
                    String name = (String) source;
                    a3.l0_2 extractor = (a3.l0_2) extra;
                    Context context = (Context) container.b(Context.class);
                    String value;
                    // extractor.d picks the value: 8 gives targetSdkVersion, 9 gives
                    // minSdkVersion, 10 gives a device type, and anything else gives the installer
                    // package name. Each falls back to an empty string.
                    switch (extractor.d) {
                        case 8: {
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            if (applicationInfo != null) {
                                value = String.valueOf(applicationInfo.targetSdkVersion);
                                break;
                            }
                            value = "";
                            break;
                        }
                        case 9: {
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            if (applicationInfo != null) {
                                value = String.valueOf(applicationInfo.minSdkVersion);
                                break;
                            }
                            value = "";
                            break;
                        }
                        case 10:
                            // Features are tested in the order tv, watch, auto, embedded, and the
                            // first match wins.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                            value = "";
                            break;
                        default: {
                            String installerPackageName = context.getPackageManager()
                                    .getInstallerPackageName(context.getPackageName());
                            if (installerPackageName != null) {
                                value = FirebaseCommonRegistrar.a(installerPackageName);
                                break;
                            }
                            value = "";
                            break;
                        }
                    }
                    return new e7.a_2(name, value);
                }
                default: {
                    String sectionName = (String) source;
                    k6.b_2 component = (k6.b_2) extra;
                    try {
                        // The section is ended in finally, so it closes even when the factory
                        // throws.
                        Trace.beginSection(sectionName);
                        return component.f.e(container);
                    } finally {
                        Trace.endSection();
                    }
                }
            }
        }

        @Override
        public void onWebRtcAudioRecordSamplesReady(JavaAudioDeviceModule.AudioSamples audioSamples) {
            c8.u_2 counter = (c8.u_2) source;
            WebRtcEngine webRtcEngine = (WebRtcEngine) extra;
            int previous = counter.d;
            int minSamples = 1;
            // Only every third buffer is measured.
            if ((counter.d = previous + 1) % 3 == 0) {
                byte[] data = audioSamples.getData();
                double sumOfSquares = 0.0;
                int index = 0;
                // 16-bit little-endian PCM samples
                while (true) {
                    int next = index + 1;
                    // Stopping when index + 1 reaches the length ignores a trailing odd byte.
                    if (next >= data.length) {
                        break;
                    }
                    short sample = (short) (data[next] << 8 | data[index] & 0xff);
                    // Squares are computed in int; the largest, 32768 squared, is 2^30 and fits.
                    sumOfSquares += (double) (sample * sample);
                    index += 2;
                }
                int sampleCount = data.length / 2;
                // The divisor is at least 1, so an empty buffer gives rms 0 instead of a division
                // by zero.
                double rms = Math.sqrt(sumOfSquares / (sampleCount >= 1 ? sampleCount : minSamples));
                // Level in dBFS with a -60 floor, scaled to 0..1.
                float level = (float) a.a_2.n(((rms <= 1.0 ? -60.0 : Math.log10(rms / 32768.0) * 20) + 60.0) / 60.0, 0.0,
                        1.0);
                // Example level: rms 3277 gives 20*log10(0.1) = -20 dB, and (-20 + 60) / 60 ≈
                // 0.67; any rms at or below 1 gives 0.
                SessionHolder holder = webRtcEngine.sessionHolder;
                if (holder != null) {
                    CallManager callManager = holder.session;
                    // When muted or not Active, the level is forced to 0, and it is written only
                    // if not already 0.
                    if (!callManager.muted && callManager.stateFlow.getValue().phase == CallPhase.Active) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        CallManager callManager2 = holder.session;
                        // Updates are throttled to one per 50 ms, or per 125 ms when released is
                        // set; statsStartTime resets on every update that passes this check, even
                        // if nothing is published.
                        if (elapsedRealtime - callManager2.statsStartTime < (callManager2.released ? 125L : 50L)) {
                            return;
                        }
                        CallManager callManager3 = holder.session;
                        callManager3.statsStartTime = elapsedRealtime;
                        float currentLevel = ((Number) callManager3.volumeLevel.getValue()).floatValue();
                        // Rises are taken at once, falls are smoothed.
                        if (!(level > currentLevel)) {
                            // Example: current 0.5 and measured 0.2 give 0.2*0.18 + 0.5*0.82 =
                            // 0.446.
                            level = level * 0.18F + 0.82F * currentLevel;
                        }
                        // Changes of 0.015 or less are not published.
                        if (Math.abs(level - currentLevel) > 0.015F) {
                            q8.i0_2 volumeLevel = holder.session.volumeLevel;
                            volumeLevel.j(null, Float.valueOf(level));
                            return;
                        }
                        return;
                    }
                    if (((Number) holder.session.volumeLevel.getValue()).floatValue() == 0.0F) {
                        return;
                    }
                    q8.i0_2 volumeLevel = holder.session.volumeLevel;
                    volumeLevel.j(null, Float.valueOf(0.0F));
                }
            }
        }
    }
