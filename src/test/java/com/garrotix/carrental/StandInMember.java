package com.garrotix.carrental;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendStandIn;

/**
 * Test help: a member of the backend stand-in made over plain HTTP (register with the code the
 * stand-in "sent by SMS", fetch a session token, log in), so the screens under test start from a
 * member the backend knows, without going through the screens that make one.
 */
public final class StandInMember {
    /**
     * Shared across all tests in the JVM, so each registration gets a new phone. The first is
     * "1380013" + "0101" = "13800130101".
     */
    private static final AtomicInteger NEXT = new AtomicInteger(100);
    private static final String PASSWORD = "secret1";

    public final String phone;
    public final String token;

    private StandInMember(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /** A new member, logged in: token is the session token the app would keep. */
    public static StandInMember register() {
        String phone = "1380013" + String.format("%04d", NEXT.incrementAndGet());
        call("POST", "app/code?phone=" + phone + "&vcode=&type=reg", "");
        String code = BackendStandIn.current().codeSentTo(phone);
        call("POST", "app/reg?phone=" + phone + "&login_code=" + code + "&password=" + PASSWORD, "");
        // The token is fetched without a session (empty bearer), and the password login that
        // follows is sent with it.
        String token = call("GET", "api/token", "").get("token").getAsString();
        call("POST", "app/passwordLogin?phone=" + phone + "&password=" + PASSWORD, token);
        return new StandInMember(phone, token);
    }

    /** Takes a battery at the station with this code or battery sn; the rental then runs. */
    public JsonObject takeBattery(String sn) {
        // The sn is URL-encoded because it is caller text; the phone and password in register are
        // fixed digits and letters and go in as they are.
        return call("POST", "app/member-order/add-power?sn=" + enc(sn), token);
    }

    /** The member's current orders, as the home screen asks for them. */
    public JsonObject currentOrders() {
        return call("GET", "app/member-order/my", token);
    }

    public static JsonObject call(String method, String pathAndQuery, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BackendStandIn.current().baseUrl() + pathAndQuery).openConnection();
            connection.setRequestMethod(method);
            // Always sent, so calls made without a session carry "Bearer " followed by an empty
            // token.
            connection.setRequestProperty("Authorization", "Bearer " + token);
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                // Opening and closing the output stream sends a POST with an empty body; all
                // parameters travel in the query string.
                connection.getOutputStream().close();
            }
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // A JSON status other than 1 fails the test with the whole answer. An HTTP error
                // status instead makes getInputStream throw, which surfaces as
                // UncheckedIOException.
                if (answer.get("status").getAsInt() != 1) {
                    throw new AssertionError(method + " " + pathAndQuery + " failed: " + answer);
                }
                return answer;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
