/*
 * Forwards a press of the color dialog's accept button to an hdrcColorChooserEvents listener,
 * along with the chooser's current color.
 */
package com.solmelin.hdrc.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

/**
 * Internal class.
 */
class OurColorChooserAcceptedAdaptor implements ActionListener
{
    hdrcColorChooserEvents m_listener;
    JColorChooser m_chooser;

    public
    OurColorChooserAcceptedAdaptor(
	JColorChooser chooser,
	hdrcColorChooserEvents listener )
    {
	m_listener = listener;
	m_chooser = chooser;
    }

    public void
    actionPerformed( ActionEvent e )
    {
	// The color is read from the selection model when the button is pressed, so the listener gets
	// the final selection.
	m_listener.accepted( m_chooser.getSelectionModel().getSelectedColor() );
    }
	
}
