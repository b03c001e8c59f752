/*
 * Downloads a page's whole body into memory, then extracts the first description meta tag and the
 * first title using case-insensitive regular expressions. setLocation must be called before parse,
 * and the getters return null until a match is found.
 */
package org.daldatec.htparser.implementations;

import java.io.IOException;

import org.apache.regexp.RE;
import org.daldatec.htparser.components.HTParser;

import talon.BaseComponent;
import talon.Component;
import talon.TalonException;
import talon.util.InputStreamUtils;
import talon.util.net.URI;

public class HTParserImpl extends BaseComponent implements Component, HTParser {
    /**
     * Captures the content attribute up to the next double quote. It matches only when name comes
     * before content, both are double-quoted and they are separated by spaces.
     */
    private static final String descriptionRegexp = "<meta[ ]+name=\"description\"[ ]+content=\"([^\"]+)";
    /**
     * Title text containing angle brackets does not match, so such a title stays null.
     */
    private static final String titleRegexp = "<title>([^<>]*)</title>";

    /*
     * The parser attributes
     */
    private String description;
    private String title;
    private URI location;

    private String content;

    /**
     * Default constructor
     *
     */
    public HTParserImpl() {
        super();
        description = null;
        title = null;
        location = null;
        content = "";
    }

    /**
     * Component initialization hook; does nothing.
     *
     * @throws TalonException if an error occurs
     */
    public void init() throws TalonException {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public URI getLocation() {
        return location;
    }

    public void setLocation(URI uri) {
        location = uri;
    }

    public void parse() throws IOException {
        getLogger().message("Fetching content stream...");
        // The entire stream is read into a string before either extraction runs. A null location
        // fails here with a NullPointerException.
        content = InputStreamUtils.toString(getLocation().getURL().openStream());
        parseDescription();
        parseTitle();
    }

    private boolean parseDescription() {
        try {
            RE regexp = new RE(descriptionRegexp);
            // only take the first instance
            regexp.setMatchFlags(RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
            // A failed match leaves the previous value, so reparsing a page with no description
            // keeps the old one.
            if (regexp.match(content)) {
                description = regexp.getParen(1);
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    private boolean parseTitle() {
        try {
            RE regexp = new RE(titleRegexp);
            // only take the first instance
            regexp.setMatchFlags(RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
            // As with the description, only the first title in the content is taken.
            if (regexp.match(content)) {
                title = regexp.getParen(1);
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

}
