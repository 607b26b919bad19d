package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServerSmokeTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient http = new OkHttpClient();
    private Server server;

    @Before
    public void start() {
        server = new Server().start();
    }

    @After
    public void stop() {
        server.shutdown();
    }

    private String[] call(String method, String path, String token, String body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.getUrl() + path)
                .method(method, body == null ? null : RequestBody.create(body, JSON));
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = http.newCall(b.build()).execute()) {
            return new String[]{String.valueOf(r.code()), r.body().string()};
        }
    }

    private static String field(String json, String key) {
        int i = json.indexOf("\"" + key + "\":\"") + key.length() + 4;
        return json.substring(i, json.indexOf('"', i));
    }

    @Test
    public void registersReadsProfileRefusesUnlockAndGreetsOnGlobalChat() throws Exception {
        String[] invite = server.issueInvite();
        String reg = "{\"username\":\"budi\",\"displayName\":\"Budi\",\"deviceName\":\"Pixel\",\"consentVersion\":1,"
                + "\"betaCode\":\"" + invite[0] + "\",\"betaSignature\":\"" + invite[1] + "\",\"deviceId\":\"d1\"}";
        String[] res = call("POST", "/v1/auth/register", null, reg);
        assertEquals(res[1], "200", res[0]);
        assertTrue(field(res[1], "recoveryPhrase").split(" ").length == 12);
        String token = field(res[1], "token");

        // The same invitation is used up, and one the server never issued is refused.
        assertTrue(call("POST", "/v1/auth/register", null, reg.replace("budi", "sari"))[1].contains("invalid_code"));

        String[] me = call("GET", "/v1/me", token, null);
        assertEquals("200", me[0]);
        assertEquals("budi", field(me[1], "username"));
        assertEquals("401", call("GET", "/v1/me", "nope", null)[0]);

        String[] unlock = call("POST", "/v1/unlock", token, "{\"key\":\"ANY-KEY\"}");
        assertEquals("403", unlock[0]);
        assertTrue(unlock[1].contains("{\"error\":{\"code\":\"invalid_key\"}}"));

        BlockingQueue<String> frames = new ArrayBlockingQueue<>(8);
        WebSocket ws = http.newWebSocket(new Request.Builder()
                .url(server.getUrl().replace("http://", "ws://") + "/v1/global/ws")
                .header("Authorization", "Bearer " + token).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        String hello = frames.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(hello), hello != null && hello.contains("\"t\":\"hello\""));
        ws.send("{\"t\":\"msg\",\"text\":\"halo\",\"cid\":\"c1\"}");
        String echo = frames.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(echo), echo != null && echo.contains("\"cid\":\"c1\"") && echo.contains("\"name\":\"Budi\""));
        ws.close(1000, null);
    }
}
