/*
 * Testlet that, on initialize, builds a parser for a fixed news page, which fetches and parses it
 * over the network. Any failure propagates as an exception.
 */
package org.daldatec.htparser.tests;

import org.arrowhead.testlet.AbstractTestlet;
import org.arrowhead.testlet.TestletContext;
import org.daldatec.htparser.factories.HTParserFactory;

public class Test1 extends AbstractTestlet {

    /**
     * Overridden method
     *
     * @see org.arrowhead.testlet.AbstractTestlet
     */
    public void initialize(TestletContext context) throws Exception {
        System.out.println("Test1...");
        HTParserFactory.getInstance("http://www.cnn.com/2001/WORLD/meast/07/10/mideast.battle/index.html");
    }
}
