/*
 * Fetches a page from a set location when parsed, then exposes its title and description.
 */
package org.daldatec.htparser.components;

import java.io.IOException;

import talon.Component;
import talon.util.net.URI;

public interface HTParser extends Component {
    String getTitle();

    String getDescription();

    URI getLocation();

    void setLocation(URI value);

    void parse() throws IOException;
}
