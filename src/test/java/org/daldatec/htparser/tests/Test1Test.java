/*
 * Runs Test1 through TestletRunner while http.proxyHost and http.proxyPort send plain HTTP
 * requests to a local WebServer. Port 0 picks a free port, and the server answers from
 * stubs/web/pages for any host. The finally block stops the server even when the run throws.
 */
package org.daldatec.htparser.tests;

import java.nio.file.Path;

import org.arrowhead.testlet.TestletRunner;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import web.WebServer;

public class Test1Test {
    @Test
    public void runsThroughStandInServer() throws Exception {
        HttpServer server = WebServer.start(0, Path.of("stubs/web/pages"));
        try {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
            TestletRunner.main(new String[] {Test1.class.getName()});
        } finally {
            server.stop(0);
        }
    }
}
