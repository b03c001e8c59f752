/* Stand-in for the Talon component framework: only what this project calls. */
package talon.util;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamUtils {
    /** Reads the whole stream as UTF-8 and closes it. */
    public static String toString(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
