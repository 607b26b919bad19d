/*
 * Keeps a voice call's audio on the right output. activate switches the device into communication
 * mode, takes audio focus and registers listeners for communication-device and device-list
 * changes. It then routes to the earpiece and reports the resulting route through routeListener.
 * Route selection first tries AudioManager's communication-device API over uniqueRouteDevices,
 * uses the speakerphone switch only when that fails, and currentRoute reads back whatever is in
 * effect. Delayed restore and reset tasks posted on mainHandler are shared state that
 * cancelPending clears, and restoreVolume undoes a saved voice-stream volume once. Most
 * AudioManager calls are wrapped so their failures are caught and dropped.
 */
package app.call;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.api.CrashLogger;

import id.cavrin.voice.CavrinApp;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AudioRouter {
    public static final AudioRouteNames Companion = new AudioRouteNames();
    public final CavrinApp context;
    public final AudioManager audioManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Receives each AudioRoute passed to notifyRoute; while it is null, route changes go
     * unreported.
     */
    public Function1 routeListener;
    public Function1 fallbackRouteListener;

    public AudioFocusRequest focusRequest;
    public CommunicationDeviceListener commListener;
    /**
     * Result of the most recent requestFocus: true only when the platform answered granted.
     */
    public boolean focusGranted;
    public Runnable pendingRestore;
    public DispatchTask pendingRouteReset;
    public long lastRouteChangeMs;
    public AudioDeviceChangeCallback deviceCallback;
    /**
     * savedVolume is the voice-stream volume to put back and appliedVolume the one set over it;
     * restoreVolume compares appliedVolume with the live volume before restoring and then clears
     * both.
     */
    public Integer savedVolume;
    public Integer appliedVolume;

    public AudioRouter(CavrinApp ctx) {
        this.context = ctx;
        this.audioManager = this.context.getSystemService(AudioManager.class);
    }

    public final String describe() {
        StringBuilder append = new StringBuilder("mode=").append(this.audioManager.getMode()).append(" route=");
        // stream 0 is the voice call stream
        StringBuilder append2 = append.append(currentRoute().label).append(" speakerphone=").append(this.audioManager.isSpeakerphoneOn()).append(" voiceVol=").append(this.audioManager.getStreamVolume(0)).append('/').append(this.audioManager.getStreamMaxVolume(0));
        return append2.toString();
    }

    /**
     * Returns the communication devices minus telephony, keeping only the first device of each
     * type in platform order. For types 2, 1, 18, 2 the result holds the devices of type 2 and 1.
     * Any throwable during the query yields an empty list, so selectRoute then falls back to the
     * speakerphone switch.
     */
    public final List uniqueRouteDevices() {
        List all;
        try {
            Iterable flatDeviceList = this.audioManager.getAvailableCommunicationDevices();
            List routeDevices = new ArrayList<>();
            for (Object o : flatDeviceList) {
                // type 18 is the telephony device, which is never offered as a route
                if (((AudioDeviceInfo) o).getType() != 18)
                    routeDevices.add(o);
            }
            HashSet seenRouteTypes = new HashSet<>();
            List list = new ArrayList<>();
            for (Object o : routeDevices) {
                // HashSet.add returns false for a type already seen, which drops every later
                // device of that type.
                if (seenRouteTypes.add(((AudioDeviceInfo) o).getType()))
                    list.add(o);
            }
            all = list;
        } catch (Throwable th) {
            all = EmptyList.INSTANCE;
        } 
        return all;
    }

    public final void activate() {
        // Clears delayed restore and reset tasks first, so one queued earlier cannot change the
        // route after this activation.
        cancelPending();
        AudioManager am = this.audioManager;
        // 3 is MODE_IN_COMMUNICATION
        am.setMode(3);
        // Usage 2 is voice communication and content type 1 is speech. The builder argument 1 asks
        // for full focus gain, and delayed gain is accepted so the listener can be told later.
        AudioAttributes attrs = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
        this.focusRequest = new AudioFocusRequest.Builder(1).setAudioAttributes(attrs).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new AudioFocusListener(this)).build();
        requestFocus();
        // Each listener field is set only after registration succeeded. A failed registration is
        // therefore tried again on the next activate, and a successful one is not added twice.
        if (this.commListener == null) {
            CommunicationDeviceListener listener = new CommunicationDeviceListener(this);
            try {
                am.addOnCommunicationDeviceChangedListener(this.context.getMainExecutor(), listener);
                this.commListener = listener;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
        } 
        if (this.deviceCallback == null) {
            AudioDeviceChangeCallback callback = new AudioDeviceChangeCallback(this);
            try {
                am.registerAudioDeviceCallback(callback, new Handler(Looper.getMainLooper()));
                this.deviceCallback = callback;
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            } 
        } 
        try {
            am.setSpeakerphoneOn(false);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        } 
        // route to the earpiece; if that device cannot be selected, keep the speaker off
        if (!selectRoute(1)) {
            try {
                am.setSpeakerphoneOn(false);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
        } 
        // Reports the route read back from AudioManager rather than the one requested, since
        // selectRoute may have fallen back to the speakerphone switch.
        notifyRoute(currentRoute());
    }

    /**
     * Removing the tasks from mainHandler keeps an already-queued task from running; the fields
     * are nulled even when nothing was pending.
     */
    public final void cancelPending() {
        Runnable runnable = this.pendingRestore;
        Handler handler = this.mainHandler;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        } 
        DispatchTask dispatchTask = this.pendingRouteReset;
        if (dispatchTask != null) {
            handler.removeCallbacks(dispatchTask);
        } 
        this.pendingRestore = null;
        this.pendingRouteReset = null;
    }

    /**
     * The type comes from the active communication device when one is set; otherwise the
     * speakerphone state picks 2, else 1. The label comes from Companion's name mapping.
     */
    public final AudioRoute currentRoute() {
        int targetType;
        AudioManager am = this.audioManager;
        AudioDeviceInfo comm = am.getCommunicationDevice();
        if (comm != null) {
            targetType = comm.getType();
        } else if (am.isSpeakerphoneOn()) {
            targetType = 2;
        } else {
            targetType = 1;
        } 
        Companion.getClass();
        return new AudioRoute(targetType, AudioRouteNames.nameFor(targetType));
    }

    public final void notifyRoute(AudioRoute route) {
        Function1 listener = this.routeListener;
        if (listener != null) {
            listener.invoke(route);
        } 
    }

    /**
     * Returns false without touching AudioManager until activate has built focusRequest.
     * Communication mode is set again before each request, and a request that throws counts as 0,
     * so focusGranted ends false.
     */
    public final boolean requestFocus() {
        AudioManager am = this.audioManager;
        AudioFocusRequest focusRequest = this.focusRequest;
        int n = 0;
        if (focusRequest == null) {
            return false;
        } 
        try {
            am.setMode(3);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        } 
        try {
            n = am.requestAudioFocus(focusRequest);
        } catch (Throwable th) {
            n = 0;
        } 
        int n2 = ((Number) n).intValue();
        // 1 is AUDIOFOCUS_REQUEST_GRANTED
        if (n2 == 1) {
            this.focusGranted = true;
        } else {
            this.focusGranted = false;
        } 
        CrashLogger.instance.log("focus request=" + n2);
        return this.focusGranted;
    }

    /**
     * True while fewer than 450 ms have passed since lastRouteChangeMs. A change stamped at 10000
     * ms reads true at 10300 and false from 10450 on.
     */
    public final boolean routeRecentlyChanged() {
        return SystemClock.elapsedRealtime() - this.lastRouteChangeMs < 450L;
    }

    /**
     * One-shot: both fields are cleared whether or not the volume was written back. With
     * savedVolume 4 and appliedVolume 7, a live volume of 7 is set back to 4, while a live volume
     * of 5 stays 5. Flag 0 shows no volume UI.
     */
    public final void restoreVolume() {
        Integer num2 = this.savedVolume;
        if (num2 == null) {
            return;
        } 
        int previous = num2.intValue();
        AudioManager am = this.audioManager;
        int currentVolume = am.getStreamVolume(0);
        Integer num3 = this.appliedVolume;
        // only restore when nobody changed the volume since it was applied
        if (num3 != null && currentVolume == num3.intValue()) {
            try {
                am.setStreamVolume(0, previous, 0);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
        } 
        this.savedVolume = null;
        this.appliedVolume = null;
    }

    /**
     * Takes the first listed device of the requested type and returns true if
     * setCommunicationDevice accepts it. If there is no such device, or the call returns false or
     * throws, the switch below handles it. Types 1 and 2 turn the speakerphone off or on and
     * return true unless that call throws; any other type returns false.
     */
    public final boolean selectRoute(int type) {
        AudioManager am = this.audioManager;
        AudioDeviceInfo info = null;
        Iterator iterator = uniqueRouteDevices().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((AudioDeviceInfo) next).getType() == type) {
                info = (AudioDeviceInfo) next;
                break;
            }
        }
        AudioDeviceInfo targetDevice = info;
        if (targetDevice != null) {
            Object result = Boolean.valueOf(false);
            try {
                result = am.setCommunicationDevice(targetDevice);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
            if (((Boolean) result).booleanValue()) {
                return true;
            }
        } 
        // without a matching device, fall back to the speakerphone switch
        Object unit = Unit.INSTANCE;
        switch (type) {
            case 1:
                try {
                    am.setSpeakerphoneOn(false);
                } catch (Throwable th) {
                    unit = ResultKt.createFailure(th);
                } 
                return !(unit instanceof Result.Failure);
            case 2:
                try {
                    am.setSpeakerphoneOn(true);
                } catch (Throwable th) {
                    unit = ResultKt.createFailure(th);
                } 
                return !(unit instanceof Result.Failure);
        } 
        return false;
    }
}
