/*
 * Keeps the chat feed for one socket connection. send() adds a locally built entry under a fresh
 * client id and writes a frame only while status is Connected. SocketEventListener (kind 0) calls
 * parseMessage to replace, update or remove entries in messages as server frames arrive. connect()
 * and disconnect() bracket a session, and disconnect bumps generation so that callbacks from an
 * older socket change nothing. pendingIds, generation, status and messages are shared between
 * these methods and the listener's callbacks.
 */
package app.api;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.api2.ApiClient;
import app.api2.ConnectionState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.WebSocket;

/**
 * Chat socket state: the message list, the connection status and the client ids of sends
 * not yet echoed back by the server.
 */
public final class ChatConnection {
    /**
     * Job launched by connect. connect starts a new one only when this is null or no longer
     * active, and disconnect cancels it and sets it to null.
     */
    public Job heartbeatJob;
    public WebSocket webSocket;
    /**
     * Bumped by each disconnect. SocketEventListener drops every event from a listener whose
     * stored generation no longer matches this value.
     */
    public int generation;
    public volatile boolean active;
    public final ApiClient apiClient;
    public final SessionStore sessionStore;
    public final CoroutineScope scope;
    public final q8.i0_2 messages;
    public final q8.i0_2 status;
    /**
     * Client ids of sends not yet echoed. The set is synchronized because send adds ids from its
     * caller while the listener's socket callbacks remove or clear them.
     */
    public final Set pendingIds;

    public ChatConnection(ApiClient apiClient, SessionStore sessionStore, CoroutineScope scope) {
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.messages = q8.y_2.c(p7.s_2.d);
        this.status = q8.y_2.c(ConnectionState.Disconnected);
        this.pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
    }

    /** Builds an entry from a message object, or null when it has no text. */
    public static final ChatEntry parseMessage(ChatConnection connection, JsonObject json, boolean pending) {
        // Returns null as soon as text is absent or reads as null; every other field has a
        // fallback.
        JsonElement textElement = json.get("text");
        if (textElement != null) {
            String text = q3.d_2.b(b9.n_2.e(textElement));
            if (text != null) {
                JsonElement idElement = json.get("id");
                String id;
                if (idElement != null) {
                    id = q3.d_2.b(b9.n_2.e(idElement));
                } else {
                    id = null;
                }
                JsonElement cidElement = json.get("cid");
                String cid = cidElement != null ? q3.d_2.b(b9.n_2.e(cidElement)) : null;
                JsonElement nameElement = json.get("name");
                String name;
                if (nameElement == null || (name = q3.d_2.b(b9.n_2.e(nameElement))) == null) {
                    // A missing or null name shows as "?".
                    name = "?";
                }
                JsonElement atElement = json.get("at");
                long at;
                // Without "at", or when b9.n_2.f throws SerializationException or yields null, the
                // entry is stamped with the current time.
                if (atElement != null) {
                    JsonPrimitive atPrimitive = b9.n_2.e(atElement);
                    Long parsed = null;
                    try {
                        parsed = b9.n_2.f(atPrimitive);
                    } catch (kotlinx.serialization.SerializationException e) {
                        // an unparsable timestamp falls back to the current time
                    }
                    if (parsed != null) {
                        at = parsed;
                    } else {
                        at = System.currentTimeMillis();
                    }
                } else {
                    at = System.currentTimeMillis();
                }
                JsonElement refElement = json.get("ref");
                String ref = refElement != null ? q3.d_2.b(b9.n_2.e(refElement)) : null;
                // The key is the server id first, then cid, then "at-text". For example, with no
                // id or cid, at 5000 and text "hi" give the key "5000-hi".
                if (id == null) {
                    if (cid == null) {
                        id = at + "-" + text;
                    } else {
                        id = cid;
                    }
                }
                // The user's own messages are those sent under the signed-in account's id.
                app.model.Profile profile = connection.sessionStore.current().profile;
                // Without a signed-in profile, or without a ref, no entry counts as the user's
                // own.
                boolean mine = ref != null && profile != null && ref.equals(profile.id);
                return new ChatEntry(id, name, text, at, mine, ref, 32);
            }
        }
        return null;
    }

    /** Starts the chat socket: ConnectionMonitor label 0 keeps it open until disconnect. */
    public final void connect() {
        Job job = this.heartbeatJob;
        // Returns early while the previous job is still active, so repeated calls never launch a
        // second monitor.
        if (job != null && job.isActive()) {
            return;
        }
        active = true;
        this.heartbeatJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionMonitor(this, 0));
    }

    /**
     * Sends a message: a pending entry keyed by its client id shows at once (the echo with that
     * cid replaces it); the frame is {"t":"msg","text","cid"}. Without a connected socket the
     * entry stays pending.
     */
    public final void send(String text) {
        // The random client id is what the listener's msg case matches an echo against, to replace
        // this entry in place.
        String cid = "c" + java.util.UUID.randomUUID();
        app.model.Profile profile = sessionStore.current().profile;
        // The entry is marked as the user's own; without a profile, its name and ref are null.
        ChatEntry entry = new ChatEntry(cid, profile != null ? profile.displayName : null, text, System.currentTimeMillis(), true,
                profile != null ? profile.id : null, 0);
        pendingIds.add(cid);
        // The new list passes through p7.l_2.z0 with 120, the same bound the listener applies to
        // hello lists and appended messages.
        messages.j(null, p7.l_2.z0(120, p7.l_2.w0((java.util.List) messages.getValue(), entry)));
        WebSocket socket = this.webSocket;
        // Both a socket and Connected status are required, so a socket that is still opening or
        // has dropped gets no frame.
        if (socket != null && status.getValue() == ConnectionState.Connected) {
            b9.c0_2 frame = new b9.c0_2();
            q3.d_2.K(frame, "t", "msg");
            q3.d_2.K(frame, "text", text);
            q3.d_2.K(frame, "cid", cid);
            socket.send(frame.a().toString());
        }
    }

    /**
     * Tears down the session: stops the monitor, invalidates the current socket's callbacks,
     * closes the socket and resets all shared state.
     */
    public final void disconnect() {
        active = false;
        Job job = this.heartbeatJob;
        if (job != null) {
            job.cancel(null);
        }
        this.heartbeatJob = null;
        // Bumped before closing, so this socket's own onClosed, and any late onOpen or message,
        // fails the generation check and cannot override the Disconnected status set below.
        generation++;
        try {
            WebSocket socket = this.webSocket;
            if (socket != null) {
                socket.close(1000, "bye");
            }
        } catch (Throwable e) {
            // a failed close is ignored
        }
        this.webSocket = null;
        status.j(null, ConnectionState.Disconnected);
        // Pending ids and the list are emptied, and messages returns to p7.s_2.d, the same value
        // the constructor starts with.
        pendingIds.clear();
        messages.j(null, p7.s_2.d);
    }
}
