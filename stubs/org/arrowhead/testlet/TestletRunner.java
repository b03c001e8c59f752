/* Stand-in for the Arrowhead testlet runner: starts each named testlet; an exception fails the run. */
package org.arrowhead.testlet;

public class TestletRunner {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            AbstractTestlet testlet = (AbstractTestlet) Class.forName(name).getDeclaredConstructor().newInstance();
            testlet.initialize(new TestletContext());
        }
    }
}
