/*
 * Checks the holder for a compiled schema type system: it loads and validates note documents
 * normally, and its static initialization fails with a classpath hint when XmlBeans is absent.
 */
package schemaorg_apache_xmlbeans.system.s0AABE05E9CE815DC29ECFBADE0A1334F;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void loadsTheCompiledSchema() throws Exception {
        SchemaTypeSystem ts = TypeSystemHolder.typeSystem;
        assertEquals(TypeSystemHolder.class.getPackage().getName(), ts.getName());
        assertNotNull(ts.findElement(new QName("urn:note", "note")));
        // A note with a to child must validate, while an empty note must fail.
        assertTrue(ts.parse("<note xmlns='urn:note'><to>A</to></note>", null, null).validate());
        assertFalse(ts.parse("<note xmlns='urn:note'/>", null, null).validate());
    }

    @Test
    public void failsWithoutXmlBeans() throws Exception {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // The parent is the platform loader, so XmlBeans classes are not visible and initializing
        // the holder must throw.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
            Class.forName(TypeSystemHolder.class.getName(), true, loader);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().endsWith("make sure xbean.jar is on the classpath."));
            assertTrue(e.getCause().getCause() instanceof ClassNotFoundException);
        }
    }
}
