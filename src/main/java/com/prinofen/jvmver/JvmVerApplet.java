/*
 * Builds an applet showing two left-aligned rows of text from page parameters, stacked vertically
 * on a pink background. All work happens in init, which reads the parameters and checks the
 * running Java version. On runtimes reporting a version after 1.3, the rows stay blank on white
 * instead.
 */
package com.prinofen.jvmver;

import java.applet.Applet;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class JvmVerApplet extends Applet
{
    /**
     * Top row label, showing jvminfo_1 on runtimes up to 1.3.
     */
    private Label m1_labVersionVendor = new Label();
    /**
     * Bottom row label, showing jvminfo_3 and jvminfo_4 joined by two spaces.
     */
    private Label m2_labVersionVendor = new Label();

    String jvminfo_1;
    String jvminfo_2;
    String jvminfo_3;
    String jvminfo_4;

    /** Method called to init applet
     */
    public void init()
    {
        Color bgColor = Color.pink;

        setBackground(bgColor);
        // Two rows and one column, so the two panels added last fill the top and bottom rows in
        // the order they are added.
        setLayout(new GridLayout(2,1,0,0));

        Panel m1_panel = new Panel(new FlowLayout(FlowLayout.LEFT));
        Panel m2_panel = new Panel(new FlowLayout(FlowLayout.LEFT));

        // retrieve applet parameters
        this.jvminfo_1 = getParameter("jvminfo_1");
        this.jvminfo_3 = getParameter("jvminfo_3");
        this.jvminfo_4 = getParameter("jvminfo_4");

        // runtimes newer than 1.3 get blank labels on a white background
        String javaVersion = System.getProperty("java.version");
        // Math.min keeps substring from throwing when java.version is shorter than three
        // characters.
        int compareResult = "1.3".compareTo(javaVersion.substring(0,Math.min(3,javaVersion.length())));
        System.out.println("Version = " + compareResult);

        // Compares the first three characters of java.version as text: "1.4.2" gives "1.4" and a
        // negative result, "1.3.1" gives 0. Only runtimes after 1.3 take this branch.
        if (compareResult < 0) {
           setBackground(Color.white);
           m1_panel.setBackground(Color.white);
           m2_panel.setBackground(Color.white);

           m1_labVersionVendor.setText("");
           m2_labVersionVendor.setText("");

           m1_panel.add(m1_labVersionVendor);
           m2_panel.add(m2_labVersionVendor);
        }
        else {
           m1_labVersionVendor.setText(this.jvminfo_1);
           // A parameter missing from the page comes back null, and concatenation shows it as the
           // text null.
           m2_labVersionVendor.setText(this.jvminfo_3 + "  " + this.jvminfo_4);

           m1_panel.setBackground(bgColor);
           m2_panel.setBackground(bgColor);

           m1_panel.add(m1_labVersionVendor);
           m2_panel.add(m2_labVersionVendor);
           setBackground(bgColor);
        }

        add(m1_panel);
        add(m2_panel);
    }
}
