/* Stand-in for the Arrowhead testlet framework: only what this project calls. */
package org.arrowhead.testlet;

public abstract class AbstractTestlet {
    public abstract void initialize(TestletContext context) throws Exception;
}
