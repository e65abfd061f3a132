/*
 * Relays each change of a JColorChooser's selection model to the listener's colorChanged callback,
 * passing the newly selected color.
 */
package com.solmelin.hdrc.gui;

import javax.swing.JColorChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Internal class.
 */
class OurColorChooserChangeAdaptor implements ChangeListener
{
    hdrcColorChooserEvents m_listener;
    JColorChooser m_chooser;

    public
    OurColorChooserChangeAdaptor(
	JColorChooser chooser,
	hdrcColorChooserEvents listener )
    {
	m_listener = listener;
	m_chooser = chooser;
    }

    public void
    stateChanged( ChangeEvent e ){

	// The color is read from the model because a ChangeEvent carries only its source, not the new
	// value.
	m_listener.colorChanged( m_chooser.getSelectionModel().getSelectedColor() );
	
    }
	
}
