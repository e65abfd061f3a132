package com.solmelin.app;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.SwingUtilities;

/**
 * Starts the sample program: creates Frame1, centres it on the screen and shows it.
 */
public class Application1 {

    /**
     * Frame1 is built, validated and placed before it is shown, so it never appears at its default
     * position first.
     */
    public Application1() {
        Frame1 frame = new Frame1();
        frame.validate();
        // Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = frame.getSize();
        // Half the spare space on each side. For example, an 1920-wide screen and an 800-wide
        // frame give x = 560. A frame larger than the screen gets a negative position.
        frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        frame.setVisible(true);
    }

    public static void main(String[] args) {
        // Building the window is handed to the event thread, as Swing requires.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new Application1();
            }
        });
    }
}
