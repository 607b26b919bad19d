/*
 * Bundles twelve unrelated suspendable tasks into one class, chosen by switchIndex: lifecycle
 * registration, key checks, call ICE candidates, account actions, an encrypted diagnostics report,
 * an APK download, an authenticated GET, job replacement and small value updates. d is the entry
 * point; it calls l to build a fresh instance for the same switchIndex, then runs o on that
 * instance with o7.x_2.a. Every task reads its inputs from only two slots, receiver and captured,
 * so the constructor or l must fill them in the shape that branch casts to. Any throwable from a
 * branch escapes o unchanged through sneakyThrow.
 */
package androidx.lifecycle;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Debug;
import android.os.PowerManager;
import android.util.Base64;

import app.call.WebRtcEngine;
import app.call.CallManager;

import app.api.AccountRepository;
import app.api.RepositoryTask;
import app.api.ClearRecoveryPhraseAction;
import app.api.FileDateComparator;
import app.api.CrashLogger;
import app.api.UpdateState;
import app.api.UpdateController;

import app.api2.ApiClient;
import app.api2.ApiException;

import app.model.UpdateInfo;

import app.core2.UpdateAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/**
 * Implements b8.e_2 through d and extends u7.i_2, passing 2 and the completion to the superclass;
 * one instance carries exactly one task, fixed by switchIndex.
 */
public final class p_2 extends u7.i_2 implements b8.e_2 {

    /**
     * Selects the branch in d, l and o; values 0 to 10 map to their own cases and any other value
     * falls to the last branch, which l always rebuilds with 11.
     */
    public final int switchIndex;

    /**
     * First input of a task; for some indices it is the argument handed to l, for others it is
     * carried over from the instance l was called on.
     */
    public Object receiver;

    /**
     * Second input of a task, always copied unchanged from the instance that creates the next one
     * in l.
     */
    public final Object captured;


