package com.solmelin.hdrc.gui;

import java.awt.Color;

/**
 * Event interface.  This is the way the user chooses a color.  The idea is that each time
 * the color changes, the event handler will be called.  When the user presses ok or cancel,
 * one final event will be sent (either accepted or cancelled).
 */
public interface hdrcColorChooserEvents
{
    /**
     * Called repeatedly while the dialog is open; accepted or cancelled follows once.
     */
    void colorChanged( Color c );
    void cancelled();
    void accepted( Color c );
	
}
