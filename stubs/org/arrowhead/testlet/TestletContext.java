/* Stand-in for the Arrowhead testlet framework: only what this project calls. */
package org.arrowhead.testlet;

public class TestletContext {
}
