/* Stand-in for the Talon component framework: only what this project calls. */
package talon;

public class TalonException extends Exception {
    public TalonException(Throwable cause) {
        super(cause);
    }
}
