/* Stand-in for the Talon component framework: only what this project calls. */
package talon;

public abstract class BaseComponent {
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    /** Prints each message on its own line. */
    public static class Logger {
        public void message(String text) {
            System.out.println(text);
        }
    }
}
