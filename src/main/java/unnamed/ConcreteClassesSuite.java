/*
 * Runs the public member classes of the given class as one JUnit suite, leaving out abstract
 * classes.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

public class ConcreteClassesSuite extends Suite {

    public ConcreteClassesSuite(Class<?> klass, RunnerBuilder builder) throws Throwable {
        // Class.getClasses() returns public member classes and interfaces, inherited ones
        // included. Interfaces carry the abstract modifier, so they are filtered out too, and
        // Suite builds runners only from the array that remains.
        super(builder, klass, filterConcreteClasses(klass.getClasses()));
    }

    // Keeps only the non-abstract public member classes as suite members.
    private static Class<?>[] filterConcreteClasses(Class<?>[] candidates) {
        List<Class<?>> concreteClasses = new ArrayList<>(candidates.length);
        for (Class<?> c : candidates) {
            if (!Modifier.isAbstract(c.getModifiers())) {
                concreteClasses.add(c);
            }
        }
        return concreteClasses.toArray(new Class<?>[concreteClasses.size()]);
    }

}
