/*
 * Plain JUnit tests of RadioStation. Its stream URI replaces the seconds and milliseconds time
 * tokens with the current time, and it is null for an empty or unparsable address. Its sort key
 * normalizes names by dropping accents, capitals and extra spaces.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

import app.text.ApplicationName;

public class RadioStationTest {

    private static RadioStation station(String name, String streamUrl) {
        return new RadioStation("FR", name, streamUrl, "", "", true, "audio/mpeg", "fr");
    }

    @Test
    public void streamUriFillsBothTimeTokens() {
        long before = System.currentTimeMillis();
        URI uri = station("Test", "http://127.0.0.1/live?s=<UNIX_TIME>&ms=<UNIX_TIME_MS>").getStreamUri();
        long after = System.currentTimeMillis();

        String[] query = uri.getQuery().split("&");
        // substring(2) skips "s=" and substring(3) skips "ms="; the bounds read before and after
        // the call allow for the clock moving during it.
        long seconds = Long.parseLong(query[0].substring(2));
        long millis = Long.parseLong(query[1].substring(3));
        assertTrue(seconds >= before / 1000 && seconds <= after / 1000);
        assertTrue(millis >= before && millis <= after);
    }

    @Test
    public void streamUriIsNullForAnEmptyOrInvalidAddress() {
        assertNull(station("Test", "").getStreamUri());
        // The space in the host makes this address unparsable.
        assertNull(station("Test", "http://bad host/<UNIX_TIME>").getStreamUri());
    }

    @Test
    public void namesCompareWithoutAccentsCapitalsOrExtraSpaces() {
        RadioStation station = station("  Radio  Éclair FM ", "http://127.0.0.1/live");

        assertEquals("radio eclair fm", station.sortKey.normalizedName);
        assertTrue(station.sortKey.normalizedName.contains(new ApplicationName("ÉCLAIR").normalizedName));
    }
}
