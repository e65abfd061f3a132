package com.solmelin.hdrc.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.colorchooser.AbstractColorChooserPanel;

/**
 * Choose a color.  You must pass in a hdrcColorChooserEvents object to get the chosen
 * color back.
 *
 */
public class hdrcColorChooserPanel 
{
    public static JColorChooser
    createChooseColorPanel(
	Component parent,
	String prompt,
	Color init,
	hdrcColorChooserEvents listener )
    {
	JColorChooser cc = new JColorChooser( init );

	// keep the first three panels, with the second one shown first
	AbstractColorChooserPanel[] panels = cc.getChooserPanels();
	// Assumes the chooser has at least three default panels; fewer would throw
	// ArrayIndexOutOfBoundsException, and any beyond three are dropped.
	AbstractColorChooserPanel[] reordered = {
	    panels[1], panels[0], panels[2]
	};
	cc.setChooserPanels( reordered );

	// configure callbacks
	OurColorChooserChangeAdaptor changeAdapt =
	    new OurColorChooserChangeAdaptor( cc, listener );
	OurColorChooserAcceptedAdaptor acceptAdapt = 
	    new OurColorChooserAcceptedAdaptor( cc, listener );
	OurColorChooserCancelledAdaptor cancelAdapt = 
	    new OurColorChooserCancelledAdaptor( cc, listener );

	// Registered before the dialog is shown so the first user change is already reported.
	cc.getSelectionModel().addChangeListener( changeAdapt );
	// Non-modal, so this method returns while the dialog stays open and results arrive only
	// through the listener.
	JDialog dlg = JColorChooser.createDialog(
	    parent, prompt, false, cc, acceptAdapt, cancelAdapt );
	
	dlg.setVisible( true );
	return cc;
    }


}
