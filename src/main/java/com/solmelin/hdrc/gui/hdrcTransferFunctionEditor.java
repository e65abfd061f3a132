/*
 * Panel that edits one or more transfer functions. The drawing and editing are done by an embedded
 * canvas, and a control row below it holds the lock, lighting and transfer-function selectors.
 * Each control event is routed through actionPerformed to the canvas or, for the "TF in MIP"
 * checkbox, to the render control. setRenderControl must be called to attach the canvas to a
 * render control and to place the matching selector combo in the control row; until then neither
 * combo is shown.
 */
package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Transfer function editor for HDRC rendered data.
 * 
 * This complex component allows the user to graphically alter and design 
 * transfer functions to apply to the rendered data.
 */
public class hdrcTransferFunctionEditor 
	extends JPanel 
	implements ActionListener, hdrcDefines
{

	private static final long serialVersionUID = -8224781470341108842L;
	
	/**
	 * The canvas gets a back reference to this editor.
	 */
	private hdrcTransferFunctionEditorCanvas m_canvas = new hdrcTransferFunctionEditorCanvas(this);
	private BorderLayout   borderLayout1     = new BorderLayout();
  	private JPanel         jPanel1           = new JPanel();
  	private JCheckBox      m_btnLockX			= new JCheckBox() ;
    private JCheckBox      m_btnLockY			= new JCheckBox() ;
    private JCheckBox      m_btnTFInMIP		= new JCheckBox() ;
    private JPanel         jPanel2           = new JPanel();
    private BorderLayout   borderLayout2     = new BorderLayout();
    
    protected JLabel m_lblStatus	= new JLabel() ;
	JLabel m_lblLockX = new JLabel();
	JLabel m_lblLockY = new JLabel();
	/**
	 * Two-entry selector, shown when exactly two transfer functions are edited.
	 */
	JComboBox m_cmbTFSelect = new JComboBox();
	/**
	 * Selector with one entry per transfer function, used for any other count.
	 */
	JComboBox m_cmbTFSelect8  = new JComboBox();
	/**
	 * Records the multi-TF state last applied by setRenderControl; it starts false so the first
	 * call adds a combo.
	 */
	private boolean m_bMultiTF = false ;
    private int			m_numTFs ;
    JLabel m_lblLighting = new JLabel();
	JCheckBox m_chkLighting = new JCheckBox();
    

	public hdrcTransferFunctionEditor()
	{
		// Defaults to two transfer functions with no source editor.
		this(null, 2) ;
	}
	
	/**
	 * Constructor to edit Transfer Functions directly. This is a convenience routine for calling 
	 * <br>hdrcTransferFunctionEditor(null, numTFs)
	 */
	public hdrcTransferFunctionEditor(int numTFs)
	{
		this(null, numTFs) ;
	}

	/**
	 * Creates an editor for numTFs transfer functions. If copy is not null, the canvas state
	 * and the "TF in MIP" setting are initialised from it.
	 */
	public hdrcTransferFunctionEditor(hdrcTransferFunctionEditor copy, int numTFs)
	{
		// Must be set before jbInit, which reads it to decide whether the "TF in MIP" checkbox is
		// added (only for eight or more).
		m_numTFs = numTFs ;
		
		try
		{
			jbInit() ;
		}
		catch(Exception ex)
		{
			ex.printStackTrace() ;
		}


		m_cmbTFSelect.addItem("TF 1") ;
		m_cmbTFSelect.addItem("TF 2") ;
		// The index is selected before the listener is attached, so filling the combo sends
		// nothing to the canvas.
		m_cmbTFSelect.setSelectedIndex(0) ;
		m_cmbTFSelect.addActionListener(this) ;
		m_cmbTFSelect.updateUI() ;
		
		for(int i = 0 ; i < numTFs ; i++)
			m_cmbTFSelect8.addItem("TF " + (i +1)) ;
		m_cmbTFSelect8.setSelectedIndex(0) ;
		m_cmbTFSelect8.addActionListener(this) ;
		m_cmbTFSelect8.updateUI() ;
		
		
		m_canvas.setFocusable(true) ;
		// Key events reaching the panel or any checkbox are forwarded to the canvas, so canvas
		// keys work whichever of them has focus.
		addKeyListener(m_canvas) ;
		m_btnLockX.addKeyListener(m_canvas);
		m_btnLockY.addKeyListener(m_canvas);
		m_btnTFInMIP.addKeyListener(m_canvas);
		
		m_btnLockX.addActionListener(this);
		m_btnLockY.addActionListener(this);
		m_chkLighting.addActionListener(this) ;
		m_btnTFInMIP.addActionListener(this) ;
		
		if(copy != null)
		{
			// The canvas state is copied before the lock checkboxes are synced below, so they show
			// the copied locks.
			m_canvas.initFrom(copy.getCanvas()) ;
			m_btnTFInMIP.setSelected(copy.m_btnTFInMIP.isSelected()) ;
		}

		m_btnLockX.setSelected(m_canvas.m_bLockX);
		m_btnLockY.setSelected(m_canvas.m_bLockY);
		
		// Icons are loaded from paths relative to the working directory.
		ImageIcon icon = new ImageIcon("images/lock.gif");
		m_lblLockX.setIcon(icon);
		m_lblLockY.setIcon(icon);
		icon = new ImageIcon("images/bulb.gif");
		m_lblLighting.setIcon(icon);
	}


	protected hdrcTransferFunctionEditorCanvas getCanvas()
	{
		return m_canvas ;
	}

	public void setScrollIcons(String leftPath, String rightPath)
	{
		m_canvas.setScrollIcons(leftPath, rightPath) ;
	}	
	
	
	/**
	 * Returns the zero based index of the active transfer function.
	 * @return index of transferFunction
	 */
	public int getActiveTF()
	{
		// Exactly two transfer functions use the two-entry combo; any other count uses the longer
		// combo, as setRenderControl shows them.
		if(m_numTFs != 2)
			return m_cmbTFSelect8.getSelectedIndex() ;
		else
			return m_cmbTFSelect.getSelectedIndex() ;
	}
	
	/**
	 * Sets the active transfer function.
	 * @param index is zero based index of transfer functions to make active
	 */
	public void setActiveTF(int index)
	{
		// Picks the combo the same way as getActiveTF; the resulting action event makes
		// actionPerformed pass the index to the canvas.
		if(m_numTFs != 2)
			m_cmbTFSelect8.setSelectedIndex(index) ;
		else
			m_cmbTFSelect.setSelectedIndex(index) ;
	}
	
	/**
	 * Mirrors the lighting state of the canvas selection into the checkbox, keeping m_bUpdating
	 * raised meanwhile so actionPerformed does not send the value back.
	 */
	protected void selectionChanged(boolean bLit)
	{
		this.m_bUpdating = true ;
		m_chkLighting.setSelected(bLit) ;
		this.m_bUpdating = false ;

	}
	


	/**
	 * Dispatches on the event source: lock checkboxes copy their state into the canvas, combos
	 * change the canvas's active transfer function, and the MIP checkbox updates the render
	 * parameters.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == m_btnLockX)
		{
			m_canvas.m_bLockX = m_btnLockX.isSelected();
		}
		else if(e.getSource() == m_btnLockY)
		{
			m_canvas.m_bLockY = m_btnLockY.isSelected();
		}
		else if(e.getSource() == m_cmbTFSelect)
		{
			m_canvas.setActiveTF(m_cmbTFSelect.getSelectedIndex()) ;
		}
		else if(e.getSource() == m_cmbTFSelect8)
		{
			m_canvas.setActiveTF(m_cmbTFSelect8.getSelectedIndex()) ;
		}
		else if(e.getSource() == m_chkLighting)
		{
			if(!m_bUpdating)
				m_canvas.setSelectedLighting(m_chkLighting.isSelected());
		}
		else if(e.getSource() == m_btnTFInMIP)
		{
			// Only this flag bit is changed; an empty Mask leaves every other render parameter as it is.
			hdrcRenderControl rc = m_canvas.getControl() ;
			 RENDER_PARAMS	rp = new RENDER_PARAMS() ;
			 rp.Mask = RPM_NONE ;
			 rp.FlagsMask = RF_THICK_MODES_USE_TRANSFER_FUNCTION ;
			 rp.Flags = m_btnTFInMIP.isSelected() ? RF_THICK_MODES_USE_TRANSFER_FUNCTION : 0 ;
			 
			 try 
			 {
				rc.setRenderParams(rp);
				// Re-reading the parameters through setRenderControl keeps the checkbox consistent
				// with what the render control now caches.
				setRenderControl(rc, m_bMultiTF, m_numTFs) ;
			} 
			 catch (IOException e1) 
			{
				e1.printStackTrace();
			}
		}
	}

	private boolean m_bUpdating = false ;


	public void setRenderControl(hdrcRenderControl control, boolean bMultiTF) throws IOException
	{
		// Defaults to two transfer functions.
		setRenderControl(control, bMultiTF, 2) ;			
	}

	public void setRenderControl(hdrcRenderControl control, boolean bMultiTF, int numTFs) throws IOException
	{
		
		// Because bMultiTF is forced true, the combo swap below runs only while m_bMultiTF is
		// still false, which is the first call.
		bMultiTF = true ;
		m_numTFs = numTFs ;
		m_canvas.setRenderControl(control, numTFs < 8, numTFs) ;

		if(m_bMultiTF != bMultiTF)
		{
			jPanel2.remove(m_cmbTFSelect) ;
			jPanel2.remove(m_cmbTFSelect8) ;

			if(bMultiTF)
			{
				if(numTFs == 2)
				{
					jPanel2.add(m_cmbTFSelect) ;
					// Re-selecting the current index fires an action event, so actionPerformed
					// passes the selection to the canvas.
					m_cmbTFSelect.setSelectedIndex(m_cmbTFSelect.getSelectedIndex()) ;
				}
				else
				{
					jPanel2.add(m_cmbTFSelect8) ;
					m_cmbTFSelect8.setSelectedIndex(m_cmbTFSelect8.getSelectedIndex()) ;
				}
			}
		}
		

		// The checkbox is only changed when it differs, so a call made from the checkbox's own
		// handler does not toggle it again.
		RENDER_PARAMS rp = control.getRenderParamsCached() ;
		// The bit set from the checkbox counts only when both the mask and the flag carry it.
		boolean bTFInMIP = (rp.FlagsMask&rp.Flags&RF_THICK_MODES_USE_TRANSFER_FUNCTION) != 0 ;
		if(m_btnTFInMIP.isSelected() != bTFInMIP)
			m_btnTFInMIP.setSelected(bTFInMIP) ;

		// Stored last so the swap above compares against the previous call's state.
		m_bMultiTF = bMultiTF ;
		

		// Repaints so the canvas reflects the new control, parameters and transfer-function count.
		m_canvas.repaint() ;
	}
	
	

	public void setUndoSystem(hdrcUndoSystem undo)
	{
		m_canvas.setUndoSystem(undo) ;
	}
	
	public void setHistogram(int[] histogram)
	{
		m_canvas.setHistogram(histogram) ;
	}

	/**
	 * Builds the layout: the canvas fills the centre, and a bottom strip holds the control row on
	 * the left and the status label across the rest.
	 */
	private void jbInit() throws Exception
	{
		setLayout(borderLayout1) ;
		jPanel1.setLayout(borderLayout2) ;
		m_lblStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		m_lblStatus.setText("");
		m_lblLockX.setIconTextGap(1);
		m_lblLockX.setText("X");
		m_btnTFInMIP.setText("TF in MIP");
		m_lblLockY.setIconTextGap(1);
		m_lblLockY.setText("Y");
		m_btnLockX.setMargin(new Insets(2, 2, 2, 0));
		m_btnLockY.setMargin(new Insets(2, 2, 2, 0));
		m_btnTFInMIP.setMargin(new Insets(2, 2, 2, 0));

		m_chkLighting.setMargin(new Insets(2, 2, 2, 0));
		m_chkLighting.setText("");
		
		add(m_canvas, BorderLayout.CENTER) ;
		jPanel1.add(jPanel2, BorderLayout.WEST) ;
		jPanel2.add(m_btnLockX);
		add(jPanel1,  BorderLayout.SOUTH) ;
		jPanel1.add(m_lblStatus,  BorderLayout.CENTER) ;
		jPanel2.add(m_lblLockX);
		jPanel2.add(m_btnLockY);
		


		jPanel2.add(m_lblLockY);
		jPanel2.add(m_chkLighting);
		jPanel2.add(m_lblLighting);
		
		// The MIP checkbox is only offered for eight or more transfer functions; with fewer it is
		// created and listened to but never shown.
		if(m_numTFs >= 8)
			jPanel2.add(m_btnTFInMIP);
		
		m_btnLockX.setToolTipText("Disallow movement along the horizontal (X) axis");
		m_btnLockY.setToolTipText("Disallow movement along the vertical (Y) axis");
		m_chkLighting.setToolTipText("Toggle lighting for selected control points");
		m_btnTFInMIP.setToolTipText("Use transfer functions in adaptive MIP/MinIP modes");
		
		m_cmbTFSelect.setToolTipText("Selects which transfer function is currently active for modification");
		m_cmbTFSelect8.setToolTipText("Selects which transfer function is currently active for modification");
	}

		
		
}
