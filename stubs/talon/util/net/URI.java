/* Stand-in for the Talon component framework: only what this project calls. */
package talon.util.net;

import java.net.MalformedURLException;
import java.net.URL;

public class URI {
    private final String text;

    public URI(String text) {
        this.text = text;
    }

    public URL getURL() throws MalformedURLException {
        return new URL(text);
    }
}
