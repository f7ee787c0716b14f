// Stand-in for the video API, which cannot be reached from here: an HTTP server on a free loopback
// port that answers GET /channels/{id}/videos with {"data": [...]}, the list that a JSON file gives
// for that id ({"2271393": [{"name": "..."}], ...}), and an id that the file lacks with 404.
package com.selnetra;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class VideoApiServer extends Dispatcher {

    private static final Pattern VIDEOS = Pattern.compile("/channels/([^/]+)/videos");

    final MockWebServer server = new MockWebServer();
    private final JsonObject videos;

    public VideoApiServer(String file) throws IOException {
        videos = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Matcher path = VIDEOS.matcher(request.getRequestUrl().encodedPath());
        if (!"GET".equals(request.getMethod()) || !path.matches() || !videos.has(path.group(1))) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject body = new JsonObject();
        body.add("data", videos.get(path.group(1)));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
