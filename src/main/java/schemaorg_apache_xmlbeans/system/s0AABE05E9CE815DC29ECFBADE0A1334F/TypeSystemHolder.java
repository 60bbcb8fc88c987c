/*
 * Builds one shared SchemaTypeSystem when the class is first initialized, by reflectively
 * constructing the implementation class and passing it this holder class.
 */
package schemaorg_apache_xmlbeans.system.s0AABE05E9CE815DC29ECFBADE0A1334F;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for loading an XmlBeans type system.
 */
public class TypeSystemHolder {
    
    /**
     * Set once during class initialization, and an exception thrown by loadTypeSystem surfaces as
     * ExceptionInInitializerError on first access.
     */
    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
    
    private TypeSystemHolder() { }
    
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            ClassLoader loader = TypeSystemHolder.class.getClassLoader();
            Class cls = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,loader);
            // TypeSystemHolder.class.getClass() is Class.class, so this finds the constructor
            // taking a single Class parameter.
            Constructor con = cls.getConstructor(TypeSystemHolder.class.getClass());
            return(SchemaTypeSystem)con.newInstance(TypeSystemHolder.class);
            
        }
        catch(java.lang.ClassNotFoundException cnf) {
            // Both a missing implementation class and any other reflective failure are rethrown
            // unchecked, keeping the cause.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                                       "make sure xbean.jar is on the classpath.",cnf);
        }
        catch(Exception x) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" +
                                       x.toString() + "): is the version of xbean.jar correct?",x);
        }
    }
    
}
