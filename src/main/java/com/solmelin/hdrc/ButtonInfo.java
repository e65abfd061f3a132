package com.solmelin.hdrc;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * A Class which abstracts some platform behaviours and differences for mouse-
 * and keyboard-created events.
 */
public class ButtonInfo
{
	public boolean m_bLeftDown;
	public boolean m_bMiddleDown;
	public boolean m_bRightDown;

	public boolean m_bCtrlDown;
	public boolean m_bAltDown;
	public boolean m_bShiftDown;

	public boolean m_bLeftModified;
	public boolean m_bMiddleModified;
	public boolean m_bRightModified;

	public boolean m_bCtrlModified;
	public boolean m_bAltModified;
	public boolean m_bShiftModified;

	/**
	 * The current operating system. Answers whether the application is running on Windows - {@code true}, otherwise {@code false}
	 */
	public static boolean OS_WINDOWS = false;
	
	/**
	 * The current operating system. Answers whether the application is running on Linux - {@code true}, otherwise {@code false}
	 */
	public static boolean OS_LINUX = false;

	
	/**
	 * The current operating system. Answers whether the application is running on Mac - {@code true}, otherwise {@code false}
	 */
	public static boolean OS_MAC = false;
	
	static
	{
		// An absent os.name property makes this throw, failing class initialisation; any name that
		// is neither mac nor windows counts as Linux.
		String osName = System.getProperty("os.name").toLowerCase();
		if (osName.startsWith("mac"))
		{
			OS_MAC = true;
		}
		else if (osName.startsWith("windows"))
		{
			OS_WINDOWS = true;
		}
		else
		{
			OS_LINUX = true;
		}
	}
	
	public ButtonInfo(MouseEvent e)
	{
		// Extended modifiers describe the state after the event, so a released button is no longer
		// in its down mask.
		int modex = e.getModifiersEx();
		init(modex);

		int button = e.getButton();
		// The Modified flags record which button this event is about, while init() records every
		// button held.
		m_bLeftModified = button == MouseEvent.BUTTON1;
		m_bMiddleModified = button == MouseEvent.BUTTON2;
		m_bRightModified = button == MouseEvent.BUTTON3;

		// On a Mac, Ctrl + left click acts as a right click
		if (OS_MAC)
		{
			// Same remapping as init(), applied here to the button that changed so both views
			// agree.
			if (m_bLeftModified && (modex & InputEvent.CTRL_DOWN_MASK) != 0)
			{
				m_bRightModified = true;
				m_bLeftModified = false;
			}
		}

	}

	public ButtonInfo(KeyEvent e)
	{
		int modex = e.getModifiersEx();
		init(modex);

		if (OS_MAC)
		{
			// On a Mac the Command (meta) key stands in for Ctrl, matching how init() sets
			// m_bCtrlDown.
			m_bCtrlModified = e.getKeyCode() == KeyEvent.VK_META;
		}
		else
		{
			m_bCtrlModified = e.getKeyCode() == KeyEvent.VK_CONTROL;
		}
		m_bAltModified = e.getKeyCode() == KeyEvent.VK_ALT;
		m_bShiftModified = e.getKeyCode() == KeyEvent.VK_SHIFT;
	}

	private void init(int modex)
	{
		m_bLeftDown = (modex & InputEvent.BUTTON1_DOWN_MASK) != 0;
		m_bMiddleDown = (modex & InputEvent.BUTTON2_DOWN_MASK) != 0;
		m_bRightDown = (modex & InputEvent.BUTTON3_DOWN_MASK) != 0;

		if (OS_MAC)
		{
			m_bCtrlDown = (modex & InputEvent.META_DOWN_MASK) != 0;
			// Ctrl plus left on a Mac is reported as the right button down and the left one up.
			if (m_bLeftDown && (modex & InputEvent.CTRL_DOWN_MASK) != 0)
			{
				m_bLeftDown = false;
				m_bRightDown = true;
			}
		}
		else
		{
			m_bCtrlDown = (modex & InputEvent.CTRL_DOWN_MASK) != 0;
		}
		m_bAltDown = (modex & InputEvent.ALT_DOWN_MASK) != 0;
		m_bShiftDown = (modex & InputEvent.SHIFT_DOWN_MASK) != 0;
	}
}