    /**
     * Used when both inputs are already known, as l does for indices 2, 3, 5, 6, 7 and 10.
     */
    public p_2(Object receiver, Object captured, s7.c_2 completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null so l can assign the incoming argument to it afterwards, as it does for
     * indices 0, 1, 4, 8, 9 and 11.
     */
    public p_2(Object captured, s7.c_2 completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * Casts p1 to the type the branch expects (d4.b_2 for 1 and 9, z3.o0 for the default, n8.v_2
     * otherwise), builds a new instance through l, then runs its o. A p1 of the wrong type fails
     * here with ClassCastException before any work starts.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 1:
                return ((p_2) l((d4.b_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 2:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 3:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 4:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 5:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 6:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 7:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 8:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 9:
                return ((p_2) l((d4.b_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            case 10:
                return ((p_2) l((n8.v_2) p1, (s7.c_2) p2)).o(o7.x_2.a);
            default:
                return ((p_2) l((z3.o0) p1, (s7.c_2) p2)).o(o7.x_2.a);
        }
    }

    /**
     * Builds the instance that will actually run: receiver-taking indices store obj as the new
     * receiver, while the other indices keep this.receiver and ignore obj. For index 2, for
     * example, the argument d passes in is dropped and the CallManager already held in receiver is
     * reused.
     */
    @Override
    public final s7.c_2 l(Object obj, s7.c_2 continuation) {
        switch (this.switchIndex) {
            case 0:
                p_2 helper = new p_2(captured, continuation, 0);
                helper.receiver = obj;
                return helper;
            case 1:
                p_2 helper2 = new p_2(captured, continuation, 1);
                helper2.receiver = obj;
                return helper2;
            case 2:
                return new p_2(receiver, captured, continuation, 2);
            case 3:
                return new p_2(receiver, captured, continuation, 3);
            case 4:
                p_2 helper3 = new p_2(captured, continuation, 4);
                helper3.receiver = obj;
                return helper3;
            case 5:
                return new p_2(receiver, captured, continuation, 5);
            case 6:
                return new p_2(receiver, captured, continuation, 6);
            case 7:
                return new p_2(receiver, captured, continuation, 7);
            case 8:
                p_2 helper4 = new p_2(captured, continuation, 8);
                helper4.receiver = obj;
                return helper4;
            case 9:
                p_2 helper5 = new p_2(captured, continuation, 9);
                helper5.receiver = obj;
                return helper5;
            case 10:
                return new p_2(receiver, captured, continuation, 10);
            default:
                p_2 helper6 = new p_2(captured, continuation, 11);
                helper6.receiver = obj;
                return helper6;
        }
    }

    /**
     * Runs the selected task. Most branches first pass obj to m9.c_2.C, then return o7.x_2.a, a
     * boolean, a File or a byte array depending on the index.
     */
    @Override
    public final Object o(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0: {
                    m9.c_2.C(obj);
                    // Index 0: receiver is the scope handed in through l, and captured is the q_2
                    // whose d field supplies the registry whose state is checked.
                    n8.v_2 scope = (n8.v_2) this.receiver;
                    q_2 lifecycleScope = (q_2) this.captured;
                    x_2 registry = lifecycleScope.d;
                    // Registers lifecycleScope only when registry.d is INITIALIZED or later in the
                    // o_2 ordering; otherwise the scope's g() value goes to n8.x_2.f instead.
                    if (registry.d.compareTo(o_2.INITIALIZED) >= 0) {
                        registry.a(lifecycleScope);
                    } else {
                        n8.x_2.f(scope.g(), null);
                    }
                    return o7.x_2.a;
                }

                case 1: {
                    m9.c_2.C(obj);
                    // Index 1: gathers the a name of every d4.d_2 key in the receiver's map, so
                    // the required names can be matched against plain strings.
                    Set keys = ((d4.b_2) this.receiver).a().keySet();
                    ArrayList keyNames = new ArrayList(p7.m_2.i0(keys, 10));
                    for (Object key : keys) {
                        keyNames.add(((d4.d_2) key).a);
                    }
                    Set requiredKeys = (Set) this.captured;
                    boolean result = true;
                    // Returns true when captured is the c4.k_2.a object itself, or when at least
                    // one required name is missing from keyNames; an empty required set gives
                    // false. With keys {x, y} and required {x, z}, z is absent and the result is
                    // true.
                    if (requiredKeys != c4.k_2.a) {
                        result = false;
                        if (!(requiredKeys instanceof Collection) || !((Collection) requiredKeys).isEmpty()) {
                            Iterator iterator = requiredKeys.iterator();
                            while (iterator.hasNext()) {
                                if (!keyNames.contains((String) iterator.next())) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    return result;
                }

                case 2: {
                    m9.c_2.C(obj);
                    WebRtcEngine callDispatchers = ((CallManager) this.receiver).dispatchers;
                    IceCandidate candidate = (IceCandidate) this.captured;
                    PeerConnection peerConnection = callDispatchers.peerConnection;
                    // Index 2: a candidate can be added only once a remote description exists;
                    // until then it is appended to pendingIceCandidates so it is kept rather than
                    // dropped.
                    if (peerConnection != null && peerConnection.getRemoteDescription() != null) {
                        peerConnection.addIceCandidate(candidate);
                    } else {
                        callDispatchers.pendingIceCandidates.add(candidate);
                    }
                    return o7.x_2.a;
                }

                case 3: {
                    // Index 3: stores the captured phrase under the "pending_recovery_phrase"
                    // preference through encryptAndStore.
                    m9.c_2.C(obj);
                    ((AccountRepository) this.receiver).prefs.encryptAndStore("pending_recovery_phrase", (String) this.captured);
                    return o7.x_2.a;
                }

                case 4: {
                    n8.v_2 coroutineScope = (n8.v_2) this.receiver;
                    m9.c_2.C(obj);
                    AccountRepository repository = (AccountRepository) this.captured;
                    // Index 4: hands two independent tasks on the same repository to n8.x_2.s with
                    // the scope; neither result is awaited here, so this branch returns before
                    // either task finishes.
                    n8.x_2.s(coroutineScope, null, new RepositoryTask(repository, null, 0), 3);
                    n8.x_2.s(coroutineScope, null, new ClearRecoveryPhraseAction(repository, null, 1), 3);
                    return o7.x_2.a;
                }

                case 5: {
                    m9.c_2.C(obj);
                    // Index 5 builds a JSON report from device state, encrypts it, writes it to
                    // the cache and returns the written File. receiver must be a Context; captured
                    // may be null, in which case no context field is added.
                    Context context = (Context) this.receiver;
                    kotlinx.serialization.json.JsonObject extraContext = (kotlinx.serialization.json.JsonObject) this.captured;
                    // Millisecond timestamp with an ISO-style offset, formatted with Locale.US so
                    // the digits do not depend on the device locale.
                    String createdAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date());
                    b9.c0_2 report = new b9.c0_2();
                    q3.d_2.K(report, "format", "NIMBRA-DIAG-1");
                    q3.d_2.K(report, "createdAt", createdAt);
                    q3.d_2.K(report, "app", "0.6.32-beta (58)");
                    // The snapshot is plain text with one "key=value" line per subsystem, each
                    // ended by a newline; the sections below append to it only when their system
                    // service is available.
                    StringBuilder snapshot = new StringBuilder("app=0.6.32-beta (58)\n");
                    snapshot.append("device=" + Build.MANUFACTURER + " " + Build.MODEL);
                    snapshot.append('\n');
                    snapshot.append("android=" + Build.VERSION.RELEASE + " api=" + Build.VERSION.SDK_INT);
                    snapshot.append('\n');
                    AudioManager audioManager = context.getSystemService(AudioManager.class);
                    if (audioManager != null) {
                        int mode = audioManager.getMode();
                        boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                        Object route;
                        // The route is the numeric AudioDeviceInfo type of the current
                        // communication device, or the word none when there is none.
                        AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                        if (communicationDevice == null) {
                            route = "none";
                        } else {
                            route = Integer.valueOf(communicationDevice.getType());
                        }
                        // Stream 0 is the voice-call stream and 3 the music stream, which is why
                        // these values are reported as voiceVol and musicVol.
                        int voiceVolume = audioManager.getStreamVolume(0);
                        int voiceMaxVolume = audioManager.getStreamMaxVolume(0);
                        int musicVolume = audioManager.getStreamVolume(3);
                        int musicMaxVolume = audioManager.getStreamMaxVolume(3);
                        snapshot.append("audio mode=" + mode + " speakerphone=" + speakerphoneOn + " route=" + route + " voiceVol=" + voiceVolume + "/" + voiceMaxVolume + " musicVol=" + musicVolume + "/" + musicMaxVolume);
                        snapshot.append('\n');
                    }
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    if (powerManager != null) {
                        Object headroomResult;
                        try {
                            // Forecast of thermal headroom 10 seconds ahead; any throwable, such
                            // as an unsupported call, is caught so the rest of the report still
                            // gets built.
                            headroomResult = powerManager.getThermalHeadroom(10);
                        } catch (Throwable e) {
                            headroomResult = m9.c_2.n(e);
                        }
                        // A failed headroom read becomes null and is printed as "headroom=null"
                        // instead of aborting the snapshot.
                        Float headroom = (Float) (headroomResult instanceof kotlin.Result.Failure ? null : headroomResult);
                        int thermalStatus = powerManager.getCurrentThermalStatus();
                        boolean saver = powerManager.isPowerSaveMode();
                        boolean interactive = powerManager.isInteractive();
                        snapshot.append("power thermal=" + thermalStatus + " headroom=" + headroom + " saver=" + saver + " interactive=" + interactive);
                        snapshot.append('\n');
                    }
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        snapshot.append("memory avail=" + memoryInfo.availMem + " total=" + memoryInfo.totalMem + " low=" + memoryInfo.lowMemory + " threshold=" + memoryInfo.threshold);
                        snapshot.append('\n');
                        // Queries only this process's pid; an empty result array skips the pss
                        // line instead of indexing past its end.
                        Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
                        Debug.MemoryInfo processInfo = processMemoryInfo.length == 0 ? null : processMemoryInfo[0];
                        if (processInfo != null) {
                            snapshot.append("process pss=" + processInfo.getTotalPss() + " nativeHeap=" + Debug.getNativeHeapAllocatedSize());
                            snapshot.append('\n');
                        }
                        Runtime runtime = Runtime.getRuntime();
                        snapshot.append("runtime heap=" + runtime.totalMemory() + " free=" + runtime.freeMemory() + " max=" + runtime.maxMemory() + " threads=" + Thread.activeCount());
                        snapshot.append('\n');
                        try {
                            // Asks for at most 5 recent exit records for this package, with pid 0
                            // meaning any process; any throwable here is caught and discarded, so
                            // exit history is best effort.
                            List<ApplicationExitInfo> exitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 5);
                            for (ApplicationExitInfo exitInfo : exitReasons) {
                                int reason = exitInfo.getReason();
                                String reasonName;
                                // Reason 14 is labelled freezer, codes 1 to 11 get fixed labels,
                                // and every other code is built by p5.j_2.a from the code and the
                                // "other_" prefix.
                                if (reason != 14) {
                                    switch (reason) {
                                        case 1:
                                            reasonName = "exit_self";
                                            break;
                                        case 2:
                                            reasonName = "signaled";
                                            break;
                                        case 3:
                                            reasonName = "low_memory";
                                            break;
                                        case 4:
                                            reasonName = "crash";
                                            break;
                                        case 5:
                                            reasonName = "crash_native";
                                            break;
                                        case 6:
                                            reasonName = "anr";
                                            break;
                                        case 7:
                                            reasonName = "init_failure";
                                            break;
                                        case 8:
                                            reasonName = "permission_change";
                                            break;
                                        case 9:
                                            reasonName = "excessive_resources";
                                            break;
                                        case 10:
                                            reasonName = "user_requested";
                                            break;
                                        case 11:
                                            reasonName = "user_stopped";
                                            break;
                                        default:
                                            reasonName = p5.j_2.a(reason, "other_");
                                            break;
                                    }
                                } else {
                                    reasonName = "freezer";
                                }
                                long timestamp = exitInfo.getTimestamp();
                                String description = exitInfo.getDescription();
                                if (description == null) {
                                    description = "";
                                }
                                // A null description becomes empty, and newlines become spaces so
                                // each exit record stays on one snapshot line before passing
                                // through k8.i_2.C0 with 240.
                                String singleLine = description.replace('\n', ' ');
                                snapshot.append("exit reason=" + reasonName + " at=" + timestamp + " desc=" + k8.i_2.C0(240, singleLine));
                                snapshot.append('\n');
                            }
                        } catch (Throwable e) {
                            m9.c_2.n(e);
                        }
                    }
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    NetworkCapabilities networkCapabilities;
                    Network activeNetwork;
                    // Network capabilities are read only when both the manager and an active
                    // network exist; otherwise the network line is left out.
                    if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null) {
                        networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    } else {
                        networkCapabilities = null;
                    }
                    if (networkCapabilities != null) {
                        // Transports 1, 0 and 3 are Wi-Fi, cellular and Ethernet; metered is the
                        // inverse of capability 11 (not metered), and 16 is the validated
                        // capability.
                        snapshot.append("network wifi=" + networkCapabilities.hasTransport(1) + " cellular=" + networkCapabilities.hasTransport(0) + " ethernet=" + networkCapabilities.hasTransport(3) + " metered=" + (!networkCapabilities.hasCapability(11)) + " validated=" + networkCapabilities.hasCapability(16));
                        snapshot.append('\n');
                    }
                    q3.d_2.K(report, "snapshot", snapshot.toString());
                    Object crashResult;
                    try {
                        // The crash text lives under filesDir, not the cache. A missing file and a
                        // failed read both end up as an empty lastCrash string, never as an error.
                        File crashFile = new File(context.getFilesDir(), "diagnostics/last-crash.txt");
                        if (!crashFile.exists()) {
                            crashFile = null;
                        }
                        if (crashFile == null) {
                            crashResult = null;
                        } else {
                            crashResult = k8.i_2.C0(48000, z7.c_2.i(crashFile));
                        }
                    } catch (Throwable e) {
                        crashResult = m9.c_2.n(e);
                    }
                    String lastCrash = (String) (crashResult instanceof kotlin.Result.Failure ? null : crashResult);
                    q3.d_2.K(report, "lastCrash", lastCrash == null ? "" : lastCrash);
                    if (extraContext != null) {
                        // Extra caller context is attached under "context" only when the caller
                        // supplied it.
                        report.b(extraContext, "context");
                    }
                    Iterable events;
                    // eventLog is read while holding CrashLogger.instance's monitor; each entry is
                    // then turned into a JSON element through b9.n_2.b to build the "events"
                    // array.
                    synchronized (CrashLogger.instance) {
                        events = p7.l_2.B0(CrashLogger.eventLog);
                    }
                    ArrayList eventElements = new ArrayList(p7.m_2.i0(events, 10));
                    for (String event : (Iterable<String>) events) {
                        eventElements.add(b9.n_2.b(event));
                    }
                    report.b(new kotlinx.serialization.json.JsonArray(eventElements), "events");
                    String reportJson = report.a().toString();
                    // The report is sealed with a random AES-GCM key, which is itself wrapped with RSA-OAEP
                    byte[] aesKey = new byte[32];
                    new SecureRandom().nextBytes(aesKey);
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // The 128-bit authentication tag is appended by doFinal to the ciphertext, so
                    // the reader needs the iv and the combined bytes to decrypt and verify.
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
                    Charset charset = k8.a_2.a;
                    byte[] plaintext = reportJson.getBytes(charset);
                    byte[] ciphertext = cipher.doFinal(plaintext);
                    // The embedded X.509 public key is decoded with Base64 flag 2 (NO_WRAP); only
                    // the matching private key can unwrap the AES key, so the device cannot read
                    // back a report it has written.
                    PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAs7i8VsXTUvhY/+99b0KuhAwFEEL7ivNjHjzQcDgu6RDjxd96QSlN0tYnc15xuGnOBBL6aj0PJ+TJNnJxZ/+6bQPQUT60DH/UFf9Gj3kwxaPy7t4b7VsIKth0MKMiIJn/B55KBVt2Cw1Ed7FbmIjc3patSov/SiGM4FkJISWWw6vxxDYojQYRBrJad+ir3bjSx+8tdPK5aGBT1Ak/QPd/a07A0UrushiDVnii/+f2/mBTPC+/ttQi4Vj+0v+zfQHv3YS8cgRWsseq/819COe8AFRduJARoF+dAbOmcPZIXZW0xdYgxjiZsMBiS6BzGzsWn+sLc+thd0SBnVX8o4r+PwIDAQAB", 2)));
                    Cipher cipher2 = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
                    // The OAEP parameters are set explicitly to SHA-256 for both the digest and
                    // MGF1, because the provider default can use SHA-1 for MGF1 and the unwrapping
                    // side has to use the same parameters.
                    cipher2.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
                    byte[] wrappedKey = cipher2.doFinal(aesKey);
                    // The envelope keeps the format marker in clear text and carries wrappedKey,
                    // iv and ciphertext as unwrapped Base64, so the written file is a single JSON
                    // line.
                    b9.c0_2 envelope = new b9.c0_2();
                    q3.d_2.K(envelope, "magic", "NIMBRA-DIAG-1");
                    q3.d_2.K(envelope, "alg", "RSA-OAEP-SHA256+AES-256-GCM");
                    q3.d_2.K(envelope, "wrappedKey", Base64.encodeToString(wrappedKey, Base64.NO_WRAP));
                    q3.d_2.K(envelope, "iv", Base64.encodeToString(iv, Base64.NO_WRAP));
                    q3.d_2.K(envelope, "ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP));
                    String envelopeJson = envelope.a().toString();
                    File diagnosticsDir = new File(context.getCacheDir(), "diagnostics");
                    diagnosticsDir.mkdirs();
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    // The file name comes from the local time to the second with a .cvd extension;
                    // that extension is what the cleanup below uses to find reports.
                    File reportFile = new File(diagnosticsDir, "nimbra-diag-" + stamp + ".cvd");
                    z7.c_2.j(reportFile, envelopeJson, charset);
                    File[] listFiles = diagnosticsDir.listFiles();
                    if (listFiles != null) {
                        ArrayList reports = new ArrayList();
                        for (File candidateFile : listFiles) {
                            if (candidateFile.isFile()) {
                                String name = candidateFile.getName();
                                if (name.endsWith(".cvd")) {
                                    reports.add(candidateFile);
                                }
                            }
                        }
                        // Only regular .cvd files are considered. They are ordered by
                        // FileDateComparator, and every file in the list p7.l_2.m0 returns for
                        // that order with 2 is deleted, which can include older reports.
                        Iterator staleReports = p7.l_2.m0(2, p7.l_2.x0(reports, new FileDateComparator(0))).iterator();
                        while (staleReports.hasNext()) {
                            ((File) staleReports.next()).delete();
                        }
                    }
                    return reportFile;
                }

                case 6: {
                    m9.c_2.C(obj);
                    // Index 6 downloads an update APK into the cache and reports progress through
                    // updateController.state; captured must be the UpdateInfo to fetch.
                    UpdateController updateController = (UpdateController) this.receiver;
                    q8.i0_2 state = updateController.state;
                    UpdateInfo updateInfo = (UpdateInfo) this.captured;
                    Object current;
                    // Each state change reads the current value, builds a copy from it and repeats
                    // while state.g returns false, so the change is always built on the latest
                    // value, never on a stale one.
                    do {
                        current = state.getValue();
                    } while (!state.g(current, UpdateState.copy((UpdateState) current, false, true, 0.0F, 0L, updateInfo.sizeBytes, null, null, 67)));
                    File updatesDir = new File(updateController.app.getCacheDir(), "updates");
                    updatesDir.mkdirs();
                    // The APK name is built from latestVersionName, and the download goes to a
                    // ".part" sibling first, so a partial download never sits under the final APK
                    // name.
                    File apkFile = new File(updatesDir, p5.j_2.b(updateInfo.latestVersionName, "nimbra-", ".apk"));
                    File partFile = new File(updatesDir, apkFile.getName() + ".part");
                    try {
                        e9.r_2 httpClient = updateController.client;
                        c7.v_2 requestBuilder = new c7.v_2(3);
                        requestBuilder.z(updateInfo.apkUrl);
                        c7.w_2 request = requestBuilder.l();
                        e9.u_2 response = new i9.i_2(httpClient, request, false).f();
                        try {
                            int code = response.g;
                            // Any status outside 200 to 299 is turned into an IOException, which
                            // the outer catch reports as a failed download.
                            if (code < 200 || code >= 300) {
                                throw new IOException("HTTP " + code);
                            }
                            e9.w_2 body = response.j;
                            if (body == null) {
                                throw new IOException("empty body");
                            }
                            long contentLength = body.c();
                            // When the body does not give a positive length, the advertised
                            // sizeBytes is used as the total, and a total of 0 keeps the progress
                            // fraction at 0 instead of dividing by zero.
                            long total = contentLength > 0L ? contentLength : updateInfo.sizeBytes;
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream inputStream = body.e().inputStream();
                            long downloaded = 0L;
                            try {
                                FileOutputStream outputStream = new FileOutputStream(partFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    int read = inputStream.read(buffer);
                                    // read returns -1 at end of stream; a read of 0 bytes is
                                    // skipped, so only real data is written, hashed and counted.
                                    for (; read >= 0; read = inputStream.read(buffer)) {
                                        if (read > 0) {
                                            outputStream.write(buffer, 0, read);
                                            messageDigest.update(buffer, 0, read);
                                            downloaded += (long) read;
                                            Object progressState;
                                            do {
                                                progressState = state.getValue();
                                            } while (!state.g(progressState, UpdateState.copy((UpdateState) progressState, false, false, total > 0L ? ((float) downloaded) / total : 0.0F, downloaded, total, null, null, 199)));
                                        }
                                    }
                                } catch (Throwable t) {
                                    // On failure the stream is passed to t8.a_2.b together with
                                    // the throwable before rethrowing, so the original error is
                                    // what propagates.
                                    t8.a_2.b(outputStream, t);
                                    throw t;
                                }
                                outputStream.close();
                            } catch (Throwable t) {
                                t8.a_2.b(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                            byte[] digest = messageDigest.digest();
                            // The digest is joined through p7.k_2.a0 with an empty separator and
                            // an a0.b_2(23) element mapper, giving the string compared with the
                            // expected sha256.
                            String actualHash = p7.k_2.a0(digest, "", new a0.b_2(23), 30);
                            // The checksum is enforced only when k8.i_2.q0 returns false for the
                            // expected hash, and the size only when sizeBytes is positive; either
                            // mismatch aborts before the APK is moved into place.
                            if (!k8.i_2.q0(updateInfo.sha256) && !k8.p_2.Z(actualHash, updateInfo.sha256)) {
                                throw new IOException("checksum mismatch");
                            }
                            if (updateInfo.sizeBytes > 0L && downloaded != updateInfo.sizeBytes) {
                                throw new IOException("size mismatch");
                            }
                            // Any existing APK under the final name is deleted before the rename;
                            // if the rename still fails, the bytes go to apkFile through z7.c_2.g
                            // and the part file is then removed.
                            if (apkFile.exists()) {
                                apkFile.delete();
                            }
                            if (!partFile.renameTo(apkFile)) {
                                z7.c_2.g(partFile, apkFile);
                                partFile.delete();
                            }
                            File[] listFiles = updatesDir.listFiles();
                            if (listFiles != null) {
                                ArrayList oldApks = new ArrayList();
                                for (File candidateFile : listFiles) {
                                    // Every other .apk in the updates folder is deleted, leaving
                                    // only the file just downloaded; files the comparison with
                                    // apkFile matches are kept.
                                    if (!c8.l_2.b(candidateFile, apkFile)) {
                                        String name = candidateFile.getName();
                                        if (name.endsWith(".apk")) {
                                            oldApks.add(candidateFile);
                                        }
                                    }
                                }
                                int size = oldApks.size();
                                for (int index = 0; index < size; index++) {
                                    ((File) oldApks.get(index)).delete();
                                }
                            }
                            Object finishedState;
                            do {
                                finishedState = state.getValue();
                            } while (!state.g(finishedState, UpdateState.copy((UpdateState) finishedState, false, false, 1.0F, downloaded, downloaded, apkFile, null, 131)));
                        } catch (Throwable t) {
                            t8.a_2.b(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (Exception e) {
                        partFile.delete();
                        Object failedState;
                        String message;
                        do {
                            failedState = state.getValue();
                            message = e.getMessage();
                            if (message == null) {
                                // Fallback text for an exception without a message, so the stored
                                // failure string always has a detail part.
                                message = "coba lagi";
                            }
                        } while (!state.g(failedState, UpdateState.copy((UpdateState) failedState, false, false, 0.0F, 0L, 0L, null, "Unduhan gagal: ".concat(message), 123)));
                    }
                    return o7.x_2.a;
                }

                case 7: {
                    m9.c_2.C(obj);
                    // Index 7 performs an authenticated GET of the captured path against
                    // ApiClient.origin and returns the body bytes. A missing session token fails
                    // right away with status 401, before any request is sent.
                    String token = ((ApiClient) this.receiver).getSession().current().token;
                    if (token == null) {
                        throw new ApiException("unauthorized", 401);
                    }
                    c7.v_2 requestBuilder = new c7.v_2(3);
                    // The origin goes through k8.i_2.F0 with '/' before the captured path is
                    // appended, so the path string must carry its own separator if one is needed.
                    requestBuilder.z(k8.i_2.F0(ApiClient.origin, '/') + ((String) this.captured));
                    requestBuilder.t("X-Nimbra-Version", "58");
                    requestBuilder.t("Authorization", "Bearer ".concat(token));
                    requestBuilder.w("GET", null);
                    c7.w_2 request = requestBuilder.l();
                    okhttp3.OkHttpClient httpClient = ((ApiClient) this.receiver).httpClient;
                    e9.u_2 response = new i9.i_2(httpClient, request, false).f();
                    ApiClient apiClient = (ApiClient) this.receiver;
                    byte[] bytes;
                    try {
                        int code = response.g;
                        if (code < 200 || code >= 300) {
                            // A 426 response first runs the listener returned by
                            // getUnauthorizedListener, if one is set, and then still throws, like
                            // every other non-2xx status.
                            if (code == 426) {
                                kotlin.jvm.functions.Function0 updateAction = apiClient.getUnauthorizedListener();
                                if (updateAction != null) {
                                    updateAction.invoke();
                                }
                            }
                            throw new ApiException("http_" + response.g, response.g);
                        }
                        e9.w_2 body = response.j;
                        // A null body yields an empty array rather than null, so callers always
                        // get a byte array on success.
                        bytes = body != null ? body.a() : new byte[0];
                    } catch (Throwable t) {
                        t8.a_2.b(response, t);
                        throw t;
                    }
                    // The response is closed only on the success path; the catch above hands it to
                    // t8.a_2.b before rethrowing.
                    response.close();
                    return bytes;
                }

                case 8: {
                    m9.c_2.C(obj);
                    n8.v_2 scope = (n8.v_2) this.receiver;
                    l0.h_2 holder = (l0.h_2) this.captured;
                    // Index 8 takes the previous job out of holder.b, leaving null, and then
                    // starts a ResumableLambda that receives that job. The call to n8.x_2.s runs
                    // before compareAndSet, so it happens even when the swap then fails because
                    // another value was stored in the meantime; the boolean result reports whether
                    // the new job was stored.
                    n8.w0_2 previousJob = (n8.w0_2) holder.b.getAndSet(null);
                    return holder.b.compareAndSet(null, n8.x_2.s(scope, null, new ResumableLambda(previousJob, holder, null, 9), 3));
                }

                case 9: {
                    m9.c_2.C(obj);
                    ((b8.c_2) this.captured).e((d4.b_2) this.receiver);
                    return o7.x_2.a;
                }

                case 10: {
                    m9.c_2.C(obj);
                    String value = (String) this.receiver;
                    // Index 10: the value is written only when it is non-null and k8.i_2.q0
                    // returns false for it; otherwise the target keeps its current value.
                    if (value != null && !k8.i_2.q0(value)) {
                        ((u0.w0_2) this.captured).setValue(value);
                    }
                    return o7.x_2.a;
                }

                default: {
                    m9.c_2.C(obj);
                    z3.o0 dataState = (z3.o0) this.receiver;
                    // Default branch: true only when the receiver is a z3.c_2 and its a field is
                    // less than or equal to the captured value's a; any other z3.o0 subtype gives
                    // false.
                    return (dataState instanceof z3.c_2) && dataState.a <= ((z3.o0) this.captured).a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves o through sneakyThrow with its original type, so callers see
            // the real checked exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is;
        // the declared return type only lets the call site be written as throw.
        throw (T) thrown;
    }
}
