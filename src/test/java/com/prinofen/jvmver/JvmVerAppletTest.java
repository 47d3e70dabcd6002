/*
 * Checks that the applet's appearance follows the java.version property: each test sets that
 * property, builds an applet whose getParameter echoes the requested name in angle brackets, calls
 * init, and reads the label inside the panel at each row index. The real value is put back after
 * each test.
 */
package com.prinofen.jvmver;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import org.junit.After;
import org.junit.Test;

public class JvmVerAppletTest
{
    /**
     * Read when the test instance is built, before any test overrides the property.
     */
    private final String version = System.getProperty("java.version");

    @After
    public void restoreVersion()
    {
        System.setProperty("java.version", version);
    }

    private JvmVerApplet init(String javaVersion)
    {
        System.setProperty("java.version", javaVersion);
        JvmVerApplet applet = new JvmVerApplet() {
            // Echoing the name shows which parameter fed each row.
            public String getParameter(String name) { return "<" + name + ">"; }
        };
        applet.init();
        return applet;
    }

    private String row(JvmVerApplet applet, int i)
    {
        return ((Label) ((Panel) applet.getComponent(i)).getComponent(0)).getText();
    }

    @Test
    public void oldRuntimeShowsParametersOnPink()
    {
        JvmVerApplet applet = init("1.3.1");
        assertEquals(Color.pink, applet.getBackground());
        assertEquals("<jvminfo_1>", row(applet, 0));
        assertEquals("<jvminfo_3>  <jvminfo_4>", row(applet, 1));
    }

    @Test
    public void newerRuntimeShowsBlankRowsOnWhite()
    {
        // Both the running JVM's version and "21" must give the white layout.
        for (String javaVersion : new String[] { version, "21" }) {
            JvmVerApplet applet = init(javaVersion);
            assertEquals(Color.white, applet.getBackground());
            assertEquals("", row(applet, 0));
            assertEquals("", row(applet, 1));
        }
    }
}
