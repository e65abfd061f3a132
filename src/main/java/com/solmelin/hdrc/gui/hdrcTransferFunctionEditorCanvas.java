package com.solmelin.hdrc.gui;

import com.solmelin.hdrc.ButtonInfo;
import com.solmelin.hdrc.ClickDetector;
import com.solmelin.hdrc.hdrcRenderControl;
import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrc.utils.undo.hdrcMultiUndoable;
import com.solmelin.hdrc.utils.undo.hdrcUndoSystem;
import com.solmelin.hdrc.utils.undo.hdrcUndoable;
import com.solmelin.hdrcsrv.COLORED_POINT;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The primary gui element within the {@link hdrcTransferFunctionEditor}
 * <p>This is the canvas that contains the minimum value and maximum value in
 * grayscale rendering modes; and the transfer function in transfer function modes. 
 * It is also the widget that contains the main rendering histogram.
 */
public class hdrcTransferFunctionEditorCanvas
        extends JComponent
        implements
                hdrcDefines,
                MouseWheelListener,
                MouseListener,
                MouseMotionListener,
                KeyListener,
                ActionListener,
                hdrcColorChooserEvents
                {

    private static final long serialVersionUID = -6726372173323478226L;

    /** The width of "full data range", when not zoomed in */
    private static final int UNZOOMED_WIDTH = 4096;
    /** The height of "full data range", when not zoomed in */
    private static final int UNZOOMED_HEIGHT = 4096;

    /** The minimum size of the scroller */
    private static final int SCROLLER_HEIGHT = 9;

    /** The size of the bar showing the color gradient */
    private static final int GRADIENT_HEIGHT = 8;

    /** The default background transparency */
    public static final int BACK_TRANS = 50;

    /** The background color, other than the histogram */
    private static final Color BG_COL = new Color( 77, 111, 179 );
    /** One of the outline colors, other than fixed color outline colors */
    private static final Color OUTLINE2_COL = new Color( 25, 39, 68 );
    /** One of the outline colors, other than fixed color outline colors */
    private static final Color OUTLINE1_COL = new Color( 25, 39, 68 );
    /** The inactive background color */
    private static final Color BG_INV_COL = new Color( 38, 62, 109 );

    /** The scroller color */
    private static final Color SCROLLER_COLOR = new Color( 204, 204, 204 );
    /** The scroller background color */
    private static final Color SCROLLER_BG = new Color( 86, 86, 86 );

    /** The outline color for "on" lighting */
    private static final Color LIT_OUTLINE = new Color( 219, 232, 255 );
    /** The outline color for "off" lighting */
    private static final Color UNLIT_OUTLINE = new Color( 31, 49, 86 );
    /** The outline color for "on" lighting - background TF */
    private static final Color LIT_OUTLINE_BACK = new Color(
            LIT_OUTLINE.getRed(), LIT_OUTLINE.getGreen(), LIT_OUTLINE.getBlue(), BACK_TRANS );
    /** The outline color for "off" lighting - background TF */
    private static final Color UNLIT_OUTLINE_BACK = new Color(
            UNLIT_OUTLINE.getRed(), UNLIT_OUTLINE.getGreen(), UNLIT_OUTLINE.getBlue(), BACK_TRANS );

    /** The histogram fill color */
    private static final Color HISTO_FILL = new Color( 80, 92, 118 );
    /** A histogram line color */
    private static final Color HISTO_LINE = new Color( 184, 201, 234 );
    /** A histogram line color */
    private static final Color HISTO_LINE2 = new Color( 154, 168, 195 );

    /** The color of the status text */
    private static final Color TEXT_COL = Color.WHITE;
    /** The background color of the status text */
    private static final Color TEXT_BG_COL = new Color( 38, 62, 109, 200 );

    /** Mouse mode: drag "black piece" (min) */
    private static final int DRAG_MODE_MIN = 1;
    /** Mouse mode: drag "white piece" (max) */
    private static final int DRAG_MODE_MAX = 2;
    /** Mouse mode: drag both ends */
    private static final int DRAG_MODE_BOTH = 3;

    /** Size of the W/L bars in screen coordinates */
    private static final int MPR_BOX_WIDTH = 20;

    /** Left mouse button enum */
    private static final int LEFT_MOUSE = 1;
    /** Right mouse button enum */
    private static final int RIGHT_MOUSE = 3;

    /** The undo system */
    private hdrcUndoSystem m_undo = new hdrcUndoSystem();

    /** Size of a point when selected */
    private int m_pointSize = 13;
    /** Size of a point when not selected */
    private int m_pointSizeInactive = 9;

    /** The active transfer function. 0=front, 1=back */
    private int m_activeTF = 0;

    /** The active alternate transfer function */
    private int m_activeAltTF = 0;

    /** The render control to provide the histogram and set values */
    private hdrcRenderControl m_control;

    /** The set of regions (transfer function only) */
    private Vector<tfeGroup> m_groups = new Vector<tfeGroup>();

    /**
     * The open color chooser, or null when none is open.
     * <p>Its color follows the selected points when the selection changes;
     * m_bIgnoreColorChanged suppresses the change events this causes.
     */
    private JColorChooser m_colorChooser = null;

    //--------------------------------------------------------------------------
    /**
     * =====================================
     * Instance variables
     * =====================================
     */

    /**
     * The group currently being edited.
     */
    private tfeGroup m_pActiveGroup;

    /**
     * Which end(s) of the grayscale render range are being dragged. This value
     * is one of the mode masks defined above.
     */
    private int m_dragMode;

    /**
     * The minimum render range in HU.
     */
    private int m_rrMin;

    /**
     * The maximum render range in HU.
     */
    private int m_rrMax;

    /**
     * The minimum render range at the start of the drag, for undo.
     */
    private int m_rrMinStart;

    /**
     * The maximum render range at the start of the drag, for undo.
     */
    private int m_rrMaxStart;

    /**
     * Flag indicates whether the scroller bar is being positioned by the user,
     * as opposed to dragging a point along the transfer function.
     */
    private boolean m_bScrolling = false;

    /**
     * Flag indicates the mouse button that is dragging the points.
     */
    private int m_dragButton = 0;

    /**
     * Flag is set when the mouse is dragged, to distinguish it from clicking
     * (no movement).
     */
    private boolean m_bDragged = false;

    /**
     * The point under the mouse when the left button was pressed.
     */
    private tfePoint m_activeHighlight = null;

    /**
     * The point picked up with the right mouse button. On release, its color
     * is dropped onto the point under the mouse, or a new point is created
     * with its colors.
     */
    private tfePoint m_dragPoint = null;
    
    /**
     * Copies of the points a move will affect, taken when the move starts. Entry i matches entry i
     * of the selected-or-all list.
     */
    private Vector<tfePoint>    m_cachedPoints = new Vector<tfePoint>();
    /**
     * Select and deselect records gathered by setSelected and deselectAll, turned into one undo
     * step by applySelectionLog.
     */
    private Vector<hdrcUndoable>	m_selectionLog = new Vector<hdrcUndoable>();
    /**
     * Create and delete records gathered by addPoint and deleteSelected, turned into one undo step
     * by applyDeleteLog.
     */
    private Vector<hdrcUndoable>	m_deleteLog = new Vector<hdrcUndoable>();
    /**
     * Last mouse position in screen pixels; menu and key actions use it to find the hover point
     * and group.
     */
    private int m_lastMouseX;
    private int m_lastMouseY;
    /**
     * The x where the mouse was pressed; the alt-drag spread of points is centred on it.
     */
    private int m_startDragMouseX;
    
    /**
     * The left click detector determines if the left mouse button was clicked
     * without any movement between pressing and releasing.
     */
    private ClickDetector       m_leftDetector = new ClickDetector();

    /** See doc for {@link #m_leftDetector} */
    private ClickDetector       m_rightDetector = new ClickDetector();

    /**
     * Axis locks for point moves that last beyond a drag; initFrom copies them.
     */
    protected boolean   m_bLockX = false;
    protected boolean   m_bLockY = false;
    /**
     * Shift locks for a single drag, chosen by the first movement and cleared on release.
     */
    protected boolean   m_bFakeLockX = false;
    protected boolean   m_bFakeLockY = false;
    
    //--------------------------------------------------------------------------
    /**
     * =====================================
     * Instance variables
     * =====================================
     */

    /**
     * True when the canvas is operating using basic grayscale.
     */
    private boolean     m_bGrayscale;

    /**
     * The 6 histogram images we will have - one for each zoom level.
     */
    private BufferedImage[] m_histogramImages = new BufferedImage[6];

    /**
     * The window start, in HU. If the user is zoomed in, and scrolls to the left
     * of the leftmost data value, this will be negative.
     */
    private int m_windowStart = 0;

    /**
     * The amount of zoom, in HU per pixel.
     */
    private int m_zoomAmt = UNZOOMED_WIDTH / 512;

    /**
     * Up to 3 lines of Status info.
     */
    private String[]    m_status = new String[3];

    /** The width in screen coordinates */
    private int m_width;

    /** The height in screen coordinates */
    private int m_height;

    /** The font used for status lines */
    protected Font      m_font = new Font( "Dialog", Font.PLAIN, 10 );

    /** The window start in screen coordinates */
    private int m_windowStartPixels;
    /**
     * Pixel width of the full 4096-HU range at the current zoom.
     */
    private int m_validWidth;
    /**
     * Scroller thumb width and left edge, in pixels.
     */
    private int m_windowIconWidth;
    private int m_windowIconLocation;
    /**
     * Left offset that centres the data when it is narrower than the canvas; 0 otherwise.
     */
    private int m_startX;
    /**
     * Screen x of HU 0.
     */
    private int m_zeroHUPixels;

    /**
     * The left and right arrows for the scrollbar. These may or may not be passed
     * in. If so, they are painted on top of the scroller.
     */
    private ImageIcon   m_scrollLeft = null;
    private ImageIcon   m_scrollRight = null;

    /**
     * The point which is highlighted
     */
    private tfePoint    m_highlightedPoint;

    /**
     * Told on every selection change whether any affected point has lighting on.
     */
    private hdrcTransferFunctionEditor  m_parent;
    
    /**
     * The main constructor, which needs a parent transferFunctionEditor to be
     * non-null.
     * 
     * @param parent        The non-null transferFunctionEditor
     */
    protected hdrcTransferFunctionEditorCanvas( hdrcTransferFunctionEditor parent ) {

        m_parent = parent;

        // Menu items report to this canvas's actionPerformed.
        m_menu.add( m_itmSetColor );
        m_menu.addSeparator();
        m_menu.add( m_itmToggleRange );
        m_menu.add( m_itmCopyTF2 );
        m_menu.addSeparator();
        m_menu.add( m_itmSetOpacity );
        m_menu.addSeparator();
        m_menu.add( m_itmDelete );
        
        m_itmToggleRange.addActionListener( this );
        m_itmCopyTF2.addActionListener( this );
        m_itmSetOpacity.addActionListener( this );
        m_itmSetColor.addActionListener( this );
        m_itmDelete.addActionListener( this );
        
        addMouseListener( this );
        addMouseMotionListener( this );
        addMouseWheelListener( this );
        addKeyListener( this );
        // A resize re-solves the pixel metrics; paint also re-solves them.
        addComponentListener( new ComponentAdapter() {

            @Override
            public void componentResized( ComponentEvent evt ) {
                solveMetrics();
            }
        });
    }
    
    JPopupMenu  m_menu = new JPopupMenu();
    JMenuItem   m_itmToggleRange = new JMenuItem( "Toggle Range" );
    JMenuItem   m_itmCopyTF2 = new JMenuItem( "Copy to other TF" );
    JMenuItem   m_itmSetOpacity = new JMenuItem( "Zero Opacity" );
    JMenuItem   m_itmSetColor = new JMenuItem( "Set Color" );
    JMenuItem   m_itmDelete = new JMenuItem( "Delete" );
    
    tfePoint        m_popupPoint = null;
    private int     m_menuX;

    /* ------------------------------------------------------------------------
     * ======================== ACTION FUNCTIONALITY =========================
     * ------------------------------------------------------------------------ */

    protected Vector<tfePoint>      m_pointsWithChangedColor = new Vector<tfePoint>();
    /**
     * Original colours of m_pointsWithChangedColor, at the same indices.
     */
    protected Vector<tfePointColors> m_pointsOriginalColors = new Vector<tfePointColors>();
    protected boolean   m_bIgnoreColorChanged = false;
    /**
     * Undo steps made while the chooser is open, withdrawn again on cancel.
     */
    protected Vector<hdrcUndoable> m_colorUndos = new Vector<hdrcUndoable>();

	@Override
	public void actionPerformed(ActionEvent e) {

        if( e.getSource() == m_itmToggleRange ) {
            
            // The menu acts on the group at the x where it was opened.
            tfeGroup    find = findGroup( m_menuX );
            if( find != null ) {
                toggleGroup( find );
            }
            
            repaint();
        }
        else
        if( e.getSource() == m_itmCopyTF2 ) {
            
            tfeGroup    find = findGroup( m_menuX );
            if( find != null ) {
                // Copies the front TF's colour, lighting and height onto the other TF, for the
                // selection or, when nothing is selected, the whole group.
                Vector<tfePoint>    pts = find.getSelectedOrAll();
                Iterator<tfePoint>  iter = pts.iterator();

                while( iter.hasNext() ) {
                    tfePoint    cur = iter.next();
                    
                    if( m_activeTF == 0 ) {
                        cur.m_color2 = cur.m_color;
                        cur.m_lighting2 = cur.m_lighting;
                        cur.m_y2 = cur.m_y;
                    }
                    else {
                        cur.m_color = cur.m_color2;
                        cur.m_lighting = cur.m_lighting2;
                        cur.m_y = cur.m_y2;
                    }
                }
                updateControl();
                try {
                    m_control.renderFinal();
                }
                catch (IOException e1) {}
                repaint();
            }
        }
        else
        if( e.getSource() == m_itmSetColor ) {
            
            // Seeds the chooser with the front colour of the first affected point; later changes
            // arrive through colorChanged.
            Vector<tfePoint>	vec = m_pActiveGroup.getSelectedHoverOrAll( m_lastMouseX, m_lastMouseY );
            m_colorChooser = hdrcColorChooserPanel.createChooseColorPanel(
                    this,
                    "Choose color for point",
                    getFrontColor( vec.get( 0 ) ),
                    this);
        }
        else
        if( e.getSource() == m_itmSetOpacity ) {

            Vector<tfePoint>	vec = m_pActiveGroup.getSelectedHoverOrAll( m_lastMouseX, m_lastMouseY );
            Iterator<tfePoint>	iter = vec.iterator();
            Vector<hdrcUndoable>	undo = new Vector<hdrcUndoable>();

            while( iter.hasNext() ) {
                tfePoint    cur = iter.next();

                hdrcTFEUndoMoveSingle	undoSingle;
                if( m_activeTF == 0 ) {
                    // The undo holds the negative of the old height as the change, with zero for x
                    // and for the other TF.
                    undoSingle = new hdrcTFEUndoMoveSingle(
                            this,
                            m_groups.indexOf( m_pActiveGroup ),
                            m_pActiveGroup.m_points.indexOf( cur ),
                            0.0,
                            -cur.m_y,
                            0.0
                            );
                    cur.m_y = 0.0;
                }
                else {
                    undoSingle = new hdrcTFEUndoMoveSingle(
                            this,
                            m_groups.indexOf( m_pActiveGroup ),
                            m_pActiveGroup.m_points.indexOf( cur ),
                            0.0,
                            0.0,
                            -cur.m_y2
                            );
                    cur.m_y2 = 0.0;
                }
                undo.add( undoSingle );
            }
            // All points zeroed by one menu action form a single undo step.
            hdrcMultiUndoable multi = new hdrcMultiUndoable( undo, "Zero Opacity" );
            m_undo.addUndoable( multi );
            
            updateControl();
            try {
                m_control.renderFinal();
            }
            catch (IOException e1) {}
            repaint();
        }
        else
        if( e.getSource() == m_itmDelete ) {
            
            if( m_pActiveGroup != null ) {
                // deleteSelected records its own undo step.
                m_pActiveGroup.deleteSelected();
                repaint();
                updateControl();
                try {
                    m_control.renderFinal();
                }
                catch (IOException e1) {}
            }
        }
	}

	/** Set icons for the scroller */
    public void setScrollIcons( String left, String right ) {
        // Both icons must be set for either to be drawn.
        m_scrollLeft = new ImageIcon( left );
        m_scrollRight = new ImageIcon( right );
    }
    
    static DecimalFormat    df = new DecimalFormat(" 0.00;-0.00");
    protected String getOpacityAsPercentage( int opacity ) {
        // 4095 shows as 100.00% and 2048 as 50.01%. The format pads positive values with a space
        // so they line up with negatives.
        return df.format( opacity / 40.95 ) + "%";
    }
    protected void updateStatus() {
        
        if( m_bGrayscale ) {
            // Stored values are offset by 1024: a stored 1024 displays as 0. The point and mouse
            // readouts below use the same offset.
            m_status[0] = " Min: " + ( m_rrMin - 1024 ) + " Max: " + ( m_rrMax - 1024 );
            m_status[1] = null;
            m_status[2] = null;
        }
        else {
            m_status[2] = null;
            
            if( m_pActiveGroup != null ) {

                Vector<tfePoint>  vec;

                // While left-dragging, the readout covers what the drag moves (the selection, the
                // hover point or all points). Otherwise it covers only the selection or the hover
                // point.
                if( m_dragButton == LEFT_MOUSE ) {
                    vec = m_pActiveGroup.getSelectedHoverOrAll( m_lastMouseX, m_lastMouseY );
                }
                else {
                    vec = m_pActiveGroup.getSelectedOrHover(  m_lastMouseX, m_lastMouseY );
                }

                if( vec.size() > 0 ) {
                    if( vec.size() == 1 ) {
                        
                        tfePoint    cur = vec.get( 0 );
                        m_status[0] = "Pt HU: " + ( (int)cur.m_x - 1024 ) + " O: " + getOpacityAsPercentage( toExternalY( getFrontY( cur ) ) );
                        m_status[1] = null;
                    }
                    else {
                        
                        // With several points, the readout shows the leftmost and rightmost by HU.
                        tfePoint    min = null;
                        tfePoint    max = null;

                        for( int i = 0; i < vec.size(); i++ ) {
                            tfePoint    cur = vec.get( i );

                            if( min == null || cur.m_x < min.m_x ) {
                                min = cur;
                            }
                            if( max == null || cur.m_x > max.m_x ) {
                                max = cur;
                            }
                        }

                        m_status[0] = "Min HU: " + ( (int)min.m_x - 1024 ) + " O: " + getOpacityAsPercentage( toExternalY( getFrontY( min ) ) );
                        m_status[1] = "Max HU: " + ( (int)max.m_x - 1024 ) + " O: " + getOpacityAsPercentage( toExternalY( getFrontY( max ) ) );
                    }
                }
                else {
                    
                    m_status[0] = "Loc HU: " + ( toHUX( m_lastMouseX ) - 1024 ) + " O: " + getOpacityAsPercentage( toExternalY( toHUY( m_lastMouseY ) ) );
                    m_status[1] = null;
                }
            }
            else {
                m_status[0] = "Loc HU: " + ( toHUX( m_lastMouseX ) - 1024 ) + " O: " + getOpacityAsPercentage( toExternalY( toHUY( m_lastMouseY ) ) );
                m_status[1] = null;
            }
        }
    }

    protected void initFrom( hdrcTransferFunctionEditorCanvas start ) {
        
        m_zoomAmt = start.m_zoomAmt;
        m_windowStart = start.m_windowStart;
        m_bLockX = start.m_bLockX;
        m_bLockY = start.m_bLockY;
        // The array is shared, not copied, so setHistogram on either canvas redraws images both
        // canvases use.
        m_histogramImages = start.m_histogramImages;
        m_pointSize = start.m_pointSize;
    }
    
    /** 
     * Convert an HU value to pixels in the X direction.
     * 
     * @param x         The X value
     * 
     * @return          The screen position
     */
    private int toPixelsX( double x ) {
        
        // Integer division, so HU values within one zoom step share a pixel: at zoom 8, HU 800
        // through 807 all land 100 px right of m_zeroHUPixels.
        return m_zeroHUPixels + (int)x / m_zoomAmt;
    }

    /**
     * Adjusts the min/max range by the given amount
     * 
     * @param minAmt            The adjustment in the min
     * @param maxAmt            The amount to adjust the max
     */
    protected void adjustRanges( int minAmt, int maxAmt ) {

        m_rrMin += minAmt;
        m_rrMax += maxAmt;
    }

    /**
     * Convert an HU value to pixels in the Y direction.
     * 
     * @param y         The Y value
     * 
     * @return          The screen position
     */
    private int toPixelsY( double y ) {
        
        // Height 0 sits on the top edge of the scroller strip and 4096 at the top of the canvas.
        // For example a 209 px canvas has a 200-row plot, so height 2048 lands on row 100.
        return m_height - SCROLLER_HEIGHT - (int)y * ( m_height - SCROLLER_HEIGHT ) / UNZOOMED_HEIGHT;
    }

    /**
     * @param x         The position in pixels
     * 
     * @return          The HU where that position would map to.
     */
    private int toHUX( int x ) {
        // Returns the lowest HU of the pixel, so a round trip through toPixelsX loses the
        // remainder when zoomed out.
        return ( x - m_zeroHUPixels ) * m_zoomAmt;
    }

    /**
     * @param y         The position in pixels
     * 
     * @return          The HU where that position would map to.
     */
    private int toHUY( int y ) {
        // Inverse of toPixelsY. Assumes the canvas is taller than SCROLLER_HEIGHT, since the plot
        // height is the divisor. Rows inside the scroller strip give negative heights.
        return ( m_height - y - SCROLLER_HEIGHT ) * UNZOOMED_HEIGHT / ( m_height - SCROLLER_HEIGHT );
    }

    public void setSelectedLighting( boolean val ) {

        if( m_pActiveGroup == null ) {
            return;
        }

        // Acts on the selection, or on every point of the active group when nothing is selected.
        // Only the active TF's flag changes.
        Vector<tfePoint> pts = m_pActiveGroup.m_selected;

        if( pts.size() == 0 ) {
            pts = m_pActiveGroup.m_points;
        }

        Iterator<tfePoint> iter = pts.iterator();
        while( iter.hasNext() ) {
            tfePoint    cur = iter.next();

            if( m_activeTF == 0 ) {
                // Lighting 0 means lit, matching getFrontLit.
                cur.m_lighting = ( val ? 0 : 1 );
            }
            else {
                cur.m_lighting2 = ( val ? 0 : 1 );
            }
        }
        repaint();
        updateControl();
    }
    
    /**
     * Computes log2 of the given value.
     * 
     * @param   d                           The value
     * 
     * @return                              log2( d )
     */
    private static double log2( double d ) {
        return Math.log( d ) / Math.log( 2.0 );
    }

    /**
     * Converts an opacity value into an internal, unitless height value
     * that we can operate on for transformations between opacity and
     * pixels.
     * 
     * @param       y                       An opacity value (0,4096)
     * 
     * @return                              The internal unitless height value
     */
    public static double toInternalY( int y ) {
        
        // An opacity of 1 would become log2(1) = 0 plus the 0.1 epsilon, which toExternalY reads
        // back as 0. Returning 100.0 instead reads back as 1, since 2^(100 / 341.33) is about
        // 1.22.
        if( y == 1 ) {
            return 100.0;
        }
        
        double dy = y;

        // Zero is kept as zero rather than passed to log2, so opacity 0 becomes 0.1 internally and
        // reads back as 0.
        if( dy != 0 ) {
            dy = log2( dy );
        }
        // Scales log2 so the 12 bits of opacity span the 4096 internal units. For example 4096
        // gives 12 * 341.33 = 4096, 2048 gives 3754.7 and 2 gives 341.3.
        dy *= TWELVE_TO_4096;

        // The epsilon puts the result just above the exact logarithm, so truncation in toExternalY
        // lands on the original opacity rather than one below it. For example 2048 becomes
        // 3754.77, which reads back as 2^11.0003 = 2048.6, then 2048.
        dy += 0.1; // epsilon for stability

        return dy;
    }

    /**
     * Converts an internal, unitless height value to an opacity value.
     * 
     * @param       y                       An internal height value
     * 
     * @return                              An opacity value (0,4096)
     */
    public static int toExternalY( double y ) {

        double dy = y;
        
        // Anything under 1 internal unit counts as zero opacity, including the 0.1 that opacity 0
        // produces.
        if( dy < 1 ) {
            return 0;
        }
        
        // Inverse of toInternalY: divide by 341.33, raise 2 to that power, and truncate to int.
        dy /= TWELVE_TO_4096;

        dy = Math.pow( 2, dy );

        return (int)dy;
    }

    /** Maps the 12 bits of log2 opacity onto the 4096 internal height units */
    private static final double TWELVE_TO_4096 = 341.3333333;

    /**
     * Updates all screen-specific metrics; usually after the component has
     * been resized, or when the window scrolls.
     */
    private void solveMetrics() {
        
        m_width = getWidth();
        m_height = getHeight();
        
        // Pixel width of the full 4096-HU data range at this zoom: 512 at zoom 8, 4096 at zoom 1.
        m_validWidth = UNZOOMED_WIDTH / m_zoomAmt;
        
        // The window may start up to 1024 HU before HU 0 and end up to 1024 HU past the data. For
        // example a 600 px canvas at zoom 8 views 4800 HU, so the start is capped at 5120 - 4800 =
        // 320.
        int viewHU = m_width * m_zoomAmt;
        m_windowStart = Math.min(
                ( UNZOOMED_WIDTH + 1024 ) - viewHU,
                m_windowStart );
                
        // The lower bound is applied last. When the view is wider than the whole scrollable span,
        // the start settles at -1024.
        m_windowStart = Math.max( -1024, m_windowStart );
        m_windowStartPixels = m_windowStart / m_zoomAmt;
        
        // The scroller track represents one and a half data ranges: the data width plus this
        // half-range buffer, both in pixels.
        int buffer = UNZOOMED_WIDTH / 2 / m_zoomAmt;

        // icon width in terms of pixels
        m_windowIconWidth = m_width * m_width / ( m_validWidth + buffer );

        // The minimum position, in pixels, is:
        
        int offset = m_width / 6;
        
        // The offset is width/6 because the lowest start, -1024 HU, lies one sixth of the
        // 1.5-range track left of zero. For example at zoom 2 with width 600, -512 px * 600 / 3072
        // = -100 = -600/6, so the thumb starts at x 0.
        m_windowIconLocation =
                offset + m_windowStart / m_zoomAmt * m_width / ( m_validWidth + buffer );
        
        // When the data at this zoom is narrower than the canvas, it is centred. For example zoom
        // 32 gives 128 px, which starts at x 236 on a 600 px canvas.
        m_startX = 0;
        if( m_validWidth < m_width ) {
            m_startX = ( m_width - m_validWidth ) >> 1;
        }

        // Screen x of HU 0, used by toPixelsX and toHUX. For example a window start of 800 HU at
        // zoom 8 is 100 px, so HU 0 lies at x -100 when not centred.
        m_zeroHUPixels = m_startX - m_windowStartPixels;
    }

    /** The number of supported transfer functions */
    private int     m_numTFs = 2;
    
    /* ------------------------------------------------------------------------
     * ===================== OUTPUT DEVICE EQUIVALENCE ========================
     * ------------------------------------------------------------------------ */

    /**
     * Sets the render control attached to the canvas.
     * <p>
     * Also solves metrics, which is necessary at least once.
     * 
     * @see com.solmelin.hdrc.hdrcRenderControl
     * 
     * @param   control                     The source render control
     * @param   bMultiTF                    True if a multiple transfer functions handled
     * @param   numTFs                      The number of transfer functions, if so
     * 
     * @exception   IOException             If the render type is not supported.
     */
    protected void setRenderControl(
            hdrcRenderControl                               control,
            boolean	bMultiTF,
            int numTFs
            )
            throws IOException {
        
        m_control = control;
        m_bMultiTF = bMultiTF;
        m_numTFs = numTFs;
        
        // With a single TF, the front is always the first half of each point.
        if( !m_bMultiTF ) {
            m_activeTF = 0;
        }

        initValuesFromControl();
        solveMetrics();

        updateStatus();
    }
    
    /**
     * Sets a histogram that we can paint, and caches one image of it for
     * each of the 6 zoom levels.
     * 
     * @param 		histogram				The 4096-entry histogram.
     */
	protected void setHistogram( int histogram[] ) {

        // Expects at least 4096 entries.
        int maxVal = 0;
        for( int i = 0; i < 4096; i++ ) {
            maxVal = Math.max( histogram[ i ], maxVal );
        }
        
        int step = 1;
        int j, i, k;
        for( j = 0; j < 6; j++ ) {
            
            // Images are created once and redrawn in place on later calls. Image j is 4096 / 2^j
            // pixels wide, which equals m_validWidth at zoom 2^j, so paint only stretches it
            // vertically.
            if( m_histogramImages[j] == null ) {
                m_histogramImages[j] = new BufferedImage( 
                        UNZOOMED_WIDTH / step, 100, BufferedImage.TYPE_INT_RGB );
            }
            
            Graphics	g = m_histogramImages[ j ].getGraphics();
            g.setColor( BG_COL );
            g.fillRect( 0, 0, UNZOOMED_WIDTH, 100 );
            
            g.setColor( HISTO_FILL );
            for( i = 0, k = 0; i < UNZOOMED_WIDTH; i += step, k++ ) {
                // Heights are log-scaled against the largest bin, which reaches the full 100 rows.
                // For example with a maximum of 10000, a bin of 100 is 50 rows tall. Coarser
                // images sample every step-th bin rather than combining bins.
                int height = (int)(
                        Math.log( histogram[ i ] ) * 100.0 /
                        Math.log( maxVal ) );
                g.fillRect( k, 100 - height, 1, height );
            }

            for( i = step, k = 0; i < UNZOOMED_WIDTH; i += step, k++ ) {
                int height1 = (int)(
                        Math.log( histogram[ i - step ] ) * 100.0 /
                        Math.log( maxVal ) );
                int height2 = (int)(
                        Math.log( histogram[ i ] ) * 100.0 /
                        Math.log( maxVal ) );
                // Empty bins give a logarithm of minus infinity; clamping to 0 keeps the outline
                // on the baseline.
                if( height1 < 0 ) {
                    height1 = 0;
                }
                if( height2 < 0 ) {
                    height2 = 0;
                }
                g.setColor( HISTO_LINE );
                g.drawLine( k - 1, 100 - height1, k, 100 - height2 );
                g.setColor( HISTO_LINE2 );
                g.drawLine( k - 1, 100 - height1 + 1, k, 100 - height2 + 1 );
            }
            step *= 2;
        }
    }
	
    /**
     * Updates the control from the transfer function or render ranges.
     */
    protected void updateControl() {

        RENDER_PARAMS   rp = new RENDER_PARAMS();
        rp.FlagsMask = 0;

        if( m_bGrayscale ) {
            rp.Mask = RPM_RENDER_RANGE_MIN_MAX;
            // The control holds the range scaled by 16, so 1024 is sent as 16384. setMinMaxMode
            // divides by 16 again.
            rp.RenderRangeMin = m_rrMin * 16;
            rp.RenderRangeMax = m_rrMax * 16;
        }
        else {
            rp.Mask = RPM_RENDER_RANGES;

            // Requires at least as many groups as render ranges; group i fills range i.
            for( int i = 0; i < rp.RenderRanges.length; i++ ) {

                tfeGroup    cur = m_groups.get( i );
                rp.RenderRanges[ i ] = cur.getRenderRanges();
            }
        }
        
        // IOExceptions are dropped; the canvas keeps its own values either way.
        try {
            if( m_bGrayscale ) {
                m_control.setRenderParams( rp );
            }
            else {
                // With 8 or more TFs, only the selected alternate TF is sent. Otherwise the full
                // render parameters go, carrying both heights and colours of every point.
                if( m_numTFs >= 8 ) {
                    m_control.setTransferFunction( m_activeAltTF, rp.RenderRanges );
                }
                else {
                    m_control.setRenderParams( rp );
                }
            }
        }
        catch( IOException ex ) {
        }
    }

    @Override
    public void update( Graphics g ) {
        paint( g );
    }

    /**
     * Fill a rect, drawing a gradient from c1 to c2
     * 
     * @param g                             The graphics to render to.
     * @param x                             The left position of the rect.
     * @param y                             The top position of the rect.
     * @param width                         The width of the rect.
     * @param height                        The height of the rect.
     * @param c1                            The left color of the rect.
     * @param c2                            The right color of the rect.
     */
    public void fillGradientRect(
            Graphics g,
            int x, int y,
            int width, int height,
            Color c1, Color c2 ) {

        // If the Graphics is not a Graphics2D, the cast throws and nothing is drawn. The previous
        // paint is restored afterwards.
        try {
            Paint p = new GradientPaint( x, y, c1, x + width, y, c2 );
            Graphics2D  g2 = (Graphics2D)g;
            Paint pOld = g2.getPaint();
            g2.setPaint( p );
            g.fillRect( x, y, width, height );
            g2.setPaint( pOld );
        }
        catch( Exception ex ) {
            
        }
    }

    protected Color getFrontLit( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return pnt.m_lighting == 0 ? LIT_OUTLINE : UNLIT_OUTLINE;
        }
        else {
            return pnt.m_lighting2 == 0 ? LIT_OUTLINE : UNLIT_OUTLINE;
        }
    }

    protected Color getBackLit( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return pnt.m_lighting2 == 0 ? LIT_OUTLINE_BACK : UNLIT_OUTLINE_BACK;
        }
        else {
            return pnt.m_lighting == 0 ? LIT_OUTLINE_BACK : UNLIT_OUTLINE_BACK;
        }
    }

    protected double getFrontY( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return pnt.m_y;
        }
        else {
            return pnt.m_y2;
        }
    }

    protected double getBackY( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return pnt.m_y2;
        }
        else {
            return pnt.m_y;
        }
    }

    protected Color getFrontColor( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return pnt.m_color;
        }
        else {
            return pnt.m_color2;
        }
    }

    /**
     * The back TF is drawn with the BACK_TRANS alpha.
     */
    protected Color getBackColor( tfePoint pnt ) {

        if( m_activeTF == 0 ) {
            return new Color(
                    pnt.m_color2.getRed(),
                    pnt.m_color2.getGreen(),
                    pnt.m_color2.getBlue(),
                    BACK_TRANS );
        }
        else {
            return new Color(
                    pnt.m_color.getRed(),
                    pnt.m_color.getGreen(),
                    pnt.m_color.getBlue(),
                    BACK_TRANS );
        }
    }

    public void setActiveTF( int idx ) {

        // With 8 or more TFs the front/back pair is not used: m_activeTF stays 0, and idx picks
        // which alternate TF is loaded from the control. With fewer TFs, idx chooses which half of
        // each point is in front.
        if( m_numTFs >= 8 ) {
            m_activeTF = 0;
            m_activeAltTF = idx;

            try {
                initValuesFromControl();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            m_activeTF = idx;
        }

        selectionChanged();
        repaint();
    }

    //--------------------------------------------------------------------------
    /**
     * =====================================
     * Instance variables
     * =====================================
     */

    private boolean     m_bMultiTF = false;

    @Override
    public void paint( Graphics g ) {

        // Relatively economical way to re-solve pixel to HU metrics
        solveMetrics();

        g.setColor( BG_COL );

        int viewWidth = Math.min( // accounts for scrolling pos < 0
                ( m_validWidth - m_windowStartPixels ) + m_validWidth / 4,
                m_width );
        int viewHeight = m_height;

        g.fillRect(
                m_startX,
                0,
                viewWidth,
                viewHeight );

        // Areas outside the data are shaded only when the whole data range fits on screen.
        if( m_validWidth < m_width ) {
            g.setColor( BG_INV_COL );
            g.fillRect( 0, 0, m_startX, viewHeight );
            g.fillRect( m_startX + viewWidth, 0,
                    m_width - ( m_startX + viewWidth ), viewHeight );
        }

        int idx = getHistIndex();

        if( m_histogramImages[ idx ] != null ) {
            // The histogram image is stretched to the plot height and placed at the screen x of HU
            // 0.
            g.drawImage( m_histogramImages[ idx ],
                    toPixelsX( 0 ),
                    0,
                    m_validWidth,
                    m_height - SCROLLER_HEIGHT, null);
        }

        g.setColor( SCROLLER_BG );
        // draw thumb-nail scroller at very bottom
        g.fillRect( 0, m_height - SCROLLER_HEIGHT,
                m_width, SCROLLER_HEIGHT );

        // Now draw selection box and icons within if zoomed in
        if( m_validWidth > m_width ) {
            
            // The thumb is drawn only when zoomed in past the canvas width.
            g.setColor( SCROLLER_COLOR );
            // at least 1 pixel so it will always show up.
            g.fillRect( m_windowIconLocation, m_height - SCROLLER_HEIGHT,
                    m_windowIconWidth + 1, SCROLLER_HEIGHT );

            // The arrow icons are drawn only when both were set.
            if( m_scrollLeft != null && m_scrollRight != null ) {

                g.drawImage( m_scrollLeft.getImage(),
                        m_windowIconLocation,
                        m_height - SCROLLER_HEIGHT,
                        this);
                g.drawImage( m_scrollRight.getImage(),
                        m_windowIconLocation + m_windowIconWidth - m_scrollRight.getIconWidth(),
                        m_height - SCROLLER_HEIGHT,
                        this);
            }
        }

        // The clip keeps ranges and points out of the scroller strip; the full area is restored
        // afterwards for the border and status text.
        g.setClip( 0, 0, m_width, m_height - SCROLLER_HEIGHT );

        if( m_bGrayscale ) {
            
            int boxDiv2 = MPR_BOX_WIDTH / 2;

            int pixMin = toPixelsX( m_rrMin );
            int pixMax = toPixelsX( m_rrMax );
            
            g.setColor( Color.BLACK );
            // Ramp: flat along the bottom up to the min handle, rising to the max handle at the
            // top, then flat.
            g.drawLine(
                    0,
                    m_height - SCROLLER_HEIGHT - boxDiv2,
                    pixMin,
                    m_height - SCROLLER_HEIGHT - boxDiv2
                    );

            g.drawLine(
                    pixMin,
                    m_height - SCROLLER_HEIGHT - boxDiv2,
                    pixMax,
                    boxDiv2
                    );

            g.drawLine(
                    pixMax,
                    boxDiv2,
                    m_width,
                    boxDiv2
                    );
            
            g.setColor( Color.RED );
            g.fillRect( pixMin - boxDiv2, m_height - SCROLLER_HEIGHT -
                    MPR_BOX_WIDTH, MPR_BOX_WIDTH, MPR_BOX_WIDTH );
            g.fillRect( pixMax - boxDiv2, 0, MPR_BOX_WIDTH, MPR_BOX_WIDTH );

            g.setColor( Color.BLACK );
            // Gradient bar: black below the min, a black-to-white ramp between the handles, white
            // above the max.
            g.fillRect( 0, 0, pixMin, GRADIENT_HEIGHT );
            fillGradientRect( g, pixMin, 0, pixMax - pixMin, GRADIENT_HEIGHT, Color.BLACK, Color.WHITE );
            g.setColor( Color.WHITE );
            g.fillRect( pixMax, 0, m_width - pixMax, GRADIENT_HEIGHT );
        }
        else {

            Iterator<tfeGroup>    iter = m_groups.iterator();
            boolean bFound = false;
            while( iter.hasNext() ) {

                tfeGroup        cur = iter.next();
                
                if( !bFound ) {
                    // While left-dragging, the pressed point stays highlighted. Otherwise each
                    // group looks up the point under the mouse just before it is painted, so the
                    // highlight is set per group.
                    if( m_dragButton == LEFT_MOUSE ) {
                        m_highlightedPoint = m_activeHighlight;
                    }
                    else {
                        m_highlightedPoint = cur.findPoint( m_lastMouseX, m_lastMouseY );
                    }
                }
                else {
                    m_highlightedPoint = null;
                }
                cur.paint( g, m_zeroHUPixels );
            }
            
            // Lastly, if we are dragging a point; paint it again, so it floats on top.
            if( m_dragButton == RIGHT_MOUSE && m_dragPoint != null ) {
                m_dragPoint.paint( g, m_lastMouseX, m_lastMouseY, getFrontColor( m_dragPoint ), getFrontLit( m_dragPoint ) );
            }
        }

        g.setClip( 0, 0, m_width, m_height );
        
        // top and left edges 
        g.setColor( OUTLINE1_COL );
        g.drawLine( 0, 0, m_width - 1, 0 );
        g.drawLine( 0, 0, 0, m_height - 1 );
        
        // bottom and right edges 
        g.setColor( OUTLINE2_COL );
        g.drawLine( 0, m_height - 1, m_width - 1, m_height - 1 );
        g.drawLine( m_width - 1, 0, m_width - 1, m_height - 1 );

        drawStatusText( g );
    }

    protected void drawStatusText( Graphics g ) {

        // Each status line takes a 12 px row from the top, on a translucent box sized to its text.
        for( int i = 0; i < m_status.length; i++ ) {
            
            if( m_status[i] != null ) {
                
                Rectangle2D rc = m_font.getStringBounds(
                        m_status[i], ( (Graphics2D)g ).getFontRenderContext() );
                g.setColor( TEXT_BG_COL );
                g.fillRect( 0, i * 12, (int)rc.getWidth() + 2, (int)rc.getHeight() + 2 );
                g.setColor( TEXT_COL );
                g.setFont( m_font );
                g.drawString( m_status[i], 1, (i + 1) * 12 - 1 );
            }
        }
    }

    /** 
     * Updates minimum and maximum rendering ranges.
     */
    private void setMinMaxMode( RENDER_PARAMS rp ) {

        m_bGrayscale = true;

        // Integer division by 16 drops any remainder; for example 16390 reads as 1024.
        m_rrMin = rp.RenderRangeMin / 16;
        m_rrMax = rp.RenderRangeMax / 16;
    }

    /**
     * Loads the groups from the render ranges, keeping the selection.
     * 
     * @param rp            The render parameters
     */
    private void setTFMode( RENDER_PARAMS rp ) {
        
        m_bGrayscale = false;
        
        RENDER_RANGE_PARAMS[]	rrp;
        if( m_numTFs >= 8 ) {
            // control is interpreted differently if there are many transfer functions
            rrp = m_control.getTransferFunctionCached( m_activeAltTF );
        }
        else {
            rrp = rp.RenderRanges;
        }
        
        Vector<tfeGroup>   newGroups = new Vector<tfeGroup>();
        
        // The group count follows rp.RenderRanges even when the points come from the cached TF, so
        // both arrays need at least that many entries.
        for( int i = 0; i < rp.RenderRanges.length; i++ ) {

            tfeGroup    cur = new tfeGroup();
            cur.load( rrp[ i ] );
            
            if( i < m_groups.size() ) {
                
                tfeGroup    old = m_groups.get( i );
                // Selection carries over by point index, so it stays on the same slots even if the
                // loaded points differ.
                cur.getSelectionFrom( old );
            }

            newGroups.add( cur );
        }
        
        // keep the active group at the same index in the new groups.
        
        if( m_pActiveGroup != null ) {

            int oldSelectedGroupIndex = m_groups.indexOf( m_pActiveGroup );
            if( newGroups.size() > oldSelectedGroupIndex ) {
                // The active group is matched by its position in the list, since every group
                // object is rebuilt.
                m_pActiveGroup = newGroups.elementAt( oldSelectedGroupIndex );
            }
            else if( newGroups.size() > 0 ) {
                // pick a sane default, from the first group.
                m_pActiveGroup = newGroups.elementAt( 0 );
            }
            else {
                m_pActiveGroup = null;
            }
        }
        
        m_groups = newGroups;
    }

    /**
     * Load all transfer function data from the control.
     * 
     * @throws  IOException   When the render type is not supported
     */
    private void initValuesFromControl()
            throws IOException {

        RENDER_PARAMS   rp = m_control.getRenderParamsCached();
        
        switch( rp.RenderType ) {

            case RT_PARALLEL:
            case RT_PERSPECTIVE:
                setTFMode( rp );
                break;

            case RT_THICK_MIP:
            case RT_THICK_FADED_MIP:
            case RT_THICK_MINIP:
            case RT_THICK_MIP_PERSPECTIVE:
            case RT_THICK_MINIP_PERSPECTIVE:
                // Thick modes use the transfer function only when the flag is both set and enabled
                // in the mask. Otherwise they edit a min/max window like the thin modes.
                if( ( rp.Flags & rp.FlagsMask & RF_THICK_MODES_USE_TRANSFER_FUNCTION ) != 0 ) {
                    setTFMode( rp );
                }
                else {
                    setMinMaxMode( rp );
                }
                break;
                
            case RT_THIN_MIP:
            case RT_THIN_FMIP:
            case RT_MPR_CURVED:
            case RT_THIN_AVE:
            case RT_THIN_MINIP:
                setMinMaxMode( rp );
                break;
            
            default: {
                // Any other render type throws, and the canvas keeps its previous mode and values.
                throw new IOException( "Invalid render type" );
            }
        }
    }

    /** The 6 index constant for one of the histogram pre-scales */
    protected int getHistIndex() {
        
        // Zoom levels 1..32 map to images 0..5. zoomIn and zoomOut keep m_zoomAmt a power of two
        // in that range; any other value falls back to the full-resolution image.
        switch( m_zoomAmt ) {
            case 1: return 0; case 2: return 1;
            case 4: return 2; case 8: return 3;
            case 16: return 4; case 32: return 5;
        }
        return 0;
    }

    /** Zoom in */
    protected void zoomIn() {

        if( m_zoomAmt > 1 ) {
            // Keeps the HU at the centre of the view fixed. For example start 0, width 600 and
            // zoom 8 put the centre at 2400; halving the distance gives start 1200, and at zoom 4
            // the view spans 1200..3600 around the same centre.
            int viewCenterHU = m_windowStart + m_width * m_zoomAmt / 2;
            m_windowStart -= viewCenterHU;
            m_windowStart >>= 1;
            m_windowStart += viewCenterHU;
            // Only the lower bound is applied here; solveMetrics applies the upper one.
            m_windowStart = Math.max( m_windowStart, -1024 );
            m_zoomAmt >>= 1; // div by 2
            solveMetrics();
            repaint();
        }
    }

    /** Zoom out */
    protected void zoomOut() {

        if( m_zoomAmt < 32 ) {
            // Same centring with the distance doubled. Zooming out stops at 32, the coarsest
            // histogram image.
            int viewCenterHU = m_windowStart + m_width * m_zoomAmt / 2;
            m_windowStart -= viewCenterHU;
            m_windowStart <<= 1;
            m_windowStart += viewCenterHU;
            m_windowStart = Math.max( m_windowStart, -1024 );
            m_zoomAmt <<= 1; // mul by 2
            solveMetrics();
            repaint();
        }
    }
    
    @Override
    public void mouseWheelMoved( MouseWheelEvent e ) {
        
        int rot = e.getWheelRotation();

        // One zoom step per notch, and negative rotation zooms in. Notches past either limit do
        // nothing.
        while( rot != 0 ) {
            if( rot < 0 ) {
                zoomIn();
                rot++;
            }
            else {
                zoomOut();
                rot--;
            }
        }
    }

    /**
     * The control must prepare the undo system.
     */
    protected void setUndoSystem( hdrcUndoSystem undo ) {
        m_undo = undo;
    }
    
    /**
     * Updates the active group based on that which the screen point is
     * closest to.
     * 
     * @param hux           Position in HU
     * @param mx            Screen X position
     */
    protected void updateActiveGroup( int hux, int mx ) {
        
        tfeGroup    group = HUToGroup( hux );

        if( group == null ) {
            // Falls back to half a point's width on each side, so a press on the edge of a group's
            // end point still finds the group. The group stays null when nothing is near.
            int halfPoint = m_pointSize >> 1;
            group = HUToGroup( toHUX( mx + halfPoint ) );
            if( group == null ) {
                group = HUToGroup( toHUX( mx - halfPoint ) );
            }
        }
        
        m_pActiveGroup = group;
    }

    @Override
    public void mousePressed( MouseEvent e ) {
        
        // must have focus to process mouse wheel event
        requestFocusInWindow();

        int x, mx, my;
        ButtonInfo    info;

        mx = x = e.getX();
        m_startDragMouseX = x;
        m_lastMouseX = x;
        my = m_lastMouseY = e.getY();
        m_bDragged = false;

        info = new ButtonInfo( e );

        if( info.m_bLeftModified ) {
            m_leftDetector.mouseDown( e );
        }
        else if( info.m_bRightModified ) {
            m_rightDetector.mouseDown( e );
        }
        
        // Select and deselect records from this press collect here and become one undo step on
        // release.
        m_selectionLog.clear();

        // determine if clicking in scroller area
        if( my >= m_height - SCROLLER_HEIGHT ) {
            // A press in the bottom strip drags the scroller for the rest of the drag, wherever
            // the mouse goes.
            m_bScrolling = true;
        }
        else {
            // within the transfer function itself
            int hux = toHUX( mx );
            if( m_bGrayscale ) {
                // Java applies the multiplication, then the shift, then the comparison, so the hit
                // zone is half a box width in HU on either side: 80 HU at zoom 8. The min handle
                // is tested first and wins when both are in reach. A press anywhere else drags
                // both ends.
                if( Math.abs( hux - m_rrMin ) < MPR_BOX_WIDTH * m_zoomAmt >> 1 ) {
                    m_dragMode = DRAG_MODE_MIN;
                }
                else if( Math.abs( hux - m_rrMax ) < MPR_BOX_WIDTH * m_zoomAmt >> 1 ) {
                    m_dragMode = DRAG_MODE_MAX;
                }
                else {
                    m_dragMode = DRAG_MODE_BOTH;
                }
                // Start values for the window-level undo recorded on release.
                m_rrMinStart = m_rrMin;
                m_rrMaxStart = m_rrMax;
            }
            else {
                // Picks the group under the press, allowing half a point's width on either side.
                updateActiveGroup( hux, mx );

                if( ( info.m_bLeftDown || info.m_bRightDown ) && m_pActiveGroup != null ) {
                    
                    if( info.m_bLeftDown ) {
                        m_dragButton = LEFT_MOUSE;
                    }
                    else {
                        m_dragButton = RIGHT_MOUSE;
                    }

                    tfePoint  pnt = m_pActiveGroup.findPoint( mx, my );

                    // A right press only picks up the point, which may be null. It leaves the
                    // selection and the move cache untouched.
                    if( info.m_bRightDown ) {
                        // pick up the point, to drop its color on release
                        m_dragPoint = pnt;
                        return;
                    }

                    m_activeHighlight = pnt;
                    
                    if( pnt != null ) {
                                            
                        // Clicking an unselected point without ctrl makes it
                        // the only selected point.
                        if( ( m_dragButton == RIGHT_MOUSE || !pnt.m_bSelected ) && ! info.m_bCtrlDown ) {
                            m_pActiveGroup.deselectAll();
                            m_pActiveGroup.setSelected( pnt, true );
                        }
                    }
                    else {
                        // Clicking beside the points deselects them, unless alt is down.
                        if( ! info.m_bAltDown ) {
                            m_pActiveGroup.deselectAll();
                        }
                    }

                    // cacheSelectedPoints must come after the selection update, so the cached
                    // start positions cover exactly the points a left drag will move.
                    selectionChanged();
                    cacheSelectedPoints();
                }
            }
        }
    }

    /**
     * Remembers copies of the points that a move would affect, so the move can
     * be recorded for undo afterwards.
     */
    private void cacheSelectedPoints() {

        m_cachedPoints.clear();
        if( m_pActiveGroup == null ) {
            return;
        }

        Iterator<tfePoint> iter;
        if( m_pActiveGroup.m_selected.size() == 0 ) {
            iter = m_pActiveGroup.m_points.iterator();
        }
        else {
            iter = m_pActiveGroup.m_selected.iterator();
        }
        
        while( iter.hasNext() ) {
            tfePoint    cur = iter.next();
            // Copies rather than references, so the start positions survive the move. The
            // selection must not change before extractUndoMove, which pairs entries by index.
            m_cachedPoints.add(new tfePoint( cur ) );
        }
    }
    
    /**
     * Records an undoable for the move of the selected (or all) points, from the
     * positions remembered by cacheSelectedPoints() to the current ones.
     */
    private void extractUndoMove() {
        
        if( m_pActiveGroup == null ) {
            return;
        }

        // Uses the same choice between selected and all points as cacheSelectedPoints, so
        // m_cachedPoints lines up index by index.
        int num = ( m_pActiveGroup.m_selected.size() == 0 ?
                m_pActiveGroup.m_points.size() : m_pActiveGroup.m_selected.size() );

        hdrcTFEUndoMoveSingle[]  moves = new hdrcTFEUndoMoveSingle[ num ];

        for( int i = 0; i < num; i++ ) {
            
            tfePoint cur;
            
            if( m_pActiveGroup.m_selected.size() == 0 ) {
                cur = m_pActiveGroup.m_points.get( i );
            }
            else {
                cur = m_pActiveGroup.m_selected.get( i );
            }
            tfePoint start = m_cachedPoints.get( i );
            // Records deltas from the cached start. The point index is read after the move and
            // sort.
            moves[ i ] = new hdrcTFEUndoMoveSingle(
                    this,
                    m_groups.indexOf( m_pActiveGroup ),
                    m_pActiveGroup.m_points.indexOf( cur ),
                    cur.m_x - start.m_x,
                    cur.m_y - start.m_y,
                    cur.m_y2 - start.m_y2
                    );
        }
        
        hdrcMultiUndoable undo = new hdrcMultiUndoable( moves, "Move control point(s)" );
        m_undo.addUndoable( undo );
    }

    @Override
    public void mouseDragged( MouseEvent e ) {
        
        ButtonInfo info = new ButtonInfo( e );

        int mx, my, dx, dy;
        mx = e.getX();
        my = e.getY();
        dx = mx - m_lastMouseX;
        dy = my - m_lastMouseY;
        m_bDragged = true;

        if( m_bScrolling ) {
            // faster scrolling hack
            int viewWidthHU = m_width * m_zoomAmt;
            // Converts thumb pixels to HU. The track spans 6144 HU (1.5 data ranges) over the
            // canvas width whatever the zoom, so the thumb follows the mouse. For example on a 600
            // px canvas, 10 px * 6144 / 600 = 102 HU.
            int dxHU = dx * ( UNZOOMED_WIDTH + UNZOOMED_WIDTH / 2 ) / m_width;
            m_windowStart += dxHU;
            // Same bounds as solveMetrics: from -1024 up to 1024 past the data end, minus the
            // visible span.
            m_windowStart = Math.max( m_windowStart, -1024 );
            m_windowStart = Math.min( m_windowStart,
                    ( UNZOOMED_WIDTH + 1024 ) - viewWidthHU );
            solveMetrics();
            repaint();
        }
        // Dragging the grayscale render range
        else if( m_bGrayscale ) {
            
            // apply dx as pixels to the side we are dragging
            int dxHU = dx * m_zoomAmt;
            int dyHU = dy * m_zoomAmt;

            if( m_dragMode != 0 ) {
                
                boolean bZoomin = false;
                
                // Alt while dragging the middle switches to width mode. Vertical movement moves
                // min and max in opposite directions, so dragging down narrows the range
                // symmetrically.
                if( info.m_bAltDown && m_dragMode == DRAG_MODE_BOTH ) {
                    bZoomin = true;
                }
                
                // drag mode may be one of DRAG_MODE_MIN, DRAG_MODE_MAX, DRAG_MODE_BOTH
                int toMoveMax = 0, toMoveMin = 0;
                
                if( bZoomin ) {
                    toMoveMax = dyHU;
                    toMoveMin = dyHU;
                }
                else {
                    toMoveMax = dxHU;
                    toMoveMin = dxHU;
                }

                // DRAG_MODE_BOTH is DRAG_MODE_MIN | DRAG_MODE_MAX, so both bit tests pass for it.
                // The min is kept within -1024..4095.
                if( ( m_dragMode & DRAG_MODE_MIN ) != 0 ) {
                    
                    if( m_rrMin + toMoveMin > 4095 ) {
                        toMoveMin = Math.min( 4095 - m_rrMin, toMoveMin );
                    }
                    if( m_rrMin + toMoveMin < -1024 ) {
                        toMoveMin = Math.max( -1024 - m_rrMin, toMoveMin );
                    }
                    repaint();
                }

                // Copies the clamped min amount onto the max, negated in width mode, so a clamp on
                // one end also limits the other.
                if( bZoomin ) {
                    toMoveMax = -toMoveMin;
                }
                else {
                    toMoveMax = toMoveMin;
                }

                if( ( m_dragMode & DRAG_MODE_MAX ) != 0 ) {
                    
                    // The max is kept within 0..5119. Its clamped amount is then copied back onto
                    // the min the same way.
                    if( m_rrMax + toMoveMax > 5119 ) {
                        toMoveMax = Math.min( 5119 - m_rrMax, toMoveMax );
                    }
                    if( m_rrMax + toMoveMax < 0 ) {
                        toMoveMax = Math.max( -m_rrMax, toMoveMax );
                    }
                    repaint();
                }

                if( bZoomin ) {
                    toMoveMin = -toMoveMax;
                }
                else {
                    toMoveMin = toMoveMax;
                }
                
                if( m_dragMode == DRAG_MODE_BOTH ) {
                    // If narrowing would cross the ends, both collapse to a one-HU range at the
                    // old centre. For example 1000 and 1010 become 1005 and 1006.
                    if( m_rrMin + toMoveMin > m_rrMax + toMoveMax ) {
                        int center = ( m_rrMin + m_rrMax ) / 2;
                        m_rrMin = center;
                        m_rrMax = center + 1;
                    }
                    else {
                        m_rrMin += toMoveMin;
                        m_rrMax += toMoveMax;
                    }
                }
                else {
                    if( ( m_dragMode & DRAG_MODE_MIN ) != 0 ) {
                        m_rrMin += toMoveMin;
                        // Dragging one end stops it one HU short of the other end.
                        if( ( m_dragMode & DRAG_MODE_MAX ) == 0 && m_rrMin >= m_rrMax ) {
                            m_rrMin = m_rrMax - 1;
                        }
                    }
                    if( ( m_dragMode & DRAG_MODE_MAX ) != 0 ) {
                        m_rrMax += toMoveMax;
                        if( ( m_dragMode & DRAG_MODE_MIN ) == 0 && m_rrMax <= m_rrMin ) {
                            m_rrMax = m_rrMin + 1;
                        }
                    }
                }

                // Sends each drag step as a preview; the undo entry and renderFinal come on
                // release.
                updateControl();
            }
        }
        // Dragging a control point
        else if( m_dragButton == LEFT_MOUSE ) {
            
            if( m_pActiveGroup != null ) {

                // With shift down, the first movement decides whether X or Y
                // stays locked for the rest of the drag. The locks are cleared
                // when the button is released.
                
                if( info.m_bShiftDown && !m_bFakeLockX && !m_bFakeLockY ) {
                    if( Math.abs( dx ) >= Math.abs( dy ) ) {
                        m_bFakeLockY = true;
                    }
                    else {
                        m_bFakeLockX = true;
                    }
                }
                
                moveSelectedPoints( info.m_bAltDown, dx, dy );
            }
        }
        else if( m_dragButton == RIGHT_MOUSE ) {
            repaint();
        }

        m_lastMouseX = mx;
        m_lastMouseY = my;

        updateStatus();
    }

    /**
     * Finishes a drag: records undo for moves and window levels, and drops a
     * right-dragged point's color onto the point under the mouse, or creates
     * a new point with its colors.
     */
    @Override
    public void mouseReleased( MouseEvent e ) {

        ButtonInfo info = new ButtonInfo( e );
        
        // Commits the selection changes from the press first, so they form their own undo step.
        applySelectionLog();

        // Only grayscale presses set m_dragMode, and only a real drag records a window-level undo,
        // stored as min and max deltas from the press.
        if( m_dragMode > 0 && m_bDragged ) {
            m_undo.addUndoable(
                    new hdrcTFEUndoWindowLevels(
                            this,
                            m_rrMin - m_rrMinStart,
                            m_rrMax - m_rrMaxStart
                            ) );
            try {
                m_control.renderFinal();
            }
            catch( IOException ex ) {
            }
        }

        if( m_bScrolling ) {
            m_bScrolling = false;
        }

        // The left drag's move is recorded against the positions cached at press.
        if( m_dragButton == LEFT_MOUSE && m_bDragged ) {
            try {
                m_control.renderFinal();
            }
            catch( IOException ex ) {
            }
            extractUndoMove();
        }
        else if( m_dragButton == RIGHT_MOUSE && m_bDragged &&
                m_pActiveGroup != null && m_dragPoint != null ) {
            
            int hux = toHUX( e.getX() );
            int huy = toHUY( e.getY() );
            
            tfePoint    sel = m_dragPoint;
            
            updateActiveGroup( hux, e.getX() );

            tfePoint    pnt = null;
            if( m_pActiveGroup != null ) {
                pnt = m_pActiveGroup.findPoint( e.getX(), e.getY() );
            }
            if( pnt != null ) {
                
                // Only the active TF's colour of the target takes the picked point's front colour.
                // The undo still holds deltas for both colours, with zero for the untouched one.
                Color prev = getFrontColor( sel );
                Color oldColor1 = pnt.m_color;
                Color oldColor2 = pnt.m_color2;
                
                if( m_activeTF == 0 ) {
                    pnt.m_color = prev;
                }
                else {
                    pnt.m_color2 = prev;
                }
                if( m_undo != null ) {
                    hdrcTFEUndoColorChange    undo = new hdrcTFEUndoColorChange(
                            this,
                            m_groups.indexOf( m_pActiveGroup ),
                            m_pActiveGroup.m_points.indexOf( pnt ),
                            pnt.m_color.getRed() - oldColor1.getRed(),
                            pnt.m_color.getGreen() - oldColor1.getGreen(),
                            pnt.m_color.getBlue() - oldColor1.getBlue(),
                            pnt.m_color2.getRed() - oldColor2.getRed(),
                            pnt.m_color2.getGreen() - oldColor2.getGreen(),
                            pnt.m_color2.getBlue() - oldColor2.getBlue()
                            );
                    m_undo.addUndoable( undo );
                }

                updateControl();
                
                try {
                    m_control.renderFinal();
                }
                catch( IOException ex ) {
                }
            }
            else if(
                    hux >=     0                   &&
                    hux  < UNZOOMED_WIDTH - 1      &&
                    huy >=     0                   &&
                    huy <= UNZOOMED_HEIGHT ) {
                
                // Dropping in empty space creates a point carrying both colours of the picked one.
                // Without an active group an empty group is recycled, and if none is free nothing
                // is created. The drop must lie within 0..4094 HU and height 0..4096.
                if( m_pActiveGroup == null ) {
                    m_pActiveGroup = createGroup( hux );
                }
                if( m_pActiveGroup != null ) {
                    // bForceDefault true keeps the copied front colour from being replaced by a
                    // blend of the neighbours.
                    createPoint( hux, huy, sel.m_color, sel.m_color2, true );
                }
            }
        }
        
        // Drag state is cleared before click handling, so myMouseClicked sees no drag in progress.
        m_dragPoint = null;
        m_dragButton = 0;
        m_dragMode = 0;
        m_bFakeLockX = false;
        m_bFakeLockY = false;
        
        if( ! m_bGrayscale ) {

            tfePoint    find = null;

            // If a release is not on a point of the active group, the group under the cursor
            // becomes active. Over empty space the active group is left as it was.
            if( m_pActiveGroup != null && info.m_bLeftModified ) {
                find = m_pActiveGroup.findPoint( e.getX(), e.getY() );
            }
            if( find == null ) {
                tfeGroup    group = findGroup( e.getX() );
                if( group != null ) {
                    m_pActiveGroup = group;
                }
            }
        }

        if( info.m_bLeftModified ) {
            m_leftDetector.mouseUp( e );
            // The ClickDetector decides whether press and release formed a click. myMouseClicked
            // runs only for clicks and is told whether it was a double click.
            if( m_leftDetector.isSingleClick() ) {
                myMouseClicked( e, m_leftDetector.isDoubleClick() );
            }
        }
        else if( info.m_bRightModified ) {
            m_rightDetector.mouseUp( e );
            if( m_rightDetector.isSingleClick() ) {
                myMouseClicked( e, m_rightDetector.isDoubleClick() );
            }
        }

        updateStatus();
        repaint();
    }
    
    /* ------------------------------------------------------------------------
     * ======================== GROUP MANIPULATION ============================
     * ------------------------------------------------------------------------ */
    
    /**
     * @return          The active set of groups
     */
    public Vector<tfeGroup> getGroups() {
        return m_groups;
    }
    
    public tfeGroup findGroup( int x ) {
        
        Iterator<tfeGroup>    iter = m_groups.iterator();
        while( iter.hasNext() ) {
            tfeGroup    cur = iter.next();
            
            if( cur.HUInRange( toHUX( x ) )  == tfeGroup.HU_IN_RANGE ) {
                return cur;
            }
        }
        
        iter = m_groups.iterator();
        while( iter.hasNext() ) {
            tfeGroup    cur = iter.next();
            
            if( cur.HUInRange( toHUX( x ), m_pointSize / 2 * m_zoomAmt )  == tfeGroup.HU_IN_RANGE ) {
                return cur;
            }
        }

        return null;
    }
    
    public void toggleGroup( tfeGroup cur ) {

        cur.m_bEnabled = !cur.m_bEnabled;
        updateControl();
        try {
            m_control.renderFinal();
        }
        catch (IOException e) {
        }
    }

    /**
     * Finds the group whose range contains an HU value.
     * 
     * @param   hu              The HU value
     * 
     * @return                  The group, or null if there is none.
     */
    protected tfeGroup HUToGroup( int hu ) {

        Iterator<tfeGroup>    iter = m_groups.iterator();
        while( iter.hasNext() ) {
            tfeGroup    cur = iter.next();
            
            if( cur.HUInRange( hu )  == tfeGroup.HU_IN_RANGE ) {
                return cur;
            }
        }

        return null;
    }
    
    /**
     * Common code for adding a point to the active transfer function. Placed here
     * for readability.
     * 
     * @param hux               The position, in HU
     * @param huy               The position, in HU
     * @param defaultCol        The default color
     * @param defaultCol2       The default color
     * @param bForceDefault     Force assignment to default color
     */
    protected void createPoint(
            int hux,
            int huy,
            Color defaultCol,
            Color defaultCol2,
            boolean bForceDefault) {
        // Starts a fresh log. addPoint records every created point, and applyDeleteLog turns them
        // into one undo step at the end.
        m_deleteLog.clear();
        tfePoint    pnt = new tfePoint( m_pActiveGroup );
        pnt.m_x = hux;
        pnt.m_y = pnt.m_y2 = huy;
        pnt.m_color = defaultCol;
        pnt.m_color2 = defaultCol2;

        m_pActiveGroup.addPoint( pnt );

        boolean bFirstPoint = ( m_pActiveGroup.m_points.size() == 1 );
        if( bFirstPoint ) {
            // add another so we have a line
            tfePoint    second = new tfePoint( pnt );
            // A lone point gets a partner 100 HU away so the range forms a line. The partner goes
            // left when going right would pass 4094; for example a point at 4000 gets one at 3900.
            if( pnt.m_x < 3995 ) {
                second.m_x = pnt.m_x + 100;
            }
            else {
                second.m_x = pnt.m_x - 100;
            }

            m_pActiveGroup.addPoint( second );

            // All this to get the second color gradient updated from the first ...
            m_pActiveGroup.setSelected( second, true );
            // With dx and dy of 0 nothing moves. The call only makes x values unique, re-sorts the
            // points and updates the control.
            moveSelectedPoints( false, 0, 0 );
            m_pActiveGroup.setSelected( second, false );
        }
        m_pActiveGroup.ensurePointsAreUnique();
        m_pActiveGroup.sortPointsOnX();
        // The first pair and forced colours keep the given front colour; otherwise it is
        // interpolated from the neighbours. Back height and colour are interpolated in every case,
        // so only the active TF takes the clicked height.
        if( !bFirstPoint && !bForceDefault ) {
            m_pActiveGroup.blendPointWithNeighbors( pnt, true );
        }
        m_pActiveGroup.blendPointBackWithNeighbors( pnt );

        repaint();

        updateControl();
        try {
            m_control.renderFinal();
        }
        catch( IOException ex ) {
            
        }
        applyDeleteLog( "Create point(s)" );
    }
    
    /** 
     * Return the render control
     */
    protected hdrcRenderControl getControl() {
        return m_control;
    }
    
    /**
     * Recycles an empty group, moving it to its sorted position in the list
     * of groups.
     * 
     * @param hux           The insertion, in HU.
     * 
     * @return              The recycled group, or null if no group is empty.
     */
    protected tfeGroup createGroup( int hux ) {
        
        tfeGroup    emptyGroup = null;

        Iterator<tfeGroup>    iter = m_groups.iterator();
        while( iter.hasNext() ) { // attempt reuse
            tfeGroup    cur = iter.next();
            
            if( cur.m_points.size() == 0 ) {
                emptyGroup = cur;
                break;
            }
        }

        if( emptyGroup != null ) {
            
            // Group order matters, because updateControl sends group i as render range i.
            m_groups.remove( emptyGroup );

            // Scans from the end for the last group whose range lies wholly below hux, and inserts
            // after it. Empty groups report HU_RANGE_EMPTY and are passed over. If no group lies
            // below, idx ends at -1 and the group goes first.
            int idx = m_groups.size() - 1;
            
            for( ; idx >= 0; idx-- ) {
                
                tfeGroup    cur = m_groups.get( idx );
                
                int	ret = cur.HUInRange( hux );
                
                if( ret == tfeGroup.HU_GREATER_THAN_RANGE ) {
                    idx++;
                    break;
                }
            }
            
            m_groups.insertElementAt( emptyGroup, Math.max( idx, 0 ) );
        }
        
        return emptyGroup;
    }

    /* ------------------------------------------------------------------------
     * ======================== POINT MANIPULATION ============================
     * ------------------------------------------------------------------------ */
    
    public void blendPointWithNeighbors( tfePoint find ) {

        // Record the undo step:
        Color oldColor1 = find.m_color;
        Color oldColor2 = find.m_color2;
        // Interpolates only the front colour, then records the change as per-channel deltas for
        // both TFs.
        m_pActiveGroup.blendPointWithNeighbors( find, false );
        hdrcTFEUndoColorChange    undo = new hdrcTFEUndoColorChange(
                this,
                m_groups.indexOf( m_pActiveGroup ),
                m_pActiveGroup.m_points.indexOf( find ),
                find.m_color.getRed() - oldColor1.getRed(),
                find.m_color.getGreen() - oldColor1.getGreen(),
                find.m_color.getBlue() - oldColor1.getBlue(),
                find.m_color2.getRed() - oldColor2.getRed(),
                find.m_color2.getGreen() - oldColor2.getGreen(),
                find.m_color2.getBlue() - oldColor2.getBlue()
                );
        updateControl();
        m_undo.addUndoable( undo );
        try {
            m_control.renderFinal();
        }
        catch( IOException ex ) {
            
        }
    }
    
    /**
     * Sets the active TF's colour of one point. The undo goes into multiUndo rather than the undo
     * system, so callers can bundle several points. A null colour changes nothing.
     */
    public void setColor( Color newColor, tfePoint find, Vector<hdrcUndoable> multiUndo ) {
        
        // Record the undo step:
        Color oldColor1 = find.m_color;
        Color oldColor2 = find.m_color2;
        if( newColor != null ) {
            if( m_activeTF == 0 ) {
                find.m_color = newColor;
            }
            else {
                find.m_color2 = newColor;
            }
            
            hdrcTFEUndoColorChange    undo = new hdrcTFEUndoColorChange(
                    this,
                    m_groups.indexOf( m_pActiveGroup ),
                    m_pActiveGroup.m_points.indexOf( find ),
                    find.m_color.getRed() - oldColor1.getRed(),
                    find.m_color.getGreen() - oldColor1.getGreen(),
                    find.m_color.getBlue() - oldColor1.getBlue(),
                    find.m_color2.getRed() - oldColor2.getRed(),
                    find.m_color2.getGreen() - oldColor2.getGreen(),
                    find.m_color2.getBlue() - oldColor2.getBlue()
                    );
            updateControl();
            multiUndo.add( undo );
            try {
                m_control.renderFinal();
            }
            catch( IOException ex ) {
                
            }
        }
    }

    /**
     * Handles clicks confirmed by the ClickDetectors. A left double click outside every range
     * starts a new group; inside the active group it adds a point. A single left click toggles a
     * point with ctrl, or clears the selection on empty space. A right click opens the popup menu.
     */
    public void myMouseClicked( MouseEvent e, boolean bDouble ) {
        
        ButtonInfo info;
        int hux, huy;
        
        info = new ButtonInfo( e );

        hux = toHUX( e.getX() );
        huy = toHUY( e.getY() );
        
        tfeGroup    mouseGroup = HUToGroup( hux );
        // Runs before the grayscale check. The new group comes from recycling an empty one, so
        // nothing is created when every group already has points.
        if( info.m_bLeftModified && mouseGroup == null && bDouble ) {

            // double-click, outside any range. create a new group at this
            // location, starting with a point there.
            
            tfeGroup emptyGroup = createGroup( hux );

            if( emptyGroup != null ) {
                m_pActiveGroup = emptyGroup;
                createPoint( hux, huy, Color.WHITE, Color.WHITE, false );
            }
            return;
        }
        
        if( m_bGrayscale ) {
            return;
        }

        if( m_pActiveGroup == null ) {
            return;
        }

        if( info.m_bLeftModified ) {
            if( bDouble ) {
                // The new point must lie within 0..4094 HU; its height is the clicked height.
                if( hux >= 0 && hux < UNZOOMED_WIDTH - 1 ) {
                    createPoint( hux, huy, Color.WHITE, Color.WHITE, false );
                }
            }
            else {

                m_selectionLog.clear();
                tfePoint    find = m_pActiveGroup.findPoint( e.getX(), e.getY() );

                if( find != null ) {

                    if( info.m_bCtrlDown ){
                        m_pActiveGroup.setSelected( find, !find.m_bSelected );
                    }
                }
                else if( ! info.m_bCtrlDown ) {
                    m_pActiveGroup.deselectAll();
                }
                selectionChanged();
                applySelectionLog();
            }
        }
        else if( info.m_bRightModified ) {
            
            tfeGroup    find = findGroup( e.getX() );

            if( find != null ) {

                // Right-clicking an unselected point makes it the only selection, so the menu acts
                // on it.
                tfePoint    hover = find.findPoint( e.getX(), e.getY() );
                if( hover != null && ! find.m_selected.contains( hover ) ) {
                    m_selectionLog.clear();
                    find.deselectAll();
                    find.setSelected( hover, true );
                    selectionChanged();
                    applySelectionLog();
                }

                m_menu.show( this, e.getX(), e.getY() );
                // Menu actions look up their group from this x, not from the mouse position when
                // the item is chosen.
                m_menuX = e.getX();
            }
        }

        repaint();
    }

    @Override
    public void mouseClicked( MouseEvent e ) {
    }

    private void selectionChanged() {
        
        boolean bLit = false;

        // tell the parent whether any of the affected points has lighting on
        
        if( m_pActiveGroup != null ) {

            Vector<tfePoint> pts = m_pActiveGroup.m_selected;

            if( pts.size() == 0 ) {
                pts = m_pActiveGroup.m_points;
            }

            Iterator<tfePoint> iter = pts.iterator();
            while( iter.hasNext() ) {
                tfePoint    cur = iter.next();

                // Compares by identity, which works because getFrontLit returns the LIT_OUTLINE
                // constant itself.
                if( getFrontLit( cur ) == LIT_OUTLINE ) {
                    bLit = true;
                }
            }
        }
        
        m_parent.selectionChanged( bLit );

        if( m_colorChooser != null && m_pActiveGroup != null ) {
            Vector<tfePoint>	vec = m_pActiveGroup.getSelectedHoverOrAll( m_lastMouseX, m_lastMouseY );
            // Moving the chooser to the new selection's colour fires colorChanged; this flag makes
            // that call return without changing any points.
            m_bIgnoreColorChanged = true;
            m_colorChooser.getSelectionModel().setSelectedColor( 
                    getFrontColor( vec.get( 0 ) ) );
            m_bIgnoreColorChanged = false;
        }
    }

	/**
	 * Bundles every select and deselect since the log was last cleared into one undo step. The log
	 * is not cleared here; callers clear it before the next action.
	 */
	private void applySelectionLog() {
	    
	    if( m_selectionLog.size() > 0 ) {
	        hdrcTFEUndoSelectSingle[]	objects = new hdrcTFEUndoSelectSingle[ m_selectionLog.size() ];
	        m_selectionLog.copyInto( objects );
	        hdrcMultiUndoable	undo = new hdrcMultiUndoable( objects, "Select/Deselect point(s)" );
	        m_undo.addUndoable( undo );
	    }
	}

	/**
	 * Bundles creates and deletes the same way; desc names the undo step.
	 */
	private void applyDeleteLog( String desc ) {
	    
        if( m_deleteLog.size() > 0 ) {
            hdrcTFEUndoDeleteCreate[]	objects = new hdrcTFEUndoDeleteCreate[ m_deleteLog.size() ];
            m_deleteLog.copyInto( objects );
            hdrcMultiUndoable	undo = new hdrcMultiUndoable( objects, desc );
            m_undo.addUndoable( undo );
        }
    }

    /**
     * Moves the selected points, or every point of the active group when none is selected, by a
     * mouse delta in pixels. With bZoom, dx is ignored and dy spreads or gathers the points around
     * the pressed x. Outside zoom, the whole set moves by one shared amount that each point's
     * limits can only shrink, so the tightest limit applies to all.
     */
    protected void moveSelectedPoints( boolean bZoom, final int dx, int dy ) {
        
        if( m_pActiveGroup == null ) {
            return;
        }

        Vector<tfePoint> pToMove = m_pActiveGroup.getSelectedOrAll();

        // -12345 only marks that no bounds are set yet; the first point seeds both minX and maxX.
        double minX = -12345, maxX = 0, centerX, radius;
        
        // establishes the selected point set bounds
        Iterator<tfePoint> iter = pToMove.iterator();
        while( iter.hasNext() ) {

            tfePoint    pnt = iter.next();
            
            if( minX == -12345 ) {
                minX = maxX = pnt.m_x;
            }
            if( pnt.m_x < minX ) {
                minX = pnt.m_x;
            }
            if( pnt.m_x > maxX ) {
                maxX = pnt.m_x;
            }
        }

        // zooming pulls the points towards where the mouse was pressed
        
        centerX = toHUX( m_startDragMouseX );
        // Half the x span of the moved points. It is zero for a single point, which the zoom code
        // checks before dividing.
        radius = ( maxX - minX ) / 2f;
        
        double toMoveX;
        
        if( m_bLockX || m_bFakeLockX ) {
            toMoveX = 0;
        }
        else {
            toMoveX = dx * m_zoomAmt;
        }

        double toMoveY;

        if( m_bLockY || m_bFakeLockY ) {
            toMoveY = 0;
        }
        else {
            // Converts a pixel delta to a height delta with the sign flipped, since screen y grows
            // downward. For example with a 200-row plot, dy -1 gives toHUY(199) = 4096 / 200 = 20,
            // a rise of 20 units.
            toMoveY = toHUY( m_height - SCROLLER_HEIGHT + dy );
        }

        iter = pToMove.iterator();
        boolean bCanZoom = true;

        // prevent narrowing-down to a single integer, when zooming in
        // past the available integer resolution
        
        if( dy > 0 ) {
            // Only a positive dy pulls points together, so only then is spacing checked. A zoom
            // that would bring neighbouring points, in list order, within 1.01 HU of each other is
            // refused.
            tfePoint    prev = null;
            while( iter.hasNext() ) {

                tfePoint    cur = iter.next();

                if( prev != null ) {
                    double newPrev = prev.m_x + ( centerX - prev.m_x ) / radius * 3 * dy;
                    double newCur  = cur.m_x  + ( centerX - cur.m_x  ) / radius * 3 * dy;
                    if( newCur - newPrev < 1.01 ) {
                        bCanZoom = false;
                    }
                }

                prev = cur;
            }
        }
        // Clamp the move amount against the opacity range and the other groups.
        
        iter = pToMove.iterator();
        while( iter.hasNext() ) {

            tfePoint    cur = iter.next();

            if( bZoom ) {
                
                // linear interpolation between location and where you clicked,
                // based on the location of your click within the radius.
                
                toMoveX = 0;
                toMoveY = 0;

                if( radius < 0.001 ) {
                    toMoveX = 0;
                }
                else {
                    // Each point moves toward the pressed x by 3 * dy times its distance over the
                    // radius. For example with radius 100, a point 100 HU left of the centre moves
                    // 3 HU right per pixel of downward drag, while a point at the centre stays
                    // put.
                    toMoveX = ( centerX - cur.m_x ) / radius * 3 * dy;
                }
            }

            // NOTE: Y is necessarily 0 if bZoom.
            
            double curY = getFrontY( cur );
            
            // Clamps to the height range 0..4095. toMoveY is shared, so once one point hits a
            // limit, the reduced move also applies to the points after it. Hitting either limit
            // cancels a zoom.
            if( curY + toMoveY > UNZOOMED_HEIGHT - 1 ) {
                toMoveY = ( UNZOOMED_HEIGHT - 1 ) - curY;
                bCanZoom = false;
            }

            if( curY + toMoveY < 0 ) {
                toMoveY = 0 - curY;
                bCanZoom = false;
            }
            
            // keep the moved point from running into another group

            Iterator<tfeGroup>    iter2 = m_groups.iterator();
            while( iter2.hasNext() ) {

                tfeGroup    cur2 = iter2.next();
                if( cur2 == m_pActiveGroup  ) {
                    continue;
                }

                double newLoc = cur.m_x + toMoveX;
                
                if( cur2.m_points.size() > 0 ) {
                    tfePoint    first = cur2.m_points.get( 0 );
                    tfePoint    last = cur2.m_points.get( cur2.m_points.size() - 1 );

                    // Moving left, a point lying right of another group stops 2 HU past that
                    // group's last point. Moving right, it stops 2 HU before that group's first
                    // point. In zoom mode these checks only decide bCanZoom, because the zoom
                    // amounts are recomputed below.
                    if( toMoveX <= 0 ) {
                        if( cur.m_x > last.m_x && cur.m_x - 3 * -dy <= last.m_x + 1 ) {
                            bCanZoom = false;
                        }
                        if( cur.m_x > last.m_x && newLoc <= last.m_x + 1 ) {
                            toMoveX += ( last.m_x - newLoc ) + 2;
                            if( toMoveX == 0 ) {
                                continue;
                            }
                        }
                    }

                    if( toMoveX >= 0 ) {
                        if( cur.m_x < last.m_x && cur.m_x + 3 * -dy >= first.m_x - 1 ) {
                            bCanZoom = false;
                        }
                        if( cur.m_x < last.m_x && newLoc >= first.m_x - 1 ) {
                            toMoveX -= ( newLoc - first.m_x ) + 2;
                        }
                    }
                }
            }
        }
        
        if( bZoom && ! bCanZoom ) {
            // A constraint was hit above; the zoom is not applied.
        }
        else {
            iter = pToMove.iterator();
            while( iter.hasNext() ) {

                tfePoint    cur = iter.next();

                if( bZoom ) {
                    
                    // linear interpolation between location and where you clicked,
                    // based on the location of your click within the radius.
                    
                    toMoveX = 0;
                    toMoveY = 0;

                    if( radius < 0.001 ) {
                        toMoveX = 0;
                    }
                    else {
                        // Recomputed per point, because the clamping loop left toMoveX holding
                        // only the last point's zoom amount.
                        toMoveX = ( centerX - cur.m_x ) / radius * 3 * dy;
                    }
                }
                
                cur.m_x += toMoveX;
                if( m_activeTF == 0 ) {
                    cur.m_y += toMoveY;
                }
                else {
                    cur.m_y2 += toMoveY;
                }
            }
        }
        // Sorting replaces m_points with a new vector; pToMove, if it was the old m_points, keeps
        // the old order.
        m_pActiveGroup.ensurePointsAreUnique();
        m_pActiveGroup.sortPointsOnX();
        repaint();
        // Only the preview is sent here; a mouse drag calls renderFinal on release.
        updateControl();
    }

    @Override
    public void keyReleased( KeyEvent e ) {

        ButtonInfo bi = new ButtonInfo( e );
        int  key = e.getKeyCode();

        // Keys act on release. Each arrow press moves one pixel and is its own undo step; Up uses
        // dy -1 because screen y grows downward.
        switch( key ) {
            case KeyEvent.VK_DELETE :
            case KeyEvent.VK_BACK_SPACE :
                if( m_pActiveGroup != null ) {
                    m_pActiveGroup.deleteSelected();
                    repaint();
                    updateControl();
                    try {
                        m_control.renderFinal();
                    }
                    catch( IOException ex ) {
                    }
                }
                break;

            case KeyEvent.VK_UP :
                cacheSelectedPoints();
                moveSelectedPoints( false, 0, -1 );
                extractUndoMove();
                break;

            case KeyEvent.VK_DOWN :
                cacheSelectedPoints();
                moveSelectedPoints( false, 0, 1 );
                extractUndoMove();
                break;

            case KeyEvent.VK_RIGHT :
                cacheSelectedPoints();
                moveSelectedPoints( false, 1, 0 );
                extractUndoMove();
                break;

            case KeyEvent.VK_LEFT :
                cacheSelectedPoints();
                moveSelectedPoints( false, -1, 0 );
                extractUndoMove();
                break;
                
            case KeyEvent.VK_Z :
                if( bi.m_bCtrlDown ) {
                    // The control re-renders after ctrl+Z even when there was nothing to undo.
                    if( m_undo.canUndo() ) {
                        m_undo.undo();
                    }
                    try {
                        m_control.renderFinal();
                    }
                    catch( IOException ex ) {
                    }
                    repaint();
                }
                break;

            case KeyEvent.VK_Y :
                if( bi.m_bCtrlDown ) {
                    if( m_undo.canRedo() ) {
                        m_undo.redo();
                    }
                    try {
                        m_control.renderFinal();
                    }
                    catch( IOException ex ) {
                    }
                    repaint();
                }
                break;
                
            case KeyEvent.VK_A :
                if( bi.m_bCtrlDown ) {
                    m_selectionLog.clear();
                    // Ctrl+A selects every point of the group under the last mouse x, as one undo
                    // step.
                    tfeGroup    find = findGroup( m_lastMouseX );
                    if( find != null ) {
                        find.selectAll();
                    }
                    selectionChanged();
                    applySelectionLog();
                    repaint();
                }
                break;
        }

        updateStatus();
    }

    @Override
    public void mouseEntered( MouseEvent e ) {
    }

    @Override
    public void mouseExited( MouseEvent e ) {
    }
    
    @Override
    public void mouseMoved( MouseEvent e ) {
        
        m_lastMouseX = e.getX();
        m_lastMouseY = e.getY();
        
        updateStatus();
        
        // Repaints on every move so the hover highlight and status text follow the mouse.
        repaint();
    }

    @Override
    public void keyTyped( KeyEvent e ) {
    }

    @Override
    public void keyPressed( KeyEvent e ) {
    }
    
    /* ------------------------------------------------------------------------
     * ======================== CONSTITUENT CLASSES ===========================
     * ------------------------------------------------------------------------ */
    
    /**
     * Color point. This structure represents one of the defining point of a region.
     */
    protected class tfePoint {

        /** The x value, in HU */
        protected double    m_x;
        
        /** The y value, in HU */
        protected double    m_y;
        
        /** The 2nd y value, in HU */
        protected double    m_y2;
        
        /** The 1st color */
        protected Color     m_color;
        
        /** The 2nd color */
        protected Color     m_color2;
        
        /** The first lighting value */
        protected int       m_lighting;
        
        /** The second lighting value */
        protected int       m_lighting2;
        
        /**
         * Kept in step with the group's m_selected vector by setSelected and deselectAll.
         */
        protected boolean   m_bSelected = false;
        /**
         * The group that holds the point; paint compares it with the active group.
         */
        protected tfeGroup  m_parent;
        
        protected tfePoint( tfeGroup parent ) {
            m_parent = parent;
        }
        
        /**
         * Copies every field, including the selection flag. Colour instances are shared, and
         * java.awt.Color cannot be modified.
         */
        protected tfePoint( tfePoint copy ) {
            
            m_x = copy.m_x;
            m_y = copy.m_y;
            m_y2 = copy.m_y2;
            m_color = copy.m_color;
            m_color2 = copy.m_color2;
            m_lighting = copy.m_lighting;
            m_lighting2 = copy.m_lighting2;
            m_bSelected = copy.m_bSelected;
            m_parent = copy.m_parent;
        }
        
        /**
         * Load point data from the point structure.
         * 
         * @param    cp      Color point structure
         */
        protected void load( COLORED_POINT cp ) {

            // The control stores x scaled by 16, so 16384 loads as 1024.
            m_x = (double)cp.x / 16.0f;
            m_y = toInternalY( cp.y );
            m_y2 = toInternalY( cp.y2 );
            int col;
            col = cp.c;
            // Colours are packed with red in the low byte: 0x0000FF is pure red and 0xFF0000 is
            // pure blue.
            m_color = new Color( col & 0xFF, ( col >> 8 ) & 0xFF, ( col >> 16 ) & 0xFF );
            col = cp.c2;
            m_color2 = new Color( col & 0xFF, ( col >> 8 ) & 0xFF, ( col >> 16 ) & 0xFF );
            m_lighting = cp.lighting1;
            m_lighting2 = cp.lighting2;
        }
        
        /**
         * Returns data as a color point.
         * 
         * @return          The constructed color point
         */
        protected COLORED_POINT getColoredPoint() {
            
            COLORED_POINT    cp = new COLORED_POINT();

            // x is truncated to a whole HU before scaling, so 100.7 is sent as 1600.
            cp.x = (int)m_x;
            cp.y = toExternalY( m_y );
            cp.y2 = toExternalY( m_y2 );
            cp.x *= 16;
            // Same packing as load, with red in the low byte.
            cp.c = m_color.getRed() + ( m_color.getGreen() << 8 ) + ( m_color.getBlue() << 16 );
            cp.c2 = m_color2.getRed() + ( m_color2.getGreen() << 8 ) + ( m_color2.getBlue() << 16 );
            cp.lighting1 = m_lighting;
            cp.lighting2 = m_lighting2;
            
            return cp;
        }

        /**
         * Paint a single point.
         *
         * @param   g                               The graphics context
         * @param   x                               The x position
         * @param   y                               The y position
         * @param   color                           The color to fill with
         * @param   lit                             The color of the outline
         */
        protected void paint(
                Graphics g,
                int x,
                int y,
                Color color,
                Color lit
                ) {

            int size, drawnSize;

            // The highlighted point is drawn at m_pointSize; other points use the smaller inactive
            // size.
            if( m_highlightedPoint == this ) {
                size = m_pointSize;
            }
            else {
                size = m_pointSizeInactive;
            }

            drawnSize = size - 1;

            // Points of the active group get an extra outline ring. Selected ones also get a red
            // backing square 4 px wider on each side.
            if( m_bSelected && m_pActiveGroup == m_parent )  {
                g.setColor( new Color( 255, 0, 0, color.getAlpha() ) );
                g.fillRect( x - ( drawnSize >> 1 ) - 4 , y - ( drawnSize >> 1 ) - 4, drawnSize + 8, drawnSize + 8 );
            }            
            g.setColor( lit );
            if( m_pActiveGroup == m_parent )  {
                g.drawRect( x - ( drawnSize >> 1 ) - 2 , y - ( drawnSize >> 1 ) - 2, drawnSize + 3, drawnSize + 3  );
            }
            g.drawRect( x - ( drawnSize >> 1 ) - 1 , y - ( drawnSize >> 1 ) - 1, drawnSize + 1, drawnSize + 1  );
            g.setColor( color );
            g.fillRect( x - ( drawnSize >> 1 ), y - ( drawnSize >> 1 ), drawnSize, drawnSize );
        }
    }
    
    /** A group: set of color points */
    protected class tfeGroup {

        /** The points to render/modify/manage */
        public Vector<tfePoint>        m_points = new Vector<tfePoint>();
        /**
         * The selected points, kept in step with each point's m_bSelected flag.
         */
        protected Vector<tfePoint>     m_selected = new Vector<tfePoint>();

        /**
         * Sent to the control as the range status; disabled groups are drawn in black.
         */
        protected boolean   m_bEnabled;

        protected static final int HU_IN_RANGE                  = 0;
        protected static final int HU_RANGE_EMPTY               = 1;
        protected static final int HU_LESS_THAN_RANGE           = 2;
        protected static final int HU_GREATER_THAN_RANGE        = 3;

        /** Deselects all points, and erases our selection set. */
        protected void deselectAll() {
            
            // Each point whose flag was set is logged, so undo can reselect it.
            while( m_selected.size() > 0 ) {
                tfePoint    cur = m_selected.remove( 0 );

                if( cur.m_bSelected ) {
                    cur.m_bSelected = false;
                    m_selectionLog.add( new hdrcTFEUndoSelectSingle(
                            hdrcTransferFunctionEditorCanvas.this,
                            m_groups.indexOf( this ),
                            m_points.indexOf( cur ),
                            false ) );
                }
            }
        }

        protected void getSelectionFrom( tfeGroup grp ) {

            if( grp == null ) {
                return;
            }
            
            Iterator<tfePoint> iter = grp.m_selected.iterator();
            while( iter.hasNext() ) {
                
                tfePoint    cur = iter.next();
                // Selection is carried over by index into the old group's points; indices beyond
                // this group's size are skipped.
                int index = grp.m_points.indexOf( cur );
                
                if( index >= 0 && index < m_points.size() ) {
                    tfePoint    toSelect = m_points.get( index );
                    toSelect.m_bSelected = true;
                    m_selected.add( toSelect );
                }
            }
        }
        /** Will select, and request undo record */
        protected void selectAll() {
            
            Iterator<tfePoint>    iter = m_points.iterator();
            while( iter.hasNext() ) {
                
                tfePoint    cur = iter.next();
                setSelected( cur, true );
            }
        }

        /**
         * Sets the selection, which adds an undo record.
         * 
         * @param   pnt                     The point
         * @param   bSelected               Whether selected or not
         */
        protected void setSelected( tfePoint pnt, boolean bSelected ) {
            
            // Does nothing when the state is unchanged, so repeated calls add no undo records.
            if( pnt.m_bSelected == bSelected ) {
                return;
            }
            
            pnt.m_bSelected = bSelected;
            if( bSelected ) {
                if( ! m_selected.contains( pnt ) ) {
                    m_selected.add( pnt );
                }
            }
            else {
                m_selected.remove( pnt );
            }
            m_selectionLog.add( new hdrcTFEUndoSelectSingle(
                    hdrcTransferFunctionEditorCanvas.this,
                    m_groups.indexOf( this ),
                    m_points.indexOf( pnt ),
                    bSelected ) );
        }

        /**
         * Retrieves the selected set, or the hover point, or all points, in that order.
         * 
         * @param x                         The mouse position
         * @param y                         The mouse position
         * 
         * @return                          The filled vector
         */
        public Vector<tfePoint> getSelectedHoverOrAll( int x, int y ) {
            
            if( m_selected.size() == 0 ) {
                tfePoint    find = findPoint( x, y );
                if( find != null ) {
                    Vector<tfePoint>    vec = new Vector<tfePoint>();
                    vec.add( find );
                    return vec;
                }
            }
            
            return getSelectedOrAll();
        }

        /**
         * Retrieves the selected set, or the hover point, in that order. The
         * returned vector is empty if neither exists.
         * 
         * @param x                         The mouse position
         * @param y                         The mouse position
         * 
         * @return                          The filled vector
         */
        public Vector<tfePoint> getSelectedOrHover( int x, int y ) {
            
            if( m_selected.size() == 0 ) {
                tfePoint    find = findPoint( x, y );
                if( find != null ) {
                    Vector<tfePoint>    vec = new Vector<tfePoint>();
                    vec.add( find );
                    return vec;
                }
            }
            
            // Returns the live selection vector, not a copy.
            return m_selected;
        }

        /**
         * @return          The selected point group, or ALL points, and return it.
         */
        public Vector<tfePoint> getSelectedOrAll() {
            
            // Returns the group's own vectors, so callers that modify the result change the group.
            Vector<tfePoint> vec = m_selected;
            if( vec.size() == 0 ) {
                vec = m_points;
            }
            
            return vec;
        }

        public tfePoint getPrev( int idx ) {

            // At the first point, the following one stands in as its predecessor; getNext does the
            // mirror at the last point. Both need at least two points.
            if( m_points.size() == 0 ) {
                return null;
            }
            
            // the first point uses the following one instead
            tfePoint    prev;
            if( idx == 0 ) {
                prev = m_points.get( idx + 1 );
            }
            else {
                prev = m_points.get( idx - 1 );
            }
            return prev;
        }

        public tfePoint getNext( int idx ) {

            if( m_points.size() == 0 ) {
                return null;
            }
            
            // the last point uses the preceding one instead
            tfePoint   next;
            if( idx == m_points.size() - 1 ) {
                next = m_points.get( idx - 1 );
            }
            else {
                next = m_points.get( idx + 1 );
            }
            return next;
        }

        /**
         * Sets the back values to be interpolated from the neighbors of this point.
         * 
         * @param pnt               The point to blend
         */
        public void blendPointBackWithNeighbors( tfePoint pnt ) {
            
            if( m_points.size() == 0 ) {
                return;
            }

            int idx = m_points.indexOf( pnt );
            if( idx == -1 ) {
                return;
            }

            tfePoint    prev = getPrev( idx );
            tfePoint    next = getNext( idx );

            double		delta;
            
            // At the ends, prev and next are the same point, so delta is 0 and its values are
            // copied. Otherwise delta is the fraction of the way from prev to next: prev at 100,
            // next at 300 and the point at 150 give 0.25.
            if( next == prev ) {
                delta = 0;
            }
            else {
                delta = ( pnt.m_x - prev.m_x ) / ( next.m_x - prev.m_x );
            }

            // Writes only the back TF; the front values stay as set.
            if( m_activeTF == 0 ) {
                pnt.m_y2 = hdrcInterpolation.lerp( prev.m_y2, next.m_y2, delta );
                pnt.m_color2 = hdrcInterpolation.lerp( prev.m_color2, next.m_color2, delta );
            }
            else {
                pnt.m_y = hdrcInterpolation.lerp( prev.m_y, next.m_y, delta );
                pnt.m_color = hdrcInterpolation.lerp( prev.m_color, next.m_color, delta );
            }
        }

        /**
         * Sets the color(s) to be interpolated from the neighbors of this point.
         * 
         * @param pnt               The point to blend
         * @param bAffectBack       Whether the back color should be affected
         */
        public void blendPointWithNeighbors( tfePoint pnt, boolean bAffectBack ) {
            
            if( m_points.size() == 0 ) {
                return;
            }
            
            int idx = m_points.indexOf( pnt );
            if( idx == -1 ) {
                return;
            }

            tfePoint    prev = getPrev( idx );
            tfePoint    next = getNext( idx );

            double delta;

            if( next == prev ) {
                delta = 0;
            }
            else {
                delta = ( pnt.m_x - prev.m_x ) / ( next.m_x - prev.m_x );
            }
            
            if( m_activeTF == 0 ) {
                pnt.m_color = hdrcInterpolation.lerp( prev.m_color, next.m_color, delta );
            }
            else {
                pnt.m_color2 = hdrcInterpolation.lerp( prev.m_color2, next.m_color2, delta );
            }

            // bAffectBack also interpolates the back colour. Neither height changes.
            if( bAffectBack ) {
                if( m_activeTF == 0 ) {
                    pnt.m_color2 = hdrcInterpolation.lerp( prev.m_color2, next.m_color2, delta );
                }
                else {
                    pnt.m_color = hdrcInterpolation.lerp( prev.m_color, next.m_color, delta );
                }
            }
        }
        
        protected int HUInRange( int hu ) {
            return HUInRange( hu, 0 );
        }

        /** 
         * Checks to see if the given HU value is represented in this
         * group's range. We will return one of the HU_ constants.
         * 
         * @param   hu              The HU value
         * @param   margin          Leaves a certain radius to left/right
         * 
         * @return                  HU_ constant
         */
        protected int HUInRange( int hu, int margin ) {
            
            // Relies on the points being sorted by x, since the first and last bound the range.
            if( m_points.size() == 0 ) {
                return HU_RANGE_EMPTY;
            }

            tfePoint first = m_points.get( 0 );
            tfePoint last = m_points.get( m_points.size() - 1 );

            // margin widens the range on both sides.
            if( first.m_x - margin > hu ) {
                return HU_LESS_THAN_RANGE;
            }
            else if( last.m_x + margin < hu ) {
                return HU_GREATER_THAN_RANGE;
            }

            return HU_IN_RANGE;
        }

        /**
         * @param   x                                   The screen x value
         * @param   y                                   The screen y value
         * 
         * @return                                      The closest point under the position, or null
         */
        protected tfePoint findPoint( int x, int y ) {
            
            // Nothing in the scroller strip can be hit.
            if( y > m_height - SCROLLER_HEIGHT ) {
                return null;
            }
            
            int halfPoint = m_pointSize >> 1;
            
            // The hit box is one point size square around the mouse, converted to HU, and the
            // nearest point inside it wins. The distance mixes x in HU with height in internal
            // units.
            int left = toHUX( x - halfPoint );
            int right = toHUX( x + halfPoint );
            int bottom = toHUY( y - halfPoint ); // intentionally reversed
            int top = toHUY( y + halfPoint );
            
            Iterator<tfePoint>    iter = m_points.iterator();
            
            tfePoint    closest = null;
            double    minDist = Double.MAX_VALUE;
            
            while( iter.hasNext() ) {
                tfePoint    cur = iter.next();
                double curY = getFrontY( cur );
                if( cur.m_x >= left  && cur.m_x < right &&
                    curY >= top && curY < bottom ) {

                    // select item based on middle; not based on bottom-left
                    double mx = cur.m_x - toHUX( x );
                    double my = curY - toHUY( y );
                    double dist = Math.sqrt( mx * mx + my * my );
                    
                    if( dist < minDist ) {
                        minDist = dist;
                        closest = cur;
                    }
                }
            }
            
            return closest;
        }

        /** Delete the selected points */
        protected void deleteSelected() {

            m_deleteLog.clear();

            // Deletes the selection, or every point when none is selected.
            Vector<tfePoint>    toDelete = m_selected;
            if( m_selected.size() == 0 ) {
                toDelete = m_points;
            }
            
            while( toDelete.size() > 0 ) {
                tfePoint        cur = toDelete.remove( 0 );
                m_points.remove( cur );

                m_deleteLog.add( new hdrcTFEUndoDeleteCreate(
                        hdrcTransferFunctionEditorCanvas.this,
                        m_groups.indexOf( this ),
                        cur,
                        false
                        ) );
            }

            // After a delete the group holds either no points or at least two, since a single
            // leftover point is removed too. All removals become one undo step.
            if( m_points.size() == 1 ) {

                m_deleteLog.add( new hdrcTFEUndoDeleteCreate(
                        hdrcTransferFunctionEditorCanvas.this,
                        m_groups.indexOf( this ),
                        m_points.get( 0 ),
                        false
                        ) );

                m_points.clear();
            }
            
            applyDeleteLog( "Delete point(s)" );
        }

        /**
         * Loads a set of points from render range parameters.
         * 
         * @param rrp           The parameters
         */
        protected void load( RENDER_RANGE_PARAMS rrp ) {

            // load also goes through addPoint, so its create records stay in m_deleteLog until the
            // next createPoint or deleteSelected clears it.
            m_points.clear();
            
            m_bEnabled = rrp.Status == RENDER_RANGE_STATUS_ENABLED;
            COLORED_POINT[] arr = rrp.aPnt;
            for( int i = 0; i < rrp.iPnt; i++ ) {
                
                tfePoint  cur = new tfePoint( this );
                cur.load( arr[ i ] );
                addPoint( cur );
            }
            // Makes x values unique and sorted, so the first and last points bound the range for
            // HUInRange.
            ensurePointsAreUnique();
            sortPointsOnX();
        }
        
        /**
         * @return          Returns the points as render range parameters
         */
        protected RENDER_RANGE_PARAMS getRenderRanges() {
            
            RENDER_RANGE_PARAMS    rrp = new RENDER_RANGE_PARAMS();
            rrp.iPnt = m_points.size();
            rrp.Type = RENDER_RANGE_TYPE_LINES;
            rrp.Status = m_bEnabled ? RENDER_RANGE_STATUS_ENABLED : RENDER_RANGE_STATUS_DISABLED;

            for( int i = 0; i < m_points.size(); i++ ) {
                tfePoint  cur = m_points.get( i );
                rrp.aPnt[i] = cur.getColoredPoint();
            }
            return rrp;
        }

        /** Shifts the point right until no other point has the same x. */
        private void makeXUnique( tfePoint pnt ) {

            // The point being checked is the one that moves: two points at 100 leave the first at
            // 101. This repeats until no other point shares its x.
            boolean bValExists;
            do {
                bValExists = false;
                Iterator<tfePoint> iter = m_points.iterator();
                while( iter.hasNext() ) {
                    tfePoint    cur = iter.next();
                    if( cur != pnt && cur.m_x == pnt.m_x ) {
                        bValExists = true;
                        pnt.m_x++;
                    }
                }
            } while( bValExists );
        }

        protected void addPoint( tfePoint point ) {
            // Every addition is logged as a create for the next applyDeleteLog.
            m_points.add( point );
            m_deleteLog.add( new hdrcTFEUndoDeleteCreate(
                    hdrcTransferFunctionEditorCanvas.this,
                    m_groups.indexOf( this ),
                    point,
                    true
                    ) );
        }

        protected void ensurePointsAreUnique() {

            Iterator<tfePoint> iter = m_points.iterator();
            while( iter.hasNext() ) {
                tfePoint    cur = iter.next();
                makeXUnique( cur );
            }
        }

        protected void sortPointsOnX() {
            
            // Insertion sort; the strict comparison keeps points with equal x in their original
            // order. m_points is replaced, so references to the old vector keep the old order.
            Vector<tfePoint>   newVec = new Vector<tfePoint>();
            Iterator<tfePoint> iter = m_points.iterator();
            while( iter.hasNext() ) {
                tfePoint    pnt = iter.next();
                boolean bInserted = false;
                for( int i = 0; i < newVec.size(); i++ ) {
                    tfePoint current = newVec.get( i );
                    if( current.m_x > pnt.m_x ) {
                        newVec.insertElementAt( pnt, i );
                        bInserted = true;
                        break;
                    }
                }
                if( !bInserted ) {
                    newVec.add( pnt );
                }
            }
            m_points = newVec;
        }
        
        /**
         * Paints all of the contained points.
         * 
         * @param g                 The graphics context
         * @param offsX             The offset in X
         */
        protected void paint( Graphics g, int offsX ) {
            
            Iterator<tfePoint>    iter = m_points.iterator();
            // An empty group paints nothing.
            if( iter.hasNext() ) {
                
                int lastX = Integer.MIN_VALUE;
                int lastYfront = 0;
                int lastYback = 0;

                Color front, back;
                if( m_bEnabled ) {
                    front = new Color( 255, 0, 0, 255 );
                    back = new Color( 255, 0, 0, BACK_TRANS );
                }
                else {
                    front = new Color( 0, 0, 0, 255 );
                    back = new Color( 0, 0, 0, BACK_TRANS );
                }
                
                tfePoint	lastPoint = null;
                
                while( iter.hasNext() ) {

                    tfePoint        pnt = iter.next();
                    int pixX = toPixelsX( pnt.m_x );
                    int pixYfront = toPixelsY( getFrontY( pnt ) );
                    int pixYback = toPixelsY( getBackY( pnt ) );

                    // The line rises from the bottom edge to the first point and drops back to the
                    // bottom after the last, so each range is drawn as a closed outline.
                    if( lastX == Integer.MIN_VALUE ) {
                        lastX = pixX;
                        lastYfront = m_height;
                        lastYback = m_height;
                    }
                    else {
                        // With several TFs the gradient bar is split: the upper half shows the
                        // first colours, the lower half the second. These come from m_color and
                        // m_color2 directly, not from the front/back choice.
                        if( m_bMultiTF ) {
                            fillGradientRect(
                                    g,
                                    lastX, 0, pixX - lastX, GRADIENT_HEIGHT / 2,
                                    lastPoint.m_color,
                                    pnt.m_color );
                            fillGradientRect(
                                    g,
                                    lastX, GRADIENT_HEIGHT / 2 + 1, pixX - lastX, GRADIENT_HEIGHT / 2,
                                    lastPoint.m_color2,
                                    pnt.m_color2 );
                        }
                        else {
                            fillGradientRect(
                                    g,
                                    lastX, 0, pixX - lastX, GRADIENT_HEIGHT,
                                    lastPoint.m_color,
                                    pnt.m_color );
                        }
                    }

                    if( m_bMultiTF ) {
                        
                        g.setColor( back );
                        g.drawLine( lastX, lastYback, pixX, pixYback );
                    }

                    g.setColor( front );
                    g.drawLine( lastX, lastYfront, pixX, pixYfront );

                    lastX = pixX;
                    lastYfront = pixYfront;
                    lastYback = pixYback;
                    
                    lastPoint = pnt;
                }

                if( m_bMultiTF ) {
                    g.setColor( back );
                    g.drawLine( lastX, lastYback, lastX, m_height );
                }
                g.setColor( front );
                g.drawLine( lastX, lastYfront, lastX, m_height );

                // Points are drawn after all lines so they cover them, each point's back TF before
                // its front.
                iter = m_points.iterator();
                while( iter.hasNext() ) {
                    
                    tfePoint        pnt = iter.next();
                    int pixX = toPixelsX( pnt.m_x );
                    int pixYfront = toPixelsY( getFrontY( pnt ) );
                    int pixYback = toPixelsY( getBackY( pnt ) );
                    if( m_bMultiTF ) {
                        pnt.paint( g, pixX, pixYback, getBackColor( pnt ), getBackLit( pnt ) );
                    }
                    pnt.paint( g, pixX, pixYfront, getFrontColor( pnt ), getFrontLit( pnt ) );
                    lastX = pixX;
                    lastYfront = pixYfront;
                    lastYback = pixYback;
                }

                // The highlighted point is painted again so it sits above its neighbours.
                if( m_highlightedPoint != null ) {
                    
                    int pixX = toPixelsX( m_highlightedPoint.m_x );
                    int pixYfront = toPixelsY( getFrontY( m_highlightedPoint ) );
                    int pixYback = toPixelsY( getBackY( m_highlightedPoint ) );
                    if( m_bMultiTF ) {
                        m_highlightedPoint.paint( g, pixX, pixYback, getBackColor( m_highlightedPoint ), getBackLit( m_highlightedPoint ) );
                    }
                    
                    m_highlightedPoint.paint( g, pixX, pixYfront, getFrontColor( m_highlightedPoint ), getFrontLit( m_highlightedPoint ) );
                }
            }
        }
    }

    /**
     * Original colours of one point, saved when a colour chooser session first changes it.
     */
    class tfePointColors
    {
        /** The m_color1 */
        public Color m_color1;

        /** The m_color2 */
        public Color m_color2;

        public tfePointColors( Color c1, Color c2 ) {
            m_color1 = c1;
            m_color2 = c2;
        }
    }

    @Override
    public void colorChanged( Color c )
    {
        if( m_bIgnoreColorChanged || m_pActiveGroup == null ) {
            return;
        }

        Vector<tfePoint>	vec = m_pActiveGroup.getSelectedHoverOrAll( m_lastMouseX, m_lastMouseY );
        Iterator<tfePoint>	iter = vec.iterator();
        Vector<hdrcUndoable>	undo = new Vector<hdrcUndoable>();
        
        while( iter.hasNext() ) {
            tfePoint    cur = iter.next();

            // The first change to a point in this chooser session saves its colours so cancel can
            // restore them. The two vectors stay parallel.
            if( !m_pointsWithChangedColor.contains( cur ) ) {
                m_pointsWithChangedColor.add( cur );
                m_pointsOriginalColors.add( new tfePointColors( cur.m_color, cur.m_color2 ) );
            }

            setColor( c, cur, undo );
        }

        // Each colour change is its own undo step. It is also kept in m_colorUndos so cancel can
        // withdraw it.
        hdrcMultiUndoable	multi = new hdrcMultiUndoable( undo, "Set Color(s)" );
        m_undo.addUndoable( multi );
        m_colorUndos.add( multi );

        updateControl();
        repaint();
    }

	@Override
	public void cancelled() {
		Iterator<tfePoint> pointsIter = m_pointsWithChangedColor.iterator();
		Iterator<tfePointColors> colorsIter = m_pointsOriginalColors.iterator();
		while( pointsIter.hasNext() ) {
		    tfePoint point = pointsIter.next();
		    tfePointColors colors = colorsIter.next();
		    
		    // Restores from the parallel vectors in the order they were filled.
		    point.m_color = colors.m_color1;
		    point.m_color2 = colors.m_color2;
		}
		// Removes this session's colour steps from both history lists, so undo and redo no longer
		// reach them.
		m_undo.getPast().removeAll( m_colorUndos );
		m_undo.getFuture().removeAll( m_colorUndos );
		updateControl();
		try {
			m_control.renderFinal();
		}
		catch( IOException ex ) {
		}
		repaint();
		m_pointsWithChangedColor = new Vector<tfePoint>();
		m_pointsOriginalColors = new Vector<tfePointColors>();
		m_colorUndos = new Vector<hdrcUndoable>();
		m_colorChooser = null;
	}

	@Override
	public void accepted(Color c) {
        try {
            m_control.renderFinal();
        }
        catch( IOException ex ) {
        }
		// Accepting keeps the colours and their undo steps; only the session tracking is reset.
		m_pointsWithChangedColor = new Vector<tfePoint>();
		m_pointsOriginalColors = new Vector<tfePointColors>();
		m_colorUndos = new Vector<hdrcUndoable>();
		m_colorChooser = null;
	}
}
