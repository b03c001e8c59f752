/* Stand-in for the Talon component framework: only what this project calls. */
package talon;

public class ComponentFactory {
    /** Creates the component with its no-argument constructor and initializes it. */
    public static Component getInstance(Class type) throws TalonException {
        try {
            Component component = (Component) type.getDeclaredConstructor().newInstance();
            component.init();
            return component;
        } catch (Exception e) {
            throw new TalonException(e);
        }
    }
}
