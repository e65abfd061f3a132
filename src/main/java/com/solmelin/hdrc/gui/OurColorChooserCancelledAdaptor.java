/*
 * Forwards a press of the color dialog's cancel button to the listener's cancelled callback.
 */
package com.solmelin.hdrc.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Internal class.
 */
class OurColorChooserCancelledAdaptor implements ActionListener
{
    hdrcColorChooserEvents m_listener;
    JColorChooser m_chooser;

    public
    OurColorChooserCancelledAdaptor(
	JColorChooser chooser,
	hdrcColorChooserEvents listener )
    {
	m_listener = listener;
	m_chooser = chooser;
    }

    public void
    actionPerformed( ActionEvent e )
    {
	// No color is sent here, unlike the accept path, which sends the current selection.
	m_listener.cancelled();
    }
	
}
