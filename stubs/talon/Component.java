/* Stand-in for the Talon component framework: only what this project calls. */
package talon;

public interface Component {
    void init() throws TalonException;
}
