package pl.zenrofen.guitarsongbook;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAgainAndServesTheBundledPage() throws Exception {
        // The first activity is discarded, so the assertions exercise a second launch in the same
        // process.
        Robolectric.setupActivity(MainActivity.class);
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        var page = bridge.getContext().getAssets().open("public/index.html");
        // The check reads the injected stream rather than the raw asset.
        assertTrue(new String(bridge.getLocalServer().getJavaScriptInjectedStream(page).readAllBytes()).contains("nativeBridge"));
    }
}
