/*
 * Receives OkHttp socket callbacks for one of two owners. Kind 0 casts owner to ChatConnection and
 * interprets chat frames, and any other kind casts it to RemoteDataSource and forwards each parsed
 * JSON object to its events. Every callback compares the generation captured at construction with
 * the owner's current one. A socket superseded by a later connection is therefore closed when it
 * opens, and its closes, failures and messages change nothing. Chat frames carry their type in
 * "t": hello replaces the whole list, msg updates or appends one entry, del removes entries by
 * key, and other types are ignored.
 */
package app.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.api2.ConnectionState;
import app.network.RemoteDataSource;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;

/** Socket listener shared by the chat socket (kind 0) and the realtime socket (any other kind). */
public final class SocketEventListener extends okhttp3.WebSocketListener {
    /**
     * Chooses the owner's type in every callback. An owner whose class does not match its kind
     * fails the cast with ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * The owner's generation when this listener was built. A later mismatch marks every event from
     * this socket as stale.
     */
    public final int generation;

    public SocketEventListener(int generation, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.generation = generation;
    }

    /**
     * Only the current generation's close sets Disconnected. Without the check, a late close from
     * an old socket would overwrite a newer connection's status.
     */
    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        switch (kind) {
            case 0: {
                ChatConnection connection = (ChatConnection) owner;
                if (generation == connection.generation) {
                    connection.status.j(null, ConnectionState.Disconnected);
                }
                return;
            }
            default: {
                RemoteDataSource connection = (RemoteDataSource) owner;
                if (generation == connection.generation) {
                    connection.status.j(null, ConnectionState.Disconnected);
                }
                return;
            }
        }
    }

    /**
     * A failure is handled like a close: the same generation check, then Disconnected. The error
     * and response are not inspected.
     */
    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        switch (kind) {
            case 0: {
                ChatConnection connection = (ChatConnection) owner;
                if (generation == connection.generation) {
                    connection.status.j(null, ConnectionState.Disconnected);
                }
                return;
            }
            default: {
                RemoteDataSource connection = (RemoteDataSource) owner;
                if (generation == connection.generation) {
                    connection.status.j(null, ConnectionState.Disconnected);
                }
                return;
            }
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        switch (kind) {
            case 0: {
                ChatConnection connection = (ChatConnection) owner;
                if (generation == connection.generation) {
                    JsonObject message;
                    try {
                        // Any exception from parsing or from b9.n_2.d leaves message null, and the
                        // frame is dropped.
                        message = b9.n_2.d(connection.apiClient.getJson().parseToJsonElement(text));
                    } catch (Throwable th) {
                        message = null;
                    }
                    if (message != null) {
                        JsonElement typeElement = message.get("t");
                        String type;
                        if (typeElement != null) {
                            type = q3.d_2.b(b9.n_2.e(typeElement));
                        } else {
                            type = null;
                        }
                        // A frame with no "t" field, or one whose value reads as null, is dropped.
                        if (type != null) {
                            switch (type) {
                                case "hello": {
                                    Object messagesElement = message.get("messages");
                                    JsonArray jsonArray;
                                    // A hello without a messages array changes nothing. With one,
                                    // elements that are not objects or have no text are skipped.
                                    if (messagesElement instanceof JsonArray) {
                                        jsonArray = (JsonArray) messagesElement;
                                    } else {
                                        jsonArray = null;
                                    }
                                    if (jsonArray != null) {
                                        ArrayList entries = new ArrayList<>();
                                        for (JsonElement element : (List<JsonElement>) jsonArray) {
                                            JsonObject jsonObject;
                                            if (element instanceof JsonObject) {
                                                jsonObject = (JsonObject) element;
                                            } else {
                                                jsonObject = null;
                                            }
                                            ChatEntry entry;
                                            if (jsonObject != null) {
                                                entry = ChatConnection.parseMessage(connection, jsonObject, false);
                                            } else {
                                                entry = null;
                                            }
                                            if (entry != null) {
                                                entries.add(entry);
                                            }
                                        }
                                        // The snapshot replaces all local state. Pending client
                                        // ids are forgotten along with any unechoed entries they
                                        // belonged to.
                                        connection.pendingIds.clear();
                                        q8.i0_2 messages = connection.messages;
                                        // The parsed list goes through p7.l_2.z0 with 120, as send
                                        // does.
                                        List limited = p7.l_2.z0(120, entries);
                                        messages.j(null, limited);
                                    }
                                    break;
                                }
                                case "msg": {
                                    JsonElement cidElement = message.get("cid");
                                    String cid;
                                    if (cidElement != null) {
                                        cid = q3.d_2.b(b9.n_2.e(cidElement));
                                    } else {
                                        cid = null;
                                    }
                                    // isPending is true only for the echo of a send from this
                                    // connection whose cid is still in pendingIds.
                                    boolean isPending = cid != null && connection.pendingIds.contains(cid);
                                    ChatEntry entry = ChatConnection.parseMessage(connection, message, isPending);
                                    if (entry != null) {
                                        q8.i0_2 messages = connection.messages;
                                        List currentList = (List) messages.getValue();
                                        Iterator it = currentList.iterator();
                                        int i = 0;
                                        // Linear scan for the first entry to replace; i ends at
                                        // its index, or at -1 when nothing matches.
                                        while (true) {
                                            if (!it.hasNext()) {
                                                i = -1;
                                                break;
                                            }
                                            ChatEntry item = (ChatEntry) it.next();
                                            // an echoed send replaces its pending entry by client id
                                            if (cid != null && Objects.equals(item.key, cid)
                                                    || Objects.equals(item.key, entry.key)) {
                                                // Matching on the parsed key also means a repeated
                                                // server message replaces its earlier copy instead
                                                // of being added twice.
                                                break;
                                            }
                                            i++;
                                        }
                                        List updatedList;
                                        // When found, the entry is swapped in place in a copy made
                                        // by p7.l_2.C0, keeping its position; a pending send at
                                        // index 3 stays at index 3 after its echo. When not found,
                                        // the entry is appended and the list is bounded through z0
                                        // with 120.
                                        if (i >= 0) {
                                            ArrayList mutable = p7.l_2.C0(currentList);
                                            updatedList = mutable;
                                            mutable.set(i, entry);
                                        } else {
                                            updatedList = p7.l_2.z0(120, p7.l_2.w0(currentList, entry));
                                        }
                                        messages.j(null, updatedList);
                                        // The cid leaves pendingIds only when an entry was parsed,
                                        // so an echo without text keeps its cid pending.
                                        if (cid != null) {
                                            connection.pendingIds.remove(cid);
                                        }
                                    }
                                    break;
                                }
                                case "del": {
                                    JsonElement idElement = message.get("id");
                                    if (idElement != null) {
                                        String delId = q3.d_2.b(b9.n_2.e(idElement));
                                        if (delId != null) {
                                            q8.i0_2 messages = connection.messages;
                                            // Keeps every entry whose key differs from the deleted
                                            // id. An id that matches nothing still publishes a new
                                            // list with the same contents.
                                            Iterable have = (Iterable) messages.getValue();
                                            ArrayList keep = new ArrayList<>();
                                            for (Object obj : have) {
                                                if (!Objects.equals(((ChatEntry) obj).key, delId)) {
                                                    keep.add(obj);
                                                }
                                            }
                                            messages.j(null, keep);
                                        }
                                    }
                                    break;
                                }
                                // Unknown frame types are ignored.
                                default:
                                    break;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RemoteDataSource connection = (RemoteDataSource) owner;
                if (generation == connection.generation) {
                    JsonObject jsonObject;
                    try {
                        // Realtime frames: only top-level JSON objects are forwarded. Arrays,
                        // primitives and unparsable text are dropped.
                        JsonElement element = connection.json.parseToJsonElement(text);
                        if (element instanceof JsonObject) {
                            jsonObject = (JsonObject) element;
                        } else {
                            jsonObject = null;
                        }
                    } catch (Throwable th) {
                        jsonObject = null;
                    }
                    if (jsonObject != null) {
                        connection.events.tryEmit(jsonObject);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        switch (kind) {
            case 0: {
                ChatConnection connection = (ChatConnection) owner;
                // A socket that opens after its connection was superseded is closed with code 1000
                // and reason "stale", and status is left to the current socket.
                if (generation != connection.generation) {
                    try {
                        webSocket.close(1000, "stale");
                    } catch (Throwable th) {
                        // a failed close of a superseded socket is ignored
                    }
                } else {
                    // Connected is the status that allows ChatConnection.send to write frames.
                    connection.status.j(null, ConnectionState.Connected);
                }
                return;
            }
            default: {
                RemoteDataSource connection = (RemoteDataSource) owner;
                if (generation != connection.generation) {
                    try {
                        webSocket.close(1000, "stale");
                    } catch (Throwable th) {
                        // a failed close of a superseded socket is ignored
                    }
                } else {
                    connection.status.j(null, ConnectionState.Connected);
                }
                return;
            }
        }
    }
}
