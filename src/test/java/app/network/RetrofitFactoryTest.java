/*
 * Checks RetrofitFactory.companion.getBaseUrl: with app.baseUrl cleared it returns the built-in
 * default, and with the property set it returns the property exactly, trailing slash included.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The base URL: the app's own by default, the system property app.baseUrl when set. */
public class RetrofitFactoryTest {

    /**
     * Clears the property so it never reaches other tests run in the same JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("app.baseUrl");
    }

    @Test
    public void theGivenUrlIsTheDefault() {
        System.clearProperty("app.baseUrl");
        assertEquals("https://api.carhire.example/", RetrofitFactory.companion.getBaseUrl());
    }

    @Test
    public void theSystemPropertyPointsItElsewhere() {
        System.setProperty("app.baseUrl", "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", RetrofitFactory.companion.getBaseUrl());
    }
}
