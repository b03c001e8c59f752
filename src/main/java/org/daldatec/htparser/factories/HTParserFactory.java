/*
 * Builds ready-to-use parsers. It loads the implementation class by name on first use, has the
 * component factory create an instance, then sets the location and parses before returning.
 * Callers therefore receive a parser whose getters already reflect the fetched page.
 */
package org.daldatec.htparser.factories;

import java.io.IOException;

import org.daldatec.htparser.components.HTParser;

import talon.ComponentFactory;
import talon.TalonException;
import talon.util.net.URI;

public class HTParserFactory {
    /**
     * Filled on the first call and reused by later calls.
     */
    static Class htParserImplClass;

    public static HTParser getInstance(URI url) throws TalonException {
        HTParser p = (HTParser) ComponentFactory.getInstance(
                (htParserImplClass == null ? (htParserImplClass = loadClass("org.daldatec.htparser.implementations.HTParserImpl")) : htParserImplClass)
        );
        try {
            p.setLocation(url);
            p.parse();
            return p;
        } catch (IOException ioe) {
            // Fetch and read failures reach callers only as TalonException.
            throw new TalonException(ioe);
        }
    }

    public static HTParser getInstance(String url) throws TalonException {
        return getInstance(new URI(url));
    }


    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing implementation class surfaces as an Error, not a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
